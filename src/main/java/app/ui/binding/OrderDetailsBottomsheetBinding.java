/*
 * Binds sixteen required children of an inflated view tree, text views, image views and two plain
 * views, into final fields, and exposes the root as a ConstraintLayout. The inflate overloads
 * create the tree from the layout resource and pass it to bind. bind resolves every ID in field
 * order, casts each view to its expected type, and then calls the private constructor. The first
 * missing ID stops binding with a NullPointerException that names it, so a returned instance
 * always has all sixteen fields filled.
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
 * A view binding wrapper for the order_details_bottomsheet.xml layout
 */
public final class OrderDetailsBottomsheetBinding implements ViewBinding {
    /**
     * Held privately with its concrete type; getRoot exposes it, and bind fills it by casting the
     * view it was given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CalnorioTextView addressDetails;

    @NonNull
    public final CalnorioImageView addressIcon;

    @NonNull
    public final CalnorioTextView addressName;

    @NonNull
    public final CalnorioImageView buddyIcon;

    @NonNull
    public final CalnorioTextView buddyName;

    @NonNull
    public final CalnorioTextView buddyText;

    @NonNull
    public final CalnorioTextView callBuddy;

    /**
     * Typed as plain View, so bind accepts any view with this ID without a cast.
     */
    @NonNull
    public final View deliveryDetailsSeparator;

    @NonNull
    public final CalnorioTextView itemCount;

    @NonNull
    public final View orderDetailsSeparator;

    @NonNull
    public final CalnorioTextView orderDetailsText;

    @NonNull
    public final CalnorioImageView orderIcon;

    /**
     * Unlike the two separator fields typed as View, this one is cast to the custom text view type
     * in bind, so the view under this ID must be of that type or binding fails with
     * ClassCastException.
     */
    @NonNull
    public final CalnorioTextView trackingSeparator;

    @NonNull
    public final CalnorioTextView tvDeliverTo;

    @NonNull
    public final CalnorioTextView tvTotalAmount;

    @NonNull
    public final CalnorioTextView viewDetailsText;

