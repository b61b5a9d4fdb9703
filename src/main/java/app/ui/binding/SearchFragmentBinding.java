/*
 * Binds the search screen's layout to typed fields: two chip groups, a results list with its
 * scroll container and progress bar, several labels and containers, a floating action button, and
 * two nested bindings for the included search view and toolbar. inflate builds the tree and passes
 * its root to bind. bind resolves every required child by id in a fixed order and wraps the two
 * included layouts through their own bind methods. It calls the private constructor only when all
 * lookups succeed; otherwise it throws a NullPointerException naming the first id that was
 * missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;
import com.calnorio.customer.commons.ui.widgets.recyclerview.CalnorioRecyclerView;

public final class SearchFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView categoriesScrollView;

  @NonNull
  public final ChipGroup categoryChipGroup;

  @NonNull
  public final CalnorioTextView fabTitle;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final CalnorioTextView noResultsFound;

  @NonNull
  public final LinearLayout overlay;

  /**
   * A nested binding rather than a view: bind finds the included view under
   * R.id.productsSearchView and stores SearchViewBinding.bind of it, so its children are reached
   * through this object.
   */
  @NonNull
  public final SearchViewBinding productsSearchView;

  @NonNull
  public final CalnorioTextView recentSearchLabel;

  @NonNull
  public final ChipGroup recentSearchesChipGroup;

  @NonNull
  public final CalnorioRecyclerView searchProductsRecycler;

  @NonNull
  public final ProgressBar searchProgressBar;

  @NonNull
  public final NestedScrollView searchResultScrollView;

  @NonNull
  public final CalnorioTextView seeAllRecentSearches;

  @NonNull
  public final FloatingActionButton suggestProductFab;

  @NonNull
  public final LinearLayout suggestProductsLayout;

  /**
   * Nested binding for the included toolbar, built the same way from the view under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View topDivider;

  @NonNull
  public final CalnorioTextView tvFilterCount;

  /**
   * Many parameters share a type (five CalnorioTextView, three LinearLayout, two ChipGroup), so a
   * swapped argument in bind still compiles and binds the wrong view.
   */
  private SearchFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView categoriesScrollView, @NonNull ChipGroup categoryChipGroup,
      @NonNull CalnorioTextView fabTitle, @NonNull LinearLayout layoutFilter,
      @NonNull CalnorioTextView noResultsFound, @NonNull LinearLayout overlay,
      @NonNull SearchViewBinding productsSearchView, @NonNull CalnorioTextView recentSearchLabel,
      @NonNull ChipGroup recentSearchesChipGroup, @NonNull CalnorioRecyclerView searchProductsRecycler,
      @NonNull ProgressBar searchProgressBar, @NonNull NestedScrollView searchResultScrollView,
      @NonNull CalnorioTextView seeAllRecentSearches, @NonNull FloatingActionButton suggestProductFab,
      @NonNull LinearLayout suggestProductsLayout, @NonNull ToolbarBinding toolbar, @NonNull View topDivider,
      @NonNull CalnorioTextView tvFilterCount) {
    this.rootView = rootView;
    this.categoriesScrollView = categoriesScrollView;
    this.categoryChipGroup = categoryChipGroup;
    this.fabTitle = fabTitle;
    this.layoutFilter = layoutFilter;
    this.noResultsFound = noResultsFound;
    this.overlay = overlay;
    this.productsSearchView = productsSearchView;
    this.recentSearchLabel = recentSearchLabel;
    this.recentSearchesChipGroup = recentSearchesChipGroup;
    this.searchProductsRecycler = searchProductsRecycler;
    this.searchProgressBar = searchProgressBar;
    this.searchResultScrollView = searchResultScrollView;
    this.seeAllRecentSearches = seeAllRecentSearches;
    this.suggestProductFab = suggestProductFab;
    this.suggestProductsLayout = suggestProductsLayout;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
    this.tvFilterCount = tvFilterCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params; pass a parent to the
    // three-argument form to get them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root, not parent, and bind receives the
    // right view; attaching is done by hand below and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Eighteen lookups run in this fixed order, two of them followed by nested binds, and each
    // sets id first, so the reported id is always the earliest missing one. Example: if both
    // overlay and topDivider are absent, the block breaks at overlay after five successful lookups
    // and never reaches topDivider, so only overlay is named.
    missingId: {
      id = R.id.categoriesScrollView;
      HorizontalScrollView categoriesScrollView = ViewBindings.findChildViewById(rootView, R.id.categoriesScrollView);
      if (categoriesScrollView == null) {
        break missingId;
      }

      id = R.id.categoryChipGroup;
      ChipGroup categoryChipGroup = ViewBindings.findChildViewById(rootView, R.id.categoryChipGroup);
      if (categoryChipGroup == null) {
        break missingId;
      }

      id = R.id.fabTitle;
      CalnorioTextView fabTitle = ViewBindings.findChildViewById(rootView, R.id.fabTitle);
      if (fabTitle == null) {
        break missingId;
      }

      id = R.id.layoutFilter;
      LinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, R.id.layoutFilter);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.noResultsFound;
      CalnorioTextView noResultsFound = ViewBindings.findChildViewById(rootView, R.id.noResultsFound);
      if (noResultsFound == null) {
        break missingId;
      }

      id = R.id.overlay;
      LinearLayout overlay = ViewBindings.findChildViewById(rootView, R.id.overlay);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.productsSearchView;
      View productsSearchView = ViewBindings.findChildViewById(rootView, R.id.productsSearchView);
      if (productsSearchView == null) {
        break missingId;
      }
      // Runs only after the included view was found; this nested bind happens in the middle of the
      // sequence, before recentSearchLabel is looked up.
      SearchViewBinding binding_productsSearchView = SearchViewBinding.bind(productsSearchView);

      id = R.id.recentSearchLabel;
      CalnorioTextView recentSearchLabel = ViewBindings.findChildViewById(rootView, R.id.recentSearchLabel);
      if (recentSearchLabel == null) {
        break missingId;
      }

      id = R.id.recentSearchesChipGroup;
      ChipGroup recentSearchesChipGroup = ViewBindings.findChildViewById(rootView, R.id.recentSearchesChipGroup);
      if (recentSearchesChipGroup == null) {
        break missingId;
      }

      // The id is spelled searchProductsRecyler while the field is searchProductsRecycler; keep
      // the lookup on the id as it exists in R.
      id = R.id.searchProductsRecyler;
      CalnorioRecyclerView searchProductsRecycler = ViewBindings.findChildViewById(rootView, R.id.searchProductsRecyler);
      if (searchProductsRecycler == null) {
        break missingId;
      }

      id = R.id.searchProgressBar;
      ProgressBar searchProgressBar = ViewBindings.findChildViewById(rootView, R.id.searchProgressBar);
      if (searchProgressBar == null) {
        break missingId;
      }

      id = R.id.searchResultScrollView;
      NestedScrollView searchResultScrollView = ViewBindings.findChildViewById(rootView, R.id.searchResultScrollView);
      if (searchResultScrollView == null) {
        break missingId;
      }

      id = R.id.seeAllRecentSearches;
      CalnorioTextView seeAllRecentSearches = ViewBindings.findChildViewById(rootView, R.id.seeAllRecentSearches);
      if (seeAllRecentSearches == null) {
        break missingId;
      }

      id = R.id.suggestProductFab;
      FloatingActionButton suggestProductFab = ViewBindings.findChildViewById(rootView, R.id.suggestProductFab);
      if (suggestProductFab == null) {
        break missingId;
      }

      id = R.id.suggestProductsLayout;
      LinearLayout suggestProductsLayout = ViewBindings.findChildViewById(rootView, R.id.suggestProductsLayout);
      if (suggestProductsLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern for the toolbar: the found view is converted to a ToolbarBinding, and that
      // binding is what the toolbar field holds.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, R.id.topDivider);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.tvFilterCount;
      CalnorioTextView tvFilterCount = ViewBindings.findChildViewById(rootView, R.id.tvFilterCount);
      if (tvFilterCount == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; the cast assumes the root
      // is a ConstraintLayout and throws ClassCastException otherwise.
      return new SearchFragmentBinding((ConstraintLayout) rootView, categoriesScrollView,
          categoryChipGroup, fabTitle, layoutFilter, noResultsFound, overlay,
          binding_productsSearchView, recentSearchLabel, recentSearchesChipGroup,
          searchProductsRecycler, searchProgressBar, searchResultScrollView, seeAllRecentSearches,
          suggestProductFab, suggestProductsLayout, binding_toolbar, topDivider, tvFilterCount);
    }
    // Reached only through break; getResourceName gives a name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
