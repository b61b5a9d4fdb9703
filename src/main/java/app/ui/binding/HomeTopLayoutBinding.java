/*
 * Binds the home top layout: a nested LocationLayoutBinding for the location section, two search
 * text views, and the root itself. bind looks up the children by id in order, builds the nested
 * binding as soon as its view is found, and throws naming the first id it cannot find. inflate and
 * inflateAndAttach only inflate the layout and pass its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

/**
 * Bindings class for {@code home_top_layout.xml}.
 */
public final class HomeTopLayoutBinding implements RootViewHolder {
    @NonNull
    private final ConstraintLayout root;

    /**
     * Holds the same object as root: bind derives it by casting rootView, not by an id lookup, so
     * it is always the layout's root ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LocationLayoutBinding locationLayout;

    @NonNull
    public final CalnorioTextView productSearch;

    @NonNull
    public final CalnorioTextView productSearchText;

    /**
     * Parameter order differs from field declaration order, with rootLayout last; bind passes its
     * arguments in this order, so both must change together.
     */
    private HomeTopLayoutBinding(@NonNull ConstraintLayout root,
                @NonNull LocationLayoutBinding locationLayout, @NonNull CalnorioTextView productSearch,
                @NonNull CalnorioTextView productSearchText,
                @NonNull ConstraintLayout rootLayout) {
        this.root = root;
        this.locationLayout = locationLayout;
        this.productSearch = productSearch;
        this.productSearchText = productSearchText;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static HomeTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static HomeTopLayoutBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_top_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeTopLayoutBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported below.
        int id;
        missingId: {
            id = R.id.locationLayout;
            View locationLayout = ViewBindings.findChildViewById(rootView, id);
            if (locationLayout == null) {
                break missingId;
            }
            // Built before productSearch is checked, so the location section is bound even on a
            // call that later fails on a missing search view; that partial result is then
            // discarded by the throw.
            LocationLayoutBinding binding_locationLayout = LocationLayoutBinding.bind(locationLayout);

            id = R.id.productSearch;
            CalnorioTextView productSearch = ViewBindings.findChildViewById(rootView, id);
            if (productSearch == null) {
                break missingId;
            }

            id = R.id.productSearchText;
            CalnorioTextView productSearchText = ViewBindings.findChildViewById(rootView, id);
            if (productSearchText == null) {
                break missingId;
            }

            // No lookup and no change to id here, so a root that is not a ConstraintLayout throws
            // ClassCastException, never the missing-view exception.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            return new HomeTopLayoutBinding((ConstraintLayout) rootView, binding_locationLayout,
                    productSearch, productSearchText, rootLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
