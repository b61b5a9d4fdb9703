/*
 * Wraps the LinearLayout root of the home_product_shimmer_layout layout and exposes no child
 * views. Inflation and binding follow the same path as the other bindings, but bind only checks
 * that the root is non-null and casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnorio.customer.R;

import app.ui.base.RootViewHolder;

public final class HomeProductShimmerLayoutBinding implements RootViewHolder {
  @NonNull
  private final LinearLayout root;

  private HomeProductShimmerLayoutBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeProductShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeProductShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.home_product_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeProductShimmerLayoutBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time, so this check reports the parameter by
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a LinearLayout or this cast throws ClassCastException.
    return new HomeProductShimmerLayoutBinding((LinearLayout) rootView);
  }
}
