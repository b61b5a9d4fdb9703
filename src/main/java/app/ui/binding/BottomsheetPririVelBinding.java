/*
 * Binds the delivery-slot bottom sheet, inflated from R.layout.bottomsheet_delivery_slots, to six
 * typed child views under a ConstraintLayout root. inflate builds the tree and always ends in
 * bind. bind fetches each child by ID in a fixed order, casts it to the declared widget type and
 * passes all six to the private constructor. Any absent child stops the lookup and raises
 * NullPointerException naming that ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomsheetPririVelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.btnSelectTime; the field name and the ID differ, so search the layout for
   * btnSelectTime.
   */
  @NonNull
  public final CalnorioButton selectTimeButton;

  @NonNull
  public final TabLayout deliveryTabs;

  @NonNull
  public final CalnorioImageView drawer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CalnorioTextView scheduleTitle;

  /**
   * Declared as plain RecyclerView, so the layout may use any RecyclerView subclass for
   * R.id.slotRecyclerView.
   */
  @NonNull
  public final RecyclerView slotRecyclerView;

  private BottomsheetPririVelBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalnorioButton selectTimeButton, @NonNull TabLayout deliveryTabs,
      @NonNull CalnorioImageView drawer, @NonNull ProgressBar progressBar,
      @NonNull CalnorioTextView scheduleTitle, @NonNull RecyclerView slotRecyclerView) {
    this.rootView = rootView;
    this.selectTimeButton = selectTimeButton;
    this.deliveryTabs = deliveryTabs;
    this.drawer = drawer;
    this.progressBar = progressBar;
    this.scheduleTitle = scheduleTitle;
    this.slotRecyclerView = slotRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetPririVelBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the ID of the first missing view.
    int id;
    // Each of the six lookups is guarded. If only R.id.drawer is absent, selectTimeButton and
    // deliveryTabs are found first, then id is left at R.id.drawer and the block exits before
    // progressBar is searched.
    missingId: {
      id = R.id.btnSelectTime;
      CalnorioButton selectTimeButton = (CalnorioButton) ViewBindings.findChildViewById(rootView, id);
      if (selectTimeButton == null) {
        break missingId;
      }

      id = R.id.deliveryTabs;
      // TabLayout comes from Material Components, so the layout must declare this ID as that class
      // or a subclass, or the cast fails.
      TabLayout deliveryTabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (deliveryTabs == null) {
        break missingId;
      }

      id = R.id.drawer;
      CalnorioImageView drawer = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scheduleTitle;
      CalnorioTextView scheduleTitle = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (scheduleTitle == null) {
        break missingId;
      }

      id = R.id.slotRecyclerView;
      RecyclerView slotRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (slotRecyclerView == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a ConstraintLayout; any other root
      // type throws ClassCastException even when all children exist.
      return new BottomsheetPririVelBinding((ConstraintLayout) rootView, selectTimeButton,
          deliveryTabs, drawer, progressBar, scheduleTitle, slotRecyclerView);
    }
    // Reached only by a break, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BottomsheetPririVelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetPririVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; false keeps inflate returning the sheet's root,
    // which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.bottomsheet_delivery_slots, parent, false);
    // Callers passing true must supply a parent, since it is used here without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
