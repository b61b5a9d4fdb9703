/*
 * Wraps one promo list item rooted at a ConstraintLayout: an apply button, an applied-state image,
 * a separator, a title layout and four text views for expiry, details, promo text and terms.
 * inflate produces the view tree and passes it to bind. bind resolves the eight children in a
 * fixed order, then either builds the binding with final fields or throws, naming the first
 * missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;
import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class CheckoutPromoListItemBinding implements RootViewHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalnorioButton applyButton;

  @NonNull
  public final CalnorioImageView promoAppliedImage;

  /**
   * Typed as plain View, so any view class declared at this id in the layout is accepted.
   */
  @NonNull
  public final View promoTextSeparator;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final CalnorioTextView expiryText;

  @NonNull
  public final CalnorioTextView promoDetailsText;

  @NonNull
  public final CalnorioTextView promoText;

  @NonNull
  public final CalnorioTextView termsAndConditionText;

  /**
   * Called only from bind after all eight children were found; fields are final and assigned
   * exactly once.
   */
  private CheckoutPromoListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalnorioButton applyButton, @NonNull CalnorioImageView promoAppliedImage,
      @NonNull View promoTextSeparator, @NonNull LinearLayout titleLayout,
      @NonNull CalnorioTextView expiryText, @NonNull CalnorioTextView promoDetailsText,
      @NonNull CalnorioTextView promoText, @NonNull CalnorioTextView termsAndConditionText) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.promoAppliedImage = promoAppliedImage;
    this.promoTextSeparator = promoTextSeparator;
    this.titleLayout = titleLayout;
    this.expiryText = expiryText;
    this.promoDetailsText = promoDetailsText;
    this.promoText = promoText;
    this.termsAndConditionText = termsAndConditionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutPromoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the root is inflated against parent for layout params but left
   * detached, for a caller that adds it later. With true, it is added immediately, and parent must
   * then be non-null.
   */
  @NonNull
  public static CheckoutPromoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_checkout_promo_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutPromoListItemBinding bind(@NonNull View rootView) {
    // CHECKSTYLE:OFF
    // @formatter:off
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw and skips every later lookup. For
    // example, a missing tvExpiry leaves id at R.id.tvExpiry, and tvPromoDetails is never
    // searched.
    missingId: {
      id = R.id.btnApply;
      CalnorioButton applyButton = (CalnorioButton) ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.ivPromoApplied;
      CalnorioImageView promoAppliedImage = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (promoAppliedImage == null) {
        break missingId;
      }

      id = R.id.promoTextSeperator;
      // No cast is applied, so this step only checks that some descendant carries the id.
      View promoTextSeparator = ViewBindings.findChildViewById(rootView, id);
      if (promoTextSeparator == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvExpiry;
      CalnorioTextView expiryText = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (expiryText == null) {
        break missingId;
      }

      id = R.id.tvPromoDetails;
      CalnorioTextView promoDetailsText = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (promoDetailsText == null) {
        break missingId;
      }

      id = R.id.tvPromoText;
      CalnorioTextView promoText = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (promoText == null) {
        break missingId;
      }

      id = R.id.tvTermsAndCondition;
      CalnorioTextView termsAndConditionText = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionText == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after all eight children are found, so a wrong
      // root type surfaces after the id checks pass.
      return new CheckoutPromoListItemBinding((ConstraintLayout) rootView, applyButton,
          promoAppliedImage, promoTextSeparator, titleLayout, expiryText, promoDetailsText,
          promoText, termsAndConditionText);
    }
    // Converts the id left by the failed step into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    // @formatter:on
    // CHECKSTYLE:ON
  }
}
