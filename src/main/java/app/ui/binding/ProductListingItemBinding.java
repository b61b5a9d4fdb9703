/*
 * Gives typed access to the views of the product_listing_item layout, whose root is a
 * ConstraintLayout. It follows the same flow as the LinearLayout item binding: both inflate
 * overloads feed bind. bind finds eight child views in a fixed order and builds the binding only
 * when all of them exist; otherwise it throws a NullPointerException naming the first missing id.
 * Beyond that item binding, it also holds a divider view.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;
import com.calnorio.customer.navigation_container.main.views.ProductStepper;

public final class ProductListingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalnorioTextView discount;

  /**
   * Held as a plain View, so callers get only View methods on it, such as visibility.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView itemImage;

  @NonNull
  public final CalnorioTextView itemName;

  @NonNull
  public final CalnorioTextView itemPrice;

  @NonNull
  public final CalnorioTextView itemWeight;

  @NonNull
  public final CalnorioTextView originalPrice;

  @NonNull
  public final ProductStepper productStepper;

  private ProductListingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalnorioTextView discount, @NonNull View divider,
      @NonNull ShapeableImageView itemImage, @NonNull CalnorioTextView itemName,
      @NonNull CalnorioTextView itemPrice, @NonNull CalnorioTextView itemWeight,
      @NonNull CalnorioTextView originalPrice, @NonNull ProductStepper productStepper) {
    this.rootView = rootView;
    this.discount = discount;
    this.divider = divider;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemWeight = itemWeight;
    this.originalPrice = originalPrice;
    this.productStepper = productStepper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root. Attaching, if requested,
    // happens next and needs a non-null parent, or addView throws a NullPointerException.
    @NonNull View root = inflater.inflate(R.layout.product_listing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListingItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the shared error path below. id
    // still holds the id that failed.
    missingId: {
      id = R.id.discount;
      CalnorioTextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.divider;
      // Any view class with this id passes this lookup, because the target type is View. Only a
      // missing id makes bind fail here.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.itemImage;
      // Typed lookups like this one throw ClassCastException when the found view has another
      // class.
      ShapeableImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemName;
      CalnorioTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.itemPrice;
      CalnorioTextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.itemWeight;
      CalnorioTextView itemWeight = ViewBindings.findChildViewById(rootView, id);
      if (itemWeight == null) {
        break missingId;
      }

      id = R.id.originalPrice;
      CalnorioTextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.productStepper;
      ProductStepper productStepper = ViewBindings.findChildViewById(rootView, id);
      if (productStepper == null) {
        break missingId;
      }

      // The constructor takes all nine references. A root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new ProductListingItemBinding((ConstraintLayout) rootView, discount, divider,
          itemImage, itemName, itemPrice, itemWeight, originalPrice, productStepper);
    }
    // Reached only through a break, so id is the first missing lookup in order, for example
    // divider when discount exists but divider does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
