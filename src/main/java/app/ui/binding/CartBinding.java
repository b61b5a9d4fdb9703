/*
 * Inflates or wraps the cart screen layout and returns typed references to its root
 * ConstraintLayout and twenty-five child views. Two of those references are bindings for included
 * sub-layouts rather than views. inflate always defers to bind, which resolves ids in a fixed
 * order and stops with a NullPointerException naming the first missing id. For the
 * noItemsContainer and toolbar ids, bind finds the plain view, passes it to the nested binding
 * class's own bind, and stores that binding object instead of the view. Every field is final and
 * set once in the private constructor, so a returned instance reflects a single view tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class CartBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree. It is a different object from bottomLayout and
   * orderSummaryLayout, which are ConstraintLayouts found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RecyclerView cartProductsRecyclerView;

  @NonNull
  public final CalnorioTextView deliveryChargesLabel;

  @NonNull
  public final CalnorioTextView discount;

  @NonNull
  public final CalnorioTextView discountLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final CalnorioTextView freeDeliveryLabel;

  /**
   * A constraint-layout Group, found by id like any other child. bind only checks that it exists.
   */
  @NonNull
  public final Group groupOrderSummary;

  @NonNull
  public final View labelDivider;

  /**
   * Holds a binding object, not a view, built from the view with id noItemsContainer. Reach the
   * views inside it through that binding's own fields.
   */
  @NonNull
  public final EmptyCartLayoutBinding noItemsContainer;

  @NonNull
  public final CalnorioTextView orderSummaryLabel;

  @NonNull
  public final ConstraintLayout orderSummaryLayout;

  @NonNull
  public final CalnorioTextView pairItWithLabel;

  @NonNull
  public final CalnorioButton proceedButton;

  @NonNull
  public final RecyclerView productsRecycler;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final CalnorioTextView subLabel;

  @NonNull
  public final CalnorioTextView subTotalLabel;

  @NonNull
  public final CalnorioTextView subtotal;

  @NonNull
  public final CalnorioImageView summaryToggle;

  /**
   * Like noItemsContainer, this is a nested binding built from the view with id toolbar, and the
   * raw view is not kept.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CalnorioTextView tvDeliveryCharges;

  @NonNull
  public final CalnorioTextView tvDeliveryChargesFree;

  @NonNull
  public final CalnorioTextView yourTotal;

  @NonNull
  public final CalnorioTextView yourTotalLabel;

  /**
   * The constructor is private, so callers get instances through bind, which passes in the nested
   * bindings it has already built.
   */
  private CartBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bottomLayout,
      @NonNull RecyclerView cartProductsRecyclerView, @NonNull CalnorioTextView deliveryChargesLabel,
      @NonNull CalnorioTextView discount, @NonNull CalnorioTextView discountLabel, @NonNull View divider,
      @NonNull CalnorioTextView freeDeliveryLabel, @NonNull Group groupOrderSummary,
      @NonNull View labelDivider, @NonNull EmptyCartLayoutBinding noItemsContainer,
      @NonNull CalnorioTextView orderSummaryLabel, @NonNull ConstraintLayout orderSummaryLayout,
      @NonNull CalnorioTextView pairItWithLabel, @NonNull CalnorioButton proceedButton,
      @NonNull RecyclerView productsRecycler, @NonNull NestedScrollView scrollContainer,
      @NonNull CalnorioTextView subLabel, @NonNull CalnorioTextView subTotalLabel,
      @NonNull CalnorioTextView subtotal, @NonNull CalnorioImageView summaryToggle,
      @NonNull ToolbarBinding toolbar, @NonNull CalnorioTextView tvDeliveryCharges,
      @NonNull CalnorioTextView tvDeliveryChargesFree, @NonNull CalnorioTextView yourTotal,
      @NonNull CalnorioTextView yourTotalLabel) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cartProductsRecyclerView = cartProductsRecyclerView;
    this.deliveryChargesLabel = deliveryChargesLabel;
    this.discount = discount;
    this.discountLabel = discountLabel;
    this.divider = divider;
    this.freeDeliveryLabel = freeDeliveryLabel;
    this.groupOrderSummary = groupOrderSummary;
    this.labelDivider = labelDivider;
    this.noItemsContainer = noItemsContainer;
    this.orderSummaryLabel = orderSummaryLabel;
    this.orderSummaryLayout = orderSummaryLayout;
    this.pairItWithLabel = pairItWithLabel;
    this.proceedButton = proceedButton;
    this.productsRecycler = productsRecycler;
    this.scrollContainer = scrollContainer;
    this.subLabel = subLabel;
    this.subTotalLabel = subTotalLabel;
    this.subtotal = subtotal;
    this.summaryToggle = summaryToggle;
    this.toolbar = toolbar;
    this.tvDeliveryCharges = tvDeliveryCharges;
    this.tvDeliveryChargesFree = tvDeliveryChargesFree;
    this.yourTotal = yourTotal;
    this.yourTotalLabel = yourTotalLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was given to bind, already typed as ConstraintLayout, so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static CartBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the root gets no layout params from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent. A non-null
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    // addView is called directly on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup, so after a break it identifies the view that was
    // missing.
    int id;
    // Each null lookup breaks out of this labelled block, which bypasses the return and reaches
    // the exception below.
    missingId: {
      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cartProductsRecyclerView;
      RecyclerView cartProductsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cartProductsRecyclerView == null) {
        break missingId;
      }

      id = R.id.deliveryChargesLabel;
      CalnorioTextView deliveryChargesLabel = ViewBindings.findChildViewById(rootView, id);
      if (deliveryChargesLabel == null) {
        break missingId;
      }

      id = R.id.discount;
      CalnorioTextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discountLabel;
      CalnorioTextView discountLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountLabel == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.freeDeliveryLabel;
      CalnorioTextView freeDeliveryLabel = ViewBindings.findChildViewById(rootView, id);
      if (freeDeliveryLabel == null) {
        break missingId;
      }

      id = R.id.groupOrderSummary;
      Group groupOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderSummary == null) {
        break missingId;
      }

      id = R.id.labelDivider;
      View labelDivider = ViewBindings.findChildViewById(rootView, id);
      if (labelDivider == null) {
        break missingId;
      }

      id = R.id.noItemsContainer;
      // Looked up as a plain View because only its existence is checked here. The nested binding's
      // bind then resolves the views inside it.
      View noItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (noItemsContainer == null) {
        break missingId;
      }
      // The nested bind runs before the later ids are checked. Any exception it throws propagates
      // from here, and the remaining lookups are not attempted.
      EmptyCartLayoutBinding binding_noItemsContainer = EmptyCartLayoutBinding.bind(noItemsContainer);

      id = R.id.orderSummaryLabel;
      CalnorioTextView orderSummaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryLabel == null) {
        break missingId;
      }

      id = R.id.orderSummaryLayout;
      ConstraintLayout orderSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryLayout == null) {
        break missingId;
      }

      id = R.id.pairItWithLabel;
      CalnorioTextView pairItWithLabel = ViewBindings.findChildViewById(rootView, id);
      if (pairItWithLabel == null) {
        break missingId;
      }

      id = R.id.proceedButton;
      CalnorioButton proceedButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
        break missingId;
      }

      id = R.id.productsRecycler;
      RecyclerView productsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productsRecycler == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.subLabel;
      CalnorioTextView subLabel = ViewBindings.findChildViewById(rootView, id);
      if (subLabel == null) {
        break missingId;
      }

      id = R.id.subTotalLabel;
      CalnorioTextView subTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (subTotalLabel == null) {
        break missingId;
      }

      id = R.id.subtotal;
      CalnorioTextView subtotal = ViewBindings.findChildViewById(rootView, id);
      if (subtotal == null) {
        break missingId;
      }

      id = R.id.summaryToggle;
      CalnorioImageView summaryToggle = ViewBindings.findChildViewById(rootView, id);
      if (summaryToggle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Follows the same pattern as noItemsContainer: the view is found, checked for null, then
      // wrapped by the nested bind.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvDeliveryCharges;
      CalnorioTextView tvDeliveryCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCharges == null) {
        break missingId;
      }

      id = R.id.tvDeliveryChargesFree;
      CalnorioTextView tvDeliveryChargesFree = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryChargesFree == null) {
        break missingId;
      }

      id = R.id.yourTotal;
      CalnorioTextView yourTotal = ViewBindings.findChildViewById(rootView, id);
      if (yourTotal == null) {
        break missingId;
      }

      id = R.id.yourTotalLabel;
      CalnorioTextView yourTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (yourTotalLabel == null) {
        break missingId;
      }

      // This line is reached only after all twenty-five lookups succeed. The root cast requires a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new CartBinding((ConstraintLayout) rootView, bottomLayout, cartProductsRecyclerView,
          deliveryChargesLabel, discount, discountLabel, divider, freeDeliveryLabel,
          groupOrderSummary, labelDivider, binding_noItemsContainer, orderSummaryLabel,
          orderSummaryLayout, pairItWithLabel, proceedButton, productsRecycler, scrollContainer,
          subLabel, subTotalLabel, subtotal, summaryToggle, binding_toolbar, tvDeliveryCharges,
          tvDeliveryChargesFree, yourTotal, yourTotalLabel);
    }
    // For example, with every view present except proceedButton, the thirteen earlier lookups
    // succeed and id is left at R.id.proceedButton. The message then ends with a name of the form
    // package:id/proceedButton, and productsRecycler and the ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
