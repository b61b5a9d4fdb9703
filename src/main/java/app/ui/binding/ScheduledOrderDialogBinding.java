/*
 * Holds the views of a scheduled-order dialog layout with a FrameLayout root: cancel and okay
 * buttons, a confirmation icon, a savedLabel view, a subtitle and a title. Callers inflate the
 * layout, optionally attaching it to a parent, or bind an existing tree. bind checks the six
 * children in order and throws a NullPointerException naming the first one not present, so a
 * binding is never built with a missing field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class ScheduledOrderDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CalnorioButton btnCancel;

  @NonNull
  public final CalnorioButton btnOkay;

  @NonNull
  public final CalnorioImageView confirmationIcon;

  /**
   * Declared as a plain View, so any view type in the layout with this id satisfies the lookup.
   */
  @NonNull
  public final View savedLabel;

  @NonNull
  public final CalnorioTextView subTitle;

  @NonNull
  public final CalnorioTextView tvTitle;

  private ScheduledOrderDialogBinding(@NonNull FrameLayout rootView, @NonNull CalnorioButton btnCancel,
      @NonNull CalnorioButton btnOkay, @NonNull CalnorioImageView confirmationIcon,
      @NonNull View savedLabel, @NonNull CalnorioTextView subTitle,
      @NonNull CalnorioTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOkay = btnOkay;
    this.confirmationIcon = confirmationIcon;
    this.savedLabel = savedLabel;
    this.subTitle = subTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduledOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's layout_ attributes and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduledOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater; when true, the root is added with addView
    // afterwards, so the parent must not be null then.
    View root = inflater.inflate(R.layout.scheduled_order_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduledOrderDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these checks decides the reported id: with btnCancel and btnOkay both
      // missing, id stays R.id.btnCancel and the message names it.
      id = R.id.btnCancel;
      CalnorioButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOkay;
      CalnorioButton btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.confirmationIcon;
      CalnorioImageView confirmationIcon = ViewBindings.findChildViewById(rootView, id);
      if (confirmationIcon == null) {
        break missingId;
      }

      id = R.id.savedLabel;
      View savedLabel = ViewBindings.findChildViewById(rootView, id);
      if (savedLabel == null) {
        break missingId;
      }

      id = R.id.subTitle;
      CalnorioTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CalnorioTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ScheduledOrderDialogBinding((FrameLayout) rootView, btnCancel, btnOkay,
          confirmationIcon, savedLabel, subTitle, tvTitle);
    }
    // getResourceName converts the stored int into its resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
