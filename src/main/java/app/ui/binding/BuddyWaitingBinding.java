/*
 * Holds typed references to the views of the activity_buddy_waiting layout so callers can reach
 * them without repeated lookups. There are two ways in: inflate builds the view tree and hands it
 * to bind, or a caller passes an already inflated tree straight to bind. bind resolves each
 * required child by id in a fixed order and passes them all to the private constructor, which only
 * stores them. Every field points into the same tree that getRoot returns, so the binding is tied
 * to that tree. If a child is missing, binding stops with a NullPointerException that names its
 * resource id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;

/**
 * Implements RootViewHolder by exposing the top ConstraintLayout. The other view fields are public
 * and final and are set once in the constructor, so a binding cannot be moved to another tree.
 */
public final class BuddyWaitingBinding implements RootViewHolder {
  /**
   * Private, so callers reach it through getRoot. It is the same rootView object passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Looked up under R.id.bottomLayoutSeperator, which is spelled differently from this field's
   * name.
   */
  @NonNull
  public final View bottomLayoutSeparator;

  @NonNull
  public final CalnorioTextView btnCancel;

  @NonNull
  public final CalnorioTextView btnViewDetails;

  @NonNull
  public final LottieAnimationView buddyFindingAnimation;

  @NonNull
  public final ConstraintLayout buddyWaitingLayout;

  @NonNull
  public final CalnorioImageView ivLocation;

  @NonNull
  public final CalnorioImageView ivOrderDetails;

  @NonNull
  public final ConstraintLayout paymentPendingLayout;

  @NonNull
  public final LottieAnimationView processingPaymentImage;

  @NonNull
  public final CalnorioTextView thankYouTextView;

