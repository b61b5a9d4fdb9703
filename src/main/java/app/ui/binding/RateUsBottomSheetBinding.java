/*
 * Binds the rate-us bottom sheet layout: a ConstraintLayout root with a rate button, a
 * send-feedback text view, a drawer image, a header image, and title, subtitle and prompt texts.
 * inflate loads the layout and passes its root to bind. bind fetches the seven children by id and
 * builds the binding only when all exist. A missing child raises NullPointerException with that
 * id's resource name, and a child of the wrong type raises ClassCastException at its cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;
import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class RateUsBottomSheetBinding implements RootViewHolder {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Several field names differ from their ids. rateUsButton comes from R.id.btnRateUs,
   * sendFeedbackButton from R.id.btnSendFeedback, somethingOnYourMindText from
   * R.id.tvSomethingOnYourMind and titleText from R.id.tvTitle.
   */
  @NonNull
  public final CalnorioButton rateUsButton;

  @NonNull
  public final CalnorioTextView sendFeedbackButton;

  @NonNull
  public final CalnorioImageView drawer;

  @NonNull
  public final CalnorioTextView subTitle;

  /**
   * topView is a Material ShapeableImageView rather than the project's image view type, so its
   * corners and outline come from Material shape appearance.
   */
  @NonNull
  public final ShapeableImageView topView;

  @NonNull
  public final CalnorioTextView somethingOnYourMindText;

  @NonNull
  public final CalnorioTextView titleText;

  /**
   * Arguments follow the order in which bind looks up the children.
   */
  private RateUsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalnorioButton rateUsButton, @NonNull CalnorioTextView sendFeedbackButton,
      @NonNull CalnorioImageView drawer, @NonNull CalnorioTextView subTitle,
      @NonNull ShapeableImageView topView, @NonNull CalnorioTextView somethingOnYourMindText,
      @NonNull CalnorioTextView titleText) {
    this.rootView = rootView;
    this.rateUsButton = rateUsButton;
    this.sendFeedbackButton = sendFeedbackButton;
    this.drawer = drawer;
    this.subTitle = subTitle;
    this.topView = topView;
    this.somethingOnYourMindText = somethingOnYourMindText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The sheet is inflated detached and added afterwards when attachToParent is true. In that case
   * parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static RateUsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final int resource = R.layout.rate_us_bottomsheet;
    final View root = inflater.inflate(resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is btnRateUs, btnSendFeedback, drawer, subTitle, topView, tvSomethingOnYourMind,
   * tvTitle. When several children are missing, the first absent one in that order is reported.
   * The root is cast to ConstraintLayout only in the final return, after all seven are found.
   */
  @NonNull
  public static RateUsBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnRateUs;
      CalnorioButton rateUsButton = (CalnorioButton) ViewBindings.findChildViewById(rootView, id);
      if (rateUsButton == null) {
        break missingId;
      }

      id = R.id.btnSendFeedback;
      // The send-feedback control is typed as CalnorioTextView, not a button. A view of another
      // type under this id throws ClassCastException.
      CalnorioTextView sendFeedbackButton = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (sendFeedbackButton == null) {
        break missingId;
      }

      id = R.id.drawer;
      CalnorioImageView drawer = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.subTitle;
      CalnorioTextView subTitle = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.topView;
      ShapeableImageView topView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvSomethingOnYourMind;
      CalnorioTextView somethingOnYourMindText = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (somethingOnYourMindText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CalnorioTextView titleText = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new RateUsBottomSheetBinding((ConstraintLayout) rootView, rateUsButton,
          sendFeedbackButton, drawer, subTitle, topView, somethingOnYourMindText, titleText);
    }
    // The failed id is resolved to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
