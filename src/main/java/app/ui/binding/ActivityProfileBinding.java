/*
 * Wraps an inflated profile-screen layout whose root is a LinearLayout and holds typed references
 * to its buttons, edit fields, input wrappers, guidelines, images, progress bar, error texts and a
 * nested toolbar binding. Both inflate overloads end in bind. bind resolves each child by id in a
 * fixed order, then either builds the binding through the private constructor or throws, naming
 * the first id it could not find. Callers attach the hierarchy through getRoot and then read the
 * public final fields, which are not reassigned after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;
import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioEditText;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextInputLayout;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

/**
 * Implementing RootViewHolder lets generic code reach the root view through getRoot without
 * knowing this layout's concrete binding type.
 */
public final class ActivityProfileBinding implements RootViewHolder {
  /**
   * The root stays private and is handed out only by getRoot. bind casts the inflated root to
   * LinearLayout, so a layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalnorioTextView logoutButton;

  @NonNull
  public final CalnorioEditText emailEditText;

  @NonNull
  public final CalnorioEditText mobileNumberEditText;

  @NonNull
  public final CalnorioEditText usernameEditText;

  @NonNull
  public final CalnorioTextInputLayout emailInputLayout;

  @NonNull
  public final CalnorioTextInputLayout fullNameInputLayout;

  @NonNull
  public final CalnorioTextInputLayout mobileNumberInputLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final CalnorioImageView emailOptionImage;

  @NonNull
  public final CalnorioImageView phoneOptionImage;

  @NonNull
  public final CalnorioImageView userImage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is a nested binding rather than a view; it is built from the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CalnorioTextView addProfilePictureText;

  @NonNull
  public final CalnorioTextView emailErrorText;

  @NonNull
  public final CalnorioTextView phoneErrorText;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each final field receives a
   * found view exactly once.
   */
  private ActivityProfileBinding(@NonNull LinearLayout rootView,
      @NonNull CalnorioTextView logoutButton, @NonNull CalnorioEditText emailEditText,
      @NonNull CalnorioEditText mobileNumberEditText, @NonNull CalnorioEditText usernameEditText,
      @NonNull CalnorioTextInputLayout emailInputLayout,
      @NonNull CalnorioTextInputLayout fullNameInputLayout,
      @NonNull CalnorioTextInputLayout mobileNumberInputLayout, @NonNull Guideline startGuideline,
      @NonNull Guideline endGuideline, @NonNull CalnorioImageView emailOptionImage,
      @NonNull CalnorioImageView phoneOptionImage, @NonNull CalnorioImageView userImage,
      @NonNull ProgressBar progressBar, @NonNull ToolbarBinding toolbar,
      @NonNull CalnorioTextView addProfilePictureText,
      @NonNull CalnorioTextView emailErrorText, @NonNull CalnorioTextView phoneErrorText) {
    this.rootView = rootView;
    this.logoutButton = logoutButton;
    this.emailEditText = emailEditText;
    this.mobileNumberEditText = mobileNumberEditText;
    this.usernameEditText = usernameEditText;
    this.emailInputLayout = emailInputLayout;
    this.fullNameInputLayout = fullNameInputLayout;
    this.mobileNumberInputLayout = mobileNumberInputLayout;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.emailOptionImage = emailOptionImage;
    this.phoneOptionImage = phoneOptionImage;
    this.userImage = userImage;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.addProfilePictureText = addProfilePictureText;
    this.emailErrorText = emailErrorText;
    this.phoneErrorText = phoneErrorText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root receives no layout params from a
   * container.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attach, so parent only supplies layout params. When
   * attachToParent is true, the root is added afterwards with addView, which requires a non-null
   * parent.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root whether or not it was attached, so a layout missing a required
    // id fails here.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, provided that view carries every id looked up below.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // CHECKSTYLE:OFF
    // @formatter:off
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, past the return, to the throw below, while id
    // still holds the id that failed. For example, if etUsername is absent, the first three
    // lookups succeed and id is left at R.id.etUsername. Later ids such as etWrapperEmail are
    // never searched.
    missingId: {
      id = R.id.btnLogout;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id. A found view of another class makes the cast throw ClassCastException
      // before the null check is reached.
      CalnorioTextView logoutButton = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.etEmail;
      CalnorioEditText emailEditText = (CalnorioEditText) ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      CalnorioEditText mobileNumberEditText = (CalnorioEditText) ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEditText == null) {
        break missingId;
      }

      id = R.id.etUsername;
      CalnorioEditText usernameEditText = (CalnorioEditText) ViewBindings.findChildViewById(rootView, id);
      if (usernameEditText == null) {
        break missingId;
      }

      id = R.id.etWrapperEmail;
      CalnorioTextInputLayout emailInputLayout = (CalnorioTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.etWrapperFullName;
      CalnorioTextInputLayout fullNameInputLayout = (CalnorioTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (fullNameInputLayout == null) {
        break missingId;
      }

      id = R.id.etWrapperMobileNumber;
      CalnorioTextInputLayout mobileNumberInputLayout = (CalnorioTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberInputLayout == null) {
        break missingId;
      }

      // The field names do not follow the ids here: startGuideline is looked up under guidelineA
      // and endGuideline under guidelineB.
      id = R.id.guidelineA;
      Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.guidelineB;
      Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.ivEmailOption;
      CalnorioImageView emailOptionImage = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (emailOptionImage == null) {
        break missingId;
      }

      id = R.id.ivPhoneOption;
      CalnorioImageView phoneOptionImage = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (phoneOptionImage == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      CalnorioImageView userImage = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View and handed to ToolbarBinding.bind, which resolves
      // the toolbar's own children. An exception from that call propagates out of this method
      // before the remaining lookups run.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvAddProfilePicture;
      CalnorioTextView addProfilePictureText = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (addProfilePictureText == null) {
        break missingId;
      }

      id = R.id.tvEmailError;
      CalnorioTextView emailErrorText = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (emailErrorText == null) {
        break missingId;
      }

      id = R.id.tvPhoneError;
      CalnorioTextView phoneErrorText = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneErrorText == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The cast of the root to
      // LinearLayout happens here, after the children have been found.
      return new ActivityProfileBinding((LinearLayout) rootView, logoutButton, emailEditText,
          mobileNumberEditText, usernameEditText, emailInputLayout, fullNameInputLayout,
          mobileNumberInputLayout, startGuideline, endGuideline, emailOptionImage, phoneOptionImage,
          userImage, progressBar, binding_toolbar, addProfilePictureText, emailErrorText,
          phoneErrorText);
    }
    // getResourceName turns the failed int id into its full resource name of the form
    // package:id/entry, so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time rather than when a
    // field is later dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    // @formatter:on
    // CHECKSTYLE:ON
  }
}
