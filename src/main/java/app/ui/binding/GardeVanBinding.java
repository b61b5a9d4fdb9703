/*
 * Binds the views of fragment_promo_options, a LinearLayout-rooted layout. Construction flows one
 * way: inflate or inflateWithParent inflate the layout, and bind resolves eight children by id
 * against that tree. Only then does the private constructor store those children together with the
 * root. The XML that gets inflated is chosen solely by the R.layout reference in
 * inflateWithParent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioEditText;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;
import com.calnorio.customer.commons.ui.widgets.recyclerview.CalnorioRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A ViewBinding implementation for fragment_promo_options
 */
public final class GardeVanBinding implements RootViewHolder {

    /**
     * Top LinearLayout handed out by getRoot; it is the same view that was passed to bind.
     */
    @NonNull
    private final LinearLayout root;

    /**
     * Declared as a text view, while btnCancel is an image view; if the layout's widget type
     * changes, the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CalnorioTextView btnApply;

    @NonNull
    public final CalnorioImageView btnCancel;

    @NonNull
    public final CalnorioImageView drawer;

    @NonNull
    public final CalnorioEditText inputPromoCode;

    @NonNull
    public final CalnorioTextView promoTitle;

    @NonNull
    public final CalnorioRecyclerView promosRecyclerview;

    @NonNull
    public final CalnorioTextView tvPromoErrorMessage;

    @NonNull
    public final CalnorioTextView tvPromoSuccessMessage;

    /**
     * Callable only from bind, which passes the root and the eight children in field order.
     */
    private GardeVanBinding(@NonNull LinearLayout root, @NonNull CalnorioTextView btnApply,
            @NonNull CalnorioImageView btnCancel, @NonNull CalnorioImageView drawer,
            @NonNull CalnorioEditText inputPromoCode, @NonNull CalnorioTextView promoTitle,
            @NonNull CalnorioRecyclerView promosRecyclerview,
            @NonNull CalnorioTextView tvPromoErrorMessage,
            @NonNull CalnorioTextView tvPromoSuccessMessage) {
        this.root = root;
        this.btnApply = btnApply;
        this.btnCancel = btnCancel;
        this.drawer = drawer;
        this.inputPromoCode = inputPromoCode;
        this.promoTitle = promoTitle;
        this.promosRecyclerview = promosRecyclerview;
        this.tvPromoErrorMessage = tvPromoErrorMessage;
        this.tvPromoSuccessMessage = tvPromoSuccessMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Convenience form of inflateWithParent with a null parent and no attaching.
     */
    @NonNull
    public static GardeVanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    /**
     * attachToParent controls only the explicit addView; inflate itself is always told not to
     * attach, so the view is added at most once.
     */
    @NonNull
    public static GardeVanBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here lets the inflater apply the root's layout_ attributes for that
        // parent type.
        View root = inflater.inflate(R.layout.fragment_promo_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the eight required children under rootView in order; the return type relies on
     * rootView being a LinearLayout.
     */
    @NonNull
    public static GardeVanBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so that a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.btnApply;
            CalnorioTextView btnApply = ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            CalnorioImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.drawer;
            CalnorioImageView drawer = ViewBindings.findChildViewById(rootView, id);
            if (drawer == null) {
                break missingId;
            }

            id = R.id.inputPromoCode;
            CalnorioEditText inputPromoCode = ViewBindings.findChildViewById(rootView, id);
            if (inputPromoCode == null) {
                break missingId;
            }

            id = R.id.promoTitle;
            CalnorioTextView promoTitle = ViewBindings.findChildViewById(rootView, id);
            if (promoTitle == null) {
                break missingId;
            }

            id = R.id.promosRecyclerview;
            CalnorioRecyclerView promosRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (promosRecyclerview == null) {
                break missingId;
            }

            id = R.id.tvPromoErrorMessage;
            CalnorioTextView tvPromoErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvPromoErrorMessage == null) {
                break missingId;
            }

            id = R.id.tvPromoSuccessMessage;
            CalnorioTextView tvPromoSuccessMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvPromoSuccessMessage == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null; the root cast is the only
            // remaining point of failure.
            return new GardeVanBinding((LinearLayout) rootView, btnApply, btnCancel, drawer, inputPromoCode, promoTitle, promosRecyclerview, tvPromoErrorMessage, tvPromoSuccessMessage);
        }
        // id is the first child id that was not found, and the lookups after it were skipped, so
        // fixing one missing id can reveal the next one on a later run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
