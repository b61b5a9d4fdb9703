/*
 * Binds the favorites_container layout, a constraint layout with eight child views (text views,
 * image views, a progress bar and a stepper), to one object with a public final field per view.
 * inflate builds the layout and passes its root to bind. bind finds each required child by id,
 * casts it to its widget class and passes them all to the private constructor. This layout has no
 * included sub-bindings. Callers reach the views through the fields and the root through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;
import com.calnorio.customer.commons.ui.widgets.TintImageView;
import com.calnorio.customer.navigation_container.main.views.ProductStepper;

public final class FavoritesContainerBinding implements RootViewHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalnorioTextView cartDescriptionTextView;

  @NonNull
  public final CalnorioTextView cartPriceTextView;

  @NonNull
  public final TintImageView favoriteImageView;

  @NonNull
  public final ProgressBar favoriteProgressBar;

  @NonNull
  public final CalnorioTextView notAvailableTextView;

  @NonNull
  public final TintImageView productImageView;

  @NonNull
  public final ProductStepper productStepper;

  @NonNull
  public final CalnorioTextView productTextView;

  private FavoritesContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalnorioTextView cartDescriptionTextView,
      @NonNull CalnorioTextView cartPriceTextView, @NonNull TintImageView favoriteImageView,
      @NonNull ProgressBar favoriteProgressBar, @NonNull CalnorioTextView notAvailableTextView,
      @NonNull TintImageView productImageView, @NonNull ProductStepper productStepper,
      @NonNull CalnorioTextView productTextView) {
    this.rootView = rootView;
    this.cartDescriptionTextView = cartDescriptionTextView;
    this.cartPriceTextView = cartPriceTextView;
    this.favoriteImageView = favoriteImageView;
    this.favoriteProgressBar = favoriteProgressBar;
    this.notAvailableTextView = notAvailableTextView;
    this.productImageView = productImageView;
    this.productStepper = productStepper;
    this.productTextView = productTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritesContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cartDescriptionTextView;
      CalnorioTextView cartDescriptionTextView =
          (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (cartDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.cartPriceTextView;
      CalnorioTextView cartPriceTextView =
          (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (cartPriceTextView == null) {
        break missingId;
      }

      id = R.id.favoriteImageView;
      TintImageView favoriteImageView =
          (TintImageView) ViewBindings.findChildViewById(rootView, id);
      if (favoriteImageView == null) {
        break missingId;
      }

      id = R.id.favoriteProgressBar;
      ProgressBar favoriteProgressBar =
          (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (favoriteProgressBar == null) {
        break missingId;
      }

      id = R.id.notAvailableTextView;
      CalnorioTextView notAvailableTextView =
          (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (notAvailableTextView == null) {
        break missingId;
      }

      id = R.id.productImageView;
      TintImageView productImageView =
          (TintImageView) ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.productStepper;
      // The cast requires the layout to declare ProductStepper or a subclass at this id; any other
      // view class gives a ClassCastException rather than the missing-view error.
      ProductStepper productStepper =
          (ProductStepper) ViewBindings.findChildViewById(rootView, id);
      if (productStepper == null) {
        break missingId;
      }

      id = R.id.productTextView;
      CalnorioTextView productTextView =
          (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (productTextView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so no constructor argument is null. The
      // root cast needs a ConstraintLayout at the top of the layout.
      return new FavoritesContainerBinding((ConstraintLayout) rootView, cartDescriptionTextView,
          cartPriceTextView, favoriteImageView, favoriteProgressBar, notAvailableTextView,
          productImageView, productStepper, productTextView);
    }
    // id still holds the failed lookup's value, since it is reassigned before each find and the
    // break leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FavoritesContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with attachToParent false, so bind gets the
    // inflated root rather than the parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.favorites_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
