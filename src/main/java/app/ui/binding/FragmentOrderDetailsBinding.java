/*
 * Wraps the order details view tree, whose root is a NestedScrollView, in one object holding
 * nineteen required children. inflate inflates the layout and passes the result to bind. bind
 * fetches each child by id in a fixed order and either builds the holder or throws naming the
 * first absent id, and getRoot hands back the scroll view. All references are final and set once
 * in the constructor, so a holder stays tied to the exact views found when it was bound.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

/**
 * Use the static functions to create a new view binding instance safely.
 */
public final class FragmentOrderDetailsBinding implements ViewBinding {
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating with attachToRoot false returns the layout's root instead of the parent, and the
    // parent still provides layout parameters. Adding the view by hand afterwards keeps bind
    // working on the inflated view either way.
    View view = inflater.inflate(R.layout.fragment_order_details, root, false);
    // A true attachToRoot requires a non-null root, since addView is called on it.
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no parent-derived layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    // Assigned before every lookup so that, after a break, it identifies the child that was not
    // found.
    int id;
    // Breaks out with the id of the first required child that is missing.
    missingId: {
      id = R.id.cancelOrder;
      // Lookups search the descendants of view. If a child with this id exists but is not a
      // CalnorioTextView, the assignment throws ClassCastException instead of the missing-view
      // error.
      CalnorioTextView cancelOrder = ViewBindings.findChildViewById(view, id);
      if (cancelOrder == null) {
        break missingId;
      }
      id = R.id.changedMind;
      CalnorioTextView changedMind = ViewBindings.findChildViewById(view, id);
      if (changedMind == null) {
        break missingId;
      }
      id = R.id.deliveryChargesText;
      CalnorioTextView deliveryChargesText = ViewBindings.findChildViewById(view, id);
      if (deliveryChargesText == null) {
        break missingId;
      }
      id = R.id.deliveryChargesTextView;
      CalnorioTextView deliveryChargesTextView = ViewBindings.findChildViewById(view, id);
      if (deliveryChargesTextView == null) {
        break missingId;
      }
      id = R.id.discountText;
      CalnorioTextView discountText = ViewBindings.findChildViewById(view, id);
      if (discountText == null) {
        break missingId;
      }
      id = R.id.discountTextView;
      CalnorioTextView discountTextView = ViewBindings.findChildViewById(view, id);
      if (discountTextView == null) {
        break missingId;
      }
      id = R.id.drawer;
      // This is the one image child; a view of another class under this id fails the assignment in
      // bind.
      CalnorioImageView drawer = ViewBindings.findChildViewById(view, id);
      if (drawer == null) {
        break missingId;
      }
      id = R.id.groupCancelOrder;
      // Group is the ConstraintLayout helper and is found by id like any other child.
      Group groupCancelOrder = ViewBindings.findChildViewById(view, id);
      if (groupCancelOrder == null) {
        break missingId;
      }
      id = R.id.orderIdLabel;
      CalnorioTextView orderIdLabel = ViewBindings.findChildViewById(view, id);
      if (orderIdLabel == null) {
        break missingId;
      }
      id = R.id.orderIdSeparator;
      // Typed as plain View, so any view class under this id is accepted.
      View orderIdSeparator = ViewBindings.findChildViewById(view, id);
      if (orderIdSeparator == null) {
        break missingId;
      }
      id = R.id.orderReference;
      CalnorioTextView orderReference = ViewBindings.findChildViewById(view, id);
      if (orderReference == null) {
        break missingId;
      }
      id = R.id.orderTextView;
      CalnorioTextView orderTextView = ViewBindings.findChildViewById(view, id);
      if (orderTextView == null) {
        break missingId;
      }
      id = R.id.ordersRecyclerView;
      RecyclerView ordersRecyclerView = ViewBindings.findChildViewById(view, id);
      if (ordersRecyclerView == null) {
        break missingId;
      }
      id = R.id.originalPrice;
      CalnorioTextView originalPrice = ViewBindings.findChildViewById(view, id);
      if (originalPrice == null) {
        break missingId;
      }
      id = R.id.subTotalText;
      CalnorioTextView subTotalText = ViewBindings.findChildViewById(view, id);
      if (subTotalText == null) {
        break missingId;
      }
      id = R.id.subTotalTextView;
      CalnorioTextView subTotalTextView = ViewBindings.findChildViewById(view, id);
      if (subTotalTextView == null) {
        break missingId;
      }
      id = R.id.totalText;
      CalnorioTextView totalText = ViewBindings.findChildViewById(view, id);
      if (totalText == null) {
        break missingId;
      }
      id = R.id.totalTextView;
      CalnorioTextView totalTextView = ViewBindings.findChildViewById(view, id);
      if (totalTextView == null) {
        break missingId;
      }
      id = R.id.totalTopSeparator;
      // Also typed as plain View. As the last check, it is reported missing only when all eighteen
      // earlier children were found.
      View totalTopSeparator = ViewBindings.findChildViewById(view, id);
      if (totalTopSeparator == null) {
        break missingId;
      }
      // The cast requires the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException after all lookups succeed.
      return new FragmentOrderDetailsBinding((NestedScrollView) view, cancelOrder, changedMind,
          deliveryChargesText, deliveryChargesTextView, discountText, discountTextView, drawer,
          groupCancelOrder, orderIdLabel, orderIdSeparator, orderReference, orderTextView,
          ordersRecyclerView, originalPrice, subTotalText, subTotalTextView, totalText, totalTextView,
          totalTopSeparator);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing
    // orderReference yields a message ending in id/orderReference rather than an integer.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private and exposed only through getRoot, which satisfies ViewBinding.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CalnorioTextView cancelOrder;

  @NonNull
  public final CalnorioTextView changedMind;

  @NonNull
  public final CalnorioTextView deliveryChargesText;

  @NonNull
  public final CalnorioTextView deliveryChargesTextView;

  @NonNull
  public final CalnorioTextView discountText;

  @NonNull
  public final CalnorioTextView discountTextView;

  @NonNull
  public final CalnorioImageView drawer;

  @NonNull
  public final Group groupCancelOrder;

  @NonNull
  public final CalnorioTextView orderIdLabel;

  @NonNull
  public final View orderIdSeparator;

  @NonNull
  public final CalnorioTextView orderReference;

  @NonNull
  public final CalnorioTextView orderTextView;

  /**
   * The only list container in this binding; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView ordersRecyclerView;

  @NonNull
  public final CalnorioTextView originalPrice;

  @NonNull
  public final CalnorioTextView subTotalText;

  @NonNull
  public final CalnorioTextView subTotalTextView;

  @NonNull
  public final CalnorioTextView totalText;

  @NonNull
  public final CalnorioTextView totalTextView;

  @NonNull
  public final View totalTopSeparator;

  /**
   * Parameter order must match the argument order in bind. Many parameters share the
   * CalnorioTextView type, so a swap would still compile but put views in the wrong fields.
   */
  private FragmentOrderDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull CalnorioTextView cancelOrder, @NonNull CalnorioTextView changedMind,
      @NonNull CalnorioTextView deliveryChargesText,
      @NonNull CalnorioTextView deliveryChargesTextView, @NonNull CalnorioTextView discountText,
      @NonNull CalnorioTextView discountTextView, @NonNull CalnorioImageView drawer,
      @NonNull Group groupCancelOrder, @NonNull CalnorioTextView orderIdLabel,
      @NonNull View orderIdSeparator, @NonNull CalnorioTextView orderReference,
      @NonNull CalnorioTextView orderTextView, @NonNull RecyclerView ordersRecyclerView,
      @NonNull CalnorioTextView originalPrice, @NonNull CalnorioTextView subTotalText,
      @NonNull CalnorioTextView subTotalTextView, @NonNull CalnorioTextView totalText,
      @NonNull CalnorioTextView totalTextView, @NonNull View totalTopSeparator) {
    this.rootView = rootView;
    this.cancelOrder = cancelOrder;
    this.changedMind = changedMind;
    this.deliveryChargesText = deliveryChargesText;
    this.deliveryChargesTextView = deliveryChargesTextView;
    this.discountText = discountText;
    this.discountTextView = discountTextView;
    this.drawer = drawer;
    this.groupCancelOrder = groupCancelOrder;
    this.orderIdLabel = orderIdLabel;
    this.orderIdSeparator = orderIdSeparator;
    this.orderReference = orderReference;
    this.orderTextView = orderTextView;
    this.ordersRecyclerView = ordersRecyclerView;
    this.originalPrice = originalPrice;
    this.subTotalText = subTotalText;
    this.subTotalTextView = subTotalTextView;
    this.totalText = totalText;
    this.totalTextView = totalTextView;
    this.totalTopSeparator = totalTopSeparator;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
