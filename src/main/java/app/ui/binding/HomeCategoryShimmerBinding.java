/*
 * Wraps home_category_shimmer_layout, whose binding exposes no child views and only its root
 * LinearLayout. inflate creates the tree and passes it to bind, which checks the root for null and
 * casts it without looking up any children.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnorio.customer.R;

public final class HomeCategoryShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HomeCategoryShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCategoryShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCategoryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_category_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCategoryShimmerBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation. Casting null would succeed and store a null root, so this
    // explicit check is what rejects a null argument with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomeCategoryShimmerBinding((LinearLayout) rootView);
  }
}
