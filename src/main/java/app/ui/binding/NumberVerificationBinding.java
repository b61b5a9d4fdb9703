/*
 * Binds the activity_number_verification layout to one typed object. The layout holds a button, an
 * input wrapper with its edit text, three text views and an included toolbar. inflate builds the
 * layout and hands its root to bind. bind resolves seven required ids, wraps the toolbar include
 * in its own binding, and returns one object holding all of them. Any absent id aborts with a
 * NullPointerException naming it, so a returned binding never has a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioEditText;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextInputLayout;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class NumberVerificationBinding implements RootViewHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalnorioButton verifyButton;

  @NonNull
  public final CalnorioTextInputLayout phoneNumberLayout;

  @NonNull
  public final CalnorioEditText phoneNumberEditText;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CalnorioTextView phoneNumberErrorTextView;

  @NonNull
  public final CalnorioTextView verifyAccountDetailText;

  @NonNull
  public final CalnorioTextView verifyAccountText;

  private NumberVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalnorioButton verifyButton, @NonNull CalnorioTextInputLayout phoneNumberLayout,
      @NonNull CalnorioEditText phoneNumberEditText, @NonNull ToolbarBinding toolbar,
      @NonNull CalnorioTextView phoneNumberErrorTextView,
      @NonNull CalnorioTextView verifyAccountDetailText,
      @NonNull CalnorioTextView verifyAccountText) {
    this.rootView = rootView;
    this.verifyButton = verifyButton;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phoneNumberEditText = phoneNumberEditText;
    this.toolbar = toolbar;
    this.phoneNumberErrorTextView = phoneNumberErrorTextView;
    this.verifyAccountDetailText = verifyAccountDetailText;
    this.verifyAccountText = verifyAccountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnVerify;
      CalnorioButton verifyButton = (CalnorioButton) ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      id = R.id.etWrapperPhoneNumber;
      CalnorioTextInputLayout phoneNumberLayout =
          (CalnorioTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      // The edit text is looked up from the root, not from phoneNumberLayout, so it is found
      // wherever it sits among the root's descendants.
      id = R.id.phoneNumberEditText;
      CalnorioEditText phoneNumberEditText =
          (CalnorioEditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs only after the toolbar view is found, and any view absent inside
      // the toolbar include raises its own exception from there.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvPhoneNumberError;
      CalnorioTextView phoneNumberErrorTextView =
          (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberErrorTextView == null) {
        break missingId;
      }

      id = R.id.verifyAccountDetailText;
      CalnorioTextView verifyAccountDetailText =
          (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (verifyAccountDetailText == null) {
        break missingId;
      }

      id = R.id.verifyAccountText;
      CalnorioTextView verifyAccountText =
          (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (verifyAccountText == null) {
        break missingId;
      }

      return new NumberVerificationBinding((ConstraintLayout) rootView, verifyButton,
          phoneNumberLayout, phoneNumberEditText, binding_toolbar, phoneNumberErrorTextView,
          verifyAccountDetailText, verifyAccountText);
    }
    // Reached only via break, with id left at the failed lookup. For example, an absent
    // tvPhoneNumberError yields a message ending in ":id/tvPhoneNumberError".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NumberVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching happens below so that bind
    // receives the inflated root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_number_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
