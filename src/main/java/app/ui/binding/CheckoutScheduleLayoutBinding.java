/*
 * Binds the checkout_schedule_layout tree: inflate creates it, and bind fetches four required text
 * views under a LinearLayout root, then wraps them with the root. The container field is the root
 * itself, cast rather than looked up, so container and getRoot() refer to one object. A missing id
 * makes bind throw instead of returning a partial binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class CheckoutScheduleLayoutBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalnorioTextView btnNow;

  @NonNull
  public final CalnorioTextView btnSchedule;

  /**
   * Same object as rootView; bind sets it by casting the root.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CalnorioTextView labelWhen;

  @NonNull
  public final CalnorioTextView tvTime;

  private CheckoutScheduleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CalnorioTextView btnNow, @NonNull CalnorioTextView btnSchedule,
      @NonNull LinearLayout container, @NonNull CalnorioTextView labelWhen,
      @NonNull CalnorioTextView tvTime) {
    this.rootView = rootView;
    this.btnNow = btnNow;
    this.btnSchedule = btnSchedule;
    this.container = container;
    this.labelWhen = labelWhen;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container LayoutParams apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind expects,
    // never parent.
    View root = inflater.inflate(R.layout.checkout_schedule_layout, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutScheduleLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btnNow;
      CalnorioTextView btnNow = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnNow == null) {
        break missingId;
      }

      id = R.id.btnSchedule;
      CalnorioTextView btnSchedule = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnSchedule == null) {
        break missingId;
      }

      // A cast with no id lookup, so this step never triggers the missing-view report; a root that
      // is not a LinearLayout throws ClassCastException here, after btnNow and btnSchedule have
      // been found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.labelWhen;
      CalnorioTextView labelWhen = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (labelWhen == null) {
        break missingId;
      }

      id = R.id.tvTime;
      CalnorioTextView tvTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new CheckoutScheduleLayoutBinding((LinearLayout) rootView, btnNow, btnSchedule,
          container, labelWhen, tvTime);
    }
    // id holds the last id tried, e.g. R.id.tvTime when only that view is absent, and
    // getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
