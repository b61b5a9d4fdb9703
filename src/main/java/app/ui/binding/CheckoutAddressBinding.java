/*
 * Holds typed references to the views of checkout_address_layout. Callers either inflate the
 * layout through inflate or inflateWithParent, or wrap an already inflated tree through bind. Both
 * inflate paths end in bind, which finds each required child by id in a fixed order and throws on
 * the first one that is absent. The resulting object keeps the top LinearLayout, exposed through
 * getRoot, and one public final field per child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A ViewBinding implementation for checkout_address_layout
 */
public final class CheckoutAddressBinding implements RootViewHolder {

    /**
     * Top view of the tree; addressLayout points to this same object.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final FrameLayout addressClickLayout;

    @NonNull
    public final CalnorioImageView btnAddressNext;

    @NonNull
    public final CalnorioTextView btnTapToChange;

    @NonNull
    public final LinearLayout addressLayout;

    @NonNull
    public final CalnorioImageView ivLocation;

    @NonNull
    public final CalnorioTextView labelDeliverTo;

    @NonNull
    public final CalnorioTextView tvLocationDetails;

    @NonNull
    public final CalnorioTextView tvLocationDetailsError;

    @NonNull
    public final CalnorioTextView tvLocationName;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private CheckoutAddressBinding(@NonNull LinearLayout root,
            @NonNull FrameLayout addressClickLayout,
            @NonNull CalnorioImageView btnAddressNext,
            @NonNull CalnorioTextView btnTapToChange,
            @NonNull LinearLayout addressLayout,
            @NonNull CalnorioImageView ivLocation,
            @NonNull CalnorioTextView labelDeliverTo,
            @NonNull CalnorioTextView tvLocationDetails,
            @NonNull CalnorioTextView tvLocationDetailsError,
            @NonNull CalnorioTextView tvLocationName) {
        this.root = root;
        this.addressClickLayout = addressClickLayout;
        this.btnAddressNext = btnAddressNext;
        this.btnTapToChange = btnTapToChange;
        this.addressLayout = addressLayout;
        this.ivLocation = ivLocation;
        this.labelDeliverTo = labelDeliverTo;
        this.tvLocationDetails = tvLocationDetails;
        this.tvLocationDetailsError = tvLocationDetailsError;
        this.tvLocationName = tvLocationName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent, so the XML root's layout_ attributes are not resolved against any
     * container and the view is left unattached.
     */
    @NonNull
    public static CheckoutAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    /**
     * Inflates against parent so that its layout params are generated, then adds the view itself
     * when attachToParent is true; parent must be non-null in that case, because it is
     * dereferenced.
     */
    @NonNull
    public static CheckoutAddressBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.checkout_address_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Reads a tree inflated from checkout_address_layout; the root must be a LinearLayout, or the
     * casts below throw ClassCastException.
     */
    @NonNull
    public static CheckoutAddressBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so that a missing view can be named in the exception.
        int id;
        // Each failed lookup breaks out of this block to the throw below; the block cannot
        // complete normally because it ends in a return.
        missingId: {
            id = R.id.addressClickLayout;
            // findChildViewById searches only the root's descendants, not the root itself, and
            // yields null when the id is absent or the root is not a ViewGroup.
            FrameLayout addressClickLayout = ViewBindings.findChildViewById(rootView, id);
            if (addressClickLayout == null) {
                break missingId;
            }

            id = R.id.btnAddressNext;
            CalnorioImageView btnAddressNext = ViewBindings.findChildViewById(rootView, id);
            if (btnAddressNext == null) {
                break missingId;
            }

            id = R.id.btnTapToChange;
            CalnorioTextView btnTapToChange = ViewBindings.findChildViewById(rootView, id);
            if (btnTapToChange == null) {
                break missingId;
            }

            // The root gets no lookup, since findChildViewById skips it; addressLayout is simply
            // the root cast, so it aliases the root field.
            LinearLayout addressLayout = (LinearLayout) rootView;

            id = R.id.ivLocation;
            CalnorioImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
            if (ivLocation == null) {
                break missingId;
            }

            id = R.id.labelDeliverTo;
            CalnorioTextView labelDeliverTo = ViewBindings.findChildViewById(rootView, id);
            if (labelDeliverTo == null) {
                break missingId;
            }

            id = R.id.tvLocationDetails;
            CalnorioTextView tvLocationDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvLocationDetails == null) {
                break missingId;
            }

            id = R.id.tvLocationDetailsError;
            CalnorioTextView tvLocationDetailsError = ViewBindings.findChildViewById(rootView, id);
            if (tvLocationDetailsError == null) {
                break missingId;
            }

            id = R.id.tvLocationName;
            CalnorioTextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
            if (tvLocationName == null) {
                break missingId;
            }

            return new CheckoutAddressBinding((LinearLayout) rootView, addressClickLayout, btnAddressNext, btnTapToChange, addressLayout, ivLocation, labelDeliverTo, tvLocationDetails, tvLocationDetailsError, tvLocationName);
        }
        // Only a break reaches this point, and id holds the first id whose lookup failed, since
        // later ids are never tried; getResourceName turns it into a package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
