/*
 * Declares the contract for a swipeable card screen that inherits card stack and banner listeners.
 * Its methods show, append, reset and refresh lists of BannerData cards, report exhausted cards
 * and left swipes, show price and title text, and close the dialog or the screen.
 */
package app.views

import app.banner.model.BannerData
import app.list.BannerListener
import com.calnorio.customer.commons.contracts.BaseView
import com.yuyakaido.android.cardstackview.CardStackListener

interface ProductCardView: BaseView, CardStackListener, BannerListener {
    fun showEmptyState()
    fun showTitle(message: String)
    fun hideCardStack()
    fun showProducts(products: List<BannerData>)
    fun showLoadingMore()
    fun onCardsExhausted()
    fun refreshCards()
    fun onCardSwipedLeft()
    fun resetCards()
    fun showPrice(price: String)
    fun appendProducts(products: List<BannerData>)
    fun hideProgress()
    fun scrollToTop()
    fun startGoogleSignup()
    fun dismissDialog()
    fun finishCardView()
    fun onRetry()
}
