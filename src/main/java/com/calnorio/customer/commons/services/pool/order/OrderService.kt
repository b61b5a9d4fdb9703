/*
 * Tracks the customer's single current order: StorageService stores it, requests from
 * RequestFactory refresh it, and Firebase listener callbacks keep it live. fetchOrderAsync
 * refreshes the stored order by id. When no order is stored, it first asks for the first page of
 * IN_PROGRESS orders and then fetches the first one. After startOrderStatusListener registers this
 * object, each onNewOrderStatus stores the order, may start a buddy location listener, and pushes
 * the order to the status subject. ETA and location callbacks update the stored order and push
 * values through BehaviorSubjects. Cancellation and unsubscribeAllOrderUpdates drop the stored
 * order and tear down listeners and subjects, while the getters recreate subjects lazily.
 */
package com.calnorio.customer.commons.services.pool.order

import android.os.Bundle
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.ListenerRegistration
import com.calnorio.customer.commons.callbacks.CancellationReasonsCallback
import com.calnorio.customer.commons.callbacks.OrderCancellationCallback
import com.calnorio.customer.commons.callbacks.OrderResultCallback
import com.calnorio.customer.commons.entities.BuddyDocument
import com.calnorio.customer.commons.entities.CancelOrderResponse
import com.calnorio.customer.commons.entities.CancellationReasonsApiResponse
import com.calnorio.customer.commons.entities.MyOrdersApiResponse
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.enums.DeliveryType
import com.calnorio.customer.commons.enums.OrderStatus
import com.calnorio.customer.commons.http.core.Request
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.CancelOrderRequest
import com.calnorio.customer.commons.http.request.CancellationReasonsRequest
import com.calnorio.customer.commons.http.request.OrderListRequest
import com.calnorio.customer.commons.http.request.OrderRequest
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.services.android.FirebaseListenerManager
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.utils.OrderStatusUtils
import com.calnorio.customer.orders.summary.entities.Order2
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The FirebaseListener overrides below receive order events only after startOrderStatusListener
 * hands this instance to firebaseListenerManager.
 */
