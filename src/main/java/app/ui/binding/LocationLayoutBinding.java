/*
 * Wraps the location row layout. The root itself serves as rootLayout, and bind looks up only the
 * icon and the address text, throwing with the missing child's resource name when either is
 * absent. Both inflate overloads end in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

/**
 * A view binding wrapper for the location_layout.xml layout, included as locationLayout in
 * home_top_layout. rootLayout is the root itself.
 */
public final class LocationLayoutBinding implements ViewBinding {
    /**
     * This is the same object as rootLayout; this reference stays private and is reached through
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CalnorioImageView locationIcon;

    @NonNull
    public final CalnorioTextView addressText;

    private LocationLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout,
            @NonNull CalnorioImageView locationIcon, @NonNull CalnorioTextView addressText) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.locationIcon = locationIcon;
        this.addressText = addressText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's root, which bind casts; the
        // optional attach happens just after.
        View root = inflater.inflate(R.layout.location_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocationLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is not looked up, because findChildViewById searches only below the root,
            // so it is cast directly. A root that isn't a ConstraintLayout throws
            // ClassCastException before either lookup runs.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.locationIcon;
            // If this lookup fails, id still holds R.id.locationIcon and the exception names it;
            // addressText is then never looked up.
            CalnorioImageView locationIcon = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
            if (locationIcon == null) {
                break missingId;
            }

            id = R.id.addressText;
            CalnorioTextView addressText = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (addressText == null) {
                break missingId;
            }

            // rootView is passed twice, once as the private root and once as the public
            // rootLayout.
            return new LocationLayoutBinding((ConstraintLayout) rootView, rootLayout, locationIcon, addressText);
        }
        // getResourceName gives the full name of whichever id the failed lookup left in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
