/*
 * A callback set only: all 21 methods lack a body and return nothing. Errors are split by source
 * (payment, promo, coupon, service area, order, submit), each with a ResponseError, while
 * showError takes a plain message string.
 */
package checkout.contract

import address.SavedAddress
import com.calnorio.customer.commons.entities.PaymentPreferenceResponse
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.enums.DeliveryType
import com.calnorio.customer.navigation_container.main.entities.PriceBreakdown
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import com.calnorio.customer.orders.summary.entities.Order2
import com.calnorio.customer.payment_pref.entities.PagedCardResponse

/**
 * Results the checkout interactor hands back to the checkout presenter.
 */
interface CheckoutView {
    fun onCardsLoaded(cardData: List<PagedCardResponse.SavedCard>)
    fun onRetryClicked()
    fun onPaymentError(responseError: ResponseError)
    /**
     * The invoice may be null while the product list may not.
     */
    fun onProductsLoaded(products: List<ProductPageResponse.Product>, invoice: PriceBreakdown?)
    /**
     * Both the invoice and the delivery type may be null here.
     */
    fun onDeliveryTypeChanged(position: Int, invoice: PriceBreakdown?, deliveryType: DeliveryType?)
    /**
     * The service area name may be null, but the id is always supplied.
     */
    fun onAddressServiceAreaResolved(address: SavedAddress, serviceAreName: String?, serviceAreaId: Long)
    fun showError(errorMessage: String)
    fun showAddressDetails(address: SavedAddress)
    fun setPaymentPreference(paymentPreference: PaymentPreferenceResponse)
    fun resetPaymentPreference()
    fun onPromoError(error: ResponseError)
    /**
     * Refreshed and first-loaded invoices come through separate methods, both with a non-null
     * breakdown.
     */
    fun onInvoiceRefreshed(invoiceApiResponse: PriceBreakdown)
    fun onServiceAreaError(error: ResponseError)
    fun onInvoiceLoaded(invoice: PriceBreakdown)
    fun onOrderError(responseError: ResponseError)
    /**
     * Cash orders get their own callback, separate from onOrderPlaced.
     */
    fun onCashOrderPlaced(order: Order2)
    fun onCouponError(responseError: ResponseError)
    fun onOrderPlaced(order: Order2)
    fun onNoBuddyFound()
    fun onAddressChanged(address: SavedAddress)
    fun onSubmitError(error: ResponseError)
}
