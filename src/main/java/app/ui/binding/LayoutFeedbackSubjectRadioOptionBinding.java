/*
 * Binds the feedback subject radio option layout: a ConstraintLayout root with five required
 * children, namely a radio button, a title and three separator views. inflate feeds the inflated
 * tree to bind, which checks each id in turn and throws naming the first one absent. The
 * constructor stores the found views in final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

/**
 * Use the static functions to create a new view binding instance safely.
 */
public final class LayoutFeedbackSubjectRadioOptionBinding implements ViewBinding {
  @NonNull
  public static LayoutFeedbackSubjectRadioOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false makes inflate return this layout's root. Attaching is done separately, so
    // bind receives that root in both cases.
    View view = inflater.inflate(R.layout.layout_feedback_subject_radio_option, root, false);
    // root must be non-null when attachToRoot is true, since addView is called on it.
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LayoutFeedbackSubjectRadioOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackSubjectRadioOptionBinding bind(@NonNull View view) {
    int id;
    // Breaks out with the id of the first required child that is missing.
    missingId: {
      // The id spelling rbBottomSeperator differs from the local and field name rbBottomSeparator,
      // so a search for the layout id must use the id's spelling.
      id = R.id.rbBottomSeperator;
      View rbBottomSeparator = ViewBindings.findChildViewById(view, id);
      if (rbBottomSeparator == null) {
        break missingId;
      }
      id = R.id.rbOption;
      RadioButton rbOption = ViewBindings.findChildViewById(view, id);
      if (rbOption == null) {
        break missingId;
      }
      id = R.id.rbTopSeparator;
      View rbTopSeparator = ViewBindings.findChildViewById(view, id);
      if (rbTopSeparator == null) {
        break missingId;
      }
      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(view, id);
      if (seperator == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      CalnorioTextView tvTitle = ViewBindings.findChildViewById(view, id);
      if (tvTitle == null) {
        break missingId;
      }
      // Throws ClassCastException if the root view is not a ConstraintLayout, even when all five
      // children were found.
      return new LayoutFeedbackSubjectRadioOptionBinding((ConstraintLayout) view,
          rbBottomSeparator, rbOption, rbTopSeparator, seperator, tvTitle);
    }
    // Reports only the first missing id. For example, with rbOption and tvTitle both absent, the
    // message names rbOption.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, as are rbTopSeparator and seperator, so their class in the layout is not
   * checked.
   */
  @NonNull
  public final View rbBottomSeparator;

  @NonNull
  public final RadioButton rbOption;

  @NonNull
  public final View rbTopSeparator;

  @NonNull
  public final View seperator;

  @NonNull
  public final CalnorioTextView tvTitle;

  private LayoutFeedbackSubjectRadioOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View rbBottomSeparator, @NonNull RadioButton rbOption,
      @NonNull View rbTopSeparator, @NonNull View seperator, @NonNull CalnorioTextView tvTitle) {
    this.rootView = rootView;
    this.rbBottomSeparator = rbBottomSeparator;
    this.rbOption = rbOption;
    this.rbTopSeparator = rbTopSeparator;
    this.seperator = seperator;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
