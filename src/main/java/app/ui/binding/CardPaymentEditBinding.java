/*
 * Wraps the payment-edit card layout and gives typed references to its card, icon and text views.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks up each required
 * child by id in turn and throws on the first one absent, naming its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

/**
 * Binding of layout_card_payment_edit: the card telling what was paid to or collected from the
 * rider. The rating sheet reads the root as rootView to show the card.
 */
public final class CardPaymentEditBinding implements ViewBinding {
  /**
   * Public, so callers can read it as a field as well as through getRoot.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CardView paymentEditCard;

  @NonNull
  public final CalnorioImageView paymentIcon;

  @NonNull
  public final CalnorioTextView paymentText;

  private CardPaymentEditBinding(@NonNull FrameLayout rootView, @NonNull CardView paymentEditCard,
      @NonNull CalnorioImageView paymentIcon, @NonNull CalnorioTextView paymentText) {
    this.rootView = rootView;
    this.paymentEditCard = paymentEditCard;
    this.paymentIcon = paymentIcon;
    this.paymentText = paymentText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPaymentEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout_ attributes have no container to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPaymentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, because inflating with true
    // would return the parent rather than the layout root that bind casts to FrameLayout.
    View root = inflater.inflate(R.layout.layout_card_payment_edit, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent even though the parameter is @Nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPaymentEditBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so that after a break the code below can name the
    // missing one.
    int id;
    // Each break jumps past the return to the throw; the block ends normally only by returning a
    // complete binding.
    missingId: {
      id = R.id.paymentEditCard;
      CardView paymentEditCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentEditCard == null) {
        break missingId;
      }
      id = R.id.paymentIcon;
      CalnorioImageView paymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentIcon == null) {
        break missingId;
      }
      id = R.id.paymentText;
      CalnorioTextView paymentText = ViewBindings.findChildViewById(rootView, id);
      if (paymentText == null) {
        break missingId;
      }
      // Assumes the layout's root is a FrameLayout; any other root type throws ClassCastException
      // here.
      return new CardPaymentEditBinding((FrameLayout) rootView, paymentEditCard, paymentIcon, paymentText);
    }
    // getResourceName turns the numeric id into its full name, which ends in id/paymentIcon if the
    // icon was the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
