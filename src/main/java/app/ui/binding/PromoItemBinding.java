/*
 * Wraps one layout_promo_item view tree, a ConstraintLayout root with a details button, an icon,
 * five text views and a separator view. inflate creates it without attaching, optionally adds it
 * to the given parent, then calls bind. bind resolves eight ids in a fixed order and either
 * returns an instance with all eight views set or throws NullPointerException naming the first
 * missing id.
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

public final class PromoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CalnorioButton viewDetailsButton;

  @NonNull
  public final CalnorioImageView promoIcon;

  @NonNull
  public final CalnorioTextView appliedText;

  @NonNull
  public final CalnorioTextView dateText;

  @NonNull
  public final CalnorioTextView detailsText;

  @NonNull
  public final CalnorioTextView termsText;

  @NonNull
  public final CalnorioTextView titleText;

  /**
   * Typed as plain View, so only general View methods are available on it.
   */
  @NonNull
  public final View separatorView;

  private PromoItemBinding(@NonNull ConstraintLayout root,
      @NonNull CalnorioButton viewDetailsButton, @NonNull CalnorioImageView promoIcon,
      @NonNull CalnorioTextView appliedText, @NonNull CalnorioTextView dateText,
      @NonNull CalnorioTextView detailsText, @NonNull CalnorioTextView termsText,
      @NonNull CalnorioTextView titleText, @NonNull View separatorView) {
    this.root = root;
    this.viewDetailsButton = viewDetailsButton;
    this.promoIcon = promoIcon;
    this.appliedText = appliedText;
    this.dateText = dateText;
    this.detailsText = detailsText;
    this.termsText = termsText;
    this.titleText = titleText;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PromoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the inflater; the view joins the parent only through
    // the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_promo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    missingId: {
      // Field names differ from ids: btnViewDetails fills viewDetailsButton and the tv-prefixed
      // ids fill the Text-suffixed fields, so an error message names the id, not the field.
      id = R.id.btnViewDetails;
      CalnorioButton viewDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsButton == null) {
        break missingId;
      }

      id = R.id.promoIcon;
      CalnorioImageView promoIcon = ViewBindings.findChildViewById(rootView, id);
      if (promoIcon == null) {
        break missingId;
      }

      id = R.id.tvApplied;
      CalnorioTextView appliedText = ViewBindings.findChildViewById(rootView, id);
      if (appliedText == null) {
        break missingId;
      }

      // If tvDate is absent, btnViewDetails, promoIcon and tvApplied have already been found, id
      // now holds R.id.tvDate, and the message names tvDate.
      id = R.id.tvDate;
      CalnorioTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      CalnorioTextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      // The id entry is tvTermsAndCondition, and it fills termsText.
      id = R.id.tvTermsAndCondition;
      CalnorioTextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CalnorioTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The id is spelled viewSeperator and feeds separatorView; it is the last check, so reaching
      // the return below means all eight views were found.
      id = R.id.viewSeperator;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout, else
      // ClassCastException.
      return new PromoItemBinding((ConstraintLayout) rootView, viewDetailsButton, promoIcon,
          appliedText, dateText, detailsText, termsText, titleText, separatorView);
    }
    // Reached only through a break, so id always names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
