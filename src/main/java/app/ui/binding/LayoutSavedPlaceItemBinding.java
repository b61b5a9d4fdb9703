/*
 * Binds a saved place item layout with a ConstraintLayout root to ten required children: two
 * Groups, a Guideline, three image views, a separator and three text views. inflate creates the
 * tree and calls bind. bind resolves the ids one after another and either constructs the holder or
 * throws naming the first absent id. Fields are final references into that one tree, and getRoot
 * returns its root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

/**
 * Use the static functions to create a new view binding instance safely.
 */
public final class LayoutSavedPlaceItemBinding implements ViewBinding {
  @NonNull
  public static LayoutSavedPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating unattached returns the item's own root, with root used only for layout parameters;
    // attaching happens below when asked.
    View view = inflater.inflate(R.layout.layout_saved_place_item, root, false);
    // Needs a non-null root when attachToRoot is true, as addView is called on it.
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LayoutSavedPlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSavedPlaceItemBinding bind(@NonNull View view) {
    int id;
    // Breaks out with the id of the first required child that is missing.
    missingId: {
      id = R.id.groupLocationAvailable;
      // Lookups search the descendants of view and return null when none matches. A match of the
      // wrong class throws ClassCastException at this assignment.
      Group groupLocationAvailable = ViewBindings.findChildViewById(view, id);
      if (groupLocationAvailable == null) {
        break missingId;
      }
      id = R.id.groupLocationNotAvailable;
      Group groupLocationNotAvailable = ViewBindings.findChildViewById(view, id);
      if (groupLocationNotAvailable == null) {
        break missingId;
      }
      // This id is taken from zendesk.messaging.R rather than the app's R, so the guideline in
      // this layout must carry that id for the lookup to succeed.
      id = zendesk.messaging.R.id.guideline;
      // A Guideline is a ConstraintLayout helper view, so it is looked up like the other children
      // even though it draws nothing.
      Guideline guideline = ViewBindings.findChildViewById(view, id);
      if (guideline == null) {
        break missingId;
      }
      id = R.id.ivImage;
      CalnorioImageView ivImage = ViewBindings.findChildViewById(view, id);
      if (ivImage == null) {
        break missingId;
      }
      id = R.id.ivLocationArrow;
      CalnorioImageView ivLocationArrow = ViewBindings.findChildViewById(view, id);
      if (ivLocationArrow == null) {
        break missingId;
      }
      id = R.id.ivLocationMore;
      CalnorioImageView ivLocationMore = ViewBindings.findChildViewById(view, id);
      if (ivLocationMore == null) {
        break missingId;
      }
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(view, id);
      if (separator == null) {
        break missingId;
      }
      id = R.id.tvLocationDetails;
      CalnorioTextView tvLocationDetails = ViewBindings.findChildViewById(view, id);
      if (tvLocationDetails == null) {
        break missingId;
      }
      id = R.id.tvLocationName;
      CalnorioTextView tvLocationName = ViewBindings.findChildViewById(view, id);
      if (tvLocationName == null) {
        break missingId;
      }
      id = R.id.tvSetAndOrder;
      CalnorioTextView tvSetAndOrder = ViewBindings.findChildViewById(view, id);
      if (tvSetAndOrder == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutSavedPlaceItemBinding((ConstraintLayout) view, groupLocationAvailable,
          groupLocationNotAvailable, guideline, ivImage, ivLocationArrow, ivLocationMore, separator,
          tvLocationDetails, tvLocationName, tvSetAndOrder);
    }
    // Because id is overwritten before each lookup, the message names whichever child failed
    // first. A missing tvSetAndOrder is reported only when the nine children before it exist.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * groupLocationAvailable and groupLocationNotAvailable are separate Group helpers, and both are
   * required, so a layout supplying just one fails bind.
   */
  @NonNull
  public final Group groupLocationAvailable;

  @NonNull
  public final Group groupLocationNotAvailable;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CalnorioImageView ivImage;

  @NonNull
  public final CalnorioImageView ivLocationArrow;

  @NonNull
  public final CalnorioImageView ivLocationMore;

  @NonNull
  public final View separator;

  @NonNull
  public final CalnorioTextView tvLocationDetails;

  @NonNull
  public final CalnorioTextView tvLocationName;

  @NonNull
  public final CalnorioTextView tvSetAndOrder;

  /**
   * Parameters arrive in the same order as bind passes them. The three image views share a type,
   * so reordering them would compile but swap their fields.
   */
  private LayoutSavedPlaceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupLocationAvailable, @NonNull Group groupLocationNotAvailable,
      @NonNull Guideline guideline, @NonNull CalnorioImageView ivImage,
      @NonNull CalnorioImageView ivLocationArrow, @NonNull CalnorioImageView ivLocationMore,
      @NonNull View separator, @NonNull CalnorioTextView tvLocationDetails,
      @NonNull CalnorioTextView tvLocationName, @NonNull CalnorioTextView tvSetAndOrder) {
    this.rootView = rootView;
    this.groupLocationAvailable = groupLocationAvailable;
    this.groupLocationNotAvailable = groupLocationNotAvailable;
    this.guideline = guideline;
    this.ivImage = ivImage;
    this.ivLocationArrow = ivLocationArrow;
    this.ivLocationMore = ivLocationMore;
    this.separator = separator;
    this.tvLocationDetails = tvLocationDetails;
    this.tvLocationName = tvLocationName;
    this.tvSetAndOrder = tvSetAndOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
