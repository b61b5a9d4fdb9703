/*
 * Binds the layout_rating_feedback tree, a ConstraintLayout root with an edit text, a RecyclerView
 * and a text view, to typed fields. inflate delegates to bind, which resolves inputOtherReason,
 * ratingCommentsChip and tvWhatWentWrong in that order and throws NullPointerException naming the
 * first one missing. feedbackLayout is the root view itself, not a child, so it and getRoot()
 * return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioEditText;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class RatingFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CalnorioEditText inputOtherReason;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final RecyclerView ratingCommentsRecycler;

  @NonNull
  public final CalnorioTextView whatWentWrongText;

  private RatingFeedbackBinding(@NonNull ConstraintLayout root,
      @NonNull CalnorioEditText inputOtherReason, @NonNull ConstraintLayout feedbackLayout,
      @NonNull RecyclerView ratingCommentsRecycler, @NonNull CalnorioTextView whatWentWrongText) {
    this.root = root;
    this.inputOtherReason = inputOtherReason;
    this.feedbackLayout = feedbackLayout;
    this.ratingCommentsRecycler = ratingCommentsRecycler;
    this.whatWentWrongText = whatWentWrongText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RatingFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_rating_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.inputOtherReason;
      CalnorioEditText inputOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (inputOtherReason == null) {
        break missingId;
      }

      // The cast runs after inputOtherReason is found, so a root that is not a ConstraintLayout
      // fails here with ClassCastException before the remaining ids are checked.
      ConstraintLayout feedbackLayout = (ConstraintLayout) rootView;

      // The id entry ratingCommentsChip is looked up as a RecyclerView, and a missing view is
      // reported under that entry name, not ratingCommentsRecycler.
      id = R.id.ratingCommentsChip;
      RecyclerView ratingCommentsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ratingCommentsRecycler == null) {
        break missingId;
      }

      // The id entry tvWhatWentWrong fills whatWentWrongText.
      id = R.id.tvWhatWentWrong;
      CalnorioTextView whatWentWrongText = ViewBindings.findChildViewById(rootView, id);
      if (whatWentWrongText == null) {
        break missingId;
      }

      return new RatingFeedbackBinding((ConstraintLayout) rootView, inputOtherReason,
          feedbackLayout, ratingCommentsRecycler, whatWentWrongText);
    }
    // id keeps the value set just before the failing lookup; with tvWhatWentWrong missing, the
    // message ends in id/tvWhatWentWrong.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
