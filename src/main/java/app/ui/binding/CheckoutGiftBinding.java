/*
 * Binds the gift section of checkout to typed fields. inflate builds the view tree and hands its
 * root to bind, and bind resolves each required child by id before calling the private
 * constructor. The root itself is exposed twice, through getRoot and through the giftLayout field.
 * A missing child ends binding with a NullPointerException that names the first id not found, in
 * lookup order.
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
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class CheckoutGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalnorioImageView btnRecipientNext;

  @NonNull
  public final View center;

  /**
   * Not a child lookup: bind assigns the root view itself to this field, so giftLayout and getRoot
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout giftLayout;

  @NonNull
  public final CalnorioImageView image;

  @NonNull
  public final CalnorioImageView tvGift;

  @NonNull
  public final CalnorioTextView tvGiftFor;

  @NonNull
  public final CalnorioTextView tvRecipientName;

  private CheckoutGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalnorioImageView btnRecipientNext, @NonNull View center, @NonNull ConstraintLayout giftLayout,
      @NonNull CalnorioImageView image, @NonNull CalnorioImageView tvGift, @NonNull CalnorioTextView tvGiftFor,
      @NonNull CalnorioTextView tvRecipientName) {
    this.rootView = rootView;
    this.btnRecipientNext = btnRecipientNext;
    this.center = center;
    this.giftLayout = giftLayout;
    this.image = image;
    this.tvGift = tvGift;
    this.tvGiftFor = tvGiftFor;
    this.tvRecipientName = tvRecipientName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps inflate returning the new root rather than parent; attaching, if requested,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.checkout_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutGiftBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnRecipientNext;
      CalnorioImageView btnRecipientNext = ViewBindings.findChildViewById(rootView, R.id.btnRecipientNext);
      if (btnRecipientNext == null) {
        break missingId;
      }

      // This id and the image id below come from other libraries' R classes rather than the app's
      // own; the lookup matches whatever view in this tree carries that id value.
      id = zendesk.messaging.R.id.center;
      View center = ViewBindings.findChildViewById(rootView, zendesk.messaging.R.id.center);
      if (center == null) {
        break missingId;
      }

      // This step cannot fail, so id is not updated and no null check follows; the cast assumes
      // the root is a ConstraintLayout.
      ConstraintLayout giftLayout = (ConstraintLayout) rootView;

      id = zendesk.chat.R.id.image;
      CalnorioImageView image = ViewBindings.findChildViewById(rootView, zendesk.chat.R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvGift;
      CalnorioImageView tvGift = ViewBindings.findChildViewById(rootView, R.id.tvGift);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tvGiftFor;
      CalnorioTextView tvGiftFor = ViewBindings.findChildViewById(rootView, R.id.tvGiftFor);
      if (tvGiftFor == null) {
        break missingId;
      }

      id = R.id.tvRecipientName;
      CalnorioTextView tvRecipientName = ViewBindings.findChildViewById(rootView, R.id.tvRecipientName);
      if (tvRecipientName == null) {
        break missingId;
      }

      return new CheckoutGiftBinding((ConstraintLayout) rootView, btnRecipientNext, center,
          giftLayout, image, tvGift, tvGiftFor, tvRecipientName);
    }
    // Reached only through break; id still holds the failed lookup's id, because the giftLayout
    // step never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
