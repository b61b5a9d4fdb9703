/*
 * Binds the order rating bottom sheet: a NestedScrollView root containing skip and submit actions,
 * a rating bar, yes and no radio buttons, a survey card, several text views and two included
 * sub-layouts that get their own binding objects. inflate produces the layout and passes its root
 * to bind. bind resolves the children in a fixed order, builds the nested CardPaymentEditBinding
 * and RatingFeedbackBinding as soon as their roots are found, and constructs the instance only
 * when every lookup succeeds. The first missing ID aborts with an exception naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;
import com.vend.ratingbar.ScaleRatingBar;

public final class OrderRatingBottomsheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CalnorioTextView btnSkip;

  @NonNull
  public final CalnorioButton btnSubmit;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final CalnorioImageView handle;

  /**
   * Not a view but the binding of an included layout; its views are reached through this object's
   * fields rather than through this class.
   */
  @NonNull
  public final CardPaymentEditBinding layoutCardPaymentEdit;

  /**
   * Also a nested binding, created by RatingFeedbackBinding.bind on the included layout's root
   * view.
   */
  @NonNull
  public final RatingFeedbackBinding layoutRatingFeedback;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final ScaleRatingBar ratingBar;

  /**
   * Same object as rootView, because bind assigns the cast root to both fields instead of
   * searching for a child.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Declared as plain View, so any widget class with this ID is accepted; topView below is treated
   * the same way.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final CardView surveyCardView;

  @NonNull
  public final View topView;

  @NonNull
  public final CalnorioTextView tvRateOurExperience;

  @NonNull
  public final CalnorioTextView tvRatingImproveServices;

  @NonNull
  public final CalnorioTextView tvRefNo;

  @NonNull
  public final CalnorioTextView tvSurveyMessage;

  @NonNull
  public final CalnorioTextView tvSurveyTitle;

  @NonNull
  public final CalnorioTextView tvTotalAmount;

  /**
   * Private, so instances come only from bind once all eighteen child references and both nested
   * bindings exist.
   */
  private OrderRatingBottomsheetBinding(@NonNull NestedScrollView rootView,
      @NonNull CalnorioTextView btnSkip, @NonNull CalnorioButton btnSubmit,
      @NonNull ConstraintLayout containerLayout, @NonNull CalnorioImageView handle,
      @NonNull CardPaymentEditBinding layoutCardPaymentEdit,
      @NonNull RatingFeedbackBinding layoutRatingFeedback, @NonNull RadioButton radioNo,
      @NonNull RadioButton radioYes, @NonNull ScaleRatingBar ratingBar,
      @NonNull NestedScrollView scrollView, @NonNull View separator,
      @NonNull CardView surveyCardView, @NonNull View topView,
      @NonNull CalnorioTextView tvRateOurExperience,
      @NonNull CalnorioTextView tvRatingImproveServices, @NonNull CalnorioTextView tvRefNo,
      @NonNull CalnorioTextView tvSurveyMessage, @NonNull CalnorioTextView tvSurveyTitle,
      @NonNull CalnorioTextView tvTotalAmount) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.btnSubmit = btnSubmit;
    this.containerLayout = containerLayout;
    this.handle = handle;
    this.layoutCardPaymentEdit = layoutCardPaymentEdit;
    this.layoutRatingFeedback = layoutRatingFeedback;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.ratingBar = ratingBar;
    this.scrollView = scrollView;
    this.separator = separator;
    this.surveyCardView = surveyCardView;
    this.topView = topView;
    this.tvRateOurExperience = tvRateOurExperience;
    this.tvRatingImproveServices = tvRatingImproveServices;
    this.tvRefNo = tvRefNo;
    this.tvSurveyMessage = tvSurveyMessage;
    this.tvSurveyTitle = tvSurveyTitle;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderRatingBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderRatingBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root; attachToParent true with a null parent
    // throws at addView, since attaching is done by hand.
    View root = inflater.inflate(R.layout.order_rating_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderRatingBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block with id left at the ID that was not
    // found, skipping the constructor and all later lookups.
    missingId: {
      id = R.id.btnSkip;
      CalnorioTextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      CalnorioButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.handle;
      CalnorioImageView handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.layoutCardPaymentEdit;
      // Found as plain View because it is the root of an included layout, which is then handed to
      // that layout's own bind.
      View layoutCardPaymentEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardPaymentEdit == null) {
        break missingId;
      }
      // Built right after its root is found, so the nested binding's own checks run before radioNo
      // and later children are searched, and anything it throws propagates out of this bind
      // unchanged.
      CardPaymentEditBinding binding_layoutCardPaymentEdit = CardPaymentEditBinding.bind(layoutCardPaymentEdit);

      id = R.id.layoutRatingFeedback;
      View layoutRatingFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutRatingFeedback == null) {
        break missingId;
      }
      // Same pattern as the card payment layout: the nested bind runs immediately, before the
      // radio buttons are looked up.
      RatingFeedbackBinding binding_layoutRatingFeedback = RatingFeedbackBinding.bind(layoutRatingFeedback);

      id = R.id.radioNo;
      RadioButton radioNo = ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radioYes;
      RadioButton radioYes = ViewBindings.findChildViewById(rootView, id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      ScaleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // No lookup here, because the scroll view is the root itself and cannot be missing. A root
      // of another type makes this cast throw ClassCastException before the remaining lookups run.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.surveyCardView;
      CardView surveyCardView = ViewBindings.findChildViewById(rootView, id);
      if (surveyCardView == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvRateOurExperience;
      CalnorioTextView tvRateOurExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvRateOurExperience == null) {
        break missingId;
      }

      id = R.id.tvRatingImproveServices;
      CalnorioTextView tvRatingImproveServices = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingImproveServices == null) {
        break missingId;
      }

      id = R.id.tvRefNo;
      CalnorioTextView tvRefNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNo == null) {
        break missingId;
      }

      id = R.id.tvSurveyMessage;
      CalnorioTextView tvSurveyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyMessage == null) {
        break missingId;
      }

      id = R.id.tvSurveyTitle;
      CalnorioTextView tvSurveyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      CalnorioTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // rootView and scrollView receive the same object here; the repeated cast cannot fail,
      // because the earlier one already succeeded.
      return new OrderRatingBottomsheetBinding((NestedScrollView) rootView, btnSkip, btnSubmit,
          containerLayout, handle, binding_layoutCardPaymentEdit, binding_layoutRatingFeedback,
          radioNo, radioYes, ratingBar, scrollView, separator, surveyCardView, topView,
          tvRateOurExperience, tvRatingImproveServices, tvRefNo, tvSurveyMessage, tvSurveyTitle,
          tvTotalAmount);
    }
    // For a layout lacking tvSurveyTitle, id holds that ID when the block exits, so the message
    // ends in id/tvSurveyTitle and tvTotalAmount is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
