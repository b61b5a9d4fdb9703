/*
 * Binds the layout_account_referral_promo layout to one object with a field per view. The layout
 * is a constraint layout with a background image, a copy button image and three text views.
 * inflate builds the layout and passes the root to bind, which finds the five child ids and throws
 * a NullPointerException naming the first one absent. The root is exposed twice, through getRoot
 * and through the referralContainer field, which hold the same view.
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

public final class ReferralPromoBinding implements RootViewHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalnorioImageView referralBackground;

  @NonNull
  public final CalnorioImageView referralCopyButton;

  /**
   * Same object as rootView; bind fills it from the root itself, not by id lookup.
   */
  @NonNull
  public final ConstraintLayout referralContainer;

  @NonNull
  public final CalnorioTextView menuReferralText;

  @NonNull
  public final CalnorioTextView referralShareText;

  @NonNull
  public final CalnorioTextView referralTitleText;

  private ReferralPromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalnorioImageView referralBackground,
      @NonNull CalnorioImageView referralCopyButton,
      @NonNull ConstraintLayout referralContainer,
      @NonNull CalnorioTextView menuReferralText,
      @NonNull CalnorioTextView referralShareText,
      @NonNull CalnorioTextView referralTitleText) {
    this.rootView = rootView;
    this.referralBackground = referralBackground;
    this.referralCopyButton = referralCopyButton;
    this.referralContainer = referralContainer;
    this.menuReferralText = menuReferralText;
    this.referralShareText = referralShareText;
    this.referralTitleText = referralTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralPromoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bgReferral;
      CalnorioImageView referralBackground =
          (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (referralBackground == null) {
        break missingId;
      }

      id = R.id.btnReferralCopy;
      CalnorioImageView referralCopyButton =
          (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (referralCopyButton == null) {
        break missingId;
      }

      // The container is the root view itself. Because findChildViewById searches only below the
      // root, the root is cast directly here, and this step can never break out of the block.
      ConstraintLayout referralContainer = (ConstraintLayout) rootView;

      id = R.id.tvMenuReferralText;
      CalnorioTextView menuReferralText =
          (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (menuReferralText == null) {
        break missingId;
      }

      id = R.id.tvReferralShare;
      CalnorioTextView referralShareText =
          (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (referralShareText == null) {
        break missingId;
      }

      id = R.id.tvReferralTitle;
      CalnorioTextView referralTitleText =
          (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (referralTitleText == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the rootView field and referralContainer hold the
      // same ConstraintLayout.
      return new ReferralPromoBinding((ConstraintLayout) rootView, referralBackground,
          referralCopyButton, referralContainer, menuReferralText, referralShareText,
          referralTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ReferralPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is attached below when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_account_referral_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
