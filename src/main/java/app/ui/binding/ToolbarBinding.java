/*
 * Binds the toolbar layout R.layout.toolbar_layout to six views under a ConstraintLayout root:
 * back arrow, title with icon, action text, a primary icon and a separator. inflate creates the
 * tree and calls bind. bind finds every child by ID, casts it and builds the binding, or throws
 * NullPointerException naming the first ID whose view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalnorioTextView actionText;

  @NonNull
  public final CalnorioImageView backArrow;

  @NonNull
  public final CalnorioImageView primaryIcon;

  /**
   * Typed as plain View, so the layout may use any view class for R.id.separator, and bind does no
   * cast for it.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final CalnorioTextView title;

  @NonNull
  public final CalnorioImageView titleIcon;

  private ToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalnorioTextView actionText, @NonNull CalnorioImageView backArrow,
      @NonNull CalnorioImageView primaryIcon, @NonNull View separator,
      @NonNull CalnorioTextView title, @NonNull CalnorioImageView titleIcon) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.backArrow = backArrow;
    this.primaryIcon = primaryIcon;
    this.separator = separator;
    this.title = title;
    this.titleIcon = titleIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the ID of the first missing view.
    int id;
    // Six lookups in order. If backArrow is found but primaryIcon is missing, id is
    // R.id.primaryIcon when the block is left and the later views are never searched.
    missingId: {
      id = R.id.actionText;
      CalnorioTextView actionText = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.backArrow;
      CalnorioImageView backArrow = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.primaryIcon;
      CalnorioImageView primaryIcon = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (primaryIcon == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The title ID is taken from zendesk.chat.R rather than the app's R, so the layout's title
      // view must use that ID.
      id = zendesk.chat.R.id.title;
      CalnorioTextView title = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleIcon;
      CalnorioImageView titleIcon = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      // The root cast comes after all lookups; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ToolbarBinding((ConstraintLayout) rootView, actionText, backArrow, primaryIcon,
          separator, title, titleIcon);
    }
    // getResourceName turns the stored id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the toolbar root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false makes inflate return the toolbar's own root for bind instead of the parent.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    // A true flag needs a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
