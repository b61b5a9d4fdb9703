/*
 * Binds the delivery-location bottom sheet from R.layout.delivery_location_bottomsheet: a
 * ConstraintLayout root with three text views, a drawer image and a button. Both inflate overloads
 * end in bind. bind finds each child by ID in alphabetical order of its ID and casts it. It fails
 * on the first absent child with a NullPointerException that names the resource. Nothing is looked
 * up after construction; callers read the public final fields directly.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DeliveryLocationBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a text view, not a button, so the view under R.id.chooseLocationManually must be a
   * CalnorioTextView or a subclass.
   */
  @NonNull
  public final CalnorioTextView chooseLocationManually;

  /**
   * Uses the same R.id.drawer as other bottom sheets; bind searches only inside this root, so it
   * picks up this layout's drawer.
   */
  @NonNull
  public final CalnorioImageView drawer;

  @NonNull
  public final CalnorioTextView selectDeliveryLocation;

  @NonNull
  public final CalnorioTextView selectLocationSubtitle;

  @NonNull
  public final CalnorioButton turnLocationServicesOn;

  private DeliveryLocationBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalnorioTextView chooseLocationManually, @NonNull CalnorioImageView drawer,
      @NonNull CalnorioTextView selectDeliveryLocation,
      @NonNull CalnorioTextView selectLocationSubtitle,
      @NonNull CalnorioButton turnLocationServicesOn) {
    this.rootView = rootView;
    this.chooseLocationManually = chooseLocationManually;
    this.drawer = drawer;
    this.selectDeliveryLocation = selectDeliveryLocation;
    this.selectLocationSubtitle = selectLocationSubtitle;
    this.turnLocationServicesOn = turnLocationServicesOn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryLocationBottomsheetBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the ID of the first missing view.
    int id;
    // Five lookups in field order. If selectLocationSubtitle is missing, the three earlier views
    // are found and id is R.id.selectLocationSubtitle when the exception is built.
    missingId: {
      id = R.id.chooseLocationManually;
      CalnorioTextView chooseLocationManually = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (chooseLocationManually == null) {
        break missingId;
      }

      id = R.id.drawer;
      CalnorioImageView drawer = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.selectDeliveryLocation;
      CalnorioTextView selectDeliveryLocation = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectDeliveryLocation == null) {
        break missingId;
      }

      id = R.id.selectLocationSubtitle;
      CalnorioTextView selectLocationSubtitle = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectLocationSubtitle == null) {
        break missingId;
      }

      id = R.id.turnLocationServicesOn;
      // The cast requires a CalnorioButton or a subclass; a different view type throws
      // ClassCastException instead of the missing-ID error.
      CalnorioButton turnLocationServicesOn = (CalnorioButton) ViewBindings.findChildViewById(rootView, id);
      if (turnLocationServicesOn == null) {
        break missingId;
      }

      // The root cast runs last, so a non-ConstraintLayout root fails only after all five children
      // were found.
      return new DeliveryLocationBottomsheetBinding((ConstraintLayout) rootView,
          chooseLocationManually, drawer, selectDeliveryLocation, selectLocationSubtitle,
          turnLocationServicesOn);
    }
    // getResourceName turns the integer ID back into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DeliveryLocationBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryLocationBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root, which bind requires, while parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.delivery_location_bottomsheet, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
