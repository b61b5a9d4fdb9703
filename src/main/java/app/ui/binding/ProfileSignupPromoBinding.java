/*
 * Binds a sign-up promo layout whose root is a LinearLayout containing an image and a text. bind
 * looks up those two children and reuses the root itself as promoLayout. If either child is
 * absent, it throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class ProfileSignupPromoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final CalnorioImageView promoImage;

  /**
   * Same object as getRoot(); bind takes it from the root because the child lookup never returns
   * rootView itself.
   */
  @NonNull
  public final LinearLayout promoLayout;

  @NonNull
  public final CalnorioTextView promoText;

  private ProfileSignupPromoBinding(@NonNull LinearLayout rootLayout,
      @NonNull CalnorioImageView promoImage, @NonNull LinearLayout promoLayout,
      @NonNull CalnorioTextView promoText) {
    this.rootLayout = rootLayout;
    this.promoImage = promoImage;
    this.promoLayout = promoLayout;
    this.promoText = promoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ProfileSignupPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSignupPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because parent.addView is called after
    // inflating detached.
    View root = inflater.inflate(R.layout.layout_profile_signup_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSignupPromoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivSignupPromoImage;
      CalnorioImageView promoImage = ViewBindings.findChildViewById(rootView, id);
      if (promoImage == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after ivSignupPromoImage was found.
      LinearLayout promoLayout = (LinearLayout) rootView;

      id = R.id.tvSignupPromo;
      CalnorioTextView promoText = ViewBindings.findChildViewById(rootView, id);
      if (promoText == null) {
        break missingId;
      }

      return new ProfileSignupPromoBinding((LinearLayout) rootView, promoImage, promoLayout,
          promoText);
    }
    // Example: if tvSignupPromo is absent, id is R.id.tvSignupPromo here, and its full resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
