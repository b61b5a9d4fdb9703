/*
 * Binds the promotions list layout, whose root is a SwipeRefreshLayout, to a recycler view, an
 * empty-state layout with its animation and texts, a refer-and-earn block with its message, and
 * two buttons. inflate loads the layout and passes its root to bind. bind checks nine child ids in
 * order and builds the binding only when all are present; otherwise it throws NullPointerException
 * with the first missing id's resource name. The root is exposed twice, through getRoot and the
 * swipeRefreshLayout field, and both refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;
import com.calnorio.customer.commons.ui.widgets.recyclerview.CalnorioRecyclerView;

public final class FragmentPromosListBinding implements RootViewHolder {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout bgReferEarn;

  @NonNull
  public final CalnorioButton btnOrderCalnorio;

  @NonNull
  public final CalnorioButton btnReferEarn;

  @NonNull
  public final CalnorioTextView noPromoAvailableTestView;

  @NonNull
  public final ConstraintLayout noPromoFoundLayout;

  /**
   * noPromoImage is a Lottie animation view, so callers drive it through the Lottie API rather
   * than as a plain image.
   */
  @NonNull
  public final LottieAnimationView noPromoImage;

  @NonNull
  public final CalnorioTextView noPromoTextView;

  @NonNull
  public final CalnorioRecyclerView promosRecyclerview;

  /**
   * Same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CalnorioTextView tvReferMessage;

  /**
   * Arguments follow bind's lookup order, with the root inserted at the position of
   * swipeRefreshLayout.
   */
  private FragmentPromosListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout bgReferEarn, @NonNull CalnorioButton btnOrderCalnorio,
      @NonNull CalnorioButton btnReferEarn, @NonNull CalnorioTextView noPromoAvailableTestView,
      @NonNull ConstraintLayout noPromoFoundLayout, @NonNull LottieAnimationView noPromoImage,
      @NonNull CalnorioTextView noPromoTextView, @NonNull CalnorioRecyclerView promosRecyclerview,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull CalnorioTextView tvReferMessage) {
    this.rootView = rootView;
    this.bgReferEarn = bgReferEarn;
    this.btnOrderCalnorio = btnOrderCalnorio;
    this.btnReferEarn = btnReferEarn;
    this.noPromoAvailableTestView = noPromoAvailableTestView;
    this.noPromoFoundLayout = noPromoFoundLayout;
    this.noPromoImage = noPromoImage;
    this.noPromoTextView = noPromoTextView;
    this.promosRecyclerview = promosRecyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvReferMessage = tvReferMessage;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromosListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and then added by hand when attachToParent is true. In that
   * case parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentPromosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final int resource = R.layout.fragment_promos_list;
    final View root = inflater.inflate(resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs eight lookups, then casts the root, then runs the ninth lookup. If any of the first eight
   * is missing, NullPointerException is raised before the root type is ever checked. A root that
   * is not a SwipeRefreshLayout throws ClassCastException only once those eight succeed. A view of
   * the wrong type under an id throws ClassCastException at its own cast.
   */
  @NonNull
  public static FragmentPromosListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bgReferEarn;
      ConstraintLayout bgReferEarn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bgReferEarn == null) {
        break missingId;
      }

      id = R.id.btnOrderCalnorio;
      CalnorioButton btnOrderCalnorio = (CalnorioButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOrderCalnorio == null) {
        break missingId;
      }

      id = R.id.btnReferEarn;
      CalnorioButton btnReferEarn = (CalnorioButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReferEarn == null) {
        break missingId;
      }

      id = R.id.noPromoAvailableTestView;
      CalnorioTextView noPromoAvailableTestView = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (noPromoAvailableTestView == null) {
        break missingId;
      }

      id = R.id.noPromoFoundLayout;
      ConstraintLayout noPromoFoundLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (noPromoFoundLayout == null) {
        break missingId;
      }

      id = R.id.noPromoImage;
      LottieAnimationView noPromoImage = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (noPromoImage == null) {
        break missingId;
      }

      id = R.id.noPromoTextView;
      CalnorioTextView noPromoTextView = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (noPromoTextView == null) {
        break missingId;
      }

      id = R.id.promosRecyclerview;
      CalnorioRecyclerView promosRecyclerview = (CalnorioRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (promosRecyclerview == null) {
        break missingId;
      }

      // The root itself is the refresh layout, so it is cast here rather than searched for by id.
      final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvReferMessage;
      CalnorioTextView tvReferMessage = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReferMessage == null) {
        break missingId;
      }

      // The one cast root is passed as both the first and the tenth argument.
      return new FragmentPromosListBinding(swipeRefreshLayout, bgReferEarn,
          btnOrderCalnorio, btnReferEarn, noPromoAvailableTestView, noPromoFoundLayout, noPromoImage,
          noPromoTextView, promosRecyclerview, swipeRefreshLayout, tvReferMessage);
    }
    // id still holds the id whose lookup broke out of the block, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
