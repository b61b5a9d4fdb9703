/*
 * Binds the children of an inflated view tree into typed final fields. bind looks up four required
 * children by ID and throws a NullPointerException naming the first missing one, and both inflate
 * overloads create the tree from the layout resource and pass it to bind. The root is exposed
 * twice, through getRoot and through the public container field, and both hold the same
 * ConstraintLayout.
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

import com.airbnb.lottie.LottieAnimationView;
import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

/**
 * A view binding wrapper for the empty_cart_layout.xml layout
 */
public final class EmptyCartLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CalnorioButton addCalnorio;

    @NonNull
    public final CalnorioTextView emptyCartDetail;

    /**
     * Same object as rootView; bind fills it by casting the root, not by an ID lookup.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final LottieAnimationView noCartImage;

    @NonNull
    public final CalnorioTextView noCalnorioLabel;

    private EmptyCartLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull CalnorioButton addCalnorio, @NonNull CalnorioTextView emptyCartDetail,
            @NonNull ConstraintLayout container, @NonNull LottieAnimationView noCartImage,
            @NonNull CalnorioTextView noCalnorioLabel) {
        this.rootView = rootView;
        this.addCalnorio = addCalnorio;
        this.emptyCartDetail = emptyCartDetail;
        this.container = container;
        this.noCartImage = noCartImage;
        this.noCalnorioLabel = noCalnorioLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyCartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag stays false here so that bind gets the layout's ConstraintLayout root
        // and not the parent. Attachment, which needs a non-null parent, happens through addView
        // afterwards.
        View root = inflater.inflate(R.layout.empty_cart_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyCartLayoutBinding bind(@NonNull View rootView) {
        // Holds the ID being searched, so the error path after the block knows which lookup
        // failed.
        int id;
        missingId: {
            id = R.id.addCalnorio;
            CalnorioButton addCalnorio = (CalnorioButton) ViewBindings.findChildViewById(rootView, id);
            if (addCalnorio == null) {
                break missingId;
            }

            id = R.id.emptyCartDetail;
            CalnorioTextView emptyCartDetail = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyCartDetail == null) {
                break missingId;
            }

            // There is no lookup here because findChildViewById only searches below rootView and
            // would not return the root itself. The cast throws ClassCastException at once if the
            // root is not a ConstraintLayout, before the remaining children are checked.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.noCartImage;
            // The Lottie animation view is required like the other children; a null result leaves
            // the block with id set to this ID.
            LottieAnimationView noCartImage = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (noCartImage == null) {
                break missingId;
            }

            id = R.id.noCalnorioLabel;
            CalnorioTextView noCalnorioLabel = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (noCalnorioLabel == null) {
                break missingId;
            }

            return new EmptyCartLayoutBinding((ConstraintLayout) rootView, addCalnorio,
                    emptyCartDetail, container, noCartImage, noCalnorioLabel);
        }
        // Example: if addCalnorio and emptyCartDetail are found but noCartImage is not, id equals
        // R.id.noCartImage here, and the thrown message ends in id/noCartImage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
