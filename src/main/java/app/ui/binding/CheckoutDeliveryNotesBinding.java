/*
 * Binds the delivery notes layout: a LinearLayout root, which also serves as the container field,
 * holding an instructions edit text and its label. inflate loads the layout and passes the root to
 * bind. bind finds both children by id and throws NullPointerException naming the first one that
 * is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;
import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioEditText;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class CheckoutDeliveryNotesBinding implements RootViewHolder {
  @NonNull
  private final LinearLayout rootView;

  /**
   * container is the same LinearLayout object as rootView, so a change made through either field
   * affects the one view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CalnorioEditText instructionsEditText;

  @NonNull
  public final CalnorioTextView labelDeliveryNotes;

  private CheckoutDeliveryNotesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull CalnorioEditText instructionsEditText,
      @NonNull CalnorioTextView labelDeliveryNotes) {
    this.rootView = rootView;
    this.container = container;
    this.instructionsEditText = instructionsEditText;
    this.labelDeliveryNotes = labelDeliveryNotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutDeliveryNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added afterwards, so the parent only supplies layout params.
   * attachToParent true needs a non-null parent, or parent.addView throws NullPointerException.
   */
  @NonNull
  public static CheckoutDeliveryNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final int resource = R.layout.checkout_delivery_notes_layout;
    final View root = inflater.inflate(resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout before any lookup. A root of another type therefore throws
   * ClassCastException even when both children exist. The lookup order, edit text then label,
   * decides which id is named when both are missing.
   */
  @NonNull
  public static CheckoutDeliveryNotesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    final LinearLayout container = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.instructionsEditText;
      CalnorioEditText instructionsEditText = (CalnorioEditText) ViewBindings.findChildViewById(rootView, id);
      if (instructionsEditText == null) {
        break missingId;
      }

      id = R.id.labelDeliveryNotes;
      CalnorioTextView labelDeliveryNotes = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelDeliveryNotes == null) {
        break missingId;
      }

      // The one cast root fills both the rootView and container fields.
      return new CheckoutDeliveryNotesBinding((LinearLayout) rootView, container,
          instructionsEditText, labelDeliveryNotes);
    }
    // The id left from the failed lookup is resolved to its resource name so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
