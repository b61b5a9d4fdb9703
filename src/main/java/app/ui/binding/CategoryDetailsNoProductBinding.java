/*
 * Wraps the empty-product layout rooted at a ConstraintLayout and exposes two Lottie animation
 * views plus a title text and a message text. inflate creates the hierarchy and passes it to bind,
 * which looks up each child by id and throws with the resource name of the first one missing.
 * Otherwise bind calls the private constructor. contentLayout is not searched for; it is the root
 * itself under a second name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CategoryDetailsNoProductBinding implements RootViewHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView discountEmptyState;

  @NonNull
  public final LottieAnimationView noProductsImage;

  /**
   * This is the same object as rootView, exposed as a public field while rootView is reached
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CalnorioTextView messageText;

  @NonNull
  public final CalnorioTextView titleText;

  /**
   * Called only from bind once every looked-up child is non-null; every field is final and set
   * once.
   */
  private CategoryDetailsNoProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView discountEmptyState,
      @NonNull LottieAnimationView noProductsImage, @NonNull ConstraintLayout contentLayout,
      @NonNull CalnorioTextView messageText, @NonNull CalnorioTextView titleText) {
    this.rootView = rootView;
    this.discountEmptyState = discountEmptyState;
    this.noProductsImage = noProductsImage;
    this.contentLayout = contentLayout;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryDetailsNoProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryDetailsNoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.category_details_no_product_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryDetailsNoProductBinding bind(@NonNull View rootView) {
    // CHECKSTYLE:OFF
    // @formatter:off
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.discountEmptyState;
      // A view with this id that is not a LottieAnimationView fails the cast with
      // ClassCastException rather than reaching the null check.
      LottieAnimationView discountEmptyState = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (discountEmptyState == null) {
        break missingId;
      }

      id = R.id.ivNoProducts;
      LottieAnimationView noProductsImage = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (noProductsImage == null) {
        break missingId;
      }

      // No search is made here, so id is not updated and this step cannot jump to the throw. A
      // root that is not a ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // If tvNoProductFoundMessage is missing, id still holds that id when control breaks out, so
      // the message names it even though the root cast came after the last successful lookup.
      id = R.id.tvNoProductFoundMessage;
      CalnorioTextView messageText = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tvNoProductFoundTitle;
      CalnorioTextView titleText = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new CategoryDetailsNoProductBinding((ConstraintLayout) rootView, discountEmptyState,
          noProductsImage, contentLayout, messageText, titleText);
    }
    // The id reported is whichever was assigned last before the break, converted to its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    // @formatter:on
    // CHECKSTYLE:ON
  }
}
