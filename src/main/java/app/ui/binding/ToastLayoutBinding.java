/*
 * Gives typed access to the views of the toast_layout layout, an image view and a text view inside
 * a LinearLayout root. inflate creates the tree and passes its root to bind, which looks up the
 * image first and then the text. bind builds the binding only when both are present, and otherwise
 * throws, naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;

public final class ToastLayoutBinding implements RootViewHolder {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CalnorioImageView ivImage;

  /**
   * Bound from the id toast_text, so the field name does not match the id; look for toast_text
   * when editing the layout.
   */
  @NonNull
  public final CalnorioTextView toastText;

  private ToastLayoutBinding(@NonNull LinearLayout root, @NonNull CalnorioImageView ivImage,
      @NonNull CalnorioTextView toastText) {
    this.root = root;
    this.ivImage = ivImage;
    this.toastText = toastText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the toast's own root comes back; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.toast_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // If this lookup fails, id stays R.id.ivImage and toast_text is never checked.
      id = R.id.ivImage;
      CalnorioImageView ivImage = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // A widget under toast_text that is not a CalnorioTextView causes ClassCastException rather
      // than the missing-view message.
      id = R.id.toast_text;
      CalnorioTextView toastText = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (toastText == null) {
        break missingId;
      }

      // Reached only when both children exist; the root must be a LinearLayout.
      return new ToastLayoutBinding((LinearLayout) rootView, ivImage, toastText);
    }
    // A missing text view, for example, gives "Missing required view with ID:
    // <package>:id/toast_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
