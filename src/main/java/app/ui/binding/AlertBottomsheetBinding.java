/*
 * Holds typed references to the views of the alert_bottomsheet layout. inflate builds the view
 * tree and hands its root to bind, which finds four required children under that root and wraps
 * them, with the root, in one object whose fields never change. Callers get the root from getRoot
 * and reach the button, the image and the two text views through the public final fields. bind
 * throws as soon as a child id is absent, so every binding it returns has all of its fields set.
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

public final class AlertBottomsheetBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalnorioButton btnYes;

  @NonNull
  public final CalnorioImageView placeholderImage;

  @NonNull
  public final CalnorioTextView tvDescription;

  @NonNull
  public final CalnorioTextView tvTitle;

  private AlertBottomsheetBinding(@NonNull ConstraintLayout rootView, @NonNull CalnorioButton btnYes,
      @NonNull CalnorioImageView placeholderImage, @NonNull CalnorioTextView tvDescription,
      @NonNull CalnorioTextView tvTitle) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.placeholderImage = placeholderImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, and bind gets the view it expects; parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.alert_bottomsheet, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertBottomsheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btnYes;
      CalnorioButton btnYes = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.placeholderImage;
      CalnorioImageView placeholderImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (placeholderImage == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      CalnorioTextView tvDescription = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CalnorioTextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new AlertBottomsheetBinding((ConstraintLayout) rootView, btnYes, placeholderImage,
          tvDescription, tvTitle);
    }
    // id still holds the value set just before the failing lookup, so if only tvTitle is absent,
    // the message names the tvTitle id resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
