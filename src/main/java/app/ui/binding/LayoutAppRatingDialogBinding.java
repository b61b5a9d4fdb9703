/*
 * Gives typed access to the app-rating dialog's three text-view actions and a separator view, all
 * held under a FrameLayout root. inflate creates the layout and delegates to bind. bind resolves
 * the four children in a fixed order and stops at the first one missing, raising an exception that
 * names it. The private constructor is reached only once every lookup has succeeded.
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

public final class LayoutAppRatingDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CalnorioTextView btnRateUs;

  @NonNull
  public final CalnorioTextView btnRemindLater;

  @NonNull
  public final CalnorioTextView btnSendFeedback;

  /**
   * Typed as plain View, so any widget class carrying the matching ID is accepted.
   */
  @NonNull
  public final View sendFeedbackSeparator;

  private LayoutAppRatingDialogBinding(@NonNull FrameLayout rootView,
      @NonNull CalnorioTextView btnRateUs, @NonNull CalnorioTextView btnRemindLater,
      @NonNull CalnorioTextView btnSendFeedback, @NonNull View sendFeedbackSeparator) {
    this.rootView = rootView;
    this.btnRateUs = btnRateUs;
    this.btnRemindLater = btnRemindLater;
    this.btnSendFeedback = btnSendFeedback;
    this.sendFeedbackSeparator = sendFeedbackSeparator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root; when attachToParent is true it must be
    // non-null, since the view is added by hand.
    View root = inflater.inflate(R.layout.layout_app_rating_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppRatingDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the ID that was not found,
    // which the lines after the block use for the message.
    missingId: {
      id = R.id.btnRateUs;
      CalnorioTextView btnRateUs = ViewBindings.findChildViewById(rootView, id);
      if (btnRateUs == null) {
        break missingId;
      }

      id = R.id.btnRemindLater;
      CalnorioTextView btnRemindLater = ViewBindings.findChildViewById(rootView, id);
      if (btnRemindLater == null) {
        break missingId;
      }

      id = R.id.btnSendFeedback;
      CalnorioTextView btnSendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnSendFeedback == null) {
        break missingId;
      }

      // The layout ID is spelled sendFeedbackSeperator while the field is sendFeedbackSeparator,
      // so a search by one name will not find the other.
      id = R.id.sendFeedbackSeperator;
      View sendFeedbackSeparator = ViewBindings.findChildViewById(rootView, id);
      if (sendFeedbackSeparator == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout and throws ClassCastException otherwise.
      return new LayoutAppRatingDialogBinding((FrameLayout) rootView, btnRateUs, btnRemindLater,
          btnSendFeedback, sendFeedbackSeparator);
    }
    // If btnRemindLater is absent, id still holds its ID and the message ends with
    // id/btnRemindLater; btnSendFeedback and the separator are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
