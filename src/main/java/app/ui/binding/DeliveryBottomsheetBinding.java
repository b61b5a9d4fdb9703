/*
 * Gives typed access to the views of the bottomsheet_delivery layout so callers read final fields
 * instead of repeating id lookups. A caller either uses one of the two inflate methods, which both
 * end in bind, or passes an already inflated root straight to bind. bind resolves every required
 * child in a fixed order. It then either builds the binding from all of them or throws before any
 * instance exists, so a returned binding holds a found view in every field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;
import com.shawnlin.numberpicker.NumberPicker;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;

public final class DeliveryBottomsheetBinding implements RootViewHolder {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final View buddyDetailsSeparator;

  @NonNull
  public final NumberPicker dayPicker;

  @NonNull
  public final CalnorioTextView deliverNowLabel;

  @NonNull
  public final RadioButton deliveryNowIcon;

  @NonNull
  public final CalnorioTextView deliveryText;

  @NonNull
  public final CalnorioImageView drawer;

  @NonNull
  public final Group pickerLayout;

  /**
   * This is the root view itself, not a child: bind passes the same cast of rootView as both root
   * and layout, so layout and getRoot() return one object.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RadioButton scheduleLaterIcon;

  @NonNull
  public final CalnorioTextView scheduleLaterLabel;

  @NonNull
  public final CalnorioButton setDeliveryTime;

  @NonNull
  public final NumberPicker timeSlotPicker;

  private DeliveryBottomsheetBinding(@NonNull ConstraintLayout root,
      @NonNull View buddyDetailsSeparator, @NonNull NumberPicker dayPicker,
      @NonNull CalnorioTextView deliverNowLabel, @NonNull RadioButton deliveryNowIcon,
      @NonNull CalnorioTextView deliveryText, @NonNull CalnorioImageView drawer,
      @NonNull Group pickerLayout, @NonNull ConstraintLayout layout,
      @NonNull RadioButton scheduleLaterIcon, @NonNull CalnorioTextView scheduleLaterLabel,
      @NonNull CalnorioButton setDeliveryTime, @NonNull NumberPicker timeSlotPicker) {
    this.root = root;
    this.buddyDetailsSeparator = buddyDetailsSeparator;
    this.dayPicker = dayPicker;
    this.deliverNowLabel = deliverNowLabel;
    this.deliveryNowIcon = deliveryNowIcon;
    this.deliveryText = deliveryText;
    this.drawer = drawer;
    this.pickerLayout = pickerLayout;
    this.layout = layout;
    this.scheduleLaterIcon = scheduleLaterIcon;
    this.scheduleLaterLabel = scheduleLaterLabel;
    this.setDeliveryTime = setDeliveryTime;
    this.timeSlotPicker = timeSlotPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DeliveryBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params and the view is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Passing parent only lets the inflater build layout params
    // that fit it, and attaching separately below keeps bind working on the layout's own root
    // rather than on the parent.
    View root = inflater.inflate(R.layout.bottomsheet_delivery, parent, false);
    if (attachToParent) {
      // With attachToParent true the caller must pass a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryBottomsheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still naming the missing view, skipping
    // construction and falling to the throw below; views found before it are discarded.
    missingId: {
      id = R.id.buddyDetailsSeparator;
      View buddyDetailsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (buddyDetailsSeparator == null) {
        break missingId;
      }

      id = R.id.dayPicker;
      // Each cast assumes the layout declares that id with this widget type; any other type gives
      // ClassCastException instead of the missing-view message.
      NumberPicker dayPicker = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (dayPicker == null) {
        break missingId;
      }

      id = R.id.deliverNowLabel;
      CalnorioTextView deliverNowLabel = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (deliverNowLabel == null) {
        break missingId;
      }

      id = R.id.deliveryNowIcon;
      RadioButton deliveryNowIcon = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (deliveryNowIcon == null) {
        break missingId;
      }

      id = R.id.deliveryText;
      CalnorioTextView deliveryText = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryText == null) {
        break missingId;
      }

      id = R.id.drawer;
      CalnorioImageView drawer = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.pickerLayout;
      Group pickerLayout = (Group) ViewBindings.findChildViewById(rootView, id);
      if (pickerLayout == null) {
        break missingId;
      }

      // No id is assigned here because the root cannot be missing, and a later failed lookup still
      // sets its own id before breaking.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.scheduleLaterIcon;
      RadioButton scheduleLaterIcon = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (scheduleLaterIcon == null) {
        break missingId;
      }

      id = R.id.scheduleLaterLabel;
      CalnorioTextView scheduleLaterLabel = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (scheduleLaterLabel == null) {
        break missingId;
      }

      id = R.id.setDeliveryTime;
      CalnorioButton setDeliveryTime = (CalnorioButton) ViewBindings.findChildViewById(rootView, id);
      if (setDeliveryTime == null) {
        break missingId;
      }

      id = R.id.timeSlotPicker;
      NumberPicker timeSlotPicker = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (timeSlotPicker == null) {
        break missingId;
      }

      // Reached only after all eleven child lookups returned a view.
      return new DeliveryBottomsheetBinding((ConstraintLayout) rootView, buddyDetailsSeparator,
          dayPicker, deliverNowLabel, deliveryNowIcon, deliveryText, drawer, pickerLayout, layout,
          scheduleLaterIcon, scheduleLaterLabel, setDeliveryTime, timeSlotPicker);
    }
    // getResourceName gives the package:type/entry form. If dayPicker is absent, the message reads
    // "Missing required view with ID: <package>:id/dayPicker", and because lookups run in order,
    // only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
