/*
 * Binds the order_item_container layout, a constraint layout with three text views for item count,
 * name and price, to an object holding them as non-null fields. inflate builds the layout and
 * passes its root to bind. bind can also be called directly on an already inflated view.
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
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class OrderItemContainerBinding implements RootViewHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalnorioTextView itemCountTextView;

  @NonNull
  public final CalnorioTextView itemNameTextView;

  @NonNull
  public final CalnorioTextView priceTextView;

  private OrderItemContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalnorioTextView itemCountTextView, @NonNull CalnorioTextView itemNameTextView,
      @NonNull CalnorioTextView priceTextView) {
    this.rootView = rootView;
    this.itemCountTextView = itemCountTextView;
    this.itemNameTextView = itemNameTextView;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.orderDetailsItemCountTextView;
      CalnorioTextView itemCountTextView =
          (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemCountTextView == null) {
        break missingId;
      }

      id = R.id.orderDetailsItemNameTextView;
      CalnorioTextView itemNameTextView =
          (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemNameTextView == null) {
        break missingId;
      }

      id = R.id.orderDetailsPriceTextView;
      CalnorioTextView priceTextView =
          (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      // All three lookups succeeded here; the root must be a ConstraintLayout or the cast throws.
      return new OrderItemContainerBinding((ConstraintLayout) rootView, itemCountTextView,
          itemNameTextView, priceTextView);
    }
    // id still holds the failed lookup's value because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OrderItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_item_container, parent, false);
    // The root is attached by hand after inflating it detached, so bind gets the item root. When
    // attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