    /**
     * Private, so bind is the only way to build an instance, and it calls this only after every
     * lookup has succeeded.
     */
    private OrderDetailsBottomsheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull CalnorioTextView addressDetails, @NonNull CalnorioImageView addressIcon,
            @NonNull CalnorioTextView addressName, @NonNull CalnorioImageView buddyIcon,
            @NonNull CalnorioTextView buddyName, @NonNull CalnorioTextView buddyText,
            @NonNull CalnorioTextView callBuddy, @NonNull View deliveryDetailsSeparator,
            @NonNull CalnorioTextView itemCount, @NonNull View orderDetailsSeparator,
            @NonNull CalnorioTextView orderDetailsText, @NonNull CalnorioImageView orderIcon,
            @NonNull CalnorioTextView trackingSeparator, @NonNull CalnorioTextView tvDeliverTo,
            @NonNull CalnorioTextView tvTotalAmount, @NonNull CalnorioTextView viewDetailsText) {
        this.rootView = rootView;
        this.addressDetails = addressDetails;
        this.addressIcon = addressIcon;
        this.addressName = addressName;
        this.buddyIcon = buddyIcon;
        this.buddyName = buddyName;
        this.buddyText = buddyText;
        this.callBuddy = callBuddy;
        this.deliveryDetailsSeparator = deliveryDetailsSeparator;
        this.itemCount = itemCount;
        this.orderDetailsSeparator = orderDetailsSeparator;
        this.orderDetailsText = orderDetailsText;
        this.orderIcon = orderIcon;
        this.trackingSeparator = trackingSeparator;
        this.tvDeliverTo = tvDeliverTo;
        this.tvTotalAmount = tvTotalAmount;
        this.viewDetailsText = viewDetailsText;
    }

    /**
     * Covariant return type, so callers get the ConstraintLayout directly instead of a plain View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so layout parameters declared on the root element are not
     * applied, and the caller must attach the root itself.
     */
    @NonNull
    public static OrderDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater's attach flag is always false, whatever attachToParent says. Otherwise the
        // inflater would return the parent, and bind would search the wrong tree and cast the
        // parent to ConstraintLayout.
        View root = inflater.inflate(R.layout.order_details_bottomsheet, parent, false);
        // Manual attachment requires a non-null parent, because addView is invoked on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderDetailsBottomsheetBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the error path can still read the ID whose lookup
        // failed; each step sets it before searching.
        int id;
        // Labeled block as a single failure exit: a null lookup breaks to the code after the
        // block, and success returns from inside, so that code runs only when a view is missing.
        missingId: {
            id = R.id.addressDetails;
            // findChildViewById searches only the descendants of rootView. A view of the wrong
            // type under this ID throws ClassCastException at the cast instead of reaching the
            // missing-view path.
            CalnorioTextView addressDetails = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (addressDetails == null) {
                break missingId;
            }

            id = R.id.addressIcon;
            CalnorioImageView addressIcon = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
            if (addressIcon == null) {
                break missingId;
            }

            id = R.id.addressName;
            CalnorioTextView addressName = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (addressName == null) {
                break missingId;
            }

            id = R.id.buddyIcon;
            CalnorioImageView buddyIcon = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
            if (buddyIcon == null) {
                break missingId;
            }

            id = R.id.buddyName;
            CalnorioTextView buddyName = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (buddyName == null) {
                break missingId;
            }

            id = R.id.buddyText;
            CalnorioTextView buddyText = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (buddyText == null) {
                break missingId;
            }

            id = R.id.callBuddy;
            CalnorioTextView callBuddy = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (callBuddy == null) {
                break missingId;
            }

            id = R.id.deliveryDetailsSeparator;
            // No cast is needed because the field is typed as View; only the presence of the ID is
            // checked.
            View deliveryDetailsSeparator = ViewBindings.findChildViewById(rootView, id);
            if (deliveryDetailsSeparator == null) {
                break missingId;
            }

            id = R.id.itemCount;
            CalnorioTextView itemCount = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemCount == null) {
                break missingId;
            }

            id = R.id.orderDetailsSeparator;
            View orderDetailsSeparator = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailsSeparator == null) {
                break missingId;
            }

            id = R.id.orderDetailsText;
            CalnorioTextView orderDetailsText = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (orderDetailsText == null) {
                break missingId;
            }

            id = R.id.orderIcon;
            CalnorioImageView orderIcon = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
            if (orderIcon == null) {
                break missingId;
            }

            id = R.id.trackingSeparator;
            CalnorioTextView trackingSeparator = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (trackingSeparator == null) {
                break missingId;
            }

            id = R.id.tvDeliverTo;
            CalnorioTextView tvDeliverTo = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDeliverTo == null) {
                break missingId;
            }

            id = R.id.tvTotalAmount;
            CalnorioTextView tvTotalAmount = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmount == null) {
                break missingId;
            }

            id = R.id.viewDetailsText;
            CalnorioTextView viewDetailsText = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (viewDetailsText == null) {
                break missingId;
            }

            // The root cast runs after all children are resolved, so a root that is not a
            // ConstraintLayout fails here with ClassCastException.
            return new OrderDetailsBottomsheetBinding((ConstraintLayout) rootView, addressDetails,
                    addressIcon, addressName, buddyIcon, buddyName, buddyText, callBuddy,
                    deliveryDetailsSeparator, itemCount, orderDetailsSeparator, orderDetailsText,
                    orderIcon, trackingSeparator, tvDeliverTo, tvTotalAmount, viewDetailsText);
        }
        // Example: if the first seven lookups succeed and deliveryDetailsSeparator is absent, id
        // equals R.id.deliveryDetailsSeparator at this point. getResourceName gives its
        // package:type/entry form, so the message ends in id/deliveryDetailsSeparator, and the
        // later IDs are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws instead of returning null, so no partially filled binding ever reaches
        // a caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
