/*
 * Binds the order_container layout: a ConstraintLayout root with one plain View and three
 * CalnorioTextViews. The two inflate methods inflate that layout and delegate to bind, which also
 * accepts a view inflated elsewhere. bind resolves circleView, orderTextView, priceTextView and
 * quantityTextView in that order and constructs the holder only when all four are present. A
 * missing one leads to a NullPointerException carrying its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class OrderContainerBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * Declared as plain View, so bind accepts a view of any class for this id.
     */
    @NonNull
    public final View circleView;

    @NonNull
    public final CalnorioTextView orderTextView;

    @NonNull
    public final CalnorioTextView priceTextView;

    @NonNull
    public final CalnorioTextView quantityTextView;

    /**
     * Private, so bind is the only creator and every field is non-null after construction.
     */
    private OrderContainerBinding(@NonNull ConstraintLayout root, @NonNull View circleView,
            @NonNull CalnorioTextView orderTextView,
            @NonNull CalnorioTextView priceTextView,
            @NonNull CalnorioTextView quantityTextView) {
        this.root = root;
        this.circleView = circleView;
        this.orderTextView = orderTextView;
        this.priceTextView = priceTextView;
        this.quantityTextView = quantityTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root that bind was given, cast to ConstraintLayout.
        return root;
    }

    @NonNull
    public static OrderContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflated root gets no parent LayoutParams, so whoever adds it
        // must set them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the call returns the layout's root; attachToParent true
        // then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.order_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderContainerBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        // The first failing lookup exits the block, so with both priceTextView and
        // quantityTextView missing, only priceTextView is reported.
        missingId: {
            id = R.id.circleView;
            // No cast here: only the presence of a view with this id is checked, not its class.
            View circleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (circleView == null) {
                break missingId;
            }

            id = R.id.orderTextView;
            CalnorioTextView orderTextView = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (orderTextView == null) {
                break missingId;
            }

            id = R.id.priceTextView;
            CalnorioTextView priceTextView = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (priceTextView == null) {
                break missingId;
            }

            id = R.id.quantityTextView;
            CalnorioTextView quantityTextView = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (quantityTextView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, and the three text views must be
            // CalnorioTextView, or a cast throws.
            return new OrderContainerBinding((ConstraintLayout) rootView, circleView, orderTextView, priceTextView, quantityTextView);
        }
        // The id of the view that was missing is turned into its readable resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
