/*
 * Binds layout_hub_list. inflate creates the tree, and bind resolves ten required ids under a
 * ConstraintLayout root; three of them are included layouts handed on to NoProductFoundBinding,
 * CategoryDetailsProductBinding and ToolbarBinding. The other seven are kept as views: a
 * RecyclerView, an image, a LinearLayout, a NestedScrollView, a plain View, a SwipeRefreshLayout
 * and a text view. Lookups run in a fixed order and stop at the first failure, so a binding is
 * only returned when every child and every nested binding has resolved.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class LayoutHubListBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoryTabs;

  @NonNull
  public final CalnorioImageView hubCategoryImage;

  @NonNull
  public final LinearLayout layoutFilter;

  /**
   * A nested binding built from the view with id noProductFoundLayout; its fields reach that
   * layout's children.
   */
  @NonNull
  public final NoProductFoundBinding noProductFoundLayout;

  /**
   * A nested binding built from the view with id productLayout, not the view itself.
   */
  @NonNull
  public final CategoryDetailsProductBinding productLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Plain View, found through the id R.id.seperator as spelled in the resources, while the field
   * is named separator.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A nested binding over the view with id toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CalnorioTextView tvFilterCount;

  /**
   * Called only from bind once all lookups and nested binds have succeeded, so no field is left
   * null.
   */
  private LayoutHubListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoryTabs, @NonNull CalnorioImageView hubCategoryImage,
      @NonNull LinearLayout layoutFilter, @NonNull NoProductFoundBinding noProductFoundLayout,
      @NonNull CategoryDetailsProductBinding productLayout, @NonNull NestedScrollView scrollView,
      @NonNull View separator, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ToolbarBinding toolbar, @NonNull CalnorioTextView tvFilterCount) {
    this.rootView = rootView;
    this.categoryTabs = categoryTabs;
    this.hubCategoryImage = hubCategoryImage;
    this.layoutFilter = layoutFilter;
    this.noProductFoundLayout = noProductFoundLayout;
    this.productLayout = productLayout;
    this.scrollView = scrollView;
    this.separator = separator;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvFilterCount = tvFilterCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHubListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the ConstraintLayout root that bind casts, not
    // parent.
    View root = inflater.inflate(R.layout.layout_hub_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHubListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.categoryTabs;
      RecyclerView categoryTabs = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (categoryTabs == null) {
        break missingId;
      }

      id = R.id.hubCategoryImage;
      CalnorioImageView hubCategoryImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (hubCategoryImage == null) {
        break missingId;
      }

      id = R.id.layoutFilter;
      LinearLayout layoutFilter = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.noProductFoundLayout;
      // Typed as View, since only the nested binding's bind on the following lines works with its
      // contents.
      View noProductFoundLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (noProductFoundLayout == null) {
        break missingId;
      }
      // Any exception from this nested bind leaves the method directly, before productLayout and
      // the later ids are checked.
      NoProductFoundBinding binding_noProductFoundLayout = NoProductFoundBinding.bind(noProductFoundLayout);

      id = R.id.productLayout;
      View productLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }
      // Runs before scrollView is looked up; a failure here skips the rest of the lookups just
      // like a missing id.
      CategoryDetailsProductBinding binding_productLayout = CategoryDetailsProductBinding.bind(productLayout);

      // Unlike the other lookups, this id comes from zendesk.chat.R, so the view matched is the
      // one carrying that class's scrollView id value, and a failure message names that resource.
      id = zendesk.chat.R.id.scrollView;
      NestedScrollView scrollView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The resource id is spelled seperator; the local and the field keep the name separator.
      id = R.id.seperator;
      View separator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Third nested bind; it runs after every lookup except tvFilterCount.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvFilterCount;
      CalnorioTextView tvFilterCount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCount == null) {
        break missingId;
      }

      // The root cast runs last, after all ten lookups and three nested binds, and throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new LayoutHubListBinding((ConstraintLayout) rootView, categoryTabs, hubCategoryImage,
          layoutFilter, binding_noProductFoundLayout, binding_productLayout, scrollView, separator,
          swipeRefreshLayout, binding_toolbar, tvFilterCount);
    }
    // Example: if only the seperator view is absent, id was last set to R.id.seperator, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
