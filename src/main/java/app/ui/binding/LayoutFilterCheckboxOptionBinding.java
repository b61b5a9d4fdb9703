/*
 * Binds one filter option row: a LinearLayout root holding an AppCompatCheckBox with a top and a
 * bottom separator view. inflate loads the layout and passes its root to bind. bind looks up the
 * three children under their cb-prefixed ids and builds the binding only when all exist. Otherwise
 * it throws NullPointerException naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;
import com.calnorio.customer.R;

public final class LayoutFilterCheckboxOptionBinding implements RootViewHolder {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The separators are plain Views found under R.id.cbBottomSeperator and R.id.cbTopSeparator. The
   * field names are not the ids, so renaming an id in the layout means changing the lookup in
   * bind.
   */
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final AppCompatCheckBox option;

  @NonNull
  public final View topSeparator;

  private LayoutFilterCheckboxOptionBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomSeparator, @NonNull AppCompatCheckBox option, @NonNull View topSeparator) {
    this.rootView = rootView;
    this.bottomSeparator = bottomSeparator;
    this.option = option;
    this.topSeparator = topSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterCheckboxOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The row is inflated detached and added afterwards, so a parent only supplies layout params.
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static LayoutFilterCheckboxOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final int resource = R.layout.layout_filter_checkbox_option;
    final View root = inflater.inflate(resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is bottom separator, checkbox, top separator. When several are missing, the
   * message names the first absent one in that order. The root is cast to LinearLayout only after
   * all three are found.
   */
  @NonNull
  public static LayoutFilterCheckboxOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cbBottomSeperator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.cbOption;
      AppCompatCheckBox option = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (option == null) {
        break missingId;
      }

      id = R.id.cbTopSeparator;
      View topSeparator = ViewBindings.findChildViewById(rootView, id);
      if (topSeparator == null) {
        break missingId;
      }

      return new LayoutFilterCheckboxOptionBinding((LinearLayout) rootView, bottomSeparator, option,
          topSeparator);
    }
    // The failed id is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
