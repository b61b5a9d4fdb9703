/*
 * Gives typed access to the product details layout, whose root is a NestedScrollView rather than a
 * ConstraintLayout. Two included layouts, the toolbar and the pair-it-with section, are exposed as
 * nested bindings built from their found root views. The other seventeen children are plain typed
 * views, one of them a ProductStepper. inflate builds the layout and passes the root to bind,
 * which resolves all nineteen children in a fixed order and throws a NullPointerException naming
 * the first absent one. The private constructor runs only when every lookup succeeds, so each
 * public field of a returned instance is set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;
import com.calnorio.customer.navigation_container.main.views.ProductStepper;

public final class ProductDetailsBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The root is a NestedScrollView, so getRoot returns that type and bind casts the inflated root
   * to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Filled from R.id.DeliveryDetailsLayout; the id keeps its capital D while the field does not,
   * so search for the id by that spelling.
   */
  @NonNull
  public final LinearLayout deliveryDetailsLayout;

  /**
   * divider, productImageContainer and spacingView are kept as plain View with no cast, so any
   * view class under those ids satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CalnorioImageView favoritesIcon;

  @NonNull
  public final CalnorioTextView originalPrice;

  /**
   * Nested binding for the included pair-it-with layout, built by PairItWithBinding.bind from the
   * view found under R.id.pairItWithLayout.
   */
  @NonNull
  public final PairItWithBinding pairItWithLayout;

  @NonNull
  public final CalnorioTextView productDetails;

  @NonNull
  public final CalnorioImageView productImage;

  @NonNull
  public final View productImageContainer;

  @NonNull
  public final CalnorioTextView productName;

  @NonNull
  public final CalnorioTextView productPrice;

  /**
   * bind casts to ProductStepper, so the layout element under R.id.productStepper must be that
   * class or a subclass.
   */
  @NonNull
  public final ProductStepper productStepper;

  @NonNull
  public final CalnorioTextView productWeight;

  @NonNull
  public final CalnorioImageView shareProductIcon;

  @NonNull
  public final View spacingView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CalnorioTextView tvDiscount;

  @NonNull
  public final CalnorioTextView tvDiscountExpiry;

  @NonNull
  public final CalnorioTextView tvFreeDelivery;

  @NonNull
  public final CalnorioTextView tvScheduleOnly;

  /**
   * Called only from bind, with twenty arguments in this exact order. Many share the text widget
   * type, so swapping, for example, productName and productPrice at the call compiles but fills
   * the wrong fields.
   */
  private ProductDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout deliveryDetailsLayout, @NonNull View divider,
      @NonNull CalnorioImageView favoritesIcon, @NonNull CalnorioTextView originalPrice,
      @NonNull PairItWithBinding pairItWithLayout, @NonNull CalnorioTextView productDetails,
      @NonNull CalnorioImageView productImage, @NonNull View productImageContainer,
      @NonNull CalnorioTextView productName, @NonNull CalnorioTextView productPrice,
      @NonNull ProductStepper productStepper, @NonNull CalnorioTextView productWeight,
      @NonNull CalnorioImageView shareProductIcon, @NonNull View spacingView,
      @NonNull ToolbarBinding toolbar, @NonNull CalnorioTextView tvDiscount,
      @NonNull CalnorioTextView tvDiscountExpiry, @NonNull CalnorioTextView tvFreeDelivery,
      @NonNull CalnorioTextView tvScheduleOnly) {
    this.rootView = rootView;
    this.deliveryDetailsLayout = deliveryDetailsLayout;
    this.divider = divider;
    this.favoritesIcon = favoritesIcon;
    this.originalPrice = originalPrice;
    this.pairItWithLayout = pairItWithLayout;
    this.productDetails = productDetails;
    this.productImage = productImage;
    this.productImageContainer = productImageContainer;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productStepper = productStepper;
    this.productWeight = productWeight;
    this.shareProductIcon = shareProductIcon;
    this.spacingView = spacingView;
    this.toolbar = toolbar;
    this.tvDiscount = tvDiscount;
    this.tvDiscountExpiry = tvDiscountExpiry;
    this.tvFreeDelivery = tvFreeDelivery;
    this.tvScheduleOnly = tvScheduleOnly;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflating with false, so a true attachToParent needs a
   * non-null parent, or addView throws before bind runs.
   */
  @NonNull
  public static ProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still held in id.
    int id;
    missingId: {
      // The first lookup uses the capitalised id; if that view is absent, bind fails at once and
      // reports that name without checking the rest.
      id = R.id.DeliveryDetailsLayout;
      LinearLayout deliveryDetailsLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (deliveryDetailsLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.favoritesIcon;
      CalnorioImageView favoritesIcon = (CalnorioImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (favoritesIcon == null) {
        break missingId;
      }

      id = R.id.originalPrice;
      CalnorioTextView originalPrice = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.pairItWithLayout;
      // The include's root is found as a plain View, so its absence is reported like any other
      // child before the nested bind touches it.
      View pairItWithLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pairItWithLayout == null) {
        break missingId;
      }
      // The nested binding is built here, so its own checks run before productDetails and later
      // views are looked up, and a failure inside it surfaces first.
      PairItWithBinding binding_pairItWithLayout = PairItWithBinding.bind(pairItWithLayout);

      id = R.id.productDetails;
      CalnorioTextView productDetails = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (productDetails == null) {
        break missingId;
      }

      id = R.id.productImage;
      CalnorioImageView productImage = (CalnorioImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productImageContainer;
      View productImageContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (productImageContainer == null) {
        break missingId;
      }

      id = R.id.productName;
      CalnorioTextView productName = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productPrice;
      CalnorioTextView productPrice = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.productStepper;
      ProductStepper productStepper = (ProductStepper) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (productStepper == null) {
        break missingId;
      }

      id = R.id.productWeight;
      CalnorioTextView productWeight = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (productWeight == null) {
        break missingId;
      }

      id = R.id.shareProductIcon;
      CalnorioImageView shareProductIcon = (CalnorioImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (shareProductIcon == null) {
        break missingId;
      }

      id = R.id.spacingView;
      View spacingView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (spacingView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is resolved the same way as pairItWithLayout, by id and then nested bind, and
      // sits fifteenth in the order.
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvDiscount;
      CalnorioTextView tvDiscount = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscountExpiry;
      CalnorioTextView tvDiscountExpiry = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountExpiry == null) {
        break missingId;
      }

      id = R.id.tvFreeDelivery;
      CalnorioTextView tvFreeDelivery = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvFreeDelivery == null) {
        break missingId;
      }

      id = R.id.tvScheduleOnly;
      CalnorioTextView tvScheduleOnly = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleOnly == null) {
        break missingId;
      }

      // The cast to NestedScrollView runs last, after all nineteen lookups; a root of another
      // class throws ClassCastException here.
      return new ProductDetailsBinding((NestedScrollView) rootView, deliveryDetailsLayout, divider,
          favoritesIcon, originalPrice, binding_pairItWithLayout, productDetails, productImage,
          productImageContainer, productName, productPrice, productStepper, productWeight,
          shareProductIcon, spacingView, binding_toolbar, tvDiscount, tvDiscountExpiry,
          tvFreeDelivery, tvScheduleOnly);
    }
    // For example, if tvDiscount is missing but the fifteen views before it were found, id is
    // R.id.tvDiscount and the message ends with a name of the form package:id/tvDiscount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
