package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

/**
 * A view binding class for the {@link R.layout#activity_promo_details activity_promo_details} view.
 */
public final class PromoDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final CalnorioTextView promoDescription;

  @NonNull
  public final CalnorioButton promoDetailsButton;

  @NonNull
  public final CalnorioImageView promoImage;

  @NonNull
  public final CalnorioTextView promoTermsDetail;

  @NonNull
  public final CalnorioTextView promoTermsTitle;

  @NonNull
  public final CalnorioTextView promoTitle;

  @NonNull
  public final ToolbarBinding toolbar;

  private PromoDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bottomLayout,
      @NonNull CalnorioTextView promoDescription, @NonNull CalnorioButton promoDetailsButton,
      @NonNull CalnorioImageView promoImage, @NonNull CalnorioTextView promoTermsDetail,
      @NonNull CalnorioTextView promoTermsTitle, @NonNull CalnorioTextView promoTitle,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.promoDescription = promoDescription;
    this.promoDetailsButton = promoDetailsButton;
    this.promoImage = promoImage;
    this.promoTermsDetail = promoTermsDetail;
    this.promoTermsTitle = promoTermsTitle;
    this.promoTitle = promoTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link #getRoot() rootView} for this binding.
   *
   * @param inflater LayoutInflater used to inflate the binding layout
   * @return the inflated {@link ConstraintLayout root} of this binding
   */
  @NonNull
  public static PromoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates rootView for this binding.
   *
   * @param inflater LayoutInflater used to inflate the binding layout
   * @param parent optional view to be the parent of the generated hierarchy (if attachToParent is
   * true), or else simply an object that provides a set of LayoutParams values for root of the
   * returned hierarchy (if attachToParent is false).
   * @param attachToParent whether the inflated hierarchy should be attached to the parent
   * (second parameter)
   * @return the inflated {@link ConstraintLayout root} of this binding
   */
  @NonNull
  public static PromoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that this root, not parent, is what bind receives. With
    // attachToParent true, a null parent makes addView throw NullPointerException.
    @NonNull View root = inflater.inflate(R.layout.activity_promo_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the individual child Views of the layout into a new {@link PromoDetailsBinding}
   * instance.
   *
   * @param rootView rootView of the layout.
   * @return an instance of the PromoDetailsBinding for this layout.
   * @throws NullPointerException if any views in the layout are not correctly tagged with IDs.
   */
  @NonNull
  public static PromoDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so after a break the message below reports exactly
    // the view that was not found.
    missingId: {
      id = R.id.bottomLayout;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.promoDescription;
      CalnorioTextView promoDescription = ViewBindings.findChildViewById(rootView, id);
      if (promoDescription == null) {
        break missingId;
      }

      // The field is called promoDetailsButton, but the layout ID is promoDetailsCTA. Renaming
      // either one means updating this lookup to match.
      id = R.id.promoDetailsCTA;
      CalnorioButton promoDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (promoDetailsButton == null) {
        break missingId;
      }

      id = R.id.promoImage;
      CalnorioImageView promoImage = ViewBindings.findChildViewById(rootView, id);
      if (promoImage == null) {
        break missingId;
      }

      id = R.id.promoTermsAndConditionsDetail;
      CalnorioTextView promoTermsDetail = ViewBindings.findChildViewById(rootView, id);
      if (promoTermsDetail == null) {
        break missingId;
      }

      id = R.id.promoTermsAndConditionsTitle;
      CalnorioTextView promoTermsTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoTermsTitle == null) {
        break missingId;
      }

      id = R.id.promoTitle;
      CalnorioTextView promoTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoTitle == null) {
        break missingId;
      }

      // The toolbar is only checked for presence here. Its inner views are bound by
      // ToolbarBinding.bind on that view, which runs only after the check passes.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding__toolbar = ToolbarBinding.bind(toolbar);

      // This cast throws ClassCastException unless rootView is a ConstraintLayout. It runs only
      // after all eight lookups have succeeded.
      return new PromoDetailsBinding((ConstraintLayout) rootView, bottomLayout, promoDescription,
          promoDetailsButton, promoImage, promoTermsDetail, promoTermsTitle, promoTitle,
          binding__toolbar);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, e.g.
    // package:id/promoTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
