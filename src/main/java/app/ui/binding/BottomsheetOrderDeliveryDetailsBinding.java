/*
 * Wraps the bottomsheet_order_delivery_details layout in a holder that exposes the root
 * ConstraintLayout and eleven child views as public final fields. Callers either use one of the
 * two inflate methods, both of which end in bind, or pass an already inflated view straight to
 * bind. bind looks up every child id in a fixed order and calls the private constructor only once
 * all of them are found, so a built object never holds a null view. A missing id ends in a
 * NullPointerException naming that id's resource name instead of a half-filled binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

/**
 * Implements ViewBinding so code written against any binding can reach this layout through
 * getRoot.
 */
public final class BottomsheetOrderDeliveryDetailsBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the passed view to that type, so a layout with
     * any other root type fails with ClassCastException before construction.
     */
    @NonNull
    private final ConstraintLayout root;

    /**
     * Each public field is set once by the constructor from a view that bind has already checked
     * against null.
     */
    @NonNull
    public final CalnorioTextView deliveryAmountTextView;

    @NonNull
    public final CalnorioImageView deliveryImageView;

    @NonNull
    public final CalnorioImageView drawer;

    /**
     * Filled from the id iv_location; the other fields use the same names as their ids.
     */
    @NonNull
    public final CalnorioImageView ivLocation;

    @NonNull
    public final CalnorioImageView orderImageView;

    @NonNull
    public final CalnorioTextView orderTextView;

    @NonNull
    public final CalnorioImageView ordersStatusImageView;

    @NonNull
    public final CalnorioTextView ordersStatusTextView;

    @NonNull
    public final CalnorioTextView tvLocationDetails;

    @NonNull
    public final CalnorioTextView tvLocationName;

    @NonNull
    public final CalnorioTextView tvTitle;

    /**
     * Private, so bind is the only way to get an instance and its null checks cannot be skipped.
     */
    private BottomsheetOrderDeliveryDetailsBinding(@NonNull ConstraintLayout root,
            @NonNull CalnorioTextView deliveryAmountTextView,
            @NonNull CalnorioImageView deliveryImageView, @NonNull CalnorioImageView drawer,
            @NonNull CalnorioImageView ivLocation, @NonNull CalnorioImageView orderImageView,
            @NonNull CalnorioTextView orderTextView,
            @NonNull CalnorioImageView ordersStatusImageView,
            @NonNull CalnorioTextView ordersStatusTextView,
            @NonNull CalnorioTextView tvLocationDetails,
            @NonNull CalnorioTextView tvLocationName, @NonNull CalnorioTextView tvTitle) {
        this.root = root;
        this.deliveryAmountTextView = deliveryAmountTextView;
        this.deliveryImageView = deliveryImageView;
        this.drawer = drawer;
        this.ivLocation = ivLocation;
        this.orderImageView = orderImageView;
        this.orderTextView = orderTextView;
        this.ordersStatusImageView = ordersStatusImageView;
        this.ordersStatusTextView = ordersStatusTextView;
        this.tvLocationDetails = tvLocationDetails;
        this.tvLocationName = tvLocationName;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same root instance that bind received, typed narrower than View so callers can
     * use ConstraintLayout members without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static BottomsheetOrderDeliveryDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent and no attaching: the inflated root gets no LayoutParams from a parent, so the
        // caller must supply them when it adds the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetOrderDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, because with true LayoutInflater returns the parent
        // rather than the inflated root, and bind needs the layout's own root; a given parent
        // still supplies the root's LayoutParams.
        View root = inflater.inflate(R.layout.bottomsheet_order_delivery_details, parent, false);
        // Attaching needs a non-null parent; attachToParent true with a null parent throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomsheetOrderDeliveryDetailsBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        // Lookups run in this fixed order, so when several views are missing the error names the
        // earliest one; with drawer and tvTitle both absent, id still holds R.id.drawer when the
        // block is left, and tvTitle is never looked up.
        missingId: {
            id = R.id.deliveryAmountTextView;
            // The result is cast to the field type before the null check, so a view with this id
            // but of another class throws ClassCastException rather than the missing-view error.
            CalnorioTextView deliveryAmountTextView = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (deliveryAmountTextView == null) {
                break missingId;
            }

            id = R.id.deliveryImageView;
            CalnorioImageView deliveryImageView = (CalnorioImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (deliveryImageView == null) {
                break missingId;
            }

            id = R.id.drawer;
            CalnorioImageView drawer = (CalnorioImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (drawer == null) {
                break missingId;
            }

            id = R.id.iv_location;
            CalnorioImageView ivLocation = (CalnorioImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivLocation == null) {
                break missingId;
            }

            id = R.id.orderImageView;
            CalnorioImageView orderImageView = (CalnorioImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (orderImageView == null) {
                break missingId;
            }

            id = R.id.orderTextView;
            CalnorioTextView orderTextView = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (orderTextView == null) {
                break missingId;
            }

            id = R.id.ordersStatusImageView;
            CalnorioImageView ordersStatusImageView = (CalnorioImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ordersStatusImageView == null) {
                break missingId;
            }

            id = R.id.ordersStatusTextView;
            CalnorioTextView ordersStatusTextView = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ordersStatusTextView == null) {
                break missingId;
            }

            id = R.id.tvLocationDetails;
            CalnorioTextView tvLocationDetails = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvLocationDetails == null) {
                break missingId;
            }

            id = R.id.tvLocationName;
            CalnorioTextView tvLocationName = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvLocationName == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            CalnorioTextView tvTitle = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded, so every constructor argument is
            // non-null here.
            return new BottomsheetOrderDeliveryDetailsBinding((ConstraintLayout) rootView, deliveryAmountTextView, deliveryImageView, drawer, ivLocation, orderImageView, orderTextView, ordersStatusImageView, ordersStatusTextView, tvLocationDetails, tvLocationName, tvTitle);
        }
        // getResourceName turns the int id back into text of the form package:type/entry, so the
        // message shows a readable name ending in, for example, id/tvTitle rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
