/*
 * Binds the activity_product_unavailable view tree, a ConstraintLayout root, to a proceed button,
 * a RecyclerView and the included toolbar wrapped in a ToolbarBinding. inflate creates the tree,
 * optionally attaches it to a parent, and calls bind. bind resolves btnProceed,
 * productsRecylerView and toolbar in that order and throws NullPointerException naming the first
 * missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;

public final class ProductUnavailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CalnorioButton proceedButton;

  @NonNull
  public final RecyclerView productsRecyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  private ProductUnavailableBinding(@NonNull ConstraintLayout root,
      @NonNull CalnorioButton proceedButton, @NonNull RecyclerView productsRecyclerView,
      @NonNull ToolbarBinding toolbar) {
    this.root = root;
    this.proceedButton = proceedButton;
    this.productsRecyclerView = productsRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProductUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below so the inflater only uses the parent for layout
    // params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_product_unavailable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductUnavailableBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    missingId: {
      // The id entry is btnProceed while the field is proceedButton, so an error message names
      // btnProceed.
      id = R.id.btnProceed;
      CalnorioButton proceedButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
        break missingId;
      }

      // The id entry is spelled productsRecylerView and is reported under that exact spelling if
      // missing.
      id = R.id.productsRecylerView;
      RecyclerView productsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped last, so an exception from ToolbarBinding.bind is raised only after
      // both other views were found.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the root passed to bind to be a ConstraintLayout, else
      // ClassCastException.
      return new ProductUnavailableBinding((ConstraintLayout) rootView, proceedButton,
          productsRecyclerView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
