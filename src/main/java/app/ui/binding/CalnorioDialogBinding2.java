/*
 * Wraps the calnorio_dialog_new layout so callers reach its root and four child views through
 * typed final fields. inflate builds the view tree and hands it to bind, and bind can also be
 * called directly on a tree that already exists. bind resolves every view before the private
 * constructor runs, so a binding exists only when each lookup succeeded; otherwise it throws
 * before any field is set.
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
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

/**
 * Binding for calnorio_dialog_new: two buttons, a title and savedLabel. All are non-null once bind
 * returns.
 */
public final class CalnorioDialogBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CalnorioButton btnCancel;

  @NonNull
  public final CalnorioButton btnOkay;

  @NonNull
  public final View savedLabel;

  @NonNull
  public final CalnorioTextView tvTitle;

  private CalnorioDialogBinding2(@NonNull FrameLayout rootView, @NonNull CalnorioButton btnCancel,
      @NonNull CalnorioButton btnOkay, @NonNull View savedLabel, @NonNull CalnorioTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOkay = btnOkay;
    this.savedLabel = savedLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalnorioDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalnorioDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root, with attach kept false.
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.calnorio_dialog_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalnorioDialogBinding2 bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // Each failed lookup breaks out of this block to the throw below. If btnCancel is found but
    // btnOkay is not, id still holds R.id.btnOkay at the break, so the message names btnOkay and
    // the later lookups never run.
    missingId: {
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

      id = R.id.savedLabel;
      View savedLabel = ViewBindings.findChildViewById(rootView, id);
      if (savedLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CalnorioTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root class fails here
      // with a ClassCastException.
      return new CalnorioDialogBinding2((FrameLayout) rootView, btnCancel, btnOkay, savedLabel,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
