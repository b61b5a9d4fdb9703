/*
 * Binds a filter-title layout with a ConstraintLayout root to its selector image and title text,
 * the only two views it keeps. inflate creates the view tree and passes its root to bind. bind
 * looks up ivSelector, then tvTitle, and either constructs the binding or throws naming the
 * missing id.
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

public final class LayoutFilterTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalnorioImageView ivSelector;

  @NonNull
  public final CalnorioTextView tvTitle;

  private LayoutFilterTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalnorioImageView ivSelector, @NonNull CalnorioTextView tvTitle) {
    this.rootView = rootView;
    this.ivSelector = ivSelector;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added to the parent by hand,
    // which requires the parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.layout_filter_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order fixes which id is reported: if both views are absent, the message names
      // ivSelector.
      id = R.id.ivSelector;
      CalnorioImageView ivSelector = ViewBindings.findChildViewById(rootView, id);
      if (ivSelector == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CalnorioTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a root of the wrong type that
      // also lacks children reports the missing view first.
      return new LayoutFilterTitleBinding((ConstraintLayout) rootView, ivSelector, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
