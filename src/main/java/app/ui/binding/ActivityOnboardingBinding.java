/*
 * Holds typed references to the views of the onboarding layout, so a screen can reach its two text
 * views, start button, images, frame container and video view without repeated lookups. Either
 * inflate overload inflates the layout and passes its root to bind. bind finds each required child
 * by ID and builds the instance through the private constructor. A missing child stops
 * construction with an exception naming the absent ID, so a returned binding has every field
 * filled and exposes its root through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;
import com.calnorio.customer.commons.ui.widgets.TintImageView;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalnorioTextView accountTextView;

  @NonNull
  public final CalnorioButton btnGetStarted;

  @NonNull
  public final TintImageView categoryImageView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CalnorioImageView fallbackImage;

  @NonNull
  public final CalnorioTextView loginTextView;

  @NonNull
  public final VideoView videoView;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalnorioTextView accountTextView, @NonNull CalnorioButton btnGetStarted,
      @NonNull TintImageView categoryImageView, @NonNull FrameLayout container,
      @NonNull CalnorioImageView fallbackImage, @NonNull CalnorioTextView loginTextView,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.accountTextView = accountTextView;
    this.btnGetStarted = btnGetStarted;
    this.categoryImageView = categoryImageView;
    this.container = container;
    this.fallbackImage = fallbackImage;
    this.loginTextView = loginTextView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for the
    // root from that parent, while attaching is done by hand below. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call. Because id keeps
    // the last ID tried, the code after the block reports exactly the view that was missing.
    missingId: {
      id = R.id.accountTextView;
      CalnorioTextView accountTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountTextView == null) {
        break missingId;
      }

      id = R.id.btnGetStarted;
      CalnorioButton btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.categoryImageView;
      TintImageView categoryImageView = ViewBindings.findChildViewById(rootView, id);
      if (categoryImageView == null) {
        break missingId;
      }

      id = zendesk.messaging.R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fallbackImage;
      CalnorioImageView fallbackImage = ViewBindings.findChildViewById(rootView, id);
      if (fallbackImage == null) {
        break missingId;
      }

      id = R.id.loginTextView;
      CalnorioTextView loginTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginTextView == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, accountTextView,
          btnGetStarted, categoryImageView, container, fallbackImage, loginTextView, videoView);
    }
    // getResourceName returns the package:type/entry form, so a missing login text view yields a
    // message ending in id/loginTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
