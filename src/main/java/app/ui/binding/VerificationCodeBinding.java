/*
 * Gives typed access to the views of activity_verification_code, rooted at a ConstraintLayout,
 * including a CalnorioPinView and a nested toolbar binding. inflate creates the tree and delegates
 * to bind. bind resolves each required child in a fixed order, wraps the toolbar container in its
 * own ToolbarBinding, and passes the results to the private constructor. The instance only stores
 * these references, all of which lie inside the tree that getRoot returns. If a child is missing,
 * bind throws a NullPointerException naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioPinView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;

public final class VerificationCodeBinding implements RootViewHolder {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CalnorioTextView codeErrorText;

  @NonNull
  public final CalnorioTextView enterVerificationTextView;

  /**
   * Holds a Guideline child, found with an id from the zendesk.messaging R class rather than the
   * app's own R.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CalnorioPinView calnorioPinView;

  @NonNull
  public final CalnorioTextView resendCodeTextView;

  @NonNull
  public final CalnorioTextView timerText;

  /**
   * A nested binding built by ToolbarBinding.bind from the toolbar container, so the toolbar's
   * children are reached through it, not through a raw View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CalnorioTextView tvChangeNumber;

  @NonNull
  public final CalnorioTextView tvPhoneNumber;

  @NonNull
  public final CalnorioTextView verificationMessageTextView;

  @NonNull
  public final CalnorioTextView verifyCodeButton;

  /**
   * Private, so only bind creates instances, after every lookup has passed. The constructor
   * performs no checks of its own.
   */
  private VerificationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalnorioTextView codeErrorText,
      @NonNull CalnorioTextView enterVerificationTextView, @NonNull Guideline guideline,
      @NonNull CalnorioPinView calnorioPinView,
      @NonNull CalnorioTextView resendCodeTextView, @NonNull CalnorioTextView timerText,
      @NonNull ToolbarBinding toolbar, @NonNull CalnorioTextView tvChangeNumber,
      @NonNull CalnorioTextView tvPhoneNumber,
      @NonNull CalnorioTextView verificationMessageTextView,
      @NonNull CalnorioTextView verifyCodeButton) {
    this.root = rootView;
    this.codeErrorText = codeErrorText;
    this.enterVerificationTextView = enterVerificationTextView;
    this.guideline = guideline;
    this.calnorioPinView = calnorioPinView;
    this.resendCodeTextView = resendCodeTextView;
    this.timerText = timerText;
    this.toolbar = toolbar;
    this.tvChangeNumber = tvChangeNumber;
    this.tvPhoneNumber = tvPhoneNumber;
    this.verificationMessageTextView = verificationMessageTextView;
    this.verifyCodeButton = verifyCodeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container-generated layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Attaching is done separately by
    // addView.
    View root = inflater.inflate(R.layout.activity_verification_code, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationCodeBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.codeErrorText;
      CalnorioTextView codeErrorText =
          (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (codeErrorText == null) {
        break missingId;
      }

      id = R.id.enterVerificationTextView;
      CalnorioTextView enterVerificationTextView =
          (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (enterVerificationTextView == null) {
        break missingId;
      }

      // This lookup finds the child only if the layout's guideline carries exactly this int id. On
      // failure, getResourceName reports whatever name the resources hold for that value.
      id = zendesk.messaging.R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.calnorioPinView;
      CalnorioPinView calnorioPinView =
          (CalnorioPinView) ViewBindings.findChildViewById(rootView, id);
      if (calnorioPinView == null) {
        break missingId;
      }

      id = R.id.resendCodeTextView;
      CalnorioTextView resendCodeTextView =
          (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (resendCodeTextView == null) {
        break missingId;
      }

      id = R.id.timerText;
      CalnorioTextView timerText = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the container is required at this level. Its inner views are resolved by
      // ToolbarBinding.bind within this subtree.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvChangeNumber;
      CalnorioTextView tvChangeNumber =
          (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChangeNumber == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      CalnorioTextView tvPhoneNumber =
          (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.verificationMessageTextView;
      CalnorioTextView verificationMessageTextView =
          (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (verificationMessageTextView == null) {
        break missingId;
      }

      id = R.id.verifyCodeButton;
      CalnorioTextView verifyCodeButton =
          (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeButton == null) {
        break missingId;
      }

      // rootView is cast here, so a root that is not a ConstraintLayout throws ClassCastException
      // only after every child has been found.
      return new VerificationCodeBinding((ConstraintLayout) rootView, codeErrorText,
          enterVerificationTextView, guideline, calnorioPinView, resendCodeTextView, timerText,
          binding_toolbar, tvChangeNumber, tvPhoneNumber, verificationMessageTextView,
          verifyCodeButton);
    }
    // id still holds the failed lookup. For example, a layout lacking timerText reaches here with
    // id equal to R.id.timerText, after all the earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, so a caller either gets a complete binding or none at
    // all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
