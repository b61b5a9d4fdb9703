/*
 * Binds the yes/no confirmation bottom sheet from
 * R.layout.layout_new_calnorio_confirmation_bottomsheet. It holds a Lottie animation, a drawer
 * image, title and description texts and two choice views. bind fetches them by ID in an order
 * that differs from the field order, btnNo first and tvTitle last, and the ID reported for a
 * missing view follows that lookup order. inflate always ends in bind. A successful bind hands all
 * six views plus the ConstraintLayout root to the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.layout_new_calnorio_confirmation_bottomsheet. noButton is typed CalnorioTextView,
 * not CalnorioButton, so the layout must declare that view as a CalnorioTextView or a subclass.
 */
public final class NewCalnorioConfirmationBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LottieAnimationView, so the view under its ID must be that class for the cast in bind
   * to succeed.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CalnorioImageView drawer;

  @NonNull
  public final CalnorioTextView noButton;

  @NonNull
  public final CalnorioTextView description;

  @NonNull
  public final CalnorioButton yesButton;

  @NonNull
  public final CalnorioTextView title;

  private NewCalnorioConfirmationBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull CalnorioImageView drawer,
      @NonNull CalnorioTextView noButton, @NonNull CalnorioTextView description,
      @NonNull CalnorioButton yesButton, @NonNull CalnorioTextView title) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.drawer = drawer;
    this.noButton = noButton;
    this.description = description;
    this.yesButton = yesButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCalnorioConfirmationBottomsheetBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the ID of the first missing view.
    int id;
    // If btnNo exists but btnYes is missing, id is R.id.btnYes at the break and no later view is
    // searched.
    missingId: {
      id = R.id.btnNo;
      CalnorioTextView noButton = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.btnYes;
      CalnorioButton yesButton = (CalnorioButton) ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      id = R.id.drawer;
      CalnorioImageView drawer = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      // This ID comes from zendesk.chat.R, not the app's own R, so the animation view in the
      // layout must carry the ID that class defines for image.
      id = zendesk.chat.R.id.image;
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      CalnorioTextView description = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CalnorioTextView title = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast runs only after all six children are found; a non-ConstraintLayout root
      // throws ClassCastException here.
      return new NewCalnorioConfirmationBottomsheetBinding((ConstraintLayout) rootView,
          animationView, drawer, noButton, description, yesButton, title);
    }
    // getResourceName maps id back to its package:type/name string; for the animation view the
    // name comes from the other R class's package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NewCalnorioConfirmationBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCalnorioConfirmationBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the sheet's own root, which bind casts, instead of the
    // parent.
    View root = inflater.inflate(R.layout.layout_new_calnorio_confirmation_bottomsheet, parent, false);
    // Callers passing true must also pass a parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
