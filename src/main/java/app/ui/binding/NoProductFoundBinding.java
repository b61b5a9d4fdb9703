/*
 * Wraps the empty-results layout with typed references to its content column, image, animation and
 * three texts. Both inflate overloads pass the inflated root to bind. bind looks up the six
 * children in field order, stops at the first missing one and throws naming its resource. The root
 * is cast, not looked up.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

/**
 * A view binding wrapper for the no_product_found_layout.xml layout. Included as noProductFoundLayout (layout_hub_list) and noProductFound (brand_list_fragment).
 */
public final class NoProductFoundBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final CalnorioImageView noProductsImage;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final CalnorioTextView titleText;

    @NonNull
    public final CalnorioTextView messageText;

    @NonNull
    public final CalnorioTextView discountEmptyState;

    /**
     * Private, so a binding exists only after bind has found all six children.
     */
    private NoProductFoundBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout contentLayout, @NonNull CalnorioImageView noProductsImage, @NonNull LottieAnimationView animationView, @NonNull CalnorioTextView titleText, @NonNull CalnorioTextView messageText, @NonNull CalnorioTextView discountEmptyState) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.noProductsImage = noProductsImage;
        this.animationView = animationView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.discountEmptyState = discountEmptyState;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoProductFoundBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoProductFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root rather than the parent. When an
        // attach is asked for, it is done by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.no_product_found_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoProductFoundBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that the throw after the block names the view that failed.
        int id;
        // A break leaves this labeled block and skips the return. For example, if contentLayout
        // and noProductsImage are found but animationView is not, id still equals
        // R.id.animationView, the three text lookups never run, and the exception names that id.
        missingId: {
            id = R.id.contentLayout;
            // Because of the cast, a view of another type under this id throws ClassCastException
            // rather than being reported as missing.
            LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.noProductsImage;
            CalnorioImageView noProductsImage = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
            if (noProductsImage == null) {
                break missingId;
            }

            id = R.id.animationView;
            LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.titleText;
            CalnorioTextView titleText = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.messageText;
            CalnorioTextView messageText = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.discountEmptyState;
            CalnorioTextView discountEmptyState = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (discountEmptyState == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after all lookups succeed, so a wrong root type
            // shows up only once every child is present.
            return new NoProductFoundBinding((FrameLayout) rootView, contentLayout, noProductsImage, animationView, titleText, messageText, discountEmptyState);
        }
        // getResourceName gives the full id name used in the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
