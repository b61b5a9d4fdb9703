/*
 * Binds the buddy_enroute layout: inflate builds the tree from the layout resource, bind looks up
 * nineteen child views by id in a fixed order, and the private constructor stores them with the
 * root in public final fields. One child, orderDetailsBottomsheet, is an included layout whose
 * view is handed to OrderDetailsBottomsheetBinding.bind, so its field holds a nested binding
 * rather than a view. If any lookup returns null, bind stops at that id and throws a
 * NullPointerException naming it, so a binding either has every view or is not created.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

/**
 * Each field is final and set once by the private constructor, which only bind calls, and bind
 * reaches it only after every lookup has succeeded.
 */
public final class BuddyEnrouteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout actionBarLayout;

  @NonNull
  public final CardView arrivalCard;

  @NonNull
  public final CalnorioTextView arrivalStatus;

  @NonNull
  public final CalnorioImageView backArrow;

  @NonNull
  public final Group buddyDetailGroup;

  @NonNull
  public final CalnorioTextView buddyDetails;

  @NonNull
  public final LottieAnimationView buddyHere;

  @NonNull
  public final LottieAnimationView buddyOnWay;

  @NonNull
  public final CalnorioImageView buddyOnWayImage;

  @NonNull
  public final CalnorioImageView buddyhereImage;

  @NonNull
  public final CalnorioTextView estimatedArrival;

  @NonNull
  public final ConstraintLayout mapLayout;

  @NonNull
  public final CalnorioTextView needHelp;

  /**
   * Holds a binding, not a view: bind wraps the included layout's root with
   * OrderDetailsBottomsheetBinding.bind, and the included views are reached through this object.
   */
  @NonNull
  public final OrderDetailsBottomsheetBinding orderDetailsBottomsheet;

  @NonNull
  public final CalnorioTextView orderStatusText;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final LottieAnimationView pickingOrder;

  @NonNull
  public final CalnorioImageView pickingOrderImage;

  @NonNull
  public final LottieAnimationView trackImage;

  /**
   * Arguments are positional and several share a type, such as the five CalnorioTextView and four
   * LottieAnimationView ones, so swapping two in the bind call still compiles but wires fields to
   * the wrong views; keep the order matched to the field list.
   */
  private BuddyEnrouteBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout actionBarLayout, @NonNull CardView arrivalCard,
      @NonNull CalnorioTextView arrivalStatus, @NonNull CalnorioImageView backArrow,
      @NonNull Group buddyDetailGroup, @NonNull CalnorioTextView buddyDetails,
      @NonNull LottieAnimationView buddyHere, @NonNull LottieAnimationView buddyOnWay,
      @NonNull CalnorioImageView buddyOnWayImage, @NonNull CalnorioImageView buddyhereImage,
      @NonNull CalnorioTextView estimatedArrival, @NonNull ConstraintLayout mapLayout,
      @NonNull CalnorioTextView needHelp,
      @NonNull OrderDetailsBottomsheetBinding orderDetailsBottomsheet,
      @NonNull CalnorioTextView orderStatusText, @NonNull LinearLayout paymentLayout,
      @NonNull LottieAnimationView pickingOrder, @NonNull CalnorioImageView pickingOrderImage,
      @NonNull LottieAnimationView trackImage) {
    this.rootLayout = rootLayout;
    this.actionBarLayout = actionBarLayout;
    this.arrivalCard = arrivalCard;
    this.arrivalStatus = arrivalStatus;
    this.backArrow = backArrow;
    this.buddyDetailGroup = buddyDetailGroup;
    this.buddyDetails = buddyDetails;
    this.buddyHere = buddyHere;
    this.buddyOnWay = buddyOnWay;
    this.buddyOnWayImage = buddyOnWayImage;
    this.buddyhereImage = buddyhereImage;
    this.estimatedArrival = estimatedArrival;
    this.mapLayout = mapLayout;
    this.needHelp = needHelp;
    this.orderDetailsBottomsheet = orderDetailsBottomsheet;
    this.orderStatusText = orderStatusText;
    this.paymentLayout = paymentLayout;
    this.pickingOrder = pickingOrder;
    this.pickingOrderImage = pickingOrderImage;
    this.trackImage = trackImage;
  }

  /**
   * Returns the ConstraintLayout that bind received, typed narrower than View so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BuddyEnrouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuddyEnrouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; the parent only supplies layout params, and addView below does
    // the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.buddy_enroute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere; the root must be a ConstraintLayout, since the
   * constructor call casts it and fails with ClassCastException otherwise.
   */
  @NonNull
  public static BuddyEnrouteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is overwritten before each lookup: with actionBarLayout present and arrivalCard absent,
    // the block exits with id equal to R.id.arrivalCard, and arrivalStatus and every later view
    // are never searched.
    missingId: {
      id = R.id.actionBarLayout;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when none has this id; a found view of another class fails at this assignment with
      // ClassCastException.
      ConstraintLayout actionBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionBarLayout == null) {
        break missingId;
      }

      id = R.id.arrivalCard;
      CardView arrivalCard = ViewBindings.findChildViewById(rootView, id);
      if (arrivalCard == null) {
        break missingId;
      }

      id = R.id.arrivalStatus;
      CalnorioTextView arrivalStatus = ViewBindings.findChildViewById(rootView, id);
      if (arrivalStatus == null) {
        break missingId;
      }

      id = R.id.backArrow;
      CalnorioImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.buddyDetailGroup;
      Group buddyDetailGroup = ViewBindings.findChildViewById(rootView, id);
      if (buddyDetailGroup == null) {
        break missingId;
      }

      id = R.id.buddyDetails;
      CalnorioTextView buddyDetails = ViewBindings.findChildViewById(rootView, id);
      if (buddyDetails == null) {
        break missingId;
      }

      id = R.id.buddyHere;
      LottieAnimationView buddyHere = ViewBindings.findChildViewById(rootView, id);
      if (buddyHere == null) {
        break missingId;
      }

      id = R.id.buddyOnWay;
      LottieAnimationView buddyOnWay = ViewBindings.findChildViewById(rootView, id);
      if (buddyOnWay == null) {
        break missingId;
      }

      id = R.id.buddyOnWayImage;
      CalnorioImageView buddyOnWayImage = ViewBindings.findChildViewById(rootView, id);
      if (buddyOnWayImage == null) {
        break missingId;
      }

      id = R.id.buddyhereImage;
      CalnorioImageView buddyhereImage = ViewBindings.findChildViewById(rootView, id);
      if (buddyhereImage == null) {
        break missingId;
      }

      id = R.id.estimatedArrival;
      CalnorioTextView estimatedArrival = ViewBindings.findChildViewById(rootView, id);
      if (estimatedArrival == null) {
        break missingId;
      }

      id = R.id.mapLayout;
      ConstraintLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.needHelp;
      CalnorioTextView needHelp = ViewBindings.findChildViewById(rootView, id);
      if (needHelp == null) {
        break missingId;
      }

      id = R.id.orderDetailsBottomsheet;
      // Looked up as a plain View because only its binding is kept; the presence check still comes
      // first, so a missing include reports this id.
      View orderDetailsBottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsBottomsheet == null) {
        break missingId;
      }
      // The nested bind runs before orderStatusText and the later ids are looked up, so any
      // exception it throws surfaces ahead of theirs and carries its own message.
      OrderDetailsBottomsheetBinding binding_orderDetailsBottomsheet = OrderDetailsBottomsheetBinding.bind(orderDetailsBottomsheet);

      id = R.id.orderStatusText;
      CalnorioTextView orderStatusText = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusText == null) {
        break missingId;
      }

      id = R.id.paymentLayout;
      LinearLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.pickingOrder;
      LottieAnimationView pickingOrder = ViewBindings.findChildViewById(rootView, id);
      if (pickingOrder == null) {
        break missingId;
      }

      id = R.id.pickingOrderImage;
      CalnorioImageView pickingOrderImage = ViewBindings.findChildViewById(rootView, id);
      if (pickingOrderImage == null) {
        break missingId;
      }

      id = R.id.trackImage;
      LottieAnimationView trackImage = ViewBindings.findChildViewById(rootView, id);
      if (trackImage == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; the root cast is the one check
      // left.
      return new BuddyEnrouteBinding((ConstraintLayout) rootView, actionBarLayout, arrivalCard,
          arrivalStatus, backArrow, buddyDetailGroup, buddyDetails, buddyHere, buddyOnWay,
          buddyOnWayImage, buddyhereImage, estimatedArrival, mapLayout, needHelp,
          binding_orderDetailsBottomsheet, orderStatusText, paymentLayout, pickingOrder,
          pickingOrderImage, trackImage);
    }
    // Runs only after a break; getResourceName turns the numeric id into a package:id/name string,
    // so the message names the layout id, such as one ending in id/needHelp, rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
