/*
 * Wraps the product list layout rooted at a LinearLayout: a filter layout, a count text, a
 * recycler view, a swipe-refresh layout and a nested toolbar binding. inflate creates the tree and
 * passes it to bind. bind resolves the five children in order, wraps the toolbar view in its own
 * binding, and throws naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;
import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;
import com.calnorio.customer.commons.ui.widgets.recyclerview.CalnorioRecyclerView;

public final class ProductListFragmentBinding implements RootViewHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final CalnorioRecyclerView productRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * This is a nested binding built from the view under R.id.toolbar, not the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CalnorioTextView filterCountText;

  private ProductListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filterLayout, @NonNull CalnorioRecyclerView productRecycler,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ToolbarBinding toolbar,
      @NonNull CalnorioTextView filterCountText) {
    this.rootView = rootView;
    this.filterLayout = filterLayout;
    this.productRecycler = productRecycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.filterCountText = filterCountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is added to parent with addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.product_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListFragmentBinding bind(@NonNull View rootView) {
    // CHECKSTYLE:OFF
    // @formatter:off
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The lookup order is layoutFilter, productRecycler, swipeRefreshLayout, toolbar,
    // tvFilterCount, and a break at any step leaves id at that step's id. For example, a missing
    // swipeRefreshLayout is reported as R.id.swipeRefreshLayout, and the toolbar is then never
    // bound.
    missingId: {
      id = R.id.layoutFilter;
      LinearLayout filterLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.productRecycler;
      // The view at this id must be a CalnorioRecyclerView or a subclass; any other class throws
      // ClassCastException before the null check.
      CalnorioRecyclerView productRecycler = (CalnorioRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (productRecycler == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind resolves the toolbar's own children. An exception it raises leaves
      // this method before tvFilterCount is searched.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvFilterCount;
      CalnorioTextView filterCountText = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (filterCountText == null) {
        break missingId;
      }

      // Reached with five non-null children; only now is the root cast to LinearLayout.
      return new ProductListFragmentBinding((LinearLayout) rootView, filterLayout, productRecycler,
          swipeRefreshLayout, binding_toolbar, filterCountText);
    }
    // Converts the failed id to its full resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    // @formatter:on
    // CHECKSTYLE:ON
  }
}
