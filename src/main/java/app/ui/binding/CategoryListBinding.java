/*
 * Binds the layout_category_list view tree, a ConstraintLayout root, to typed fields: a Lottie
 * animation view, a swipe-refresh container and two sub-bindings for the no-product and product
 * sections. inflate builds the tree and delegates to bind. bind finds each child by id in a fixed
 * order, wraps the two section views in their own binding classes, and throws NullPointerException
 * naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calnorio.customer.R;

public final class CategoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LottieAnimationView heartAnimationView;

  @NonNull
  public final CategoryDetailsNoProductBinding noProductFoundLayout;

  @NonNull
  public final CategoryDetailsProductBinding productLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private CategoryListBinding(@NonNull ConstraintLayout root,
      @NonNull LottieAnimationView heartAnimationView,
      @NonNull CategoryDetailsNoProductBinding noProductFoundLayout,
      @NonNull CategoryDetailsProductBinding productLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.root = root;
    this.heartAnimationView = heartAnimationView;
    this.noProductFoundLayout = noProductFoundLayout;
    this.productLayout = productLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching
    // happens below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.heartAnimationView;
      LottieAnimationView heartAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (heartAnimationView == null) {
        break missingId;
      }

      // The included section is first found as a plain View, because its children are bound
      // separately by its own binding class.
      id = R.id.noProductFoundLayout;
      View noProductFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (noProductFoundLayout == null) {
        break missingId;
      }
      // The section view is wrapped as soon as it is found, so anything
      // CategoryDetailsNoProductBinding.bind throws surfaces before productLayout or
      // swipeRefreshLayout are looked up.
      CategoryDetailsNoProductBinding binding_noProductFoundLayout = CategoryDetailsNoProductBinding.bind(noProductFoundLayout);

      id = R.id.productLayout;
      View productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }
      // Same pattern for the product section; its binding is built before swipeRefreshLayout is
      // checked.
      CategoryDetailsProductBinding binding_productLayout = CategoryDetailsProductBinding.bind(productLayout);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new CategoryListBinding((ConstraintLayout) rootView, heartAnimationView,
          binding_noProductFoundLayout, binding_productLayout, swipeRefreshLayout);
    }
    // Reached only through a break; getResourceName returns the package:id/entry form, so a
    // missing swipe-refresh view is reported with the entry swipeRefreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
