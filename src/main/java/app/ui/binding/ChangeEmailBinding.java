/*
 * Gives typed access to the activity_change_email layout: a ConstraintLayout root, the email field
 * and its wrapper, an update button, three text views and a nested toolbar binding. inflate
 * creates the tree and delegates to bind. bind looks up each view in field order and constructs
 * the binding only once all seven are found; otherwise it throws an exception that names the first
 * missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioEditText;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextInputLayout;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class ChangeEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalnorioButton btnUpdate;

  @NonNull
  public final CalnorioEditText etEmail;

  @NonNull
  public final CalnorioTextInputLayout etWrapperEmail;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CalnorioTextView tvEmailError;

  @NonNull
  public final CalnorioTextView tvEnterEmailDescription;

  @NonNull
  public final CalnorioTextView tvEnterYourEmail;

  private ChangeEmailBinding(@NonNull ConstraintLayout rootView, @NonNull CalnorioButton btnUpdate,
      @NonNull CalnorioEditText etEmail, @NonNull CalnorioTextInputLayout etWrapperEmail,
      @NonNull ToolbarBinding toolbar, @NonNull CalnorioTextView tvEmailError,
      @NonNull CalnorioTextView tvEnterEmailDescription, @NonNull CalnorioTextView tvEnterYourEmail) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.etEmail = etEmail;
    this.etWrapperEmail = etWrapperEmail;
    this.toolbar = toolbar;
    this.tvEmailError = tvEmailError;
    this.tvEnterEmailDescription = tvEnterEmailDescription;
    this.tvEnterYourEmail = tvEnterYourEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, with attach left false. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeEmailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // Lookups run in a fixed order and stop at the first gap. With btnUpdate and etEmail present
    // but etWrapperEmail absent, the break leaves id at R.id.etWrapperEmail, and the toolbar and
    // text views are never searched.
    missingId: {
      id = R.id.btnUpdate;
      CalnorioButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.etEmail;
      // findChildViewById is generic, so this assignment inserts a cast. A view that has this ID
      // but a different class fails with a ClassCastException rather than the missing-view
      // exception.
      CalnorioEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etWrapperEmail;
      CalnorioTextInputLayout etWrapperEmail = ViewBindings.findChildViewById(rootView, id);
      if (etWrapperEmail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is an included layout. It is fetched as a plain View and then wrapped by
      // ToolbarBinding.bind, which runs only after the null check, so it is never handed null.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvEmailError;
      CalnorioTextView tvEmailError = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailError == null) {
        break missingId;
      }

      id = R.id.tvEnterEmailDescription;
      CalnorioTextView tvEnterEmailDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterEmailDescription == null) {
        break missingId;
      }

      id = R.id.tvEnterYourEmail;
      CalnorioTextView tvEnterYourEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterYourEmail == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException after all
      // the child lookups have already passed.
      return new ChangeEmailBinding((ConstraintLayout) rootView, btnUpdate, etEmail,
          etWrapperEmail, binding_toolbar, tvEmailError, tvEnterEmailDescription,
          tvEnterYourEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
