/*
 * Maps the product_layout view tree, whose root is a FrameLayout, onto eleven public view fields:
 * a section title and description, a see-all text and icon, a horizontal scroll view, a
 * RecyclerView, a shimmer container, a ConstraintLayout and two views typed only as View. inflate
 * builds the tree and passes it to bind. bind checks ten ids in a fixed order and throws
 * NullPointerException naming the first one absent. frameContainer is not looked up; it is the
 * root itself, so it and getRoot() return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class ProductLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final HorizontalScrollView productScrollView;

  @NonNull
  public final RecyclerView productsRecycler;

  @NonNull
  public final CalnorioTextView sectionDescription;

  @NonNull
  public final CalnorioTextView sectionTitle;

  @NonNull
  public final CalnorioTextView seeAllText;

  @NonNull
  public final CalnorioImageView seeAllIcon;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Typed as plain View, so callers get only general View methods such as visibility and layout
   * params, with no text or image API.
   */
  @NonNull
  public final View tempDescription;

  @NonNull
  public final View tempTitle;

  private ProductLayoutBinding(@NonNull FrameLayout root, @NonNull ConstraintLayout mainLayout,
      @NonNull FrameLayout frameContainer, @NonNull HorizontalScrollView productScrollView,
      @NonNull RecyclerView productsRecycler, @NonNull CalnorioTextView sectionDescription,
      @NonNull CalnorioTextView sectionTitle, @NonNull CalnorioTextView seeAllText,
      @NonNull CalnorioImageView seeAllIcon, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull View tempDescription, @NonNull View tempTitle) {
    this.root = root;
    this.mainLayout = mainLayout;
    this.frameContainer = frameContainer;
    this.productScrollView = productScrollView;
    this.productsRecycler = productsRecycler;
    this.sectionDescription = sectionDescription;
    this.sectionTitle = sectionTitle;
    this.seeAllText = seeAllText;
    this.seeAllIcon = seeAllIcon;
    this.shimmerLayout = shimmerLayout;
    this.tempDescription = tempDescription;
    this.tempTitle = tempTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; the view is attached below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.product_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    missingId: {
      // id is set before every lookup so a break leaves the failing id behind; if shimmerLayout is
      // absent, the seven earlier lookups have passed and id holds R.id.shimmerLayout.
      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // No lookup or null check is needed here; the cast fails with ClassCastException when the
      // root is not a FrameLayout, and because it runs after mainLayout is found, that happens
      // before the remaining ids are checked.
      FrameLayout frameContainer = (FrameLayout) rootView;

      id = R.id.productScrollView;
      HorizontalScrollView productScrollView = ViewBindings.findChildViewById(rootView, id);
      if (productScrollView == null) {
        break missingId;
      }

      id = R.id.productsRecycler;
      RecyclerView productsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productsRecycler == null) {
        break missingId;
      }

      id = R.id.sectionDescription;
      CalnorioTextView sectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (sectionDescription == null) {
        break missingId;
      }

      id = R.id.sectionTitle;
      CalnorioTextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      // The id entry is seeAll while the field is seeAllText, so a missing view is reported under
      // the name seeAll.
      id = R.id.seeAll;
      CalnorioTextView seeAllText = ViewBindings.findChildViewById(rootView, id);
      if (seeAllText == null) {
        break missingId;
      }

      id = R.id.seeAllIcon;
      CalnorioImageView seeAllIcon = ViewBindings.findChildViewById(rootView, id);
      if (seeAllIcon == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tempDescription;
      View tempDescription = ViewBindings.findChildViewById(rootView, id);
      if (tempDescription == null) {
        break missingId;
      }

      id = R.id.tempTitle;
      View tempTitle = ViewBindings.findChildViewById(rootView, id);
      if (tempTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null, so every constructor argument is
      // non-null; the root appears twice, once as root and once as frameContainer.
      return new ProductLayoutBinding((FrameLayout) rootView, mainLayout, frameContainer,
          productScrollView, productsRecycler, sectionDescription, sectionTitle, seeAllText,
          seeAllIcon, shimmerLayout, tempDescription, tempTitle);
    }
    // getResourceName yields the package:id/entry form, so a failure on the last lookup ends the
    // message with id/tempTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
