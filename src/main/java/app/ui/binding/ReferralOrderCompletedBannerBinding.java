/*
 * Binds the referral-completed banner bottom sheet: a close image, a promo button and two text
 * views under a ConstraintLayout root. inflate builds
 * layout_referral_order_completed_banner_bottomsheet and hands the root to bind. bind finds each
 * id in turn and either returns the binding or throws naming the first id not found.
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

public final class ReferralOrderCompletedBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CalnorioImageView although named as a button. The layout element must be that type
   * for the cast to hold.
   */
  @NonNull
  public final CalnorioImageView btnReferralCompletedClose;

  @NonNull
  public final CalnorioButton btnViewPromo;

  @NonNull
  public final CalnorioTextView tvReferralCompletedMessage;

  @NonNull
  public final CalnorioTextView tvTitle;

  private ReferralOrderCompletedBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalnorioImageView btnReferralCompletedClose, @NonNull CalnorioButton btnViewPromo,
      @NonNull CalnorioTextView tvReferralCompletedMessage, @NonNull CalnorioTextView tvTitle) {
    this.rootView = rootView;
    this.btnReferralCompletedClose = btnReferralCompletedClose;
    this.btnViewPromo = btnViewPromo;
    this.tvReferralCompletedMessage = tvReferralCompletedMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralOrderCompletedBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralOrderCompletedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the layout root. addView then
    // attaches it when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_referral_order_completed_banner_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralOrderCompletedBannerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    // Checks run close image, promo button, message, title; with only the title missing, three
    // lookups succeed before the break.
    missingId: {
      id = R.id.btnReferralCompletedClose;
      // The lookup returns the requested type through a generic cast, so the layout must declare a
      // view of this image type for this id or the assignment throws.
      CalnorioImageView btnReferralCompletedClose = ViewBindings.findChildViewById(rootView, id);
      if (btnReferralCompletedClose == null) {
        break missingId;
      }

      id = R.id.btnViewPromo;
      CalnorioButton btnViewPromo = ViewBindings.findChildViewById(rootView, id);
      if (btnViewPromo == null) {
        break missingId;
      }

      id = R.id.tvReferralCompletedMessage;
      CalnorioTextView tvReferralCompletedMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralCompletedMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CalnorioTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow constructor order, and the root cast demands a ConstraintLayout.
      return new ReferralOrderCompletedBannerBinding((ConstraintLayout) rootView,
          btnReferralCompletedClose, btnViewPromo, tvReferralCompletedMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type thrown for a missing required view in each of these
    // bindings.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
