/*
 * Gives typed access to the views of activity_change_password: three edit texts, three text input
 * layouts and three error text views, plus a title, a button and an included toolbar. inflate
 * builds the tree and bind resolves twelve required ids under the root. The toolbar view found
 * there is passed on to ToolbarBinding.bind, so its inner views are reached through the toolbar
 * field rather than by id. The object is built once and only after every lookup has succeeded; its
 * fields are final.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioEditText;
import com.calnorio.customer.commons.ui.widgets.CalnorioLayout;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextInputLayout;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class ChangePasswordBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final CalnorioLayout rootView;

  @NonNull
  public final CalnorioTextView changePasswordTitle;

  @NonNull
  public final CalnorioEditText confirmPasswordEditText;

  @NonNull
  public final CalnorioTextInputLayout confirmPasswordEditTextWrap;

  @NonNull
  public final CalnorioEditText currentPasswordEditText;

  @NonNull
  public final CalnorioTextInputLayout currentPasswordEditTextWrap;

  @NonNull
  public final CalnorioEditText newPasswordEditText;

  @NonNull
  public final CalnorioTextInputLayout newPasswordEditTextWrap;

  @NonNull
  public final CalnorioButton setPasswordButton;

  /**
   * Holds a ToolbarBinding built from the view with id toolbar, not that view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CalnorioTextView tvConfirmPasswordError;

  @NonNull
  public final CalnorioTextView tvCurrentPasswordError;

  @NonNull
  public final CalnorioTextView tvNewPasswordError;

  private ChangePasswordBinding(@NonNull CalnorioLayout rootView,
      @NonNull CalnorioTextView changePasswordTitle,
      @NonNull CalnorioEditText confirmPasswordEditText,
      @NonNull CalnorioTextInputLayout confirmPasswordEditTextWrap,
      @NonNull CalnorioEditText currentPasswordEditText,
      @NonNull CalnorioTextInputLayout currentPasswordEditTextWrap,
      @NonNull CalnorioEditText newPasswordEditText,
      @NonNull CalnorioTextInputLayout newPasswordEditTextWrap,
      @NonNull CalnorioButton setPasswordButton, @NonNull ToolbarBinding toolbar,
      @NonNull CalnorioTextView tvConfirmPasswordError,
      @NonNull CalnorioTextView tvCurrentPasswordError,
      @NonNull CalnorioTextView tvNewPasswordError) {
    this.rootView = rootView;
    this.changePasswordTitle = changePasswordTitle;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.confirmPasswordEditTextWrap = confirmPasswordEditTextWrap;
    this.currentPasswordEditText = currentPasswordEditText;
    this.currentPasswordEditTextWrap = currentPasswordEditTextWrap;
    this.newPasswordEditText = newPasswordEditText;
    this.newPasswordEditTextWrap = newPasswordEditTextWrap;
    this.setPasswordButton = setPasswordButton;
    this.toolbar = toolbar;
    this.tvConfirmPasswordError = tvConfirmPasswordError;
    this.tvCurrentPasswordError = tvCurrentPasswordError;
    this.tvNewPasswordError = tvNewPasswordError;
  }

  @Override
  @NonNull
  public CalnorioLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind needs; parent, if
    // given, only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing required id, in the lookup order below. A
   * root that is not a CalnorioLayout fails on the cast instead.
   */
  @NonNull
  public static ChangePasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.changePasswordTitle;
      CalnorioTextView changePasswordTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (changePasswordTitle == null) {
        break missingId;
      }

      id = R.id.confirmPasswordEditText;
      // Each edit text and its wrapper layout have their own ids and are looked up separately; a
      // missing one of either stops bind.
      CalnorioEditText confirmPasswordEditText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEditText == null) {
        break missingId;
      }

      id = R.id.confirmPasswordEditTextWrap;
      CalnorioTextInputLayout confirmPasswordEditTextWrap = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEditTextWrap == null) {
        break missingId;
      }

      id = R.id.currentPasswordEditText;
      CalnorioEditText currentPasswordEditText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordEditText == null) {
        break missingId;
      }

      id = R.id.currentPasswordEditTextWrap;
      CalnorioTextInputLayout currentPasswordEditTextWrap = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordEditTextWrap == null) {
        break missingId;
      }

      id = R.id.newPasswordEditText;
      CalnorioEditText newPasswordEditText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEditText == null) {
        break missingId;
      }

      id = R.id.newPasswordEditTextWrap;
      CalnorioTextInputLayout newPasswordEditTextWrap = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEditTextWrap == null) {
        break missingId;
      }

      id = R.id.setPasswordButton;
      CalnorioButton setPasswordButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (setPasswordButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as a plain View, since only ToolbarBinding.bind on the next line works with the
      // contents of the included layout.
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the last three lookups; any exception it throws leaves this method directly,
      // without going through the missing-id report below.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvConfirmPasswordError;
      CalnorioTextView tvConfirmPasswordError = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPasswordError == null) {
        break missingId;
      }

      id = R.id.tvCurrentPasswordError;
      CalnorioTextView tvCurrentPasswordError = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPasswordError == null) {
        break missingId;
      }

      id = R.id.tvNewPasswordError;
      CalnorioTextView tvNewPasswordError = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvNewPasswordError == null) {
        break missingId;
      }

      // The cast comes only after all lookups, so a root of the wrong type that also lacks a child
      // reports the missing child first.
      return new ChangePasswordBinding((CalnorioLayout) rootView, changePasswordTitle,
          confirmPasswordEditText, confirmPasswordEditTextWrap, currentPasswordEditText,
          currentPasswordEditTextWrap, newPasswordEditText, newPasswordEditTextWrap,
          setPasswordButton, binding_toolbar, tvConfirmPasswordError, tvCurrentPasswordError,
          tvNewPasswordError);
    }
    // Example: if every view except tvNewPasswordError exists, id was last set to
    // R.id.tvNewPasswordError, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
