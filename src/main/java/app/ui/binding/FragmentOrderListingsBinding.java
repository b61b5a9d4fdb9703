/*
 * Gives typed access to the order listing fragment's views: a button, an image, a list, an
 * animation view, a text and a retry button. inflate builds the tree from the layout resource and
 * passes it to bind. bind finds each child by id and either returns a fully populated binding or
 * throws, naming the first missing id. The root is itself the swipe-refresh container, so it is
 * exposed both through getRoot and through the refreshLayout field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;
import com.calnorio.customer.commons.ui.widgets.recyclerview.CalnorioRecyclerView;

public final class FragmentOrderListingsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CalnorioButton addCalnorio;

  @NonNull
  public final CalnorioImageView illustrationPastEmptyOrder;

  @NonNull
  public final CalnorioRecyclerView myOrdersRecyclerView;

  /**
   * An animation view from the Lottie library, looked up like the others. bind does not start or
   * configure it.
   */
  @NonNull
  public final LottieAnimationView noUpcomingOrder;

  @NonNull
  public final CalnorioTextView ordersFailureTextView;

  @NonNull
  public final CalnorioButton ordersRetryButton;

  /**
   * Holds the same object as rootView, since both come from the one view passed to bind.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentOrderListingsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CalnorioButton addCalnorio, @NonNull CalnorioImageView illustrationPastEmptyOrder,
      @NonNull CalnorioRecyclerView myOrdersRecyclerView,
      @NonNull LottieAnimationView noUpcomingOrder,
      @NonNull CalnorioTextView ordersFailureTextView, @NonNull CalnorioButton ordersRetryButton,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.addCalnorio = addCalnorio;
    this.illustrationPastEmptyOrder = illustrationPastEmptyOrder;
    this.myOrdersRecyclerView = myOrdersRecyclerView;
    this.noUpcomingOrder = noUpcomingOrder;
    this.ordersFailureTextView = ordersFailureTextView;
    this.ordersRetryButton = ordersRetryButton;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderListingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater apply that parent's layout params. attachToRoot stays
    // false so the check below decides whether to attach.
    View root = inflater.inflate(R.layout.fragment_order_listings, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListingsBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this block with id left at the id that was not found, which
    // skips the return.
    missingId: {
      id = R.id.addCalnorio;
      CalnorioButton addCalnorio = ViewBindings.findChildViewById(rootView, id);
      if (addCalnorio == null) {
        break missingId;
      }

      id = R.id.illustrationPastEmptyOrder;
      CalnorioImageView illustrationPastEmptyOrder = ViewBindings.findChildViewById(rootView, id);
      if (illustrationPastEmptyOrder == null) {
        break missingId;
      }

      id = R.id.myOrdersRecyclerView;
      CalnorioRecyclerView myOrdersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myOrdersRecyclerView == null) {
        break missingId;
      }

      id = R.id.noUpcomingOrder;
      LottieAnimationView noUpcomingOrder = ViewBindings.findChildViewById(rootView, id);
      if (noUpcomingOrder == null) {
        break missingId;
      }

      id = R.id.ordersFailureTextView;
      CalnorioTextView ordersFailureTextView = ViewBindings.findChildViewById(rootView, id);
      if (ordersFailureTextView == null) {
        break missingId;
      }

      id = R.id.ordersRetryButton;
      CalnorioButton ordersRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (ordersRetryButton == null) {
        break missingId;
      }

      // No id lookup here, because the refresh layout is the root view itself. This step can only
      // fail with ClassCastException, never with the missing-view error below.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // The root is cast again for the rootView argument, which gives the same reference as
      // refreshLayout.
      return new FragmentOrderListingsBinding((SwipeRefreshLayout) rootView, addCalnorio,
          illustrationPastEmptyOrder, myOrdersRecyclerView, noUpcomingOrder, ordersFailureTextView,
          ordersRetryButton, refreshLayout);
    }
    // Reached only after a lookup broke out. The id is turned into its resource name so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
