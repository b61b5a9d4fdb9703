/*
 * Binds featured_products_layout, whose FrameLayout root holds a ViewPager with a CircleIndicator,
 * a ProgressBar, a CalnorioButton and a CalnorioTextView. inflate creates the tree and hands it to
 * bind, which resolves the five children by id in declaration order and builds the holder only
 * when all are found. A missing child aborts with a NullPointerException naming that id; a root of
 * another class aborts with ClassCastException at the final cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

import me.relex.circleindicator.CircleIndicator;

public final class FeaturedProductsLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  /**
   * CircleIndicator comes from the me.relex.circleindicator library; this binding only stores it
   * and does not connect it to featuredItemsViewPager.
   */
  @NonNull
  public final CircleIndicator circleView;

  @NonNull
  public final ViewPager featuredItemsViewPager;

  @NonNull
  public final ProgressBar featuredProductsProgressBar;

  @NonNull
  public final CalnorioButton featuredProductsRetryButton;

  @NonNull
  public final CalnorioTextView featuredProductsTextView;

  private FeaturedProductsLayoutBinding(@NonNull FrameLayout rootLayout,
      @NonNull CircleIndicator circleView, @NonNull ViewPager featuredItemsViewPager,
      @NonNull ProgressBar featuredProductsProgressBar,
      @NonNull CalnorioButton featuredProductsRetryButton,
      @NonNull CalnorioTextView featuredProductsTextView) {
    this.rootLayout = rootLayout;
    this.circleView = circleView;
    this.featuredItemsViewPager = featuredItemsViewPager;
    this.featuredProductsProgressBar = featuredProductsProgressBar;
    this.featuredProductsRetryButton = featuredProductsRetryButton;
    this.featuredProductsTextView = featuredProductsTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FeaturedProductsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the caller adds getRoot() where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedProductsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater generate layout params for the FrameLayout
    // root; attachment happens in the next step.
    View root = inflater.inflate(R.layout.featured_products_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedProductsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Check order fixes which id is reported when several are absent: if both
    // featuredProductsProgressBar and featuredProductsTextView are missing, id is
    // R.id.featuredProductsProgressBar at the break and the text view is never searched.
    missingId: {
      id = R.id.circleView;
      CircleIndicator circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.featuredItemsViewPager;
      ViewPager featuredItemsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (featuredItemsViewPager == null) {
        break missingId;
      }

      id = R.id.featuredProductsProgressBar;
      ProgressBar featuredProductsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (featuredProductsProgressBar == null) {
        break missingId;
      }

      id = R.id.featuredProductsRetryButton;
      CalnorioButton featuredProductsRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (featuredProductsRetryButton == null) {
        break missingId;
      }

      id = R.id.featuredProductsTextView;
      CalnorioTextView featuredProductsTextView = ViewBindings.findChildViewById(rootView, id);
      if (featuredProductsTextView == null) {
        break missingId;
      }

      return new FeaturedProductsLayoutBinding((FrameLayout) rootView, circleView,
          featuredItemsViewPager, featuredProductsProgressBar, featuredProductsRetryButton,
          featuredProductsTextView);
    }
    // getResourceName expands the id to package:id/name for the message; NullPointerException is
    // the type callers see for any missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
