/*
 * Wraps the views of bottom_navigation_layout in typed final fields so callers don't repeat id
 * lookups. inflate builds the view tree and passes its root to bind. bind looks up each required
 * descendant by id in a fixed order, turns two of them into nested bindings as soon as they are
 * found, and throws on the first one that is absent. The root is stored twice: privately as
 * rootView, which getRoot returns, and publicly as coordinatorLayout. Both refer to the same
 * CoordinatorLayout instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calnorio.customer.R;

public final class BottomNavigationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FreeDeliverySnackbarBinding freeDeliveryLayout;

  @NonNull
  public final ProductSnackbarLayoutBinding productSnackBar;

  /**
   * The parameter order differs from the field order, with coordinatorLayout last, so bind passes
   * the same root object as both the first and the last argument.
   */
  private BottomNavigationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout fragmentContainer,
      @NonNull FreeDeliverySnackbarBinding freeDeliveryLayout,
      @NonNull ProductSnackbarLayoutBinding productSnackBar,
      @NonNull CoordinatorLayout coordinatorLayout) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.bottomNavigation = bottomNavigation;
    this.fragmentContainer = fragmentContainer;
    this.freeDeliveryLayout = freeDeliveryLayout;
    this.productSnackBar = productSnackBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params because attachment is passed as false;
    // attaching happens separately below. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bottom_navigation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavigationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw while id still holds the id that was not found. For example, if fragmentContainer
    // is absent, id equals R.id.fragmentContainer and the message names that resource.
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.freeDeliveryLayout;
      View freeDeliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeDeliveryLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found. Any exception from
      // FreeDeliverySnackbarBinding.bind therefore propagates before the product snackbar id is
      // checked.
      FreeDeliverySnackbarBinding binding_freeDeliveryLayout = FreeDeliverySnackbarBinding.bind(freeDeliveryLayout);

      id = R.id.layoutProductSnackBar;
      View productSnackBar = ViewBindings.findChildViewById(rootView, id);
      if (productSnackBar == null) {
        break missingId;
      }
      ProductSnackbarLayoutBinding binding_productSnackBar = ProductSnackbarLayoutBinding.bind(productSnackBar);

      // The root itself serves as coordinatorLayout because findChildViewById searches only below
      // the root and could never return it. The cast throws a ClassCastException if the root is
      // any other type.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      return new BottomNavigationBinding((CoordinatorLayout) rootView, bottomNavigation,
          fragmentContainer, binding_freeDeliveryLayout, binding_productSnackBar, coordinatorLayout);
    }
    // getResourceName returns the full package:type/entry form, so the message names the exact
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
