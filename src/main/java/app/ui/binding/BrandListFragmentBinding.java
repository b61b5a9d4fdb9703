/*
 * Gives typed, non-null access to the views of the brand list layout. Callers either use inflate,
 * which builds brand_list_fragment and hands its root to bind, or call bind on a root they already
 * have. bind resolves seven required ids, wraps three included sub-layouts in their own bindings,
 * and stores everything in public final fields through the private constructor. A missing view
 * stops binding with a NullPointerException naming its resource, so a returned instance has every
 * field set.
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
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class BrandListFragmentBinding implements RootViewHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalnorioImageView brandImage;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final NoProductFoundBinding noProductFound;

  @NonNull
  public final CategoryDetailsProductBinding productLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CalnorioTextView filterCountTextView;

  private BrandListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CalnorioImageView brandImage, @NonNull LinearLayout layoutFilter,
      @NonNull NoProductFoundBinding noProductFound, @NonNull CategoryDetailsProductBinding productLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ToolbarBinding toolbar,
      @NonNull CalnorioTextView filterCountTextView) {
    this.rootView = rootView;
    this.brandImage = brandImage;
    this.layoutFilter = layoutFilter;
    this.noProductFound = noProductFound;
    this.productLayout = productLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.filterCountTextView = filterCountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandListFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.brandImage;
      CalnorioImageView brandImage =
          (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      id = R.id.layoutFilter;
      LinearLayout layoutFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.noProductFoundLayout;
      View noProductFound = ViewBindings.findChildViewById(rootView, id);
      if (noProductFound == null) {
        break missingId;
      }
      // The included layout gets its own binding, and that bind can itself throw for views absent
      // inside the include.
      NoProductFoundBinding binding_noProductFound = NoProductFoundBinding.bind(noProductFound);

      id = R.id.productLayout;
      View productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }
      CategoryDetailsProductBinding binding_productLayout = CategoryDetailsProductBinding.bind(productLayout);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvFilterCount;
      CalnorioTextView filterCountTextView =
          (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (filterCountTextView == null) {
        break missingId;
      }

      return new BrandListFragmentBinding((LinearLayout) rootView, brandImage, layoutFilter,
          binding_noProductFound, binding_productLayout, swipeRefreshLayout, binding_toolbar,
          filterCountTextView);
    }
    // Reached only through a break, with id still holding the failed lookup because each step
    // assigns id before searching. getResourceName returns the package-qualified form, so a
    // missing toolbar gives a message ending in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BrandListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attaching
    // happens by hand below, so bind always receives the inflated root. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.brand_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
