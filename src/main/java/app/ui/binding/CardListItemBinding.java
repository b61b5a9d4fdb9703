/*
 * Gives typed access to the views of layout_card_list_item_container, which holds three icons and
 * two texts. inflate builds the hierarchy and passes its root to bind. bind looks up five children
 * by id and reuses the root itself as paymentLayout. The private constructor runs only when every
 * lookup succeeded; otherwise a NullPointerException names the first missing id.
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

public final class CardListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Field names differ from ids: ivPaymentMethod fills paymentMethodIcon, ivPaymentMore fills
   * paymentMoreIcon, ivSelectedIcon fills selectedIcon, tvSelectPaymentNumber fills
   * paymentNumberText and tvSelectPaymentType fills paymentTypeText.
   */
  @NonNull
  public final CalnorioImageView paymentMethodIcon;

  @NonNull
  public final CalnorioImageView paymentMoreIcon;

  @NonNull
  public final CalnorioImageView selectedIcon;

  /**
   * Same object as getRoot(); bind takes it from the root view rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout paymentLayout;

  @NonNull
  public final CalnorioTextView paymentNumberText;

  @NonNull
  public final CalnorioTextView paymentTypeText;

  private CardListItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CalnorioImageView paymentMethodIcon, @NonNull CalnorioImageView paymentMoreIcon,
      @NonNull CalnorioImageView selectedIcon, @NonNull ConstraintLayout paymentLayout,
      @NonNull CalnorioTextView paymentNumberText, @NonNull CalnorioTextView paymentTypeText) {
    this.rootLayout = rootLayout;
    this.paymentMethodIcon = paymentMethodIcon;
    this.paymentMoreIcon = paymentMoreIcon;
    this.selectedIcon = selectedIcon;
    this.paymentLayout = paymentLayout;
    this.paymentNumberText = paymentNumberText;
    this.paymentTypeText = paymentTypeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout params while the view stays unattached until
    // addView; a true attachToParent with a null parent throws at parent.addView.
    View root = inflater.inflate(R.layout.layout_card_list_item_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivPaymentMethod;
      CalnorioImageView ivPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentMethod == null) {
        break missingId;
      }

      id = R.id.ivPaymentMore;
      CalnorioImageView ivPaymentMore = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentMore == null) {
        break missingId;
      }

      id = R.id.ivSelectedIcon;
      CalnorioImageView ivSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedIcon == null) {
        break missingId;
      }

      // The root is cast rather than looked up because ViewBindings.findChildViewById searches
      // only descendants of rootView and never returns rootView itself. A root that is not a
      // ConstraintLayout throws ClassCastException here, after the three icon lookups.
      ConstraintLayout paymentLayout = (ConstraintLayout) rootView;

      id = R.id.tvSelectPaymentNumber;
      CalnorioTextView tvSelectPaymentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPaymentNumber == null) {
        break missingId;
      }

      id = R.id.tvSelectPaymentType;
      CalnorioTextView tvSelectPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPaymentType == null) {
        break missingId;
      }

      return new CardListItemBinding((ConstraintLayout) rootView, ivPaymentMethod, ivPaymentMore,
          ivSelectedIcon, paymentLayout, tvSelectPaymentNumber, tvSelectPaymentType);
    }
    // id holds the id of the first lookup that returned null. For example, it is
    // R.id.ivSelectedIcon when both other icons were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
