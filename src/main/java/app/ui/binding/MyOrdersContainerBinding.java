/*
 * Binds a layout under a ConstraintLayout root that holds two buttons, text and image views, a
 * separator view and a RecyclerView. inflate builds the tree and passes its root to bind. bind
 * looks up twelve IDs in a fixed order, casts each to its declared class and passes them to the
 * private constructor. The first missing ID ends the lookup with a NullPointerException naming it.
 * The binding only stores references and sets nothing on the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

/**
 * A class that manages binding with the views present in my_orders_container.xml layout file
 */
public final class MyOrdersContainerBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CalnorioButton btnReorder;

    @NonNull
    public final CalnorioButton btnViewDetails;

    @NonNull
    public final CalnorioTextView deliveryAmountTextView;

    @NonNull
    public final CalnorioImageView deliveryImageView;

    /**
     * Only the RecyclerView reference is stored. No adapter or layout manager is set in this
     * class, so the caller must supply both before any items show.
     */
    @NonNull
    public final RecyclerView itemsRecyclerView;

    /**
     * Typed as plain View, so any widget class declared under R.id.orderIdSeparator is accepted.
     */
    @NonNull
    public final View orderIdSeparator;

    @NonNull
    public final CalnorioImageView orderImageView;

    @NonNull
    public final CalnorioTextView orderTextView;

    @NonNull
    public final CalnorioTextView ordersIdTextView;

    @NonNull
    public final CalnorioImageView ordersStatusImageView;

    @NonNull
    public final CalnorioTextView ordersStatusTextView;

    @NonNull
    public final CalnorioTextView priceTextView;

    /**
     * Only bind calls this, after checking every argument for null.
     */
    private MyOrdersContainerBinding(@NonNull ConstraintLayout rootView,
            @NonNull CalnorioButton btnReorder, @NonNull CalnorioButton btnViewDetails,
            @NonNull CalnorioTextView deliveryAmountTextView,
            @NonNull CalnorioImageView deliveryImageView, @NonNull RecyclerView itemsRecyclerView,
            @NonNull View orderIdSeparator, @NonNull CalnorioImageView orderImageView,
            @NonNull CalnorioTextView orderTextView, @NonNull CalnorioTextView ordersIdTextView,
            @NonNull CalnorioImageView ordersStatusImageView,
            @NonNull CalnorioTextView ordersStatusTextView, @NonNull CalnorioTextView priceTextView) {
        this.rootView = rootView;
        this.btnReorder = btnReorder;
        this.btnViewDetails = btnViewDetails;
        this.deliveryAmountTextView = deliveryAmountTextView;
        this.deliveryImageView = deliveryImageView;
        this.itemsRecyclerView = itemsRecyclerView;
        this.orderIdSeparator = orderIdSeparator;
        this.orderImageView = orderImageView;
        this.orderTextView = orderTextView;
        this.ordersIdTextView = ordersIdTextView;
        this.ordersStatusImageView = ordersStatusImageView;
        this.ordersStatusTextView = ordersStatusTextView;
        this.priceTextView = priceTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyOrdersContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach. The root's layout_ attributes are not applied, because there is
        // no parent to build layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyOrdersContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns this layout's root. When
        // attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.my_orders_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws and attachToParent was true, the root has already been added to parent.
        return bind(root);
    }

    /**
     * Works on any tree inflated from this layout, whether by inflate or by the caller, and does
     * not inflate anything itself.
     */
    @NonNull
    public static MyOrdersContainerBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so that, after a break out of the labeled block, it names
        // the view that was missing.
        int id;
        // Leaving this block by break skips the return below and falls through to the error path.
        missingId: {
            id = R.id.btnReorder;
            CalnorioButton btnReorder = (CalnorioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnReorder == null) {
                break missingId;
            }

            id = R.id.btnViewDetails;
            CalnorioButton btnViewDetails = (CalnorioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnViewDetails == null) {
                break missingId;
            }

            id = R.id.deliveryAmountTextView;
            CalnorioTextView deliveryAmountTextView = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (deliveryAmountTextView == null) {
                break missingId;
            }

            id = R.id.deliveryImageView;
            CalnorioImageView deliveryImageView = (CalnorioImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (deliveryImageView == null) {
                break missingId;
            }

            id = R.id.itemsRecyclerView;
            // A view under this ID that is not a RecyclerView throws ClassCastException here,
            // before the null check.
            RecyclerView itemsRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (itemsRecyclerView == null) {
                break missingId;
            }

            id = R.id.orderIdSeparator;
            // No cast, so only absence can make this lookup fail.
            View orderIdSeparator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (orderIdSeparator == null) {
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

            id = R.id.ordersIdTextView;
            CalnorioTextView ordersIdTextView = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ordersIdTextView == null) {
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

            id = R.id.priceTextView;
            CalnorioTextView priceTextView = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (priceTextView == null) {
                break missingId;
            }

            // Reached only when all twelve views were found. The root is cast to ConstraintLayout
            // here, after the lookups.
            return new MyOrdersContainerBinding((ConstraintLayout) rootView, btnReorder,
                    btnViewDetails, deliveryAmountTextView, deliveryImageView, itemsRecyclerView,
                    orderIdSeparator, orderImageView, orderTextView, ordersIdTextView,
                    ordersStatusImageView, ordersStatusTextView, priceTextView);
        }
        // For example, if the first five IDs resolve and orderIdSeparator does not, id equals
        // R.id.orderIdSeparator and the message ends in id/orderIdSeparator. Later missing IDs go
        // unreported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
