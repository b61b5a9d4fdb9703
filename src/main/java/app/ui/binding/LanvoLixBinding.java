/*
 * Turns an inflated view hierarchy into typed fields and wraps the toolbar child in its own
 * ToolbarBinding. inflate creates the hierarchy and passes its root to bind. bind looks up eight
 * children in a fixed order, storing each id before its lookup so a failure can name it. The
 * private constructor is reached only after all eight lookups succeed. The first absent child ends
 * bind with a NullPointerException carrying its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioLayout;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

/**
 * Binds R.layout.activity_payment_pref. The root is a CalnorioLayout, so getRoot returns that type
 * and bind casts to it.
 */
public final class LanvoLixBinding implements ViewBinding {
  @NonNull
  private final CalnorioLayout rootLayout;

  /**
   * A constraint-layout Group, which acts on the visibility of the views it references rather than
   * holding them as children.
   */
  @NonNull
  public final Group lanvoLixGroup;

  @NonNull
  public final CalnorioImageView paymentMethodIcon;

  @NonNull
  public final CalnorioImageView paymentMoreIcon;

  /**
   * Found by a child lookup like the others, so it is a descendant of the root rather than the
   * root itself, unlike CardListItemBinding's paymentLayout.
   */
  @NonNull
  public final ConstraintLayout paymentClickLayout;

  /**
   * The ToolbarBinding made from the toolbar child, not the raw view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CalnorioTextView cardNumberText;

  @NonNull
  public final CalnorioTextView lanvoLixText;

  @NonNull
  public final CalnorioTextView selectLanvoLixText;

  private LanvoLixBinding(@NonNull CalnorioLayout rootLayout, @NonNull Group lanvoLixGroup,
      @NonNull CalnorioImageView paymentMethodIcon, @NonNull CalnorioImageView paymentMoreIcon,
      @NonNull ConstraintLayout paymentClickLayout, @NonNull ToolbarBinding toolbar,
      @NonNull CalnorioTextView cardNumberText, @NonNull CalnorioTextView lanvoLixText,
      @NonNull CalnorioTextView selectLanvoLixText) {
    this.rootLayout = rootLayout;
    this.lanvoLixGroup = lanvoLixGroup;
    this.paymentMethodIcon = paymentMethodIcon;
    this.paymentMoreIcon = paymentMoreIcon;
    this.paymentClickLayout = paymentClickLayout;
    this.toolbar = toolbar;
    this.cardNumberText = cardNumberText;
    this.lanvoLixText = lanvoLixText;
    this.selectLanvoLixText = selectLanvoLixText;
  }

  @Override
  @NonNull
  public CalnorioLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LanvoLixBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanvoLixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws at parent.addView; otherwise the root is
    // inflated with the parent's layout params and added only afterwards.
    View root = inflater.inflate(R.layout.activity_payment_pref, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanvoLixBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names differ from ids: groupLanvoLix fills lanvoLixGroup, tvCardNumber fills
      // cardNumberText, tvSelectLanvoLix fills selectLanvoLixText.
      id = R.id.groupLanvoLix;
      Group groupLanvoLix = ViewBindings.findChildViewById(rootView, id);
      if (groupLanvoLix == null) {
        break missingId;
      }

      // These ids match those used in CardListItemBinding; each binding searches only its own
      // rootView, so the shared names do not collide.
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

      id = R.id.paymentClickLayout;
      ConstraintLayout paymentClickLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentClickLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs only after the toolbar view was found, so a missing toolbar is
      // reported as R.id.toolbar before any nested binding is built.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvCardNumber;
      CalnorioTextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvLanvoLix;
      CalnorioTextView tvLanvoLix = ViewBindings.findChildViewById(rootView, id);
      if (tvLanvoLix == null) {
        break missingId;
      }

      id = R.id.tvSelectLanvoLix;
      CalnorioTextView tvSelectLanvoLix = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLanvoLix == null) {
        break missingId;
      }

      // A root that is not a CalnorioLayout fails this cast with a ClassCastException.
      return new LanvoLixBinding((CalnorioLayout) rootView, groupLanvoLix, ivPaymentMethod,
          ivPaymentMore, paymentClickLayout, binding_toolbar, tvCardNumber, tvLanvoLix,
          tvSelectLanvoLix);
    }
    // Example: with the first four children present and no toolbar, id is R.id.toolbar here, and
    // the message ends with its package:id/toolbar resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
