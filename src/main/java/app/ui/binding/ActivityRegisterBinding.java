/*
 * Holds typed references to the registration screen's id-bearing views, so callers don't have to
 * search the tree for each one. The two inflate methods create the view tree from the layout
 * resource and hand it to bind, and bind can also wrap a tree inflated elsewhere. bind looks up
 * every required child by id and passes them all to the private constructor. If any lookup finds
 * nothing, the whole bind stops with an exception naming the missing id. Every field is final and
 * set once, so the object only mirrors the views found at bind time.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioEditText;
import com.calnorio.customer.commons.ui.widgets.CalnorioLayout;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextInputLayout;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * The layout's top-level view. It stays private and is exposed through getRoot, so callers
   * attach it or set it as content as a single unit.
   */
  @NonNull
  private final CalnorioLayout rootView;

  @NonNull
  public final CalnorioButton btnNextRegister;

  @NonNull
  public final CalnorioTextView createAccount;

  @NonNull
  public final CalnorioEditText etConfirmPassword;

  @NonNull
  public final CalnorioEditText etEmail;

  @NonNull
  public final CalnorioEditText etFullName;

  @NonNull
  public final CalnorioEditText etMobileNumber;

  @NonNull
  public final CalnorioEditText etPassword;

  /**
   * The wrapper fields are looked up separately from the edit text fields, so both ids of each
   * pair must exist in the layout for bind to succeed.
   */
  @NonNull
  public final CalnorioTextInputLayout etWrapperConfirmPassword;

  @NonNull
  public final CalnorioTextInputLayout etWrapperEmail;

  @NonNull
  public final CalnorioTextInputLayout etWrapperFullName;

  @NonNull
  public final CalnorioTextInputLayout etWrapperMobileNumber;

  @NonNull
  public final CalnorioTextInputLayout etWrapperPassword;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CalnorioTextView termsAndConditions;

  @NonNull
  public final CalnorioTextView termsAndConditionsText;

  /**
   * This is a nested binding for the included toolbar layout, not a view. The toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CalnorioTextView tvConfirmPasswordError;

  @NonNull
  public final CalnorioTextView tvConfirmPasswordSuccess;

  @NonNull
  public final CalnorioTextView tvEmailError;

  @NonNull
  public final CalnorioTextView tvFullNameError;

  @NonNull
  public final CalnorioTextView tvMobileError;

  @NonNull
  public final CalnorioTextView tvPasswordError;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The parameter order must match the call in bind exactly, because many arguments share a
   * type and a swap would still compile.
   */
  private ActivityRegisterBinding(@NonNull CalnorioLayout rootView,
      @NonNull CalnorioButton btnNextRegister, @NonNull CalnorioTextView createAccount,
      @NonNull CalnorioEditText etConfirmPassword, @NonNull CalnorioEditText etEmail,
      @NonNull CalnorioEditText etFullName, @NonNull CalnorioEditText etMobileNumber,
      @NonNull CalnorioEditText etPassword,
      @NonNull CalnorioTextInputLayout etWrapperConfirmPassword,
      @NonNull CalnorioTextInputLayout etWrapperEmail,
      @NonNull CalnorioTextInputLayout etWrapperFullName,
      @NonNull CalnorioTextInputLayout etWrapperMobileNumber,
      @NonNull CalnorioTextInputLayout etWrapperPassword, @NonNull NestedScrollView scrollView,
      @NonNull CalnorioTextView termsAndConditions, @NonNull CalnorioTextView termsAndConditionsText,
      @NonNull ToolbarBinding toolbar, @NonNull CalnorioTextView tvConfirmPasswordError,
      @NonNull CalnorioTextView tvConfirmPasswordSuccess, @NonNull CalnorioTextView tvEmailError,
      @NonNull CalnorioTextView tvFullNameError, @NonNull CalnorioTextView tvMobileError,
      @NonNull CalnorioTextView tvPasswordError) {
    this.rootView = rootView;
    this.btnNextRegister = btnNextRegister;
    this.createAccount = createAccount;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etMobileNumber = etMobileNumber;
    this.etPassword = etPassword;
    this.etWrapperConfirmPassword = etWrapperConfirmPassword;
    this.etWrapperEmail = etWrapperEmail;
    this.etWrapperFullName = etWrapperFullName;
    this.etWrapperMobileNumber = etWrapperMobileNumber;
    this.etWrapperPassword = etWrapperPassword;
    this.scrollView = scrollView;
    this.termsAndConditions = termsAndConditions;
    this.termsAndConditionsText = termsAndConditionsText;
    this.toolbar = toolbar;
    this.tvConfirmPasswordError = tvConfirmPasswordError;
    this.tvConfirmPasswordSuccess = tvConfirmPasswordSuccess;
    this.tvEmailError = tvEmailError;
    this.tvFullNameError = tvFullNameError;
    this.tvMobileError = tvMobileError;
    this.tvPasswordError = tvPasswordError;
  }

  /**
   * Returns the same object that was passed to bind, typed as the custom layout class through the
   * cast made there.
   */
  @Override
  @NonNull
  public CalnorioLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. Use the
   * three-argument form when the view will live inside a known parent.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, so attachToRoot stays false and inflate returns the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is the custom layout class and which contains all the listed
   * ids, whether it was inflated here or elsewhere.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // The labeled block acts as an early exit. Each failed lookup breaks out with id still holding
    // the id that was not found, and only a complete run reaches the return inside the block.
    missingId: {
      // Lookups run in field order, so when several views are missing, the error names the first
      // one in this sequence.
      id = R.id.btnNextRegister;
      CalnorioButton btnNextRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnNextRegister == null) {
        break missingId;
      }

      id = R.id.createAccount;
      CalnorioTextView createAccount = ViewBindings.findChildViewById(rootView, id);
      if (createAccount == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      CalnorioEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etEmail;
      CalnorioEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFullName;
      CalnorioEditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      CalnorioEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etPassword;
      CalnorioEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etWrapperConfirmPassword;
      CalnorioTextInputLayout etWrapperConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etWrapperConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etWrapperEmail;
      CalnorioTextInputLayout etWrapperEmail = ViewBindings.findChildViewById(rootView, id);
      if (etWrapperEmail == null) {
        break missingId;
      }

      id = R.id.etWrapperFullName;
      CalnorioTextInputLayout etWrapperFullName = ViewBindings.findChildViewById(rootView, id);
      if (etWrapperFullName == null) {
        break missingId;
      }

      id = R.id.etWrapperMobileNumber;
      CalnorioTextInputLayout etWrapperMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etWrapperMobileNumber == null) {
        break missingId;
      }

      id = R.id.etWrapperPassword;
      CalnorioTextInputLayout etWrapperPassword = ViewBindings.findChildViewById(rootView, id);
      if (etWrapperPassword == null) {
        break missingId;
      }

      // Unlike the other lookups, this id is referenced through a library package's R class
      // instead of the app's own R.
      id = zendesk.chat.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.termsAndConditions;
      CalnorioTextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsText;
      CalnorioTextView termsAndConditionsText = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because the toolbar comes from an included layout. Its binding is
      // built only after this null check passes.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so a missing view further down
      // still throws after this step has run.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvConfirmPasswordError;
      CalnorioTextView tvConfirmPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPasswordError == null) {
        break missingId;
      }

      id = R.id.tvConfirmPasswordSuccess;
      CalnorioTextView tvConfirmPasswordSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPasswordSuccess == null) {
        break missingId;
      }

      id = R.id.tvEmailError;
      CalnorioTextView tvEmailError = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailError == null) {
        break missingId;
      }

      id = R.id.tvFullNameError;
      CalnorioTextView tvFullNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvFullNameError == null) {
        break missingId;
      }

      id = R.id.tvMobileError;
      CalnorioTextView tvMobileError = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileError == null) {
        break missingId;
      }

      id = R.id.tvPasswordError;
      CalnorioTextView tvPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordError == null) {
        break missingId;
      }

      // The cast assumes the root view is the custom layout class. A different root type throws
      // ClassCastException here even though every child was found.
      return new ActivityRegisterBinding((CalnorioLayout) rootView, btnNextRegister, createAccount,
          etConfirmPassword, etEmail, etFullName, etMobileNumber, etPassword, etWrapperConfirmPassword,
          etWrapperEmail, etWrapperFullName, etWrapperMobileNumber, etWrapperPassword, scrollView,
          termsAndConditions, termsAndConditionsText, binding_toolbar, tvConfirmPasswordError,
          tvConfirmPasswordSuccess, tvEmailError, tvFullNameError, tvMobileError, tvPasswordError);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing email field gives a message ending in id/etEmail.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding never returns a partly filled object: the caller gets either every view or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
