/*
 * Binds a small FrameLayout form with a title, a URL input field and an update button; the root
 * doubles as the container field. inflate loads the layout and passes its root to bind. bind
 * fetches the button, input and title by id and throws NullPointerException naming the first one
 * that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;
import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioEditText;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class LayoutUpdateBaseUrlBinding implements RootViewHolder {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CalnorioEditText inputUrl;

  @NonNull
  public final CalnorioButton updateButton;

  @NonNull
  public final CalnorioTextView title;

  private LayoutUpdateBaseUrlBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull CalnorioEditText inputUrl,
      @NonNull CalnorioButton updateButton, @NonNull CalnorioTextView title) {
    this.rootView = rootView;
    this.container = container;
    this.inputUrl = inputUrl;
    this.updateButton = updateButton;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdateBaseUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The form is inflated detached and added by hand when attachToParent is true. In that case
   * parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static LayoutUpdateBaseUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final int resource = R.layout.layout_update_baseurl;
    final View root = inflater.inflate(resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The button is looked up before the input, so if both are missing the message names
   * R.id.buttonUpdate. The root is cast between the second and third lookups. A non-FrameLayout
   * root therefore fails only after the first two children are found.
   */
  @NonNull
  public static LayoutUpdateBaseUrlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonUpdate;
      CalnorioButton updateButton = (CalnorioButton) ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.inputUrl;
      CalnorioEditText inputUrl = (CalnorioEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputUrl == null) {
        break missingId;
      }

      final FrameLayout container = (FrameLayout) rootView;

      // The title id is taken from zendesk.chat.R, not the app's R, so the layout must use a title
      // id with that library's value. The error path resolves it to that library's resource name.
      id = zendesk.chat.R.id.title;
      CalnorioTextView title = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // container serves as both the root and the container field.
      return new LayoutUpdateBaseUrlBinding(container, container, inputUrl,
          updateButton, title);
    }
    // id holds the id whose lookup failed, so the exception names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
