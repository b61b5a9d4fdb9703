/*
 * Wraps the saved places screen layout: a close button, a list and a nested toolbar binding. bind
 * finds the close button, the list and the toolbar view below the root in that order, throwing
 * with the first missing id. It then builds the toolbar's own binding from the found view before
 * constructing this one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioLayout;

/**
 * Binds R.layout.activity_saved_places: the saved places list, its close button and the toolbar.
 */
public final class SavedPlacesBinding implements ViewBinding {
  @NonNull
  private final CalnorioLayout rootView;

  @NonNull
  public final CalnorioButton closeButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding rather than a view, built from the toolbar view that bind finds.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private SavedPlacesBinding(@NonNull CalnorioLayout rootView, @NonNull CalnorioButton closeButton,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CalnorioLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the return value is the layout root, which bind casts to
    // CalnorioLayout; attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_saved_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedPlacesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeButton;
      // Assigned without a cast, because findChildViewById's generic return type is inferred from
      // the variable.
      CalnorioButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View, because ToolbarBinding.bind turns it into the nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      // If the toolbar view is absent, id is R.id.toolbar and the error names it before
      // ToolbarBinding.bind is reached.
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // A root other than a CalnorioLayout throws ClassCastException here, after every lookup has
      // run.
      return new SavedPlacesBinding((CalnorioLayout) rootView, closeButton, recyclerView,
          binding_toolbar);
    }
    // getResourceName gives the full name of the id left in id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
