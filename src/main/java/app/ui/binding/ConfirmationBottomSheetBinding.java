/*
 * Exposes the confirmation bottom sheet's views as typed final fields, whether the tree is
 * inflated here or already exists. inflate always goes through bind. bind resolves the ids one at
 * a time in the order the fields are declared and keeps in id whichever resource is being looked
 * up, so a failure can name it. Only the root and the views found below it are stored, so an
 * instance stays tied to the one view tree it was bound to.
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

import com.airbnb.lottie.LottieAnimationView;
import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

/**
 * Binds layout_calnorio_confirmation_bottomsheet. The ConstraintLayout root must contain all six
 * views, or bind throws.
 */
public final class ConfirmationBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalnorioTextView noText;

  @NonNull
  public final CalnorioButton yesButton;

  @NonNull
  public final CalnorioImageView drawerImage;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CalnorioTextView descriptionText;

  @NonNull
  public final CalnorioTextView titleText;

  private ConfirmationBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalnorioTextView noText, @NonNull CalnorioButton yesButton,
      @NonNull CalnorioImageView drawerImage, @NonNull LottieAnimationView animationView,
      @NonNull CalnorioTextView descriptionText, @NonNull CalnorioTextView titleText) {
    this.rootView = rootView;
    this.noText = noText;
    this.yesButton = yesButton;
    this.drawerImage = drawerImage;
    this.animationView = animationView;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the view being attached; attaching is done by
    // addView. That call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_calnorio_confirmation_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each null result breaks out of this labeled block, so the return is skipped and the throw
    // reports the id assigned last. For example, if the first four lookups succeed and
    // tvDescription is absent, the message names R.id.tvDescription.
    missingId: {
      // The btnNo id is typed as a CalnorioTextView, not a button. A view of an incompatible type
      // with this id causes a ClassCastException at this assignment.
      id = R.id.btnNo;
      CalnorioTextView noText = ViewBindings.findChildViewById(rootView, id);
      if (noText == null) {
        break missingId;
      }

      id = R.id.btnYes;
      CalnorioButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      id = R.id.drawer;
      CalnorioImageView drawerImage = ViewBindings.findChildViewById(rootView, id);
      if (drawerImage == null) {
        break missingId;
      }

      // This id is qualified with a different package than the other five. The animation view in
      // the layout must carry exactly this id value for the lookup to match.
      id = zendesk.chat.R.id.image;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      CalnorioTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CalnorioTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after all six children have been found. A root that is not a
      // ConstraintLayout therefore fails here with a ClassCastException rather than the
      // missing-view message.
      return new ConfirmationBottomSheetBinding((ConstraintLayout) rootView, noText, yesButton,
          drawerImage, animationView, descriptionText, titleText);
    }
    // getResourceName produces the package:type/entry name, so the exception text identifies which
    // of the six ids had no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
