package com.calnorio.customer.cancellation.interactor

import app.orders.cancel2.CancellationReasonsView
import com.calnorio.customer.commons.callbacks.CancellationReasonsCallback
import com.calnorio.customer.commons.callbacks.OrderCancellationCallback
import com.calnorio.customer.commons.entities.CancellationReasonsApiResponse
import com.calnorio.customer.commons.services.pool.order.OrderService
import javax.inject.Inject

/**
 * Loads the cancellation reasons into the attached view and cancels orders through [OrderService].
 */
class CancellationInteractor @Inject constructor(
    private val orderService: OrderService
) : app.orders.cancel2.CancellationInteractor, CancellationReasonsCallback {

    private var view: CancellationReasonsView? = null

    override fun attachView(view: CancellationReasonsView) {
        this.view = view
    }

    override fun clear() {
        view = null
    }

    override fun fetchReasons() {
        orderService.getCancellationReasons(this)
    }

    override fun cancelOrder(
        orderId: Long?,
        reason: CancellationReasonsApiResponse.Reason,
        callback: OrderCancellationCallback
    ) {
        orderService.cancelOrder(callback, reason, orderId)
    }

    override fun onSuccessfulCancellationReason(cancellationReasons: List<CancellationReasonsApiResponse.Reason>) {
        view?.showReasons(cancellationReasons)
    }

    // No reasons to pick from: the view gets an empty list and the free-text reason is left.
    override fun onFailureCancellationReasons() {
        view?.showReasons(emptyList())
    }
}
