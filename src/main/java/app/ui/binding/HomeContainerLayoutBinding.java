/*
 * Binds home_container_layout, whose root is a NestedScrollView with a FrameLayout, a LinearLayout
 * and an included layout under it. bind resolves the two direct ids and passes the included view
 * to CalnorioDoesntOperateLayoutBinding.bind, then wraps the results with the root; scrollView is
 * the root itself. Callers reach the included layout's views through calnorioDoesnotOperateLayout,
 * not by id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.calnorio.customer.R;

public final class HomeContainerLayoutBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout doesNotOperateLayout;

  /**
   * A nested binding over the included view rather than the view itself; its own fields reach that
   * layout's children.
   */
  @NonNull
  public final CalnorioDoesntOperateLayoutBinding calnorioDoesnotOperateLayout;

  /**
   * Same object as rootView, taken from the cast in bind.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout sectionContainer;

  /**
   * Parameter order differs from field order: scrollView comes before
   * calnorioDoesnotOperateLayout, and bind passes them in this order.
   */
  private HomeContainerLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout doesNotOperateLayout, @NonNull NestedScrollView scrollView,
      @NonNull CalnorioDoesntOperateLayoutBinding calnorioDoesnotOperateLayout,
      @NonNull LinearLayout sectionContainer) {
    this.rootView = rootView;
    this.doesNotOperateLayout = doesNotOperateLayout;
    this.scrollView = scrollView;
    this.calnorioDoesnotOperateLayout = calnorioDoesnotOperateLayout;
    this.sectionContainer = sectionContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the NestedScrollView root, which bind casts; parent only
    // shapes the LayoutParams.
    View root = inflater.inflate(R.layout.home_container_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeContainerLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.doesNotOperateLayout;
      FrameLayout doesNotOperateLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (doesNotOperateLayout == null) {
        break missingId;
      }

      // The root is cast before the remaining lookups, so a root of another type throws
      // ClassCastException even when later children are missing.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.calnorioDoesnotOperateLayout;
      // The included layout's root is found by its include id and typed as View; it must be a
      // ConstraintLayout for the nested bind to succeed.
      View calnorioDoesnotOperateLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (calnorioDoesnotOperateLayout == null) {
        break missingId;
      }
      // A failure inside the nested bind, such as a missing selectAnotherAreaButton, throws from
      // there and names that inner id, and the sectionContainer lookup never runs.
      CalnorioDoesntOperateLayoutBinding binding_calnorioDoesnotOperateLayout = CalnorioDoesntOperateLayoutBinding.bind(calnorioDoesnotOperateLayout);

      id = R.id.sectionContainer;
      LinearLayout sectionContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sectionContainer == null) {
        break missingId;
      }

      return new HomeContainerLayoutBinding((NestedScrollView) rootView, doesNotOperateLayout,
          scrollView, binding_calnorioDoesnotOperateLayout, sectionContainer);
    }
    // id holds the last id tried, e.g. R.id.sectionContainer when only that view is absent; the
    // nested layout's ids never reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
