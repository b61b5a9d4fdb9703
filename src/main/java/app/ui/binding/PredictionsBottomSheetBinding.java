/*
 * Exposes the twenty required children of predictions_bottomsheet as typed fields. These include
 * three RecyclerViews, two constraint-layout Groups, a search edit text, and assorted icons,
 * labels and sub-layouts. inflate builds the hierarchy and passes its root to bind, which checks
 * the children one at a time in a fixed order, recording each id before its lookup. Only when all
 * twenty are found does the private constructor run; the first missing child instead aborts bind
 * with a NullPointerException naming it. Unlike AccountBinding, no child here is wrapped in a
 * nested binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioEditText;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class PredictionsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final CalnorioImageView addAddressIcon;

  @NonNull
  public final CalnorioTextView addAddressLabel;

  @NonNull
  public final CalnorioTextView addAddressSubtext;

  @NonNull
  public final CalnorioImageView addArrow;

  /**
   * Typed as plain View, so any widget carrying id addSeparator satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View addSeparator;

  @NonNull
  public final ConstraintLayout currentLocationLayout;

  @NonNull
  public final CalnorioTextView deliveryLocationText;

  @NonNull
  public final CalnorioImageView drawerIcon;

  /**
   * groupAddAddress and recentLocationLayout are both Groups. Despite the Layout suffix on the
   * latter, each acts on the visibility of the views it references rather than being their parent.
   */
  @NonNull
  public final Group groupAddAddress;

  @NonNull
  public final CalnorioImageView locationIcon;

  /**
   * Filled from id R.id.manage, not R.id.manageText.
   */
  @NonNull
  public final CalnorioTextView manageText;

  @NonNull
  public final CalnorioTextView pinLocationText;

  /**
   * One of three separate RecyclerViews; bind only finds them and sets no adapter or layout
   * manager on any of them.
   */
  @NonNull
  public final RecyclerView predictionsRecyclerView;

  @NonNull
  public final Group recentLocationLayout;

  @NonNull
  public final RecyclerView recentLocationsRecyclerView;

  @NonNull
  public final CalnorioTextView recentLocationsText;

  @NonNull
  public final CalnorioTextView savedLabel;

  @NonNull
  public final RecyclerView savedLocationsRecyclerView;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final CalnorioEditText searchLocationEdittext;

  /**
   * The constructor is private, so instances come only from bind, whose null checks ensure that
   * all twenty looked-up views passed in are non-null.
   */
  private PredictionsBottomSheetBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CalnorioImageView addAddressIcon, @NonNull CalnorioTextView addAddressLabel,
      @NonNull CalnorioTextView addAddressSubtext, @NonNull CalnorioImageView addArrow,
      @NonNull View addSeparator, @NonNull ConstraintLayout currentLocationLayout,
      @NonNull CalnorioTextView deliveryLocationText, @NonNull CalnorioImageView drawerIcon,
      @NonNull Group groupAddAddress, @NonNull CalnorioImageView locationIcon,
      @NonNull CalnorioTextView manageText, @NonNull CalnorioTextView pinLocationText,
      @NonNull RecyclerView predictionsRecyclerView, @NonNull Group recentLocationLayout,
      @NonNull RecyclerView recentLocationsRecyclerView,
      @NonNull CalnorioTextView recentLocationsText, @NonNull CalnorioTextView savedLabel,
      @NonNull RecyclerView savedLocationsRecyclerView, @NonNull ConstraintLayout searchLayout,
      @NonNull CalnorioEditText searchLocationEdittext) {
    this.rootLayout = rootLayout;
    this.addAddressIcon = addAddressIcon;
    this.addAddressLabel = addAddressLabel;
    this.addAddressSubtext = addAddressSubtext;
    this.addArrow = addArrow;
    this.addSeparator = addSeparator;
    this.currentLocationLayout = currentLocationLayout;
    this.deliveryLocationText = deliveryLocationText;
    this.drawerIcon = drawerIcon;
    this.groupAddAddress = groupAddAddress;
    this.locationIcon = locationIcon;
    this.manageText = manageText;
    this.pinLocationText = pinLocationText;
    this.predictionsRecyclerView = predictionsRecyclerView;
    this.recentLocationLayout = recentLocationLayout;
    this.recentLocationsRecyclerView = recentLocationsRecyclerView;
    this.recentLocationsText = recentLocationsText;
    this.savedLabel = savedLabel;
    this.savedLocationsRecyclerView = savedLocationsRecyclerView;
    this.searchLayout = searchLayout;
    this.searchLocationEdittext = searchLocationEdittext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast to ConstraintLayout; it is the hierarchy's top view, which
    // none of the twenty child lookups can return.
    return rootLayout;
  }

  @NonNull
  public static PredictionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PredictionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for parent
    // without adding the root. addView then attaches it, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.predictions_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PredictionsBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any of the twenty null checks jump straight to the error code below
    // while id still holds the failing id. The success path leaves only through the return at its
    // end.
    missingId: {
      id = R.id.addAddressIcon;
      // ViewBindings.findChildViewById searches only the descendants of rootView. If rootView is
      // not a ViewGroup, every lookup returns null, so this first id, addAddressIcon, is the one
      // reported.
      CalnorioImageView addAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (addAddressIcon == null) {
        break missingId;
      }

      id = R.id.addAddressLabel;
      CalnorioTextView addAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addAddressLabel == null) {
        break missingId;
      }

      id = R.id.addAddressSubtext;
      CalnorioTextView addAddressSubtext = ViewBindings.findChildViewById(rootView, id);
      if (addAddressSubtext == null) {
        break missingId;
      }

      id = R.id.addArrow;
      CalnorioImageView addArrow = ViewBindings.findChildViewById(rootView, id);
      if (addArrow == null) {
        break missingId;
      }

      id = R.id.addSeparator;
      View addSeparator = ViewBindings.findChildViewById(rootView, id);
      if (addSeparator == null) {
        break missingId;
      }

      id = R.id.currentLocationLayout;
      ConstraintLayout currentLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationLayout == null) {
        break missingId;
      }

      id = R.id.deliveryLocationText;
      CalnorioTextView deliveryLocationText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLocationText == null) {
        break missingId;
      }

      // The id here is R.id.drawer, exposed as drawerIcon. A view under this id that is not a
      // CalnorioImageView fails with a ClassCastException at this assignment, not with the
      // missing-view message.
      id = R.id.drawer;
      CalnorioImageView drawerIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawerIcon == null) {
        break missingId;
      }

      id = R.id.groupAddAddress;
      Group groupAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (groupAddAddress == null) {
        break missingId;
      }

      id = R.id.locationIcon;
      CalnorioImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.manage;
      CalnorioTextView manageText = ViewBindings.findChildViewById(rootView, id);
      if (manageText == null) {
        break missingId;
      }

      id = R.id.pinLocationText;
      CalnorioTextView pinLocationText = ViewBindings.findChildViewById(rootView, id);
      if (pinLocationText == null) {
        break missingId;
      }

      id = R.id.predictionsRecyclerView;
      RecyclerView predictionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (predictionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.recentLocationLayout;
      // Lookup order decides the message. If both recentLocationLayout and savedLabel were
      // missing, only recentLocationLayout's name would appear, because the block exits at the
      // first null.
      Group recentLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentLocationLayout == null) {
        break missingId;
      }

      id = R.id.recentLocationsRecyclerView;
      RecyclerView recentLocationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentLocationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.recentLocationsText;
      CalnorioTextView recentLocationsText = ViewBindings.findChildViewById(rootView, id);
      if (recentLocationsText == null) {
        break missingId;
      }

      id = R.id.savedLabel;
      CalnorioTextView savedLabel = ViewBindings.findChildViewById(rootView, id);
      if (savedLabel == null) {
        break missingId;
      }

      id = R.id.savedLocationsRecyclerView;
      RecyclerView savedLocationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (savedLocationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchLocationEdittext;
      CalnorioEditText searchLocationEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchLocationEdittext == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Neighbours such as
      // addAddressLabel and addAddressSubtext share a type, so a swap would still compile and bind
      // the wrong view. The root cast throws ClassCastException for a top view that is not a
      // ConstraintLayout.
      return new PredictionsBottomSheetBinding((ConstraintLayout) rootView, addAddressIcon,
          addAddressLabel, addAddressSubtext, addArrow, addSeparator, currentLocationLayout,
          deliveryLocationText, drawerIcon, groupAddAddress, locationIcon, manageText,
          pinLocationText, predictionsRecyclerView, recentLocationLayout,
          recentLocationsRecyclerView, recentLocationsText, savedLabel, savedLocationsRecyclerView,
          searchLayout, searchLocationEdittext);
    }
    // Example: with every view present except savedLocationsRecyclerView, id equals
    // R.id.savedLocationsRecyclerView here, and getResourceName yields its full
    // package:id/savedLocationsRecyclerView name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
