/*
 * Wraps the referral code row: its code text, its share text and two nested layouts. bind looks up
 * the four children below the root in order and throws with the first missing one's resource name.
 * Both inflate overloads hand their inflated root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.referral_code_layout, the account menu's referral code row.
 */
public final class ReferralCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CalnorioTextView menuReferralText;

  @NonNull
  public final LinearLayout referralBackground;

  @NonNull
  public final LinearLayout referralContainer;

  @NonNull
  public final CalnorioTextView referralShareText;

  /**
   * Private, so instances come only from bind, with all four views found.
   */
  private ReferralCodeBinding(@NonNull FrameLayout rootView,
      @NonNull CalnorioTextView menuReferralText, @NonNull LinearLayout referralBackground,
      @NonNull LinearLayout referralContainer, @NonNull CalnorioTextView referralShareText) {
    this.rootView = rootView;
    this.menuReferralText = menuReferralText;
    this.referralBackground = referralBackground;
    this.referralContainer = referralContainer;
    this.referralShareText = referralShareText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralCodeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so that the throw below can name the missing view.
    int id;
    // A failed lookup breaks out with id naming that view. For example, a missing
    // referralContainer skips referralShareText and is the one reported.
    missingId: {
      id = R.id.menuReferralText;
      // Another view type under this id throws ClassCastException instead of the missing-view
      // error.
      CalnorioTextView menuReferralText = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (menuReferralText == null) {
        break missingId;
      }

      id = R.id.referralBackground;
      LinearLayout referralBackground = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (referralBackground == null) {
        break missingId;
      }

      id = R.id.referralContainer;
      LinearLayout referralContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (referralContainer == null) {
        break missingId;
      }

      id = R.id.referralShareText;
      CalnorioTextView referralShareText = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (referralShareText == null) {
        break missingId;
      }

      // Casts the root to FrameLayout only after all four lookups succeed.
      return new ReferralCodeBinding((FrameLayout) rootView, menuReferralText, referralBackground,
          referralContainer, referralShareText);
    }
    // Builds the message from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root that bind casts; the manual
    // attach needs a non-null parent.
    View root = inflater.inflate(R.layout.referral_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
