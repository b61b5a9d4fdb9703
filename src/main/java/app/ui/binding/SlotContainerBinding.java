/*
 * Wraps the slot_container layout, a ConstraintLayout with two text views for a slot's date and
 * day. inflate creates the tree and delegates to bind. bind looks up both children in order and
 * constructs the binding only when both exist; otherwise it throws an exception naming the first
 * one missing.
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
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class SlotContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalnorioTextView slotDate;

  @NonNull
  public final CalnorioTextView slotDay;

  private SlotContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalnorioTextView slotDate, @NonNull CalnorioTextView slotDay) {
    this.rootView = rootView;
    this.slotDate = slotDate;
    this.slotDay = slotDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlotContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlotContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so the parent only contributes layout params; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.slot_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlotContainerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // slotDate is searched first, so if both views are absent the message names slotDate. slotDay
    // is reported only when slotDate was found and slotDay was not.
    missingId: {
      id = R.id.slotDate;
      CalnorioTextView slotDate = ViewBindings.findChildViewById(rootView, id);
      if (slotDate == null) {
        break missingId;
      }

      id = R.id.slotDay;
      CalnorioTextView slotDay = ViewBindings.findChildViewById(rootView, id);
      if (slotDay == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException even though
      // both children were found.
      return new SlotContainerBinding((ConstraintLayout) rootView, slotDate, slotDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
