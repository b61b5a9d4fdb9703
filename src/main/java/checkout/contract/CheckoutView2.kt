/*
 * Sets out what a checkout screen must show: cart contents and price parts, address and map
 * location, promo and coupon state, tip, notes, status and loading states. Besides its own methods
 * it inherits the promo view, gift recipient, payment method, location search dismissal and
 * PririVel contracts, so an implementer handles all of their callbacks too.
 */
package checkout.contract

import address.SavedAddress
import com.google.android.gms.maps.model.LatLng
import com.calnorio.customer.commons.contracts.BaseView
import com.calnorio.customer.commons.enums.OrderType
import com.calnorio.customer.location.map.views.LocationSearchBottomSheet
import com.calnorio.customer.navigation_container.main.entities.PriceBreakdown
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import com.calnorio.customer.orders.pririvel.view.PririVelView
import com.calnorio.customer.orders.summary.views.GiftRecipientBottomSheet
import com.calnorio.customer.orders.summary.views.PaymentMethodBottomSheet
import promo.view.PromoView

interface CheckoutView2 : BaseView, PromoView, GiftRecipientBottomSheet.GiftRecipientListener, PaymentMethodBottomSheet.PaymentMethodListener, LocationSearchBottomSheet.SearchDismissListener, PririVelView {
    fun showOrderType(orderType: OrderType?)
    fun showLoading()
    fun showTitledDialog(title: String?, message: String)
    fun hideLoading()
    fun showEmptyCart()
    fun clearCart2()
    fun showItemCount(count: Int)
    fun showNoInternet()
    fun showQuantity(quantity: Int)
    fun showMessage(title: String, message: String)
    fun showCheckout()
    fun showOrderSummary()
    fun hideOrderSummary()
    fun navigateBack()
    fun showPririVel()
    fun showPromoMessage(message: String, type: Int)
    fun hidePririVel()
    fun showCartUpdated()
    fun showRetry()
    fun showAddress(title: String, address: String)
    fun showCartSummary(products: List<ProductPageResponse.Product>, priceBreakdown: PriceBreakdown)
    fun showCouponCode(code: String)
    fun clearCoupon()
    fun showMapLocation(location: LatLng)
    fun showBanner(message: String)
    fun hideBanner()
    fun refreshOrders()
    fun showPaymentOptions()
    fun showEmptyOrders()
    fun showTip(tip: String)
    fun hideTip()
    fun showServiceFee()
    fun showNotes(notes: String)
    fun hideNotes()
    fun showTimer()
    fun showStatus(status: String)
    /**
     * Offers loading as a single boolean as well as the separate showLoading and hideLoading pair.
     */
    fun setLoadingVisible(visible: Boolean)
    fun showDiscount()
    fun hideDiscount()
    fun showRating()
    fun showTotal(total: Double)
    /**
     * Marked override, so one of the inherited interfaces already declares showBadge(SavedAddress)
     * with this signature; it is only restated here.
     */
    override fun showBadge(address: SavedAddress)
    fun showPriceBreakdown(quantity: Int, price: Double)
    /**
     * The item price is an Int, while showTotal and showPriceBreakdown take Double values.
     */
    fun showItemPrice(price: Int)
    fun showSubtotal()
    fun hideSubtotal()
    fun showDeliveryFee()
    fun showEta(eta: Long)
    fun showContactInfo()
    fun showTaxes()
    fun hideTaxes()
    fun showTaxLabel(label: String)
    fun hideTaxLabel()
}
