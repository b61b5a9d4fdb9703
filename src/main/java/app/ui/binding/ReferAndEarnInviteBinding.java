/*
 * Collects the views of the refer-and-earn invite screen, whose ConstraintLayout root holds two
 * buttons, a background image, three text views and two included layouts. inflate creates
 * activity_refer_and_earn_invite and hands the root to bind. bind looks up eight ids in field
 * order and wraps the two included layouts in their own binding classes. It either returns the
 * full binding or throws naming the first id it could not find. Because the constructor is
 * private, a binding is only ever made through bind.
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
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class ReferAndEarnInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalnorioButton btnEnterReferral;

  @NonNull
  public final CalnorioButton btnInviteFriends;

  @NonNull
  public final CalnorioImageView ivBackground;

  /**
   * Binding for the included referral code menu, built by ReferralCodeMenuBinding.bind from the
   * view with id layoutReferralCodeMenu.
   */
  @NonNull
  public final ReferralCodeMenuBinding layoutReferralCodeMenu;

  @NonNull
  public final CalnorioTextView learnMore;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CalnorioTextView tvPromoMessage;

  /**
   * The field name differs from its id: bind fills it from R.id.tvReferalDescriptionMessage, so
   * any change to that layout id must be matched in bind.
   */
  @NonNull
  public final CalnorioTextView referralDescriptionMessage;

  private ReferAndEarnInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalnorioButton btnEnterReferral, @NonNull CalnorioButton btnInviteFriends,
      @NonNull CalnorioImageView ivBackground, @NonNull ReferralCodeMenuBinding layoutReferralCodeMenu,
      @NonNull CalnorioTextView learnMore, @NonNull ToolbarBinding toolbar,
      @NonNull CalnorioTextView tvPromoMessage, @NonNull CalnorioTextView referralDescriptionMessage) {
    this.rootView = rootView;
    this.btnEnterReferral = btnEnterReferral;
    this.btnInviteFriends = btnInviteFriends;
    this.ivBackground = ivBackground;
    this.layoutReferralCodeMenu = layoutReferralCodeMenu;
    this.learnMore = learnMore;
    this.toolbar = toolbar;
    this.tvPromoMessage = tvPromoMessage;
    this.referralDescriptionMessage = referralDescriptionMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferAndEarnInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferAndEarnInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params. A true attachToParent
    // adds the root below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_refer_and_earn_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferAndEarnInviteBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btnEnterReferral;
      CalnorioButton btnEnterReferral = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterReferral == null) {
        break missingId;
      }

      id = R.id.btnInviteFriends;
      CalnorioButton btnInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteFriends == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      CalnorioImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.layoutReferralCodeMenu;
      // This is looked up as a plain View because the included layout's root type is not fixed
      // here, and the nested bind receives it only after the null check.
      View layoutReferralCodeMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutReferralCodeMenu == null) {
        break missingId;
      }
      ReferralCodeMenuBinding binding_layoutReferralCodeMenu = ReferralCodeMenuBinding.bind(layoutReferralCodeMenu);

      id = R.id.learnMore;
      CalnorioTextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvPromoMessage;
      CalnorioTextView tvPromoMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoMessage == null) {
        break missingId;
      }

      id = R.id.tvReferalDescriptionMessage;
      CalnorioTextView referralDescriptionMessage = ViewBindings.findChildViewById(rootView, id);
      if (referralDescriptionMessage == null) {
        break missingId;
      }

      // Argument order follows the constructor, which puts the menu binding before learnMore and
      // the toolbar binding before tvPromoMessage.
      return new ReferAndEarnInviteBinding((ConstraintLayout) rootView, btnEnterReferral,
          btnInviteFriends, ivBackground, binding_layoutReferralCodeMenu, learnMore, binding_toolbar,
          tvPromoMessage, referralDescriptionMessage);
    }
    // If, say, learnMore and toolbar are both absent, the four earlier lookups pass and the
    // message names learnMore, the first failure in order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
