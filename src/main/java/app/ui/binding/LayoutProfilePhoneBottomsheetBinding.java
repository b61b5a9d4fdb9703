/*
 * Binds layout_profile_phone_bottomsheet, a LinearLayout root with three CalnorioTextView items
 * and a separator view. bind finds them by the ids tvCancel, tvChangePhone, tvVerifyPhone and
 * verifyPhoneSeparator, in that order, and stores them under fields whose names differ from those
 * ids; the first id not found ends the search with a NullPointerException naming it.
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

public final class LayoutProfilePhoneBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final CalnorioTextView cancelText;

  @NonNull
  public final CalnorioTextView changePhoneText;

  @NonNull
  public final CalnorioTextView verifyPhoneText;

  @NonNull
  public final View verifyPhoneSeparator;

  /**
   * Three arguments share the CalnorioTextView type, so their order must match the bind call; a
   * swap compiles but binds the wrong text views.
   */
  private LayoutProfilePhoneBottomsheetBinding(@NonNull LinearLayout rootLayout,
      @NonNull CalnorioTextView cancelText, @NonNull CalnorioTextView changePhoneText,
      @NonNull CalnorioTextView verifyPhoneText, @NonNull View verifyPhoneSeparator) {
    this.rootLayout = rootLayout;
    this.cancelText = cancelText;
    this.changePhoneText = changePhoneText;
    this.verifyPhoneText = verifyPhoneText;
    this.verifyPhoneSeparator = verifyPhoneSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutProfilePhoneBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfilePhoneBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the LinearLayout root here; addView attaches it
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_profile_phone_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfilePhoneBottomsheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Field cancelText comes from id tvCancel; the lookup uses the id, so renaming the field
      // leaves it intact.
      id = R.id.tvCancel;
      CalnorioTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tvChangePhone;
      CalnorioTextView changePhoneText = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneText == null) {
        break missingId;
      }

      id = R.id.tvVerifyPhone;
      CalnorioTextView verifyPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (verifyPhoneText == null) {
        break missingId;
      }

      id = R.id.verifyPhoneSeparator;
      // Typed as View, so any view class under this id passes; with all three text views present
      // and this one absent, id is R.id.verifyPhoneSeparator when the block exits.
      View verifyPhoneSeparator = ViewBindings.findChildViewById(rootView, id);
      if (verifyPhoneSeparator == null) {
        break missingId;
      }

      return new LayoutProfilePhoneBottomsheetBinding((LinearLayout) rootView, cancelText,
          changePhoneText, verifyPhoneText, verifyPhoneSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
