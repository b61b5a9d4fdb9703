/*
 * Gives typed access to the checkout_promo_layout tree: a LinearLayout root, two image views, a
 * clickable FrameLayout and five text views for the promo label, code and result messages. inflate
 * creates the tree and passes it to bind. bind checks each required child in field order and
 * builds the binding only when every one is found; the first missing one ends the search and is
 * named in the thrown exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class CheckoutPromoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalnorioImageView btnPromoNext;

  @NonNull
  public final LinearLayout promoRoot;

  @NonNull
  public final CalnorioTextView inputPromoCode;

  @NonNull
  public final CalnorioImageView ivPromoCode;

  @NonNull
  public final CalnorioTextView labelPromoCode;

  @NonNull
  public final FrameLayout promoClickLayout;

  @NonNull
  public final CalnorioTextView tvPromoCode;

  @NonNull
  public final CalnorioTextView tvPromoErrorMessage;

  @NonNull
  public final CalnorioTextView tvPromoSuccessMessage;

  private CheckoutPromoBinding(@NonNull LinearLayout rootView,
      @NonNull CalnorioImageView btnPromoNext, @NonNull LinearLayout promoRoot,
      @NonNull CalnorioTextView inputPromoCode, @NonNull CalnorioImageView ivPromoCode,
      @NonNull CalnorioTextView labelPromoCode, @NonNull FrameLayout promoClickLayout,
      @NonNull CalnorioTextView tvPromoCode, @NonNull CalnorioTextView tvPromoErrorMessage,
      @NonNull CalnorioTextView tvPromoSuccessMessage) {
    this.rootView = rootView;
    this.btnPromoNext = btnPromoNext;
    this.promoRoot = promoRoot;
    this.inputPromoCode = inputPromoCode;
    this.ivPromoCode = ivPromoCode;
    this.labelPromoCode = labelPromoCode;
    this.promoClickLayout = promoClickLayout;
    this.tvPromoCode = tvPromoCode;
    this.tvPromoErrorMessage = tvPromoErrorMessage;
    this.tvPromoSuccessMessage = tvPromoSuccessMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the parent only supplies layout params; addView follows only when
    // asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.checkout_promo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutPromoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // The first null result decides the message. If btnPromoNext is present but inputPromoCode is
    // missing, id is R.id.inputPromoCode when the block is left, and none of the views after it
    // are looked up.
    missingId: {
      id = R.id.btnPromoNext;
      CalnorioImageView btnPromoNext = ViewBindings.findChildViewById(rootView, id);
      if (btnPromoNext == null) {
        break missingId;
      }

      // promoRoot is the root itself, taken by cast rather than by lookup, so promoRoot and
      // getRoot() return the same LinearLayout. A root of any other class throws a
      // ClassCastException here, right after btnPromoNext is found.
      LinearLayout promoRoot = (LinearLayout) rootView;

      id = R.id.inputPromoCode;
      CalnorioTextView inputPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (inputPromoCode == null) {
        break missingId;
      }

      id = R.id.ivPromoCode;
      CalnorioImageView ivPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPromoCode == null) {
        break missingId;
      }

      id = R.id.labelPromoCode;
      CalnorioTextView labelPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (labelPromoCode == null) {
        break missingId;
      }

      id = R.id.promoClickLayout;
      // The generic lookup casts on assignment, so a view with this ID that is not a FrameLayout
      // throws a ClassCastException instead of the missing-view exception.
      FrameLayout promoClickLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoClickLayout == null) {
        break missingId;
      }

      id = R.id.tvPromoCode;
      CalnorioTextView tvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
        break missingId;
      }

      id = R.id.tvPromoErrorMessage;
      CalnorioTextView tvPromoErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvPromoSuccessMessage;
      CalnorioTextView tvPromoSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoSuccessMessage == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several of them share the
      // CalnorioTextView type, so swapping two of them would still compile while mislabeling the
      // fields.
      return new CheckoutPromoBinding((LinearLayout) rootView, btnPromoNext, promoRoot,
          inputPromoCode, ivPromoCode, labelPromoCode, promoClickLayout, tvPromoCode,
          tvPromoErrorMessage, tvPromoSuccessMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
