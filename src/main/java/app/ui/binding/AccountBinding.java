/*
 * Turns an inflated fragment_account hierarchy into typed fields, so callers reach each required
 * child without repeated lookups. Either inflate overload builds the hierarchy and hands its root
 * to bind. bind finds every child by id and wraps the five included sub-layouts in their own
 * binding classes. Only then does it call the private constructor, so an instance exists only
 * after every child lookup has found its view. A missing child instead ends bind with a
 * NullPointerException naming that child's id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class AccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final CalnorioTextView btnLogin;

  /**
   * Holds the AccountOptionsBinding made from the optionsLayout child, not the child view itself;
   * profileViewLayout, referralCodeLayout, signUpPromoLayout and toolbar hold nested bindings in
   * the same way.
   */
  @NonNull
  public final AccountOptionsBinding optionsLayout;

  @NonNull
  public final ScrollView optionsScrollview;

  @NonNull
  public final LayoutAccountProfileViewBinding profileViewLayout;

  @NonNull
  public final ReferralCodeBinding referralCodeLayout;

  @NonNull
  public final ProfileSignupPromoBinding signUpPromoLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CalnorioTextView tvVersion;

  private AccountBinding(@NonNull ConstraintLayout rootLayout, @NonNull CalnorioTextView btnLogin,
      @NonNull AccountOptionsBinding optionsLayout, @NonNull ScrollView optionsScrollview,
      @NonNull LayoutAccountProfileViewBinding profileViewLayout,
      @NonNull ReferralCodeBinding referralCodeLayout,
      @NonNull ProfileSignupPromoBinding signUpPromoLayout, @NonNull ToolbarBinding toolbar,
      @NonNull CalnorioTextView tvVersion) {
    this.rootLayout = rootLayout;
    this.btnLogin = btnLogin;
    this.optionsLayout = optionsLayout;
    this.optionsScrollview = optionsScrollview;
    this.profileViewLayout = profileViewLayout;
    this.referralCodeLayout = referralCodeLayout;
    this.signUpPromoLayout = signUpPromoLayout;
    this.toolbar = toolbar;
    this.tvVersion = tvVersion;
  }

  /**
   * Returns the root that bind cast to ConstraintLayout; the narrower return type lets callers use
   * it as a ConstraintLayout without casting again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent without adding
    // the view; the addView below does the attaching, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, and a missing view breaks out of this labelled block
    // with id still holding that value, so the code after the block names the first absent child
    // in lookup order.
    missingId: {
      id = R.id.btnLogin;
      CalnorioTextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.optionsLayout;
      View optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the child view was found, so a missing optionsLayout is
      // reported under its own id before any nested binding is built.
      AccountOptionsBinding binding_optionsLayout = AccountOptionsBinding.bind(optionsLayout);

      id = R.id.optionsScrollview;
      ScrollView optionsScrollview = ViewBindings.findChildViewById(rootView, id);
      if (optionsScrollview == null) {
        break missingId;
      }

      id = R.id.profileViewLayout;
      View profileViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileViewLayout == null) {
        break missingId;
      }
      LayoutAccountProfileViewBinding binding_profileViewLayout = LayoutAccountProfileViewBinding.bind(profileViewLayout);

      id = R.id.referralCodeLayout;
      View referralCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeLayout == null) {
        break missingId;
      }
      ReferralCodeBinding binding_referralCodeLayout = ReferralCodeBinding.bind(referralCodeLayout);

      id = R.id.signUpPromoLayout;
      View signUpPromoLayout = ViewBindings.findChildViewById(rootView, id);
      if (signUpPromoLayout == null) {
        break missingId;
      }
      ProfileSignupPromoBinding binding_signUpPromoLayout = ProfileSignupPromoBinding.bind(signUpPromoLayout);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvVersion;
      CalnorioTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view has another type; it is
      // reached only after all eight lookups succeed.
      return new AccountBinding((ConstraintLayout) rootView, btnLogin, binding_optionsLayout,
          optionsScrollview, binding_profileViewLayout, binding_referralCodeLayout,
          binding_signUpPromoLayout, binding_toolbar, tvVersion);
    }
    // Example: if btnLogin is present but optionsLayout is absent, id equals R.id.optionsLayout
    // here, and getResourceName turns it into the full package:id/optionsLayout name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
