/*
 * Binds a small layout that holds an image and a title text under a constraint layout root. bind
 * looks up both children by id, in order, and throws naming the first id not found. The inflate
 * overloads create the tree from the layout resource and delegate to bind.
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

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class LayoutFeedbackSubjectTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names differ from the ids they come from: this field is read from ivSelector and title
   * from tvTitle. Renaming a field does not change which view is found.
   */
  @NonNull
  public final CalnorioImageView selectorImage;

  @NonNull
  public final CalnorioTextView title;

  private LayoutFeedbackSubjectTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalnorioImageView selectorImage, @NonNull CalnorioTextView title) {
    this.rootView = rootView;
    this.selectorImage = selectorImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackSubjectTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackSubjectTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens separately below, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_feedback_subject_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedbackSubjectTitleBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Exits early on the first missing child, leaving id set to that child's id for the error
    // message.
    missingId: {
      id = R.id.ivSelector;
      CalnorioImageView selectorImage = ViewBindings.findChildViewById(rootView, id);
      if (selectorImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CalnorioTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both children were found, so the cast of the root to ConstraintLayout is the last step
      // that can fail, with ClassCastException.
      return new LayoutFeedbackSubjectTitleBinding((ConstraintLayout) rootView, selectorImage,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
