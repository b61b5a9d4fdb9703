/*
 * Wraps a layout whose root is itself the banner image view, so the binding needs no child lookups
 * and getRoot returns that image directly. inflate produces the layout and passes it to bind,
 * which only checks the view for null and casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;

public final class FeaturedBannerBinding implements ViewBinding {
  @NonNull
  private final CalnorioImageView rootView;

  private FeaturedBannerBinding(@NonNull CalnorioImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CalnorioImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.featured_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedBannerBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at runtime, so this check turns a null argument into
    // a NullPointerException labelled rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a CalnorioImageView.
    return new FeaturedBannerBinding((CalnorioImageView) rootView);
  }
}
