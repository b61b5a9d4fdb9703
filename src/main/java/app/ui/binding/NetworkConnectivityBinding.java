/*
 * Binds network_connectivity_layout: a close image plus title and message text views below a
 * ConstraintLayout root. That root is also exposed publicly as layout. bind performs three id
 * lookups and one cast of the root, and returns only when all of them succeed. inflate builds the
 * tree and calls bind.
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

public final class NetworkConnectivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalnorioImageView closeImage;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final CalnorioTextView messageText;

  @NonNull
  public final CalnorioTextView titleText;

  private NetworkConnectivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalnorioImageView closeImage, @NonNull ConstraintLayout layout,
      @NonNull CalnorioTextView messageText, @NonNull CalnorioTextView titleText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.layout = layout;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkConnectivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkConnectivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true, addView needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.network_connectivity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkConnectivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each break leaves id at the lookup that returned null. For example, a missing tvMessage is
    // reported as R.id.tvMessage.
    missingId: {
      id = R.id.ivClose;
      CalnorioImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // The layout field is the root itself, since findChildViewById only searches below the root.
      // A root of another type throws a ClassCastException here, before tvMessage is looked up.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tvMessage;
      CalnorioTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CalnorioTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new NetworkConnectivityBinding((ConstraintLayout) rootView, closeImage, layout,
          messageText, titleText);
    }
    // The thrown message names the missing view by its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
