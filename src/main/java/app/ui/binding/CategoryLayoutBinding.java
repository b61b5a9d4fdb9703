/*
 * Builds a typed holder for the category layout. inflate creates the view tree and hands it to
 * bind. bind looks up seven required children by id and either wraps them with the root or throws,
 * and getRoot returns that root. The holder keeps only final references fixed at construction, so
 * each inflate or bind call yields a separate instance over whatever views it was given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

/**
 * Use the static functions to create a new view binding instance safely.
 */
public final class CategoryLayoutBinding implements ViewBinding {
  @NonNull
  public static CategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, while passing root still lets the parent supply layout parameters. Attaching is done
    // by hand below, so bind always receives the inflated view.
    View view = inflater.inflate(R.layout.category_layout, root, false);
    // When attachToRoot is true, root must be non-null because addView is called on it.
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent-derived layout parameters are applied and the inflated root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryLayoutBinding bind(@NonNull View view) {
    int id;
    // Breaks out with the id of the first required child that is missing.
    missingId: {
      id = R.id.categoriesRetryTextView;
      // Each lookup searches the descendants of view. A child with this id but a different class
      // fails this assignment with ClassCastException rather than reaching the missing-view error.
      CalnorioTextView categoriesRetryTextView = ViewBindings.findChildViewById(view, id);
      if (categoriesRetryTextView == null) {
        break missingId;
      }
      id = R.id.categoryProgressBar;
      ProgressBar categoryProgressBar = ViewBindings.findChildViewById(view, id);
      if (categoryProgressBar == null) {
        break missingId;
      }
      id = R.id.categoryRetryButton;
      CalnorioButton categoryRetryButton = ViewBindings.findChildViewById(view, id);
      if (categoryRetryButton == null) {
        break missingId;
      }
      id = R.id.categoryTabs;
      RecyclerView categoryTabs = ViewBindings.findChildViewById(view, id);
      if (categoryTabs == null) {
        break missingId;
      }
      id = R.id.homeCategoryLayout;
      ConstraintLayout homeCategoryLayout = ViewBindings.findChildViewById(view, id);
      if (homeCategoryLayout == null) {
        break missingId;
      }
      id = R.id.sectionTitle;
      CalnorioTextView sectionTitle = ViewBindings.findChildViewById(view, id);
      if (sectionTitle == null) {
        break missingId;
      }
      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(view, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      // The root itself must be a FrameLayout, otherwise this cast throws ClassCastException even
      // though every child was found.
      return new CategoryLayoutBinding((FrameLayout) view, categoriesRetryTextView,
          categoryProgressBar, categoryRetryButton, categoryTabs, homeCategoryLayout, sectionTitle,
          shimmerLayout);
    }
    // id still holds the last id tried. If both categoryProgressBar and shimmerLayout are absent,
    // the message names categoryProgressBar, which is checked first.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CalnorioTextView categoriesRetryTextView;

  @NonNull
  public final ProgressBar categoryProgressBar;

  @NonNull
  public final CalnorioButton categoryRetryButton;

  @NonNull
  public final RecyclerView categoryTabs;

  @NonNull
  public final ConstraintLayout homeCategoryLayout;

  @NonNull
  public final CalnorioTextView sectionTitle;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private CategoryLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CalnorioTextView categoriesRetryTextView, @NonNull ProgressBar categoryProgressBar,
      @NonNull CalnorioButton categoryRetryButton, @NonNull RecyclerView categoryTabs,
      @NonNull ConstraintLayout homeCategoryLayout, @NonNull CalnorioTextView sectionTitle,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.categoriesRetryTextView = categoriesRetryTextView;
    this.categoryProgressBar = categoryProgressBar;
    this.categoryRetryButton = categoryRetryButton;
    this.categoryTabs = categoryTabs;
    this.homeCategoryLayout = homeCategoryLayout;
    this.sectionTitle = sectionTitle;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
