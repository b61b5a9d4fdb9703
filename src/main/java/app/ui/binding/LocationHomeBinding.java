/*
 * Binds the location_layout_home layout, whose ConstraintLayout root holds an address text, a
 * dropdown image and a location icon. bind checks each child id in order and throws a
 * NullPointerException naming the first one that is absent; otherwise it builds the binding.
 * inflate inflates the layout and then calls bind, and the root is exposed both privately through
 * getRoot and as the public rootView field.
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
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class LocationHomeBinding implements RootViewHolder {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final CalnorioTextView addressText;

    @NonNull
    public final CalnorioImageView addressDropdown;

    /**
     * This is the same object as root: bind fills both from the one view it receives.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CalnorioImageView locationIcon;

    private LocationHomeBinding(@NonNull ConstraintLayout root,
            @NonNull CalnorioTextView addressText, @NonNull CalnorioImageView addressDropdown,
            @NonNull ConstraintLayout rootView, @NonNull CalnorioImageView locationIcon) {
        this.root = root;
        this.addressText = addressText;
        this.addressDropdown = addressDropdown;
        this.rootView = rootView;
        this.locationIcon = locationIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static LocationHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocationHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies LayoutParams here; attaching is done explicitly so
        // that root stays the inflated view.
        View root = inflater.inflate(R.layout.location_layout_home, parent, false);
        // A true attachToParent with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocationHomeBinding bind(@NonNull View rootView) {
        // Resolves every required child view; the first one missing is reported by its resource name.
        int id;
        missingId: {
            // Fields and ids differ here: addressText comes from R.id.addressTextView and
            // addressDropdown from R.id.ivAddressDropdown, and failure messages show the id form.
            id = R.id.addressTextView;
            CalnorioTextView addressText = ViewBindings.findChildViewById(rootView, id);
            if (addressText == null) {
                break missingId;
            }

            id = R.id.ivAddressDropdown;
            CalnorioImageView addressDropdown = ViewBindings.findChildViewById(rootView, id);
            if (addressDropdown == null) {
                break missingId;
            }

            // The cast runs before the locationIcon lookup, so a root of another type throws
            // ClassCastException even when locationIcon is also missing.
            ConstraintLayout rootView_ = (ConstraintLayout) rootView;

            id = R.id.locationIcon;
            CalnorioImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
            if (locationIcon == null) {
                break missingId;
            }

            return new LocationHomeBinding((ConstraintLayout) rootView, addressText,
                    addressDropdown, rootView_, locationIcon);
        }
        // id still holds the lookup that failed, so its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
