/*
 * Wraps the inflated account verification layout, a ConstraintLayout root with nine typed child
 * views, so a screen reaches each view through a final field instead of repeated lookups. Both
 * inflate overloads load the same layout resource and pass the root to bind. bind is the only
 * caller of the constructor, and it can also be used on a root that was inflated elsewhere. A
 * binding is only built when every child is found, so none of its fields holds null.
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
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class AccountVerificationBinding implements RootViewHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalnorioImageView backImageView;

  @NonNull
  public final CalnorioButton btnVerify;

  @NonNull
  public final CalnorioTextView countryCodeTextView;

  @NonNull
  public final CalnorioImageView flagImageView;

  @NonNull
  public final CalnorioTextView mobileNumberText;

  @NonNull
  public final CalnorioEditText phoneNumber;

  /**
   * savedLabel is held as a plain View, so a caller needs a cast before using any method of a more
   * specific widget type.
   */
  @NonNull
  public final View savedLabel;

  @NonNull
  public final CalnorioTextView verifyAccountDetailText;

  @NonNull
  public final CalnorioTextView verifyAccountText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AccountVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalnorioImageView backImageView, @NonNull CalnorioButton btnVerify,
      @NonNull CalnorioTextView countryCodeTextView, @NonNull CalnorioImageView flagImageView,
      @NonNull CalnorioTextView mobileNumberText, @NonNull CalnorioEditText phoneNumber,
      @NonNull View savedLabel, @NonNull CalnorioTextView verifyAccountDetailText,
      @NonNull CalnorioTextView verifyAccountText) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.btnVerify = btnVerify;
    this.countryCodeTextView = countryCodeTextView;
    this.flagImageView = flagImageView;
    this.mobileNumberText = mobileNumberText;
    this.phoneNumber = phoneNumber;
    this.savedLabel = savedLabel;
    this.verifyAccountDetailText = verifyAccountDetailText;
    this.verifyAccountText = verifyAccountText;
  }

  /**
   * Returns the same ConstraintLayout that bind received. The narrower return type lets callers
   * use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached. The caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static AccountVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached, and the root is added by hand afterwards, so a given
   * parent only supplies layout params during inflation. When attachToParent is true, parent must
   * be non-null or parent.addView throws NullPointerException.
   */
  @NonNull
  public static AccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final int resource = R.layout.activity_account_verification;
    final View root = inflater.inflate(resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the nine children in order and stops at the first one that is absent. Any break out
   * of the labeled block falls through to the error path, where id still holds the id that failed.
   * For example, if only btnVerify is missing, id is R.id.btnVerify and the message names that
   * resource. A view of the wrong type under an id throws ClassCastException at its cast instead.
   * A root that is not a ConstraintLayout fails at the final cast, but only after all nine lookups
   * pass.
   */
  @NonNull
  public static AccountVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backImageView;
      CalnorioImageView backImageView = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      CalnorioButton btnVerify = (CalnorioButton) ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.countryCodeTextView;
      CalnorioTextView countryCodeTextView = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (countryCodeTextView == null) {
        break missingId;
      }

      id = R.id.flagImageView;
      CalnorioImageView flagImageView = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (flagImageView == null) {
        break missingId;
      }

      id = R.id.mobileNumberText;
      CalnorioTextView mobileNumberText = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberText == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      CalnorioEditText phoneNumber = (CalnorioEditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.savedLabel;
      View savedLabel = ViewBindings.findChildViewById(rootView, id);
      if (savedLabel == null) {
        break missingId;
      }

      id = R.id.verifyAccountDetailText;
      CalnorioTextView verifyAccountDetailText = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (verifyAccountDetailText == null) {
        break missingId;
      }

      id = R.id.verifyAccountText;
      CalnorioTextView verifyAccountText = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (verifyAccountText == null) {
        break missingId;
      }

      return new AccountVerificationBinding((ConstraintLayout) rootView, backImageView, btnVerify,
          countryCodeTextView, flagImageView, mobileNumberText, phoneNumber, savedLabel,
          verifyAccountDetailText, verifyAccountText);
    }
    // getResourceName turns the numeric id into its full "package:type/name" form for the message.
    // It throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
