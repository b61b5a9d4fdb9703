/*
 * Gives typed access to the views of the product_list_item layout, whose root is a LinearLayout.
 * Both inflate overloads end in bind, which looks up seven child views by id and passes them, with
 * the root, to the private constructor. If any id is absent, bind throws a NullPointerException
 * naming that id, so no binding is built. All fields are final, so they keep the views found at
 * bind time.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;
import com.calnorio.customer.navigation_container.main.views.ProductStepper;

public final class ProductListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalnorioTextView discount;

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

  /**
   * Comes from the last lookup in bind, so its id is reported as missing only when the six earlier
   * ids were all found.
   */
  @NonNull
  public final ProductStepper productStepper;

  private ProductListItemBinding(@NonNull LinearLayout rootView, @NonNull CalnorioTextView discount,
      @NonNull ShapeableImageView itemImage, @NonNull CalnorioTextView itemName,
      @NonNull CalnorioTextView itemPrice, @NonNull CalnorioTextView itemWeight,
      @NonNull CalnorioTextView originalPrice, @NonNull ProductStepper productStepper) {
    this.rootView = rootView;
    this.discount = discount;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemWeight = itemWeight;
    this.originalPrice = originalPrice;
    this.productStepper = productStepper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates the root without parent LayoutParams and leaves it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root instead of
    // the parent, and the view is added by hand below. Passing true with a null parent fails at
    // addView with a NullPointerException.
    @NonNull View root = inflater.inflate(R.layout.product_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the first id not found. When several
    // are missing, only the earliest in this order is reported.
    int id;
    missingId: {
      id = R.id.discount;
      // The generic lookup result is cast to the declared type here, so a view with this id but
      // another type throws ClassCastException, not the missing-id error.
      CalnorioTextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.itemImage;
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

      // This cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new ProductListItemBinding((LinearLayout) rootView, discount, itemImage, itemName,
          itemPrice, itemWeight, originalPrice, productStepper);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
