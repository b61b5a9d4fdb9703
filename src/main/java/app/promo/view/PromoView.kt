/*
 * Contract for the promo screen: it shows or appends promo items and reports the empty, error and
 * no-network states. It also controls the refresh and loading indicators and acts as a
 * SwipeRefreshLayout refresh listener.
 */
package app.promo.view

import android.content.Intent

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.calnorio.customer.commons.callbacks.MyPromoItemCallback
import com.calnorio.customer.commons.contracts.BaseView
import com.calnorio.customer.commons.entities.MyPromoItem

/**
 * Extending OnRefreshListener means every implementer must also handle the swipe-to-refresh
 * gesture.
 */
interface PromoView : BaseView, MyPromoItemCallback, SwipeRefreshLayout.OnRefreshListener {

  /**
   * The intent is nullable, so implementations must handle null.
   */
  fun openIntent(intent: Intent?)

  /**
   * Adds items to those already shown, whereas showPromoItems receives a list on its own.
   */
  fun appendPromoItems(myPromoItems: List<MyPromoItem>)

  fun showMessage(message: String)

  fun showEmptyPromos()

  fun showPromoLoadError()

  fun showNoNetwork()

  /**
   * setRefreshing is separate from setLoading, so the swipe indicator and the loading state are
   * toggled independently.
   */
  fun setRefreshing(refresh: Boolean)

  fun setLoading(loading: Boolean)

  fun showPromoTitleAndMessage(title: String, message: String)

  fun navigateBack()

  fun reloadPromos()

  /**
   * Takes a string resource id, unlike the plain text in showMessage.
   */
  fun showErrorRes(messageRes: Int)

  fun showPromoItems(items: List<MyPromoItem>)
}
