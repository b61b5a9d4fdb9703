/*
 * Gives typed access to the onboarding video screen's views: a tinted image, a fallback image and
 * a VideoView under a ConstraintLayout root. inflate builds fragment_onboarding_video and passes
 * its root to bind. bind checks each id in turn and either returns the filled binding or throws
 * naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.TintImageView;

public final class OnboardingVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TintImageView categoryImageView;

  @NonNull
  public final CalnorioImageView fallbackImage;

  @NonNull
  public final VideoView videoView;

  private OnboardingVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TintImageView categoryImageView, @NonNull CalnorioImageView fallbackImage,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.categoryImageView = categoryImageView;
    this.fallbackImage = fallbackImage;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingVideoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    // Checks run categoryImageView, then fallbackImage, then videoView; that order decides which
    // id appears in the exception when more than one is missing.
    missingId: {
      id = R.id.categoryImageView;
      TintImageView categoryImageView = ViewBindings.findChildViewById(rootView, id);
      if (categoryImageView == null) {
        break missingId;
      }

      id = R.id.fallbackImage;
      CalnorioImageView fallbackImage = ViewBindings.findChildViewById(rootView, id);
      if (fallbackImage == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeeded, and the root must be a
      // ConstraintLayout for the cast.
      return new OnboardingVideoBinding((ConstraintLayout) rootView, categoryImageView,
          fallbackImage, videoView);
    }
    // The message takes the full resource name, such as package:id/videoView when the video view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
