/*
 * Binds the suggest-location dialog layout under a frame layout root. The layout has text views
 * btnCancel and btnDone, an email edit field with its error text, a message, a title and a
 * separator. The inflate overloads create the tree and pass it to bind, which looks up all seven
 * children by id. bind builds the binding only when every child is present, and otherwise throws
 * with the name of the first missing id.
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
import com.calnorio.customer.commons.ui.widgets.CalnorioEditText;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class LayoutSuggestLocationDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CalnorioTextView btnCancel;

  @NonNull
  public final CalnorioTextView btnDone;

  @NonNull
  public final CalnorioEditText inputEmail;

  @NonNull
  public final CalnorioTextView inputEmailError;

  @NonNull
  public final CalnorioTextView tvMessage;

  @NonNull
  public final CalnorioTextView tvTitle;

  /**
   * Typed as a plain View, so any widget under this id satisfies the lookup.
   */
  @NonNull
  public final View separatorView;

  private LayoutSuggestLocationDialogBinding(@NonNull FrameLayout rootView,
      @NonNull CalnorioTextView btnCancel, @NonNull CalnorioTextView btnDone,
      @NonNull CalnorioEditText inputEmail, @NonNull CalnorioTextView inputEmailError,
      @NonNull CalnorioTextView tvMessage, @NonNull CalnorioTextView tvTitle,
      @NonNull View separatorView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.inputEmail = inputEmail;
    this.inputEmailError = inputEmailError;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSuggestLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuggestLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is left to the explicit check below, so
    // inflate returns the dialog's own root.
    View root = inflater.inflate(R.layout.layout_suggest_location_dialog, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuggestLocationDialogBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // A null lookup breaks out of this block with id still naming the view that was not found.
    missingId: {
      id = R.id.btnCancel;
      CalnorioTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDone;
      CalnorioTextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      CalnorioEditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.inputEmailError;
      CalnorioTextView inputEmailError = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailError == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      CalnorioTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CalnorioTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The resource id is spelled viewSeperator while the field is separatorView. Renaming the id
      // in the layout means updating this reference too.
      id = R.id.viewSeperator;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // All seven children exist at this point. The only remaining failure is a root that is not a
      // FrameLayout, which throws ClassCastException.
      return new LayoutSuggestLocationDialogBinding((FrameLayout) rootView, btnCancel, btnDone,
          inputEmail, inputEmailError, tvMessage, tvTitle, separatorView);
    }
    // Reached only through a break. The numeric id is resolved to its resource name so the
    // exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
