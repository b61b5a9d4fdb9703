/*
 * Gives typed access to the views of the delivery_details_bottomsheet layout. The inflate
 * overloads create the view tree and hand it to bind, which can also take a tree inflated
 * elsewhere. bind checks each required child in turn and builds the binding only when every lookup
 * succeeds; otherwise it throws, naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;

public final class DeliveryDetailsBottomsheetBinding implements RootViewHolder {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CalnorioImageView addDeliveryAddress;

  @NonNull
  public final CalnorioImageView addDeliveryTime;

  @NonNull
  public final CalnorioTextView deliveryAddress;

  @NonNull
  public final CalnorioImageView deliveryAddressIcon;

  @NonNull
  public final CalnorioTextView deliveryText;

  @NonNull
  public final CalnorioTextView deliveryTime;

  @NonNull
  public final CalnorioImageView deliveryTimeIcon;

  @NonNull
  public final CalnorioImageView drawer;

  /**
   * Not a child view: bind stores the same cast of rootView here and in root, so layout and
   * getRoot() are one object.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View savedLabel;

  private DeliveryDetailsBottomsheetBinding(@NonNull ConstraintLayout root,
      @NonNull CalnorioImageView addDeliveryAddress, @NonNull CalnorioImageView addDeliveryTime,
      @NonNull CalnorioTextView deliveryAddress, @NonNull CalnorioImageView deliveryAddressIcon,
      @NonNull CalnorioTextView deliveryText, @NonNull CalnorioTextView deliveryTime,
      @NonNull CalnorioImageView deliveryTimeIcon, @NonNull CalnorioImageView drawer,
      @NonNull ConstraintLayout layout, @NonNull View savedLabel) {
    this.root = root;
    this.addDeliveryAddress = addDeliveryAddress;
    this.addDeliveryTime = addDeliveryTime;
    this.deliveryAddress = deliveryAddress;
    this.deliveryAddressIcon = deliveryAddressIcon;
    this.deliveryText = deliveryText;
    this.deliveryTime = deliveryTime;
    this.deliveryTimeIcon = deliveryTimeIcon;
    this.drawer = drawer;
    this.layout = layout;
    this.savedLabel = savedLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DeliveryDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root rather than parent;
    // parent, when given, only shapes the layout params.
    View root = inflater.inflate(R.layout.delivery_details_bottomsheet, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryDetailsBottomsheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out leaves id set to the lookup that failed, so the code after the block can name
    // it; nothing built so far is kept.
    missingId: {
      id = R.id.addDeliveryAddress;
      CalnorioImageView addDeliveryAddress = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (addDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.addDeliveryTime;
      CalnorioImageView addDeliveryTime = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (addDeliveryTime == null) {
        break missingId;
      }

      id = R.id.deliveryAddress;
      CalnorioTextView deliveryAddress = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddress == null) {
        break missingId;
      }

      id = R.id.deliveryAddressIcon;
      CalnorioImageView deliveryAddressIcon = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressIcon == null) {
        break missingId;
      }

      id = R.id.deliveryText;
      CalnorioTextView deliveryText = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryText == null) {
        break missingId;
      }

      id = R.id.deliveryTime;
      CalnorioTextView deliveryTime = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryTime == null) {
        break missingId;
      }

      id = R.id.deliveryTimeIcon;
      CalnorioImageView deliveryTimeIcon = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeIcon == null) {
        break missingId;
      }

      id = R.id.drawer;
      CalnorioImageView drawer = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      // No id is recorded for this step since rootView is already in hand.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.savedLabel;
      // savedLabel is kept as a plain View with no cast, so any widget type under that id
      // satisfies the lookup.
      View savedLabel = ViewBindings.findChildViewById(rootView, id);
      if (savedLabel == null) {
        break missingId;
      }

      // Reached only when all nine child lookups found a view.
      return new DeliveryDetailsBottomsheetBinding((ConstraintLayout) rootView, addDeliveryAddress,
          addDeliveryTime, deliveryAddress, deliveryAddressIcon, deliveryText, deliveryTime,
          deliveryTimeIcon, drawer, layout, savedLabel);
    }
    // If addDeliveryAddress through deliveryTime are present but deliveryTimeIcon is not, id still
    // holds R.id.deliveryTimeIcon and the message ends in ":id/deliveryTimeIcon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
