/*
 * Gives typed access to the views of the new_alert_bottomsheet layout: two actions, a drawer
 * image, a title and a description. inflate builds the tree and passes it to bind, which resolves
 * the five children in order. bind returns a binding only if every one of them is found, and
 * otherwise throws, naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;

public final class NewAlertBottomsheetBinding implements RootViewHolder {
  @NonNull
  private final ConstraintLayout root;

  /**
   * btnNo is bound as a text view while btnYes is a CalnorioButton. A layout change to either
   * view's type must match these casts.
   */
  @NonNull
  public final CalnorioTextView btnNo;

  @NonNull
  public final CalnorioButton btnYes;

  /**
   * drawer is bound as a CalnorioImageView; the layout must declare that id with a matching type.
   */
  @NonNull
  public final CalnorioImageView drawer;

  @NonNull
  public final CalnorioTextView tvDescription;

  @NonNull
  public final CalnorioTextView tvTitle;

  private NewAlertBottomsheetBinding(@NonNull ConstraintLayout root,
      @NonNull CalnorioTextView btnNo, @NonNull CalnorioButton btnYes,
      @NonNull CalnorioImageView drawer, @NonNull CalnorioTextView tvDescription,
      @NonNull CalnorioTextView tvTitle) {
    this.root = root;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.drawer = drawer;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static NewAlertBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAlertBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root rather than parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.new_alert_bottomsheet, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAlertBottomsheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id pointing at that view, so only the first missing view
    // in this order is reported.
    missingId: {
      id = R.id.btnNo;
      CalnorioTextView btnNo = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      // The cast expects a CalnorioButton, unlike btnNo above; a different widget under this id
      // throws ClassCastException.
      CalnorioButton btnYes = (CalnorioButton) ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.drawer;
      CalnorioImageView drawer = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      CalnorioTextView tvDescription = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CalnorioTextView tvTitle = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached once all five children were found; the root must be a ConstraintLayout.
      return new NewAlertBottomsheetBinding((ConstraintLayout) rootView, btnNo, btnYes, drawer,
          tvDescription, tvTitle);
    }
    // getResourceName turns the id into package:id/name form, so a missing tvTitle ends the
    // message with ":id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
