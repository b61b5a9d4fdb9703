/*
 * Inflates or wraps the card payment layout and returns one object holding typed references to its
 * root ConstraintLayout and eighteen child views. Both inflate overloads end in bind. bind looks
 * up each child id in a fixed order and calls the private constructor only after every lookup has
 * succeeded. The first id that cannot be found stops binding with a NullPointerException that
 * names that id, so a returned instance never holds a null view. Every field is final and assigned
 * once, so the references stay tied to the one view tree passed to bind.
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
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class CardPaymentBinding implements ViewBinding {
  /**
   * This is the same view object that was passed to bind, kept private and exposed only through
   * getRoot. bind casts it, so the layout's top-level element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalnorioButton alfalaCheckout;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final CalnorioTextView callSupport;

  @NonNull
  public final CalnorioTextView cancelPayment;

  @NonNull
  public final CalnorioTextView completePaymentLabel;

  @NonNull
  public final CalnorioTextView deliveryAmount;

  @NonNull
  public final CalnorioTextView discount;

  @NonNull
  public final CalnorioTextView discountAmount;

  @NonNull
  public final CalnorioImageView handle;

  @NonNull
  public final CalnorioTextView orderRefNo;

  @NonNull
  public final CalnorioTextView originalPrice;

  @NonNull
  public final View separator;

  @NonNull
  public final CalnorioTextView subtotal;

  @NonNull
  public final CalnorioTextView subtotalAmount;

  @NonNull
  public final CalnorioTextView totalAmount;

  @NonNull
  public final CalnorioTextView totalLabel;

  @NonNull
  public final CalnorioTextView tvChangeYourMind;

  @NonNull
  public final CalnorioTextView tvDeliveryCharges;

  /**
   * The constructor is private, so instances come only from bind, which checks every argument for
   * null before calling it.
   */
  private CardPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalnorioButton alfalaCheckout, @NonNull View bottomSeparator,
      @NonNull CalnorioTextView callSupport, @NonNull CalnorioTextView cancelPayment,
      @NonNull CalnorioTextView completePaymentLabel, @NonNull CalnorioTextView deliveryAmount,
      @NonNull CalnorioTextView discount, @NonNull CalnorioTextView discountAmount,
      @NonNull CalnorioImageView handle, @NonNull CalnorioTextView orderRefNo,
      @NonNull CalnorioTextView originalPrice, @NonNull View separator, @NonNull CalnorioTextView subtotal,
      @NonNull CalnorioTextView subtotalAmount, @NonNull CalnorioTextView totalAmount,
      @NonNull CalnorioTextView totalLabel, @NonNull CalnorioTextView tvChangeYourMind,
      @NonNull CalnorioTextView tvDeliveryCharges) {
    this.rootView = rootView;
    this.alfalaCheckout = alfalaCheckout;
    this.bottomSeparator = bottomSeparator;
    this.callSupport = callSupport;
    this.cancelPayment = cancelPayment;
    this.completePaymentLabel = completePaymentLabel;
    this.deliveryAmount = deliveryAmount;
    this.discount = discount;
    this.discountAmount = discountAmount;
    this.handle = handle;
    this.orderRefNo = orderRefNo;
    this.originalPrice = originalPrice;
    this.separator = separator;
    this.subtotal = subtotal;
    this.subtotalAmount = subtotalAmount;
    this.totalAmount = totalAmount;
    this.totalLabel = totalLabel;
    this.tvChangeYourMind = tvChangeYourMind;
    this.tvDeliveryCharges = tvDeliveryCharges;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the view is inflated without layout params from a container
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPaymentBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root instead of
    // the parent, which is what bind expects. A parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.card_payment_layout, parent, false);
    // addView is called directly on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPaymentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up and is updated before each lookup, so after a break it still
    // names the missing view.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the return and falls
    // through to the error path below.
    missingId: {
      id = R.id.alfalaCheckout;
      // findChildViewById searches the root's children and their descendants. It returns null when
      // the id is absent or the root is not a ViewGroup.
      CalnorioButton alfalaCheckout = ViewBindings.findChildViewById(rootView, id);
      if (alfalaCheckout == null) {
        break missingId;
      }

      id = R.id.bottomSeparator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.callSupport;
      CalnorioTextView callSupport = ViewBindings.findChildViewById(rootView, id);
      if (callSupport == null) {
        break missingId;
      }

      id = R.id.cancelPayment;
      CalnorioTextView cancelPayment = ViewBindings.findChildViewById(rootView, id);
      if (cancelPayment == null) {
        break missingId;
      }

      id = R.id.completePaymentLabel;
      CalnorioTextView completePaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (completePaymentLabel == null) {
        break missingId;
      }

      id = R.id.deliveryAmount;
      CalnorioTextView deliveryAmount = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAmount == null) {
        break missingId;
      }

      id = R.id.discount;
      CalnorioTextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discountAmount;
      CalnorioTextView discountAmount = ViewBindings.findChildViewById(rootView, id);
      if (discountAmount == null) {
        break missingId;
      }

      id = R.id.handle;
      CalnorioImageView handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.orderRefNo;
      CalnorioTextView orderRefNo = ViewBindings.findChildViewById(rootView, id);
      if (orderRefNo == null) {
        break missingId;
      }

      id = R.id.originalPrice;
      CalnorioTextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.subtotal;
      CalnorioTextView subtotal = ViewBindings.findChildViewById(rootView, id);
      if (subtotal == null) {
        break missingId;
      }

      id = R.id.subtotalAmount;
      CalnorioTextView subtotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (subtotalAmount == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      CalnorioTextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.totalLabel;
      CalnorioTextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      id = R.id.tvChangeYourMind;
      CalnorioTextView tvChangeYourMind = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeYourMind == null) {
        break missingId;
      }

      id = R.id.tvDeliveryCharges;
      CalnorioTextView tvDeliveryCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCharges == null) {
        break missingId;
      }

      // This line is reached only if all eighteen lookups returned non-null views. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new CardPaymentBinding((ConstraintLayout) rootView, alfalaCheckout, bottomSeparator,
          callSupport, cancelPayment, completePaymentLabel, deliveryAmount, discount,
          discountAmount, handle, orderRefNo, originalPrice, separator, subtotal, subtotalAmount,
          totalAmount, totalLabel, tvChangeYourMind, tvDeliveryCharges);
    }
    // For example, if the layout lacks the callSupport view, the first two lookups succeed and id
    // is R.id.callSupport at the break. getResourceName then yields a name of the form
    // package:id/callSupport for the message, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
