/*
 * Exposes the views of the feedback subject options bottom-sheet layout as typed fields: an add
 * button, an image, a LinearLayout, an expandable list and a title text. inflate creates the
 * layout under an optional parent and hands its root to bind. bind looks up the five ids in a
 * fixed order and stops at the first absent one, throwing with its name. Otherwise it returns the
 * binding over the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class FeedbackSubjectOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalnorioButton btnAddSubject;

  @NonNull
  public final CalnorioImageView drawer;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final ExpandableListView optionsList;

  @NonNull
  public final CalnorioTextView tvTitle;

  private FeedbackSubjectOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalnorioButton btnAddSubject, @NonNull CalnorioImageView drawer,
      @NonNull LinearLayout frameLayout, @NonNull ExpandableListView optionsList,
      @NonNull CalnorioTextView tvTitle) {
    this.rootView = rootView;
    this.btnAddSubject = btnAddSubject;
    this.drawer = drawer;
    this.frameLayout = frameLayout;
    this.optionsList = optionsList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackSubjectOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackSubjectOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root layout params from the
    // parent without adding it. When attachToParent is true the root is added right after, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_feedback_subject_options_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackSubjectOptionsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    // A break jumps past the return to the throw below, so the first missing view stops the
    // lookups. With both drawer and tvTitle absent, the message names drawer because it is checked
    // first.
    missingId: {
      id = R.id.btnAddSubject;
      CalnorioButton btnAddSubject = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSubject == null) {
        break missingId;
      }

      id = R.id.drawer;
      CalnorioImageView drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      LinearLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.optionsList;
      ExpandableListView optionsList = ViewBindings.findChildViewById(rootView, id);
      if (optionsList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CalnorioTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast requires the bound root to be a ConstraintLayout.
      return new FeedbackSubjectOptionsBinding((ConstraintLayout) rootView, btnAddSubject, drawer,
          frameLayout, optionsList, tvTitle);
    }
    // The name is resolved only on failure, so the lookup costs nothing when all views are found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
