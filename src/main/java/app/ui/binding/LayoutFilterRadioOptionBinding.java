/*
 * Binds one radio-option row of a filter list: a LinearLayout root holding a radio button between
 * top and bottom separator views. inflate creates the row and passes its root to bind, which finds
 * all three children or throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;

public final class LayoutFilterRadioOptionBinding implements ViewBinding {
  /**
   * The row's root, returned by getRoot; bind casts the given view to LinearLayout, so a root of a
   * different type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View rbBottomSeparator;

  @NonNull
  public final AppCompatRadioButton rbOption;

  @NonNull
  public final View rbTopSeparator;

  private LayoutFilterRadioOptionBinding(@NonNull LinearLayout rootView,
      @NonNull View rbBottomSeparator, @NonNull AppCompatRadioButton rbOption, @NonNull View rbTopSeparator) {
    this.rootView = rootView;
    this.rbBottomSeparator = rbBottomSeparator;
    this.rbOption = rbOption;
    this.rbTopSeparator = rbTopSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterRadioOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterRadioOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the row itself is returned; when attachToParent is true
    // the row is added to parent by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_filter_radio_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterRadioOptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The resource id is spelled rbBottomSeperator while the field is rbBottomSeparator; the
      // lookup must use the id exactly as the layout declares it.
      id = R.id.rbBottomSeperator;
      View rbBottomSeparator = ViewBindings.findChildViewById(rootView, R.id.rbBottomSeperator);
      if (rbBottomSeparator == null) {
        break missingId;
      }

      id = R.id.rbOption;
      AppCompatRadioButton rbOption = ViewBindings.findChildViewById(rootView, R.id.rbOption);
      if (rbOption == null) {
        break missingId;
      }

      id = R.id.rbTopSeparator;
      View rbTopSeparator = ViewBindings.findChildViewById(rootView, R.id.rbTopSeparator);
      if (rbTopSeparator == null) {
        break missingId;
      }

      return new LayoutFilterRadioOptionBinding((LinearLayout) rootView, rbBottomSeparator, rbOption,
          rbTopSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
