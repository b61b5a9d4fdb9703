/*
 * Binds the layout_home_order_container layout: a FrameLayout root and its descendants, including
 * a ConstraintLayout, a RecyclerView, Calnorio text and image views, a button, and several fields
 * typed as plain View. The inflate methods inflate the layout and pass its root to bind. bind
 * looks up eighteen children by ID in declaration order and stops at the first missing one with a
 * NullPointerException naming it. Otherwise bind returns a holder whose final fields never change.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;

public final class LayoutHomeOrderContainerBinding implements RootViewHolder {
  /**
   * Private and exposed through getRoot; it is also the same object as the public frameLayout
   * field.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final CalnorioButton btnTrackOrder;

  /**
   * Typed as plain View and bound without a cast, so any view class carrying this ID satisfies
   * bind; only null is rejected.
   */
  @NonNull
  public final View btnTrackView;

  @NonNull
  public final CalnorioTextView deliveryAmountTextView;

  @NonNull
  public final CalnorioImageView deliveryImageView;

  /**
   * Bound as an uncast View, while deliveryImageView, with a similar name, must be a
   * CalnorioImageView.
   */
  @NonNull
  public final View deliveryImageView1;

  @NonNull
  public final RecyclerView itemsRecyclerView;

  /**
   * Not looked up by ID: bind fills it with the root itself, so this field and getRoot() return
   * the same instance.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final View orderIdSeparator;

  @NonNull
  public final View orderIdSeparatorView;

  @NonNull
  public final CalnorioImageView orderImageView;

  @NonNull
  public final View orderImageView1;

  @NonNull
  public final CalnorioTextView orderTextView;

  @NonNull
  public final CalnorioTextView ordersIdTextView;

  @NonNull
  public final CalnorioImageView ordersStatusImageView;

  @NonNull
  public final CalnorioTextView ordersStatusTextView;

  @NonNull
  public final View ordersStatusTextView1;

  @NonNull
  public final View ordersStatusView;

  @NonNull
  public final CalnorioTextView priceTextView;

  /**
   * Argument order must match the call at the end of bind. The many View and CalnorioTextView
   * parameters would accept a swapped pair without a compile error.
   */
  private LayoutHomeOrderContainerBinding(@NonNull FrameLayout root,
      @NonNull CalnorioButton btnTrackOrder, @NonNull View btnTrackView,
      @NonNull CalnorioTextView deliveryAmountTextView,
      @NonNull CalnorioImageView deliveryImageView, @NonNull View deliveryImageView1,
      @NonNull RecyclerView itemsRecyclerView, @NonNull FrameLayout frameLayout,
      @NonNull ConstraintLayout mainLayout, @NonNull View orderIdSeparator,
      @NonNull View orderIdSeparatorView, @NonNull CalnorioImageView orderImageView,
      @NonNull View orderImageView1, @NonNull CalnorioTextView orderTextView,
      @NonNull CalnorioTextView ordersIdTextView, @NonNull CalnorioImageView ordersStatusImageView,
      @NonNull CalnorioTextView ordersStatusTextView, @NonNull View ordersStatusTextView1,
      @NonNull View ordersStatusView, @NonNull CalnorioTextView priceTextView) {
    this.root = root;
    this.btnTrackOrder = btnTrackOrder;
    this.btnTrackView = btnTrackView;
    this.deliveryAmountTextView = deliveryAmountTextView;
    this.deliveryImageView = deliveryImageView;
    this.deliveryImageView1 = deliveryImageView1;
    this.itemsRecyclerView = itemsRecyclerView;
    this.frameLayout = frameLayout;
    this.mainLayout = mainLayout;
    this.orderIdSeparator = orderIdSeparator;
    this.orderIdSeparatorView = orderIdSeparatorView;
    this.orderImageView = orderImageView;
    this.orderImageView1 = orderImageView1;
    this.orderTextView = orderTextView;
    this.ordersIdTextView = ordersIdTextView;
    this.ordersStatusImageView = ordersStatusImageView;
    this.ordersStatusTextView = ordersStatusTextView;
    this.ordersStatusTextView1 = ordersStatusTextView1;
    this.ordersStatusView = ordersStatusView;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutHomeOrderContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeOrderContainerBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind casts to FrameLayout.
    // Passing the parent still lets it supply layout params.
    View view = inflater.inflate(R.layout.layout_home_order_container, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Resolves eighteen IDs. frameLayout is the nineteenth field but needs no lookup, because it is
   * the root.
   */
  @NonNull
  public static LayoutHomeOrderContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnTrackOrder;
      CalnorioButton btnTrackOrder = (CalnorioButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTrackOrder == null) {
        break missingId;
      }

      id = R.id.btnTrackView;
      // No cast here, so the only check on this view is that it exists.
      View btnTrackView = ViewBindings.findChildViewById(rootView, id);
      if (btnTrackView == null) {
        break missingId;
      }

      id = R.id.deliveryAmountTextView;
      CalnorioTextView deliveryAmountTextView =
          (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryAmountTextView == null) {
        break missingId;
      }

      id = R.id.deliveryImageView;
      CalnorioImageView deliveryImageView =
          (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryImageView == null) {
        break missingId;
      }

      id = R.id.deliveryImageView1;
      View deliveryImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (deliveryImageView1 == null) {
        break missingId;
      }

      id = R.id.itemsRecyclerView;
      // A view with this ID that is not a RecyclerView makes the cast throw ClassCastException
      // instead of reaching the error path below.
      RecyclerView itemsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemsRecyclerView == null) {
        break missingId;
      }

      // The root cast happens here, after six children were found. A root of another type throws
      // ClassCastException at this point, but a child missing earlier in the order is still
      // reported first, as a NullPointerException.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.orderIdSeparator;
      View orderIdSeparator = ViewBindings.findChildViewById(rootView, id);
      if (orderIdSeparator == null) {
        break missingId;
      }

      id = R.id.orderIdSeparatorView;
      View orderIdSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (orderIdSeparatorView == null) {
        break missingId;
      }

      id = R.id.orderImageView;
      CalnorioImageView orderImageView = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (orderImageView == null) {
        break missingId;
      }

      id = R.id.orderImageView1;
      View orderImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (orderImageView1 == null) {
        break missingId;
      }

      id = R.id.orderTextView;
      CalnorioTextView orderTextView = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (orderTextView == null) {
        break missingId;
      }

      id = R.id.ordersIdTextView;
      CalnorioTextView ordersIdTextView = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (ordersIdTextView == null) {
        break missingId;
      }

      id = R.id.ordersStatusImageView;
      CalnorioImageView ordersStatusImageView =
          (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (ordersStatusImageView == null) {
        break missingId;
      }

      id = R.id.ordersStatusTextView;
      CalnorioTextView ordersStatusTextView =
          (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (ordersStatusTextView == null) {
        break missingId;
      }

      id = R.id.ordersStatusTextView1;
      View ordersStatusTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (ordersStatusTextView1 == null) {
        break missingId;
      }

      id = R.id.ordersStatusView;
      View ordersStatusView = ViewBindings.findChildViewById(rootView, id);
      if (ordersStatusView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      CalnorioTextView priceTextView = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      // The root is cast again and passed both as root and as frameLayout, which makes the two
      // fields the same instance.
      return new LayoutHomeOrderContainerBinding((FrameLayout) rootView, btnTrackOrder, btnTrackView,
          deliveryAmountTextView, deliveryImageView, deliveryImageView1, itemsRecyclerView,
          frameLayout, mainLayout, orderIdSeparator, orderIdSeparatorView, orderImageView,
          orderImageView1, orderTextView, ordersIdTextView, ordersStatusImageView,
          ordersStatusTextView, ordersStatusTextView1, ordersStatusView, priceTextView);
    }
    // id holds the last ID tried. For example, if every view except ordersStatusView is present,
    // the message names ordersStatusView, and priceTextView is never checked, because the checks
    // stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
