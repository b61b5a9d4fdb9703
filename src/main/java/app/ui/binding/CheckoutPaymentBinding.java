/*
 * Gives typed access to the views of checkout_payment_layout, whose root is a LinearLayout.
 * inflate builds the tree and passes it to bind, or callers bind an existing tree directly. bind
 * looks up each required child in order, takes the root itself as the content layout, and hands
 * everything to the private constructor. A missing child ends binding with a NullPointerException
 * that names its resource id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;

public final class CheckoutPaymentBinding implements RootViewHolder {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CalnorioImageView btnPaymentNext;

  /**
   * Refers to the same object as root, because bind assigns rootView to both, so the two fields
   * always denote one view.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CalnorioImageView ivPaymentMethod;

  @NonNull
  public final CalnorioTextView labelPaymentMethod;

  /**
   * The cast in bind requires the child with this id to be a FrameLayout, not a text or image
   * widget.
   */
  @NonNull
  public final FrameLayout paymentClickLayout;

  @NonNull
  public final CalnorioTextView tvCardNumber;

  @NonNull
  public final CalnorioTextView tvPaymentMethod;

  /**
   * Private and unchecked: only bind creates instances, after every lookup has succeeded.
   */
  private CheckoutPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull CalnorioImageView btnPaymentNext, @NonNull LinearLayout contentLayout,
      @NonNull CalnorioImageView ivPaymentMethod, @NonNull CalnorioTextView labelPaymentMethod,
      @NonNull FrameLayout paymentClickLayout, @NonNull CalnorioTextView tvCardNumber,
      @NonNull CalnorioTextView tvPaymentMethod) {
    this.root = rootView;
    this.btnPaymentNext = btnPaymentNext;
    this.contentLayout = contentLayout;
    this.ivPaymentMethod = ivPaymentMethod;
    this.labelPaymentMethod = labelPaymentMethod;
    this.paymentClickLayout = paymentClickLayout;
    this.tvCardNumber = tvCardNumber;
    this.tvPaymentMethod = tvPaymentMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. Attaching happens through addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.checkout_payment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout right after btnPaymentNext is found. So a root of the wrong
   * type throws ClassCastException at that early point, not at the constructor call.
   */
  @NonNull
  public static CheckoutPaymentBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnPaymentNext;
      CalnorioImageView btnPaymentNext =
          (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentNext == null) {
        break missingId;
      }

      // The root view itself serves as the content layout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.ivPaymentMethod;
      CalnorioImageView ivPaymentMethod =
          (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentMethod == null) {
        break missingId;
      }

      id = R.id.labelPaymentMethod;
      CalnorioTextView labelPaymentMethod =
          (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelPaymentMethod == null) {
        break missingId;
      }

      id = R.id.paymentClickLayout;
      FrameLayout paymentClickLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (paymentClickLayout == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      CalnorioTextView tvCardNumber = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      CalnorioTextView tvPaymentMethod =
          (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      return new CheckoutPaymentBinding((LinearLayout) rootView, btnPaymentNext, contentLayout,
          ivPaymentMethod, labelPaymentMethod, paymentClickLayout, tvCardNumber, tvPaymentMethod);
    }
    // Reached only through a break, so id names the lookup that failed. For example, it is
    // tvCardNumber's id when every lookup before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
