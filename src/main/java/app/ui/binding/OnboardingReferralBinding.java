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
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

/**
 * A view binding class for the
 * {@link R.layout#fragment_onboarding_referral fragment_onboarding_referral} view.
 */
public final class OnboardingReferralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A {@link CalnorioTextView} view within the layout.
   *
   * <p>It represents the value for {@code @+id/tvMessage in /res/layout/fragment_onboarding_referral.xml}.
   */
  @NonNull
  public final CalnorioTextView message;

  private OnboardingReferralBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalnorioTextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link #getRoot() rootView} for this binding.
   *
   * @param inflater LayoutInflater used to inflate the binding layout
   * @return the inflated {@link ConstraintLayout root} of this binding
   */
  @NonNull
  public static OnboardingReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates rootView for this binding.
   *
   * @param inflater LayoutInflater used to inflate the binding layout
   * @param parent optional view to be the parent of the generated hierarchy (if attachToParent is
   * true), or else simply an object that provides a set of LayoutParams values for root of the
   * returned hierarchy (if attachToParent is false).
   * @param attachToParent whether the inflated hierarchy should be attached to the parent
   * (second parameter)
   * @return the inflated {@link ConstraintLayout root} of this binding
   */
  @NonNull
  public static OnboardingReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned root is this layout's ConstraintLayout.
    // When attachToParent is true, parent must not be null or addView throws.
    @NonNull View root = inflater.inflate(R.layout.fragment_onboarding_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the individual child Views of the layout into a new {@link OnboardingReferralBinding}
   * instance.
   *
   * @param rootView rootView of the layout.
   * @return an instance of the OnboardingReferralBinding for this layout.
   * @throws NullPointerException if any views in the layout are not correctly tagged with IDs.
   */
  @NonNull
  public static OnboardingReferralBinding bind(@NonNull View rootView) {
    // With a single required view, there is no labeled block. The ID is used directly in both the
    // lookup and the error. The annotation silences the resource-type lint check on this call.
    @SuppressWarnings("ResourceType")
    CalnorioTextView message = ViewBindings.findChildViewById(rootView, R.id.tvMessage);
    // If tvMessage is not found below rootView, this throws NullPointerException naming that ID
    // instead of returning a partial binding.
    if (message == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvMessage);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // This cast throws ClassCastException unless rootView is a ConstraintLayout.
    return new OnboardingReferralBinding((ConstraintLayout) rootView, message);
  }
}
