/*
 * Implements the order-cancellation interactor contract by firing network requests and routing
 * their results to an attached view. Each request method gets a request from RequestFactory and
 * executes it with one of four callback fields, and those callbacks either forward results to the
 * view or update OrderService's current order. All view calls are null-safe, so results arriving
 * before setView or after setView(null) are dropped. In the payment path, loadStatus leads to
 * paymentTokenCallback, which needs both a current order and a user. In the verification path,
 * showProgress leads to verifyPaymentCallback, which may call reportSuccess, which refetches the
 * order into orderCallback.
 */
package com.calnorio.customer.orders.buddy_waiting.interactors

import app.orders.cancel.OrderCancellationInteractor
import app.orders.cancel.OrderCancellationView
import com.calnorio.customer.commons.entities.AlfalahPaymentResponse
import com.calnorio.customer.commons.entities.PaymentTokenResponse
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.enums.DeliveryType
import com.calnorio.customer.commons.enums.OrderStatus
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.AlfalahPaymentRequest
import com.calnorio.customer.commons.http.request.PaymentTokenRequest
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.http.request.VerifyAlfalahPaymentRequest
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.commons.services.pool.order.OrderService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.orders.summary.entities.Order2
import com.calnorio.customer.payment.view.TransactionData
import com.calnorio.customer.payment.view.VerifyAlfalahPaymentResponse
import org.json.JSONException
import javax.inject.Inject

class BuddyWaitingInteractor @Inject constructor(private val userService: UserService,
                                                 private val orderService: OrderService,
                                                 private val eventManager: EventManager,
                                                 private val storageService: StorageService,
                                                 private val cartService: CartService,
                                                 private val requestFactory: RequestFactory
): OrderCancellationInteractor {
    /**
     * Set only through setView and read by every callback, so it decides whether a result reaches
     * any screen.
     */
    private var view: OrderCancellationView? = null
    /**
     * Receives the order details requested by reportSuccess; the callbacks are public vars, so
     * swapping one changes where that request's result goes.
     */
    var orderCallback: ResponseCallback<Order2> = object : ResponseCallback<Order2> {
        override fun onSuccess(response: Order2, requestCode: Int) {
            // Scheduled orders are shown as a summary and cleared; any other order becomes the current one
            if (response.deliveryType == DeliveryType.LATER) {
                // A LATER order with any status other than SCHEDULED falls through untouched: no
                // summary is shown and the stored order is left as is.
                if (response.status == OrderStatus.SCHEDULED) {
                    view?.showSummary(response)
                    orderService.clearOrder()
                }
            } else {
                orderService.setOrder(response)
            }
        }

        override fun onFailed(responseError: ResponseError, requestCode: Int) {
            view?.onFailure(responseError.errorMessage)
        }
    }

    var paymentTokenCallback: ResponseCallback<PaymentTokenResponse> = object : ResponseCallback<PaymentTokenResponse> {
        override fun onSuccess(response: PaymentTokenResponse, requestCode: Int) {
            // Order and user are read when the response arrives, not when the request was sent; if
            // either is null the token is discarded and the view hears nothing.
            val order = orderService.currentOrder
            val user = userService.user
            if (user != null && order !=  null) {
                // Each !! throws NullPointerException if that value is null, so a partial token
                // response or a user without phone or email fails here instead of reaching the
                // view.
                val data = TransactionData(order.orderTotal,
                                           order.referenceId,
                                           user.phone!!,
                                           user.email!!,
                                           response.accessToken!!,
                                           response.merchantId.toInt(),
                                           response.url!!,
                                           response.successUrl!!,
                                           response.failureUrl!!
                )
                view?.showPaymentRequired(data)
            }
        }

        override fun onFailed(responseError: ResponseError, requestCode: Int) {
            view?.onFailure(responseError.errorMessage)
        }
    }

    var alfalahPaymentCallback: ResponseCallback<AlfalahPaymentResponse> = object : ResponseCallback<AlfalahPaymentResponse> {
        override fun onSuccess(response: AlfalahPaymentResponse, requestCode: Int) {
            view?.showAlfalahPayment(response)
        }

        override fun onFailed(responseError: ResponseError, requestCode: Int) {
            view?.onFailure(responseError.errorMessage)
        }
    }

    var verifyPaymentCallback: ResponseCallback<VerifyAlfalahPaymentResponse> = object : ResponseCallback<VerifyAlfalahPaymentResponse> {
        override fun onSuccess(response: VerifyAlfalahPaymentResponse, requestCode: Int) {
            // An unpaid result only dismisses the loading state; a paid one chains into
            // reportSuccess, which fetches the order again.
            if (!response.alreadyPaid) {
                view?.hideLoading()
            } else {
                reportSuccess()
            }
        }

        override fun onFailed(responseError: ResponseError, requestCode: Int) {
            // Unlike the other callbacks, a verification failure shows no error message and only
            // hides loading.
            view?.hideLoading()
        }
    }

    override fun cancelOrder(reason: String) {
        // Only records an analytics event with the current order and reason; no cancellation
        // request is sent from here.
        eventManager.logCancelOrderEvent("order_detail_screen", orderService.currentOrder, reason, "Customer cancelled order")
    }

    override fun loadStatus() {
        requestFactory.getNetworkRequest(PaymentTokenRequest::class.java).execute(paymentTokenCallback)
    }

    @Throws(JSONException::class)
    override fun parseResponse() {
        // Reads the order from StorageService, not OrderService, so the two sources may differ.
        val order = storageService.getCurrentOrder()
        eventManager.logBuddyNotFoundEvent(order, "no_buddy_found_popup")
    }

    override fun reportSuccess() {
        val order = orderService.currentOrder
        if (order != null) {
            // With no current order nothing is requested and no callback fires.
            orderService.getOrderDetailsById(order.id, orderCallback)
        }
    }

    override fun notifyCancelled() {
        val supportNumber = userService.user.meta?.supportNumber
        // The user's supportNumber wins; when meta or supportNumber is null the stored contact
        // number is used.
        view?.showRedirect(supportNumber ?: storageService.getContactSupportNumber())
    }

    override fun hideProgress() {
        requestFactory.getNetworkRequest(AlfalahPaymentRequest::class.java).execute(alfalahPaymentCallback)
    }

    override fun showProgress() {
        requestFactory.getNetworkRequest(VerifyAlfalahPaymentRequest::class.java).execute(verifyPaymentCallback)
    }

    override fun retry() {
        // Empties the cart and drops the saved promo code together.
        cartService.clearCart()
        storageService.removeCurrentPromoCode()
    }

    override fun setView(view: OrderCancellationView?) {
        this.view = view
    }

    override fun onFailure(error: ResponseError, requestCode: Int) {
        view?.showCancelError(error, requestCode)
    }

    override fun onSuccess(msg: String) {
        view?.showCancelMessage(msg)
    }
}
