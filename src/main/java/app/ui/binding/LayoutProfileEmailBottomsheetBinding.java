/*
 * Gives typed access to the profile email bottom sheet: cancel, change-email and verify text views
 * plus a separator view, under a LinearLayout root. inflate creates the layout and delegates to
 * bind. bind looks the children up in a fixed order and aborts at the first missing one with an
 * exception naming its ID. Only a complete set of views reaches the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class LayoutProfileEmailBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalnorioTextView tvCancel;

  @NonNull
  public final CalnorioTextView tvChangeEmail;

  @NonNull
  public final CalnorioTextView tvVerify;

  /**
   * Declared as plain View, so whatever widget class the layout uses for this ID is accepted.
   */
  @NonNull
  public final View verifyEmailSeparator;

  private LayoutProfileEmailBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull CalnorioTextView tvCancel, @NonNull CalnorioTextView tvChangeEmail,
      @NonNull CalnorioTextView tvVerify, @NonNull View verifyEmailSeparator) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvChangeEmail = tvChangeEmail;
    this.tvVerify = tvVerify;
    this.verifyEmailSeparator = verifyEmailSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileEmailBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileEmailBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.layout_profile_email_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileEmailBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here, leaving id set to the ID that was not found so the
    // message can name it.
    missingId: {
      id = R.id.tvCancel;
      CalnorioTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvChangeEmail;
      CalnorioTextView tvChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeEmail == null) {
        break missingId;
      }

      id = R.id.tvVerify;
      CalnorioTextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      id = R.id.verifyEmailSeparator;
      View verifyEmailSeparator = ViewBindings.findChildViewById(rootView, id);
      if (verifyEmailSeparator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutProfileEmailBottomsheetBinding((LinearLayout) rootView, tvCancel,
          tvChangeEmail, tvVerify, verifyEmailSeparator);
    }
    // For example, if tvVerify is absent, the message ends in id/tvVerify and verifyEmailSeparator
    // is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
