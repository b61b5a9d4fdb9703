/*
 * Wraps an inflated order-details layout whose root is a LinearLayout, keeping direct references
 * to seven child views plus the root itself so callers avoid repeated lookups. Both inflate
 * overloads lead to bind, which resolves each child by id in a fixed order. bind then either
 * builds the holder through the private constructor or throws, naming the first id it could not
 * find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class CheckoutOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalnorioTextView btnViewDetails;

  /**
   * The same object as the root view, not a separate child: bind assigns it from the cast root
   * rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout deliveryChargesWaivedOffLayout;

  @NonNull
  public final CalnorioImageView ivOrderDetails;

  @NonNull
  public final CalnorioTextView labelOrderDetails;

  @NonNull
  public final CalnorioTextView tvChargesWaivedOff;

  @NonNull
  public final CalnorioTextView tvOrderDetails;

  @NonNull
  public final CalnorioTextView tvOriginalPrice;

  private CheckoutOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CalnorioTextView btnViewDetails, @NonNull LinearLayout container,
      @NonNull LinearLayout deliveryChargesWaivedOffLayout, @NonNull CalnorioImageView ivOrderDetails,
      @NonNull CalnorioTextView labelOrderDetails, @NonNull CalnorioTextView tvChargesWaivedOff,
      @NonNull CalnorioTextView tvOrderDetails, @NonNull CalnorioTextView tvOriginalPrice) {
    this.rootView = rootView;
    this.btnViewDetails = btnViewDetails;
    this.container = container;
    this.deliveryChargesWaivedOffLayout = deliveryChargesWaivedOffLayout;
    this.ivOrderDetails = ivOrderDetails;
    this.labelOrderDetails = labelOrderDetails;
    this.tvChargesWaivedOff = tvChargesWaivedOff;
    this.tvOrderDetails = tvOrderDetails;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have nothing to resolve against
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always false here and is done by hand below, so when attachToParent is true the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.checkout_order_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutOrderDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id to id before searching, so breaking out of this labeled block
    // leaves id holding the first absent view. For example, if btnViewDetails exists but
    // deliveryChargesWaivedOffLayout does not, id is R.id.deliveryChargesWaivedOffLayout when the
    // throw below runs.
    missingId: {
      id = R.id.btnViewDetails;
      // findChildViewById searches under the root, so the root's own id is never matched here.
      CalnorioTextView btnViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnViewDetails == null) {
        break missingId;
      }

      // If the root is any other type, this cast fails with ClassCastException before the later
      // lookups run.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.deliveryChargesWaivedOffLayout;
      LinearLayout deliveryChargesWaivedOffLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryChargesWaivedOffLayout == null) {
        break missingId;
      }

      id = R.id.ivOrderDetails;
      CalnorioImageView ivOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderDetails == null) {
        break missingId;
      }

      id = R.id.labelOrderDetails;
      CalnorioTextView labelOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (labelOrderDetails == null) {
        break missingId;
      }

      id = R.id.tvChargesWaivedOff;
      CalnorioTextView tvChargesWaivedOff = ViewBindings.findChildViewById(rootView, id);
      if (tvChargesWaivedOff == null) {
        break missingId;
      }

      id = R.id.tvOrderDetails;
      CalnorioTextView tvOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetails == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      CalnorioTextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      return new CheckoutOrderDetailsBinding((LinearLayout) rootView, btnViewDetails, container,
          deliveryChargesWaivedOffLayout, ivOrderDetails, labelOrderDetails, tvChargesWaivedOff,
          tvOrderDetails, tvOriginalPrice);
    }
    // getResourceName turns the int id into a readable resource name for the message. The
    // exception thrown is a NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
