/*
 * Gives typed access to the views of the layout_my_orders_items layout: three product image views
 * and a text view. inflate creates the tree and passes its root to bind, which looks up the four
 * children in order. bind returns a binding only when all four are found, and otherwise throws,
 * naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;

public final class MyOrdersItemsBinding implements RootViewHolder {
  @NonNull
  private final ConstraintLayout root;

  /**
   * The three image fields follow their ids ivProduct1 to ivProduct3, and each must be present in
   * the layout.
   */
  @NonNull
  public final CalnorioImageView ivProduct1;

  @NonNull
  public final CalnorioImageView ivProduct2;

  @NonNull
  public final CalnorioImageView ivProduct3;

  @NonNull
  public final CalnorioTextView tvMoreItems;

  private MyOrdersItemsBinding(@NonNull ConstraintLayout root,
      @NonNull CalnorioImageView ivProduct1, @NonNull CalnorioImageView ivProduct2,
      @NonNull CalnorioImageView ivProduct3, @NonNull CalnorioTextView tvMoreItems) {
    this.root = root;
    this.ivProduct1 = ivProduct1;
    this.ivProduct2 = ivProduct2;
    this.ivProduct3 = ivProduct3;
    this.tvMoreItems = tvMoreItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MyOrdersItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrdersItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than parent because attachToRoot is false; parent only
    // shapes layout params.
    View root = inflater.inflate(R.layout.layout_my_orders_items, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrdersItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On the first null lookup control leaves this block with id naming that view, and the throw
    // below runs.
    missingId: {
      id = R.id.ivProduct1;
      // The cast expects a CalnorioImageView under this id; another widget type throws
      // ClassCastException here.
      CalnorioImageView ivProduct1 = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProduct1 == null) {
        break missingId;
      }

      id = R.id.ivProduct2;
      CalnorioImageView ivProduct2 = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProduct2 == null) {
        break missingId;
      }

      id = R.id.ivProduct3;
      CalnorioImageView ivProduct3 = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProduct3 == null) {
        break missingId;
      }

      id = R.id.tvMoreItems;
      CalnorioTextView tvMoreItems = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoreItems == null) {
        break missingId;
      }

      // Reached only when all four children were found; the root must be a ConstraintLayout for
      // this cast.
      return new MyOrdersItemsBinding((ConstraintLayout) rootView, ivProduct1, ivProduct2,
          ivProduct3, tvMoreItems);
    }
    // For example, a missing ivProduct2 yields "Missing required view with ID:
    // <package>:id/ivProduct2", and ivProduct3 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