class OrderService(val requestFactory: RequestFactory,
                   val broadcastService: BroadcastService,
                   val storageService: StorageService,
                   val eventManager: EventManager,
                   val cartService: CartService,
                   private val firebaseListenerManager: FirebaseListenerManager,
                   val networkService: NetworkService) : FirebaseListenerManager.FirebaseListener {

    /**
     * Paging for the active-order query; only the first entry of that page is ever used.
     */
    companion object {
        private const val MY_ORDER_DEFAULT_PAGE_NO = 1
        private const val MY_ORDER_DEFAULT_PAGE_SIZE = 10
    }

    /**
     * At most one registration of each kind is held, because each is removed before being
     * replaced.
     */
    private var orderListener: ListenerRegistration? = null
    private var locationListener: ListenerRegistration? = null
    /**
     * The subjects stay null until their getters run, and every onNext goes through a safe call,
     * so values pushed before a getter is called are dropped.
     */
    private var locationUpdateSubject: BehaviorSubject<GeoPoint>? = null
    private var etaUpdateSubject: BehaviorSubject<Long>? = null
    private var orderEmitter: PublishSubject<Order2>? = null


    /**
     * Once an order reaches buddy assignment or a later stage, or an admin cancels it, this clears
     * the cached order list, the cart and the promo code. Any other status leaves them alone.
     * Because it runs on every status callback, the clearing can repeat for the same order.
     */
    private fun checkOrderStatusAndClearCart(orderStatus: OrderStatus) {
        when (orderStatus) {
            OrderStatus.ASSIGNED_BUDDY,
            OrderStatus.ENROUTE_TO_HUB,
            OrderStatus.REACHED_HUB,
            OrderStatus.ENROUTE_TO_DROPOFF,
            OrderStatus.ARRIVED_AT_DROPOFF,
            OrderStatus.DELIVERED,
            OrderStatus.COMPLETED,
            OrderStatus.ADMIN_CANCELLED_ORDER -> {
                networkService.clearCacheByUrl("/v2/api/orders/list")
                cartService.clearCart()
                storageService.removeCurrentPromoCode()
            }
            else -> {
            }
        }
    }


    /**
     * Unlike getOrderDetailsById, the result passes through getOrderApiResponseCallback, which
     * filters scheduled orders and checks ownership before storing.
     */
    private fun fetchOrder(orderId: Long, callback: OrderResultCallback, showProgressLoader: Boolean) {
        val request = requestFactory.getNetworkRequest(OrderRequest::class.java)
        val bundle = Bundle()
        bundle.putLong("id", orderId)
        request.setShowProgressDialog(showProgressLoader)
        request.execute(bundle, getOrderApiResponseCallback(callback))
    }


    private fun getActiveOrders(callback: ResponseCallback<MyOrdersApiResponse>, showProgressLoader: Boolean) {
        val request = requestFactory.getNetworkRequest(OrderListRequest::class.java)
        request.setShouldReload(true)
        request.setShowProgressDialog(showProgressLoader)
        request.execute(prepareActiveOrderBundle(), callback)
    }


    /**
     * On success the cached order list is invalidated and the caller is told only when the reason
     * text is non-null. Stored order, listeners and subjects are then torn down.
     */
    private fun getCancellationOrderResponseCallback(orderCancellationCallback: OrderCancellationCallback, reason: String?): ResponseCallback<CancelOrderResponse> {
        return object : ResponseCallback<CancelOrderResponse> {
            override fun onSuccess(e: CancelOrderResponse, responseCode: Int) {
                networkService.clearCacheByUrl("/v2/api/orders/list")
                reason?.let {
                    orderCancellationCallback.onSuccess(it)
                }
                unsubscribeAllOrderUpdates()
                clearOrder()
            }

            override fun onFailed(error: ResponseError, responseCode: Int) {
                orderCancellationCallback.onFailure(error, responseCode)
            }
        }
    }


    private fun getCancellationReasonsResponseCallback(
        cancellationReasonsCallback: CancellationReasonsCallback
    ): ResponseCallback<CancellationReasonsApiResponse> {
        return object : ResponseCallback<CancellationReasonsApiResponse> {
            override fun onFailed(error: ResponseError, responseCode: Int) {
                cancellationReasonsCallback.onFailureCancellationReasons()
            }

            override fun onSuccess(e: CancellationReasonsApiResponse, responseCode: Int) {
                // A null or empty reason list is reported the same way as a request failure.
                if (e.getCancellationReasons().isNullOrEmpty()) cancellationReasonsCallback.onFailureCancellationReasons()
                else cancellationReasonsCallback.onSuccessfulCancellationReason(
                    e.getCancellationReasons()
                )
            }
        }
    }


    private fun getOrderApiResponseCallback(orderResultCallback: OrderResultCallback): ResponseCallback<Order2> {
        return object : ResponseCallback<Order2> {
            override fun onSuccess(response: Order2, code: Int) {
                // A LATER order still SCHEDULED triggers neither callback, so the caller hears
                // nothing for it.
                if (isOrderInProgress(response)) handleAdhocOrder(response)
            }

            override fun onFailed(error: ResponseError, code: Int) {
                orderResultCallback.onError(error.errorMessage)
            }

            private fun handleAdhocOrder(orderApiResponse: Order2) {
                // The order is stored only when its customer id equals the logged-in user's id.
                // The success callback fires either way.
                if (orderApiResponse.customer?.getId() == storageService.getUser()?.getId()) {
                    setOrder(orderApiResponse)
                }
                orderResultCallback.onSuccessfulOrderResult(orderApiResponse)
            }
        }
    }

    private fun getRunningOrderResponseCallback(
        callback: OrderResultCallback,
        showProgressLoader: Boolean
    ): ResponseCallback<MyOrdersApiResponse> {
        return object : ResponseCallback<MyOrdersApiResponse> {
            override fun onSuccess(response: MyOrdersApiResponse, code: Int) {
                // No in-progress orders is reported as onFailureOrderResult, not as an error.
                if (response.data.isNullOrEmpty()) {
                    callback.onFailureOrderResult()
                } else response.data?.let { processOrders(it) }
            }

            override fun onFailed(error: ResponseError, code: Int) {
                callback.onError(error.errorMessage)
            }

            private fun processOrders(data: List<MyOrdersApiResponse.Order>) {
                // Destructuring takes the id of the first order in the descending list. The stale
                // stored order is dropped before the fetch, so currentOrder reads null until the
                // new one is stored.
                val (id) = data[0]
                clearOrder()
                fetchOrder(id, callback, showProgressLoader)
            }
        }
    }

    /**
     * Asks for page 1 of 10 IN_PROGRESS orders, newest first, with no keyword filter.
     */
    private fun prepareActiveOrderBundle(): Bundle {
        val bundle = Bundle()
        bundle.putBoolean("descending", true)
        bundle.putString("keyword", "")
        bundle.putStringArrayList(
            "orderStates",
            ArrayList(mutableListOf("IN_PROGRESS"))
        )
        bundle.putInt("pageNumber", MY_ORDER_DEFAULT_PAGE_NO)
        bundle.putInt("pageSize",MY_ORDER_DEFAULT_PAGE_SIZE)
        // With no logged-in user, -1 is sent as the customer id.
        bundle.putLong("customerId",storageService.getUser()?.getId() ?: -1L)
        return bundle
    }

    /**
     * Pushes (0, 0) so current subscribers see a reset before the subject is dropped. The next
     * getLocationUpdateSubject call builds a fresh subject seeded the same way.
     */
    private fun resetLocationUpdateSubject() {
        locationUpdateSubject?.onNext(GeoPoint(0.0, 0.0))
        locationUpdateSubject = null
        locationListener?.remove()
        locationListener = null

    }

    /**
     * The status subject is dropped without completing, so existing subscribers stay subscribed
     * but receive nothing more.
     */
    private fun resetOrderUpdateSubject() {
        orderListener?.remove()
        orderListener = null
        orderEmitter = null
    }


    /**
     * Removing the old registration first keeps a change of buddy from leaving two location
     * listeners active.
     */
    private fun startListeningLocationStatus(buddyId: Long) {
        locationListener?.remove()
        locationListener = firebaseListenerManager.initializeFirebaseLocationListener(buddyId)
    }

    /**
     * An explicit orderId wins over the stored order's id. With neither available, the
     * ORDER_NOT_FOUND broadcast is sent and all updates are torn down.
     */
    fun cancelOrder(
        cancellationCallback: OrderCancellationCallback,
        reason: CancellationReasonsApiResponse.Reason,
        orderId: Long? = null
    ) {
        var idUsed: Long? = orderId
        if (idUsed == null) {
            idUsed = currentOrder?.id
        }
        if (idUsed != null) {
            val request = requestFactory.getNetworkRequest(CancelOrderRequest::class.java)
            val bundle = Bundle()
            // A listed reason is sent by its id. An "other" reason is sent as id -1 with its text
            // as the comment.
            if (!reason.isOtherReason())
                bundle.putLong("cancellationReasonId", reason.getId())
            else {
                bundle.putLong("cancellationReasonId", -1)
                bundle.putString("comment", reason.getReason())
            }
            bundle.putLong("orderId", idUsed)
            request.execute(bundle, getCancellationOrderResponseCallback(cancellationCallback, reason.getReason()))

        } else {
            onOrderNotFound()
        }
    }

    fun clearOrder() {
        storageService.removeCurrentOrder()
    }

    /**
     * A stored order is refreshed by its id. Otherwise the newest in-progress order is discovered
     * through the order list first.
     */
    fun fetchOrderAsync(callback: OrderResultCallback, showProgressLoader: Boolean = true) {
        val order = currentOrder
        if (order == null) {
            getActiveOrders(getRunningOrderResponseCallback(callback, showProgressLoader), showProgressLoader)
        } else {
            fetchOrder(order.id, callback, showProgressLoader)
        }
    }

    fun getCancellationReasons(cancellationReasonsCallback: CancellationReasonsCallback) {
        requestFactory.getNetworkRequest(CancellationReasonsRequest::class.java)
            .execute(Bundle(), getCancellationReasonsResponseCallback(cancellationReasonsCallback))
    }

    val currentOrder: Order2?
        get() = storageService.getCurrentOrder()

    /**
     * Each subscription issues its own request. It emits one order, storing it first, or an error
     * when nothing is stored, and never calls onComplete.
     */
    fun getCurrentOrderStatusDetailsAsync(): Observable<Order2> {
        return Observable.create(object : ObservableOnSubscribe<Order2> {

            override fun subscribe(emitter: ObservableEmitter<Order2>) {
                val order = currentOrder
                if (order == null) {
                    emitter.onError(Exception("No order found"))
                } else {
                    getOrderDetailsById(order.id, object : ResponseCallback<Order2> {
                        override fun onSuccess(response: Order2, code: Int) {
                            setOrder(response)
                            emitter.onNext(response)
                        }

                        override fun onFailed(error: ResponseError, code: Int) {
                            emitter.onError(Exception(error.errorMessage))
                        }

                    })
                }

            }
        })
    }

    /**
     * Seeded with 0, and the BehaviorSubject replays the latest ETA to new subscribers. hide()
     * keeps callers from pushing values into it.
     */
    fun getEtaUpdateSubject(): Observable<Long>? {
        if (etaUpdateSubject == null) {
            etaUpdateSubject = BehaviorSubject.create()
            etaUpdateSubject?.onNext(0)
        }
        return etaUpdateSubject?.hide()
    }

    fun getLocationUpdateSubject(): Observable<GeoPoint>? {
        if (locationUpdateSubject == null) {
            locationUpdateSubject = BehaviorSubject.create()
            locationUpdateSubject?.onNext(GeoPoint(0.0, 0.0))
        }
        return locationUpdateSubject?.hide()
    }

    fun getOrderDetailsById(orderId: Long,
                                    callback: ResponseCallback<Order2>) {
        val request = requestFactory.getNetworkRequest(OrderRequest::class.java)
        val bundle = Bundle()
        bundle.putLong("id", orderId)
        request.execute(bundle, callback)
    }

    /**
     * Unlike the other getters, this returns the subject itself, so holders can also emit into it.
     */
    fun getOrderStatusSubject(): PublishSubject<Order2> {
        if (orderEmitter == null) {
            orderEmitter = PublishSubject.create()
        }
        return orderEmitter!!
    }


    /**
     * Returns an empty string when no order is stored.
     */
    fun getRunningOrderReferenceId() = currentOrder?.referenceId ?: ""

    /**
     * A NOW order counts as in progress until COMPLETED. A LATER order also counts as not in
     * progress while in NULL_STATE or SCHEDULED, and any other delivery type gives false. For
     * example, NOW+SCHEDULED gives true, and LATER+SCHEDULED gives false.
     */
    fun hasOrderInProgress(): Boolean {
        currentOrder?.let {

            return if (it.deliveryType == DeliveryType.NOW && it.status != OrderStatus.COMPLETED) {
                true
            } else it.deliveryType == DeliveryType.LATER && it.status != OrderStatus.NULL_STATE && it.status != OrderStatus.SCHEDULED && it.status != OrderStatus.COMPLETED
        }
        return false
    }


    fun isGiftOrder() = storageService.getGiftRecipient() != null

    /**
     * Only a LATER order in SCHEDULED gives false here. Every NOW order gives true, including a
     * COMPLETED one.
     */
    fun isOrderInProgress(orderApiResponse: Order2): Boolean {
        return !(orderApiResponse.deliveryType == DeliveryType.LATER && orderApiResponse.status == OrderStatus.SCHEDULED)
    }

    //FIREBASE LISTENER CALLBACK
    override fun onEtaUpdated(eta: Long) {
        // The ETA overwrites scheduledAt on the stored order and is also stored on its own.
        // Without a stored order nothing is written and subscribers are not notified.
        val order = currentOrder
        if (order != null) {
            order.scheduledAt = eta
            storageService.putCurrentOrder(order)
            storageService.putCurrentEta(eta)
            etaUpdateSubject?.onNext(eta)
        }
    }

    //FIREBASE LISTENER CALLBACK
    override fun onLocationUpdate(buddyDocument: BuddyDocument) {
        // Subscribers get the location even when no order is stored. When the order has no buddy,
        // the coordinates are lost but the order is still rewritten.
        buddyDocument.getLocation().let { geoPoint ->
            val order = currentOrder
            if (order != null) {
                order.buddy?.latitude = geoPoint.getLatitude()
                order.buddy?.longitude = geoPoint.getLongitude()
                setOrder(order)
            }
            locationUpdateSubject?.onNext(buddyDocument.getLocation())
        }
    }

    //FIREBASE LISTENER CALLBACK
    override fun onNewOrderStatus(order: Order2) {
        // Storing first means the status checks below read this order back through currentOrder.
        setOrder(order)
        if (isOrderInProgress(order)) {
            if (OrderStatusUtils.isTrackingState(
                    currentOrder?.status
                ) || OrderStatusUtils.isBuddyEnroute(currentOrder?.status)
            ) {
                // A tracking-state order without a buddy is refetched to learn the buddy id. A
                // failed fetch is ignored, so no location listener starts.
                if (order.buddy == null) {
                    getOrderDetailsById(order.id, object : ResponseCallback<Order2> {
                        override fun onSuccess(e: Order2, responseCode: Int) {
                            setOrder(e)
                            // -1 is passed when the refetched order still has no buddy.
                            startListeningLocationStatus(e.buddy?.id ?: -1L)
                        }

                        override fun onFailed(error: ResponseError, responseCode: Int) {

                        }
                    })
                } else {
                    startListeningLocationStatus(order.buddy?.id ?: -1L)
                }
            }

            // Only in-progress orders reach the status subject, but the cart check below runs for
            // every status.
            orderEmitter?.onNext(order)
        }
        checkOrderStatusAndClearCart(order.status)
    }

    fun onOrderNotFound() {
        // Receivers learn of the missing order through this broadcast action string, and stored
        // order, listeners and subjects are cleared.
        broadcastService.sendBroadcast("com.calnorio.customer.ORDER_NOT_FOUND")
        unsubscribeAllOrderUpdates()
    }


    override fun onOrderUpdated(orderId: Long) {
        // The event carries only an id, so the full order is fetched, stored and then announced by
        // broadcast. Failures are silent.
        getOrderDetailsById(orderId, object : ResponseCallback<Order2> {
            override fun onSuccess(e: Order2, responseCode: Int) {
                setOrder(e)
                broadcastService.sendBroadcast("com.calnorio.customer.order_updated")
            }

            override fun onFailed(error: ResponseError, responseCode: Int) {
            }
        })
    }

    /**
     * Only pushes 0; unlike the location reset, the subject and its subscribers are kept.
     */
    fun resetEtaUpdateSubject() {
        etaUpdateSubject?.onNext(0)
    }

    fun setOrder(order: Order2) {
        storageService.putCurrentOrder(order)
    }

    fun startOrderStatusListener() {
        orderListener?.remove()
        // With no logged-in user, 0 is passed as the user id.
        orderListener =
            firebaseListenerManager.initializeFirebaseOrderListener(
                storageService.getUser()?.getId() ?: 0L,
                this@OrderService
            )
    }

    /**
     * Clears the stored order, resets the ETA to 0 and removes both Firebase registrations. The
     * ETA subject survives, while the status and location subjects are dropped.
     */
    fun unsubscribeAllOrderUpdates() {
        clearOrder()
        resetEtaUpdateSubject()
        resetOrderUpdateSubject()
        resetLocationUpdateSubject()
    }
}
