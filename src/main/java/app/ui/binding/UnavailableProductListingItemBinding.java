/*
 * Binds the unavailable_product_listing_item layout: a ConstraintLayout root holding a plain View,
 * a ShapeableImageView and three CalnorioTextViews. Each inflate method inflates that layout and
 * hands it to bind. bind finds the five children in a fixed order and constructs the holder only
 * when every one is present, so no field is ever null. The first missing id stops the search and
 * becomes the text of a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class UnavailableProductListingItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * Plain View with no cast in bind, so any view class with the divider id is accepted.
     */
    @NonNull
    public final View divider;

    /**
     * This is the material library's ShapeableImageView and not a Calnorio widget, so the layout
     * must use that class or a subclass of it, or the cast in bind throws.
     */
    @NonNull
    public final ShapeableImageView itemImage;

    @NonNull
    public final CalnorioTextView itemName;

    @NonNull
    public final CalnorioTextView itemWeight;

    @NonNull
    public final CalnorioTextView tvProductNotAvailable;

    /**
     * Private, so instances come only from bind, after all five lookups succeeded.
     */
    private UnavailableProductListingItemBinding(@NonNull ConstraintLayout root,
            @NonNull View divider, @NonNull ShapeableImageView itemImage,
            @NonNull CalnorioTextView itemName, @NonNull CalnorioTextView itemWeight,
            @NonNull CalnorioTextView tvProductNotAvailable) {
        this.root = root;
        this.divider = divider;
        this.itemImage = itemImage;
        this.itemName = itemName;
        this.itemWeight = itemWeight;
        this.tvProductNotAvailable = tvProductNotAvailable;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root that bind received, already cast to ConstraintLayout.
        return root;
    }

    @NonNull
    public static UnavailableProductListingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the inflated root without parent LayoutParams, so the caller must
        // provide them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UnavailableProductListingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the returned view is the layout's root and not the
        // parent; a given parent still supplies LayoutParams.
        View root = inflater.inflate(R.layout.unavailable_product_listing_item, parent, false);
        // attachToParent true with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UnavailableProductListingItemBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        // The order divider, itemImage, itemName, itemWeight, tvProductNotAvailable decides what
        // is reported: with itemName and itemWeight both missing, the message names itemName.
        missingId: {
            id = R.id.divider;
            View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.itemImage;
            // Cast before the null check, so a view with this id but of another class throws
            // ClassCastException instead of the missing-view error.
            ShapeableImageView itemImage = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.itemName;
            CalnorioTextView itemName = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.itemWeight;
            CalnorioTextView itemWeight = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (itemWeight == null) {
                break missingId;
            }

            id = R.id.tvProductNotAvailable;
            CalnorioTextView tvProductNotAvailable = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvProductNotAvailable == null) {
                break missingId;
            }

            // Reached only when all five views were found; the root cast requires a
            // ConstraintLayout at the top of the layout.
            return new UnavailableProductListingItemBinding((ConstraintLayout) rootView, divider, itemImage, itemName, itemWeight, tvProductNotAvailable);
        }
        // getResourceName converts the id that was left in id into text of the form
        // package:type/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
