/*
 * Binds a snackbar layout whose FrameLayout root holds one required text view. bind casts the
 * root, looks up tvTitle, and either builds the holder or throws naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

/**
 * Use the static functions to create a new view binding instance safely.
 */
public final class ProductSnackbarLayoutBinding implements ViewBinding {
  @NonNull
  public static ProductSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    View view = inflater.inflate(R.layout.product_snackbar_layout, root, false);
    // root must be non-null when attachToRoot is true.
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ProductSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSnackbarLayoutBinding bind(@NonNull View view) {
    // Casting before the lookup means a non-FrameLayout root fails with ClassCastException before
    // tvTitle is checked.
    FrameLayout container = (FrameLayout) view;
    int id;
    // Breaks out with the id of the required child when it is missing.
    missingId: {
      CalnorioTextView tvTitle = ViewBindings.findChildViewById(view, R.id.tvTitle);
      if (tvTitle == null) {
        // id is set only on this path, which is the only route to the throw below.
        id = R.id.tvTitle;
        break missingId;
      }
      // rootView and container receive the same view object, so both fields refer to the layout
      // root.
      return new ProductSnackbarLayoutBinding((FrameLayout) view, container, tvTitle);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CalnorioTextView tvTitle;

  private ProductSnackbarLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull CalnorioTextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
