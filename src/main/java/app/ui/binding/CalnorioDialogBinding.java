/*
 * Wraps an inflated dialog layout in an object whose final fields point at two buttons and two
 * text views. The inflate methods both end in bind, and bind can also take a view that was
 * inflated elsewhere. bind looks each child up once, so reading the fields later costs no further
 * search.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the four views of R.layout.calnorio_dialog. The root must be a FrameLayout, and all four
 * children must exist or bind() throws.
 */
public final class CalnorioDialogBinding implements RootViewHolder {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final CalnorioButton cancel;

  @NonNull
  public final CalnorioTextView message;

  @NonNull
  public final CalnorioButton ok;

  @NonNull
  public final CalnorioTextView title;

  private CalnorioDialogBinding(@NonNull FrameLayout root, @NonNull CalnorioButton cancel,
      @NonNull CalnorioTextView message, @NonNull CalnorioButton ok,
      @NonNull CalnorioTextView title) {
    this.root = root;
    this.cancel = cancel;
    this.message = message;
    this.ok = ok;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static CalnorioDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static CalnorioDialogBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // layout params, and inflate returns the layout's own root, which bind needs.
    View view = inflater.inflate(R.layout.calnorio_dialog, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CalnorioDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps out of this labelled block to one error path. id always holds the
    // last ID tried, so the error names the first missing view in the order cancel, message, ok,
    // title.
    missingId: {
      id = R.id.cancel;
      CalnorioButton cancel = (CalnorioButton) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // This ID constant is read from zendesk.chat.R, and the lookup matches on its integer value
      // alone.
      id = zendesk.chat.R.id.message;
      CalnorioTextView message = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.ok;
      CalnorioButton ok = (CalnorioButton) ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = zendesk.chat.R.id.title;
      CalnorioTextView title = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, and only after all
      // four children were found.
      return new CalnorioDialogBinding((FrameLayout) rootView, cancel, message, ok, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
