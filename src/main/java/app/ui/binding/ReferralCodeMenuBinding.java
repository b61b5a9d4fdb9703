/*
 * Wraps the referral code menu rooted at a ConstraintLayout and exposes a copy image, a title text
 * and a referral text. bind finds three children by id in order and throws, naming the first one
 * missing. contentLayout is the root view itself, not a looked-up child.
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
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class ReferralCodeMenuBinding implements RootViewHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalnorioImageView referralCopyButton;

  /**
   * This is the same instance as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CalnorioTextView menuReferralText;

  @NonNull
  public final CalnorioTextView referralTitleText;

  /**
   * Called only from bind once all three searched children are non-null; each field is final.
   */
  private ReferralCodeMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalnorioImageView referralCopyButton, @NonNull ConstraintLayout contentLayout,
      @NonNull CalnorioTextView menuReferralText, @NonNull CalnorioTextView referralTitleText) {
    this.rootView = rootView;
    this.referralCopyButton = referralCopyButton;
    this.contentLayout = contentLayout;
    this.menuReferralText = menuReferralText;
    this.referralTitleText = referralTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralCodeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralCodeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true, the root is added with
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_referral_code_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralCodeMenuBinding bind(@NonNull View rootView) {
    // CHECKSTYLE:OFF
    // @formatter:off
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break jumps to the throw with id set to the failed lookup. A missing tvReferralTitle,
    // for instance, is reported only after btnReferralCopy and tvMenuReferralText were both found.
    missingId: {
      id = R.id.btnReferralCopy;
      CalnorioImageView referralCopyButton = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (referralCopyButton == null) {
        break missingId;
      }

      // No id is assigned for this step because it casts the root rather than searching, so it
      // never leads to the throw. A root of another type fails with ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.tvMenuReferralText;
      CalnorioTextView menuReferralText = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (menuReferralText == null) {
        break missingId;
      }

      id = R.id.tvReferralTitle;
      CalnorioTextView referralTitleText = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (referralTitleText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout a second time here and passed as rootView, so
      // rootView and contentLayout refer to one object.
      return new ReferralCodeMenuBinding((ConstraintLayout) rootView, referralCopyButton,
          contentLayout, menuReferralText, referralTitleText);
    }
    // The id left by the failed step is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    // @formatter:on
    // CHECKSTYLE:ON
  }
}
