/*
 * Turns rating-screen actions into network requests and sends each response back to the attached
 * OrderSummaryView. Parameters for RequestFactory requests travel in a Bundle under string keys,
 * while order details are fetched through OrderService. attachView must run before any result can
 * reach the view. After release, responses that arrive later are dropped by the null-safe calls.
 * Each rating submission gets its own callback, which keeps the submitted value so the view can
 * show it next to the returned vouchers.
 */
package com.calnorio.customer.orders.rating.interactors

import android.os.Bundle
import app.orders.contracts.OrderSummaryInteractor
import app.orders.contracts.OrderSummaryView
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.http.core.Request
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.RatingReasonsRequest
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.http.request.SkipRatingRequest
import com.calnorio.customer.commons.http.request.SubmitRatingRequest
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.order.OrderService
import com.calnorio.customer.orders.rating.entities.GiftVoucherResponse
import com.calnorio.customer.orders.rating.entities.RatingReasonResponse
import com.calnorio.customer.orders.rating.entities.SubmitRatingApiResponse
import com.calnorio.customer.orders.summary.entities.Order2 as Order
import javax.inject.Inject

class RatingInteractor @Inject constructor(private val requestFactory: RequestFactory,
                                           private val eventManager: EventManager,
                                           private val orderService: OrderService) : OrderSummaryInteractor {
    /**
     * Receives every callback result; it is null before attachView and after release.
     */
    private var presenter: OrderSummaryView?=null

    fun getOrderDetailsCallback(): ResponseCallback<Order> {
        return orderDetailsCallback
    }

    /**
     * Used by loadRating and handed out by getOrderDetailsCallback; on failure the view gets only
     * the error message text.
     */
    private val orderDetailsCallback= object : ResponseCallback<Order> {
        override fun onSuccess(response: Order, requestCode: Int) {
            presenter?.showOrderSummary(response)
        }

        override fun onFailed(responseError: ResponseError, requestCode: Int) {
            presenter?.showMessage(responseError.errorMessage)
        }

    }

    /**
     * Handles the reasons list fetched by loadOrderSummary, passing it to showRatingSuccess.
     */
    private val ratingReasonsCallback = object : ResponseCallback<RatingReasonResponse> {

        override fun onSuccess(response: RatingReasonResponse, requestCode: Int) {
            presenter?.showRatingSuccess(response)
        }

        override fun onFailed(responseError: ResponseError, requestCode: Int) {
            presenter?.showRatingError(responseError)
        }
    }

    /**
     * A skip response still carries gift vouchers, which are passed on as a list; failures go to
     * showSummaryError.
     */
    private val skipRatingCallback: ResponseCallback<GiftVoucherResponse> =
            object : ResponseCallback<GiftVoucherResponse> {
                override fun onSuccess(response: GiftVoucherResponse, requestCode: Int) {
                    presenter?.showRatingList(response.giftVouchers)
                }

                override fun onFailed(responseError: ResponseError, requestCode: Int) {
                    presenter?.showSummaryError(responseError)
                }

            }

    /**
     * Only logs an event with the order and rating, tagged with a fixed screen source; no request
     * is sent.
     */
    override fun updateOrderStatus(action: String, order: Order?, rating: Int) {
        eventManager.logOrderRatingEvent(order, rating, "rating_screen")
    }

    /**
     * A new callback per submission captures value, so a submit with rating 4 ends in
     * showRatings(4, vouchers); failures forward the request code with the error.
     */
    fun createRatingCallback(value: Int): ResponseCallback<SubmitRatingApiResponse> {
        return object : ResponseCallback<SubmitRatingApiResponse> {
            override fun onSuccess(response: SubmitRatingApiResponse, requestCode: Int) {
                presenter?.showRatings(value, response.giftVouchers)
            }

            override fun onFailed(responseError: ResponseError, requestCode: Int) {
                presenter?.showErrorWithRetry(responseError,requestCode)
            }

        }
    }

    override fun release() {
        presenter= null
    }

    override fun skipRating(orderId: Long) {
        // The order id goes under the key orderId, and skipRatingCallback handles the response.
        val networkRequest = requestFactory.getNetworkRequest(SkipRatingRequest::class.java)
        val bundle = Bundle()
        bundle.putLong("orderId", orderId)
        networkRequest.execute(bundle, skipRatingCallback)
    }

    override fun loadOrderSummary() {
        val networkRequest = requestFactory.getNetworkRequest(RatingReasonsRequest::class.java)
        // The progress dialog is turned off for this fetch only; the other requests keep the
        // setting the factory gave them.
        networkRequest.setShowProgressDialog(false)
        networkRequest.execute(ratingReasonsCallback)
    }

    override fun loadRating(orderId: Long) {
        // Order details go through the service instead of a factory request, but still report to
        // the shared callback.
        orderService.getOrderDetailsById(orderId, orderDetailsCallback)
    }

    override fun submitRatings(orderId: Long, rating: Int, selectedReasonIds: IntArray, ratingFeedback: String) {
        val networkRequest = requestFactory.getNetworkRequest(SubmitRatingRequest::class.java)
        val bundle = Bundle()
        bundle.putLong("orderId", orderId)
        bundle.putInt("ratingPoint", rating)
        // The ids array is passed as given, including the extra feedback id the presenter may
        // append.
        bundle.putIntArray("ratingReasonIds", selectedReasonIds)
        bundle.putString("orderFeedback", ratingFeedback)
        networkRequest.execute(bundle, createRatingCallback(rating))
    }

    /**
     * The presenter calls this from its init block, so the view is set before that presenter can
     * start any request.
     */
    override fun attachView(view: OrderSummaryView) {
        presenter= view
    }
}
