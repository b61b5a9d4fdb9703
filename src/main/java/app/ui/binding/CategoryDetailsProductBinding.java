package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;
import com.calnorio.customer.commons.ui.widgets.recyclerview.CalnorioRecyclerView;

/**
 * A view binding class for the
 * {@link R.layout#category_details_product_layout category_details_product_layout} view.
 */
public final class CategoryDetailsProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A {@link CalnorioImageView} view within the layout.
   *
   * <p>It represents the value for
   * {@code @+id/ivSchedulingPromoImage in /res/layout/category_details_product_layout.xml}.
   */
  @NonNull
  public final CalnorioImageView schedulingPromoImage;

  /**
   * The root {@link LinearLayout} of the layout.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * A {@link CalnorioRecyclerView} view within the layout.
   *
   * <p>It represents the value for {@code @+id/productsRecycler in /res/layout/category_details_product_layout.xml}.
   */
  @NonNull
  public final CalnorioRecyclerView productsRecycler;

  /**
   * A {@link LinearLayout} view within the layout.
   *
   * <p>It represents the value for {@code @+id/schedulingLayout in /res/layout/category_details_product_layout.xml}.
   */
  @NonNull
  public final LinearLayout schedulingLayout;

  /**
   * A {@link CalnorioTextView} view within the layout.
   *
   * <p>It represents the value for {@code @+id/tvSchedulingPromo in /res/layout/category_details_product_layout.xml}.
   */
  @NonNull
  public final CalnorioTextView schedulingPromo;

  private CategoryDetailsProductBinding(@NonNull LinearLayout rootView,
      @NonNull CalnorioImageView schedulingPromoImage, @NonNull LinearLayout container,
      @NonNull CalnorioRecyclerView productsRecycler, @NonNull LinearLayout schedulingLayout,
      @NonNull CalnorioTextView schedulingPromo) {
    this.rootView = rootView;
    this.schedulingPromoImage = schedulingPromoImage;
    this.container = container;
    this.productsRecycler = productsRecycler;
    this.schedulingLayout = schedulingLayout;
    this.schedulingPromo = schedulingPromo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link #getRoot() rootView} for this binding.
   *
   * @param inflater LayoutInflater used to inflate the binding layout
   * @return the inflated {@link LinearLayout root} of this binding
   */
  @NonNull
  public static CategoryDetailsProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates rootView for this binding.
   *
   * @param inflater LayoutInflater used to inflate the binding layout
   * @param parent optional view to be the parent of the generated hierarchy (if attachToParent is
   * true), or else simply an object that provides a set of LayoutParams values for root of the
   * returned hierarchy (if attachToParent is false).
   * @param attachToParent whether the inflated hierarchy should be attached to the parent
   * (second parameter)
   * @return the inflated {@link LinearLayout root} of this binding
   */
  @NonNull
  public static CategoryDetailsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind gets the layout's LinearLayout root. A
    // non-null parent still provides the LayoutParams. If attachToParent is true, parent must be
    // non-null.
    @NonNull View root = inflater.inflate(R.layout.category_details_product_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the individual child Views of the layout into a new {@link CategoryDetailsProductBinding}
   * instance.
   *
   * @param rootView rootView of the layout.
   * @return an instance of the CategoryDetailsProductBinding for this layout.
   * @throws NullPointerException if any views in the layout are not correctly tagged with IDs.
   */
  @NonNull
  public static CategoryDetailsProductBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the ID that failed, so the NullPointerException below names the
    // first missing view.
    missingId: {
      // The lookup uses the layout ID ivSchedulingPromoImage, while the field drops the prefix and
      // is named schedulingPromoImage.
      id = R.id.ivSchedulingPromoImage;
      CalnorioImageView schedulingPromoImage = ViewBindings.findChildViewById(rootView, id);
      if (schedulingPromoImage == null) {
        break missingId;
      }

      // container is the root itself, not a child lookup, so it cannot be missing and is the same
      // object getRoot returns. This cast runs before productsRecycler is looked up, so a wrong
      // root type throws ClassCastException here before any later ID is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.productsRecycler;
      CalnorioRecyclerView productsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productsRecycler == null) {
        break missingId;
      }

      id = R.id.schedulingLayout;
      LinearLayout schedulingLayout = ViewBindings.findChildViewById(rootView, id);
      if (schedulingLayout == null) {
        break missingId;
      }

      id = R.id.tvSchedulingPromo;
      CalnorioTextView schedulingPromo = ViewBindings.findChildViewById(rootView, id);
      if (schedulingPromo == null) {
        break missingId;
      }

      // By this point rootView has already been cast once, so this second cast cannot fail.
      return new CategoryDetailsProductBinding((LinearLayout) rootView, schedulingPromoImage,
          container, productsRecycler, schedulingLayout, schedulingPromo);
    }
    // The numeric ID is resolved to its resource name so the message reads as an ID from the
    // layout file rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
