/*
 * Binds a form layout with three text-input layouts, each with its own edit text, plus a button,
 * two images and two titles under a ConstraintLayout root. inflate builds the tree and bind looks
 * up eleven IDs in order, casts them and passes them to the private constructor. The first missing
 * ID raises a NullPointerException that names it. Input layouts and edit texts are looked up
 * separately, each by its own ID. The binding reads and writes nothing in them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioEditText;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextInputLayout;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

/**
 * A class that manages binding with the views present in suggest_products.xml layout file
 */
public final class SuggestProductsBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CalnorioButton btnSuggest;

    @NonNull
    public final CalnorioImageView drawerImageView;

    @NonNull
    public final CalnorioImageView placeholderImageView;

    /**
     * Held alongside productFlavorInputView. bind finds each by its own ID starting from the root,
     * and does not check that the edit text sits inside this layout.
     */
    @NonNull
    public final CalnorioTextInputLayout productFlavorLayout;

    @NonNull
    public final CalnorioEditText productFlavorInputView;

    @NonNull
    public final CalnorioTextInputLayout productNameLayout;

    @NonNull
    public final CalnorioEditText productNameInputView;

    @NonNull
    public final CalnorioTextInputLayout productWeightLayout;

    @NonNull
    public final CalnorioEditText productWeightInputView;

    @NonNull
    public final CalnorioTextView selectProductsTitleView;

    @NonNull
    public final CalnorioTextView subTitleView;

    /**
     * Private; bind is the only caller and has null-checked every argument.
     */
    private SuggestProductsBinding(@NonNull ConstraintLayout rootView,
            @NonNull CalnorioButton btnSuggest, @NonNull CalnorioImageView drawerImageView,
            @NonNull CalnorioImageView placeholderImageView,
            @NonNull CalnorioTextInputLayout productFlavorLayout,
            @NonNull CalnorioEditText productFlavorInputView,
            @NonNull CalnorioTextInputLayout productNameLayout,
            @NonNull CalnorioEditText productNameInputView,
            @NonNull CalnorioTextInputLayout productWeightLayout,
            @NonNull CalnorioEditText productWeightInputView,
            @NonNull CalnorioTextView selectProductsTitleView,
            @NonNull CalnorioTextView subTitleView) {
        this.rootView = rootView;
        this.btnSuggest = btnSuggest;
        this.drawerImageView = drawerImageView;
        this.placeholderImageView = placeholderImageView;
        this.productFlavorLayout = productFlavorLayout;
        this.productFlavorInputView = productFlavorInputView;
        this.productNameLayout = productNameLayout;
        this.productNameInputView = productNameInputView;
        this.productWeightLayout = productWeightLayout;
        this.productWeightInputView = productWeightInputView;
        this.selectProductsTitleView = selectProductsTitleView;
        this.subTitleView = subTitleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SuggestProductsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root's layout_ attributes are not applied, because there
        // is no parent to build layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SuggestProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so it returns this layout's root. When
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.suggest_products, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws and attachToParent was true, the root is already attached to parent.
        return bind(root);
    }

    /**
     * Works on any tree inflated from this layout, from inflate or from the caller, and stops at
     * the first absent ID.
     */
    @NonNull
    public static SuggestProductsBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so that, after a break, it holds the ID that was not
        // found.
        int id;
        // break missingId skips the return and lands on the error path after this block.
        missingId: {
            id = R.id.btnSuggest;
            CalnorioButton btnSuggest = (CalnorioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnSuggest == null) {
                break missingId;
            }

            // R.id.drawer is stored as drawerImageView and must be a CalnorioImageView in the
            // layout, or this cast throws ClassCastException.
            id = R.id.drawer;
            CalnorioImageView drawerImageView = (CalnorioImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (drawerImageView == null) {
                break missingId;
            }

            id = R.id.placeholderImage;
            CalnorioImageView placeholderImageView = (CalnorioImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (placeholderImageView == null) {
                break missingId;
            }

            // Each input layout is looked up before its edit text, so if both are missing the
            // error names the layout's ID.
            id = R.id.productFlavor;
            CalnorioTextInputLayout productFlavorLayout = (CalnorioTextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (productFlavorLayout == null) {
                break missingId;
            }

            id = R.id.productFlavorInput;
            CalnorioEditText productFlavorInputView = (CalnorioEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (productFlavorInputView == null) {
                break missingId;
            }

            id = R.id.productName;
            CalnorioTextInputLayout productNameLayout = (CalnorioTextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (productNameLayout == null) {
                break missingId;
            }

            id = R.id.productNameInput;
            CalnorioEditText productNameInputView = (CalnorioEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (productNameInputView == null) {
                break missingId;
            }

            id = R.id.productWeight;
            CalnorioTextInputLayout productWeightLayout = (CalnorioTextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (productWeightLayout == null) {
                break missingId;
            }

            id = R.id.productWeightInput;
            CalnorioEditText productWeightInputView = (CalnorioEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (productWeightInputView == null) {
                break missingId;
            }

            id = R.id.selectProductsTitle;
            CalnorioTextView selectProductsTitleView = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (selectProductsTitleView == null) {
                break missingId;
            }

            id = R.id.subTitle;
            CalnorioTextView subTitleView = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (subTitleView == null) {
                break missingId;
            }

            // Reached only when all eleven views were found. The root is cast to ConstraintLayout
            // here, after every lookup.
            return new SuggestProductsBinding((ConstraintLayout) rootView, btnSuggest,
                    drawerImageView, placeholderImageView, productFlavorLayout, productFlavorInputView,
                    productNameLayout, productNameInputView, productWeightLayout,
                    productWeightInputView, selectProductsTitleView, subTitleView);
        }
        // For example, if btnSuggest and drawer resolve but placeholderImage does not, id is
        // R.id.placeholderImage and the message ends in id/placeholderImage. Missing IDs after it
        // are not reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
