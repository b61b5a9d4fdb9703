/*
 * Binds the layout_product_details_bottom_sheet layout, a constraint layout with two image views
 * named drawer and productImage, to an object exposing both. inflate creates the layout and passes
 * the root to bind. bind resolves both ids and throws a NullPointerException naming the first one
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;

public final class ProductDetailsBottomSheetBinding implements RootViewHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalnorioImageView drawer;

  @NonNull
  public final CalnorioImageView productImage;

  private ProductDetailsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalnorioImageView drawer, @NonNull CalnorioImageView productImage) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.productImage = productImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.drawer;
      CalnorioImageView drawer = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.productImage;
      CalnorioImageView productImage =
          (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      return new ProductDetailsBottomSheetBinding((ConstraintLayout) rootView, drawer,
          productImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ProductDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply layout attributes on the sheet's root element,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_product_details_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
