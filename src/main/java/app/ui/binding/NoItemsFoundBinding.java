/*
 * Binds the empty-state layout R.layout.no_items_found, a ConstraintLayout with an image and a
 * title. It serves both through inflate and nested, when ActivityFavoritesBinding passes an
 * already inflated container view to bind. On both paths bind checks for the two children and
 * exposes the root again as container.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NoItemsFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root: bind assigns the cast root view here, so container and getRoot()
   * are interchangeable.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CalnorioImageView emptyBoxImage;

  @NonNull
  public final CalnorioTextView noOrdersFoundTitle;

  private NoItemsFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull CalnorioImageView emptyBoxImage,
      @NonNull CalnorioTextView noOrdersFoundTitle) {
    this.rootView = rootView;
    this.container = container;
    this.emptyBoxImage = emptyBoxImage;
    this.noOrdersFoundTitle = noOrdersFoundTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoItemsFoundBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the ID of the first missing view.
    int id;
    // emptyBoxImage is checked first, so when both children are absent the message names
    // R.id.emptyBoxImage.
    missingId: {
      id = R.id.emptyBoxImage;
      CalnorioImageView emptyBoxImage = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyBoxImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind, such as a parent's noItemsContainer,
      // is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.noOrdersFoundTitle;
      CalnorioTextView noOrdersFoundTitle = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (noOrdersFoundTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as root and once as container, after both children are
      // found.
      return new NoItemsFoundBinding((ConstraintLayout) rootView, container, emptyBoxImage,
          noOrdersFoundTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NoItemsFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoItemsFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns this layout's root, which bind needs, while parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.no_items_found, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
