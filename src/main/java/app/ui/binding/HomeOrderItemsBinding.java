/*
 * Wraps layout_home_order_items, a FrameLayout holding a single item-count text view. inflate
 * creates the tree and hands it to bind. bind looks up that one child and constructs the binding
 * only when it is found; otherwise it throws an exception naming its ID.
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

public final class HomeOrderItemsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CalnorioTextView tvItemCount;

  private HomeOrderItemsBinding(@NonNull FrameLayout rootView,
      @NonNull CalnorioTextView tvItemCount) {
    this.rootView = rootView;
    this.tvItemCount = tvItemCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeOrderItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params while inflating; attaching happens afterwards, and
    // only when requested with a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_order_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeOrderItemsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // With one required view, R.id.tvItemCount is the only ID the error can report. A root that is
    // not a FrameLayout instead fails at the cast below with a ClassCastException.
    missingId: {
      id = R.id.tvItemCount;
      CalnorioTextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      return new HomeOrderItemsBinding((FrameLayout) rootView, tvItemCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
