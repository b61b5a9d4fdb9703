/*
 * Binds the brand list item layout, whose FrameLayout root holds a single image view. inflate
 * creates the layout and hands its root to bind, which looks up the image by ID and throws if it
 * is absent. As a result every instance carries a non-null image reference.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;

public final class BrandListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CalnorioImageView brandImage;

  private BrandListItemBinding(@NonNull FrameLayout rootView,
      @NonNull CalnorioImageView brandImage) {
    this.rootView = rootView;
    this.brandImage = brandImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.brand_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandListItemBinding bind(@NonNull View rootView) {
    CalnorioImageView brandImage = ViewBindings.findChildViewById(rootView, R.id.brandImage);
    // With a single required child there is no labeled block, and the failure message names the
    // brand image ID directly.
    if (brandImage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.brandImage);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the inflated root is not a FrameLayout.
    return new BrandListItemBinding((FrameLayout) rootView, brandImage);
  }
}