  /**
   * A nested binding rather than a View. bind finds the toolbar child and wraps it with
   * ToolbarBinding.bind, so the toolbar's own children are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CalnorioTextView tvChangeYourMind;

  @NonNull
  public final CalnorioTextView tvDeliverTo;

  @NonNull
  public final CalnorioTextView tvEstimatingDeliveryTime;

  @NonNull
  public final CalnorioTextView tvItemDetails;

  @NonNull
  public final CalnorioTextView tvLocationDetails;

  @NonNull
  public final CalnorioTextView tvLocationName;

  @NonNull
  public final CalnorioTextView tvOrderDetails;

  @NonNull
  public final CalnorioTextView tvTotalAmount;

  @NonNull
  public final CalnorioTextView tvWaitingForPayment;

  /**
   * Private, so instances come only from bind, which has already found every argument. The
   * constructor itself checks nothing and only stores each reference.
   */
  private BuddyWaitingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLayoutSeparator, @NonNull CalnorioTextView btnCancel,
      @NonNull CalnorioTextView btnViewDetails, @NonNull LottieAnimationView buddyFindingAnimation,
      @NonNull ConstraintLayout buddyWaitingLayout, @NonNull CalnorioImageView ivLocation,
      @NonNull CalnorioImageView ivOrderDetails, @NonNull ConstraintLayout paymentPendingLayout,
      @NonNull LottieAnimationView processingPaymentImage,
      @NonNull CalnorioTextView thankYouTextView, @NonNull ToolbarBinding toolbar,
      @NonNull CalnorioTextView tvChangeYourMind, @NonNull CalnorioTextView tvDeliverTo,
      @NonNull CalnorioTextView tvEstimatingDeliveryTime, @NonNull CalnorioTextView tvItemDetails,
      @NonNull CalnorioTextView tvLocationDetails, @NonNull CalnorioTextView tvLocationName,
      @NonNull CalnorioTextView tvOrderDetails, @NonNull CalnorioTextView tvTotalAmount,
      @NonNull CalnorioTextView tvWaitingForPayment) {
    this.root = rootView;
    this.bottomLayoutSeparator = bottomLayoutSeparator;
    this.btnCancel = btnCancel;
    this.btnViewDetails = btnViewDetails;
    this.buddyFindingAnimation = buddyFindingAnimation;
    this.buddyWaitingLayout = buddyWaitingLayout;
    this.ivLocation = ivLocation;
    this.ivOrderDetails = ivOrderDetails;
    this.paymentPendingLayout = paymentPendingLayout;
    this.processingPaymentImage = processingPaymentImage;
    this.thankYouTextView = thankYouTextView;
    this.toolbar = toolbar;
    this.tvChangeYourMind = tvChangeYourMind;
    this.tvDeliverTo = tvDeliverTo;
    this.tvEstimatingDeliveryTime = tvEstimatingDeliveryTime;
    this.tvItemDetails = tvItemDetails;
    this.tvLocationDetails = tvLocationDetails;
    this.tvLocationName = tvLocationName;
    this.tvOrderDetails = tvOrderDetails;
    this.tvTotalAmount = tvTotalAmount;
    this.tvWaitingForPayment = tvWaitingForPayment;
  }

  /**
   * Returns the view that was given to bind, which is also the ancestor that every other field was
   * found under.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params generated for a container and is
   * not attached anywhere. The caller must place getRoot() itself.
   */
  @NonNull
  public static BuddyWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuddyWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed to the inflater only so the root's layout attributes become params for that
    // parent. Attaching is always left to the explicit addView below, after inflation has
    // finished.
    View root = inflater.inflate(R.layout.activity_buddy_waiting, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child is reported by an exception while the tree is
    // already inside the parent.
    return bind(root);
  }

  /**
   * Works on any tree the caller supplies, whether it came from inflate or elsewhere. rootView
   * must be a ConstraintLayout, but that cast runs only in the constructor call, after every child
   * lookup has passed.
   */
  @NonNull
  public static BuddyWaitingBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id just tried.
    // Only a full pass reaches the return inside the block, so leaving the block always means a
    // view was missing.
    missingId: {
      id = R.id.bottomLayoutSeperator;
      View bottomLayoutSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayoutSeparator == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      // findChildViewById searches under rootView and returns null when no view has the id. A view
      // that is found but has the wrong class throws ClassCastException at this cast, not the
      // NullPointerException below.
      CalnorioTextView btnCancel = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnViewDetails;
      CalnorioTextView btnViewDetails =
          (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnViewDetails == null) {
        break missingId;
      }

      id = R.id.buddyFindingAnimation;
      LottieAnimationView buddyFindingAnimation =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (buddyFindingAnimation == null) {
        break missingId;
      }

      id = R.id.buddyWaitingLayout;
      ConstraintLayout buddyWaitingLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buddyWaitingLayout == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      CalnorioImageView ivLocation = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivOrderDetails;
      CalnorioImageView ivOrderDetails =
          (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOrderDetails == null) {
        break missingId;
      }

      id = R.id.paymentPendingLayout;
      ConstraintLayout paymentPendingLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (paymentPendingLayout == null) {
        break missingId;
      }

      id = R.id.processingPaymentImage;
      LottieAnimationView processingPaymentImage =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (processingPaymentImage == null) {
        break missingId;
      }

      id = R.id.thankYouTextView;
      CalnorioTextView thankYouTextView =
          (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (thankYouTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only the toolbar container's presence is checked here. Its inner views are left to
      // ToolbarBinding.bind, which receives just this subtree.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvChangeYourMind;
      CalnorioTextView tvChangeYourMind =
          (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChangeYourMind == null) {
        break missingId;
      }

      id = R.id.tvDeliverTo;
      CalnorioTextView tvDeliverTo = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverTo == null) {
        break missingId;
      }

      id = R.id.tvEstimatingDeliveryTime;
      CalnorioTextView tvEstimatingDeliveryTime =
          (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatingDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tvItemDetails;
      CalnorioTextView tvItemDetails =
          (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetails == null) {
        break missingId;
      }

      id = R.id.tvLocationDetails;
      CalnorioTextView tvLocationDetails =
          (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDetails == null) {
        break missingId;
      }

      id = R.id.tvLocationName;
      CalnorioTextView tvLocationName =
          (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tvOrderDetails;
      CalnorioTextView tvOrderDetails =
          (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetails == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      CalnorioTextView tvTotalAmount =
          (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvWaitingForPayment;
      CalnorioTextView tvWaitingForPayment =
          (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingForPayment == null) {
        break missingId;
      }

      // Passes the nested toolbar binding instead of the raw toolbar View and casts rootView. A
      // root that is not a ConstraintLayout throws ClassCastException here, even after all
      // children were found.
      return new BuddyWaitingBinding((ConstraintLayout) rootView, bottomLayoutSeparator, btnCancel,
          btnViewDetails, buddyFindingAnimation, buddyWaitingLayout, ivLocation, ivOrderDetails,
          paymentPendingLayout, processingPaymentImage, thankYouTextView, binding_toolbar,
          tvChangeYourMind, tvDeliverTo, tvEstimatingDeliveryTime, tvItemDetails,
          tvLocationDetails, tvLocationName, tvOrderDetails, tvTotalAmount, tvWaitingForPayment);
    }
    // id is the last value assigned before the break. For example, if tvDeliverTo is absent, every
    // earlier lookup succeeded and the message carries that id's resource name in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
