/*
 * Wraps the stepper's views: a container, the add-to-cart button, the decrease and increase
 * images, and the count text. There is no inflate here. bind takes a view that is already
 * inflated, finds the five children below it in order and throws naming the first missing one. It
 * keeps the root only as a ViewGroup.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

/**
 * A view binding wrapper for the product_stepper.xml layout. ProductStepper inflates the layout
 * into itself, so the root is the stepper and the layout's views sit below it.
 */
public final class ProductStepperBinding implements ViewBinding {
    /**
     * Typed as ViewGroup rather than as the layout's root type, because the root is the stepper
     * view the layout was inflated into.
     */
    @NonNull
    private final ViewGroup rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final CalnorioButton addToCartButton;

    @NonNull
    public final CalnorioImageView decreaseImageView;

    @NonNull
    public final CalnorioTextView countTextView;

    @NonNull
    public final CalnorioImageView increaseImageView;

    /**
     * Private, so instances come only from bind.
     */
    private ProductStepperBinding(@NonNull ViewGroup rootView, @NonNull LinearLayout container,
            @NonNull CalnorioButton addToCartButton, @NonNull CalnorioImageView decreaseImageView,
            @NonNull CalnorioTextView countTextView, @NonNull CalnorioImageView increaseImageView) {
        this.rootView = rootView;
        this.container = container;
        this.addToCartButton = addToCartButton;
        this.decreaseImageView = decreaseImageView;
        this.countTextView = countTextView;
        this.increaseImageView = increaseImageView;
    }

    @Override
    @NonNull
    public ViewGroup getRoot() {
        return rootView;
    }

    /**
     * The only factory: the caller must first inflate product_stepper into its own view and then
     * pass that view here.
     */
    @NonNull
    public static ProductStepperBinding bind(@NonNull View rootView) {
        // Tracks the lookup in progress so that the throw below can name it.
        int id;
        // Example: if container and addToCartButton are found but decreaseImageView is not, break
        // leaves id as R.id.decreaseImageView, the last two lookups are skipped, and the error
        // names that id.
        missingId: {
            id = R.id.container;
            // A view of another type under this id throws ClassCastException rather than the
            // missing-view error.
            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.addToCartButton;
            CalnorioButton addToCartButton = (CalnorioButton) ViewBindings.findChildViewById(rootView, id);
            if (addToCartButton == null) {
                break missingId;
            }

            id = R.id.decreaseImageView;
            CalnorioImageView decreaseImageView = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
            if (decreaseImageView == null) {
                break missingId;
            }

            id = R.id.countTextView;
            CalnorioTextView countTextView = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (countTextView == null) {
                break missingId;
            }

            id = R.id.increaseImageView;
            CalnorioImageView increaseImageView = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
            if (increaseImageView == null) {
                break missingId;
            }

            // This cast is reached only after every lookup has succeeded. A root with no children
            // would already have failed the container lookup, since findChildViewById finds
            // nothing below such a view.
            return new ProductStepperBinding((ViewGroup) rootView, container, addToCartButton,
                    decreaseImageView, countTextView, increaseImageView);
        }
        // getResourceName turns the failing id into the full name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
