/*
 * Builds and sends the create-order request, then routes the server's answer to a
 * CreateOrderCallback. createOrder gathers the request fields into a Bundle from its arguments,
 * the user, the preferred address, the cart and any stored gift recipient. It then executes a
 * CreateOrderRequest with a response callback made fresh for that call. On success the path splits
 * by delivery type: NOW orders are checked for a missing-buddy status, and other orders clear the
 * cart. onNoBuddyFound can be reached from a matching error code or from a successful response
 * carrying that status.
 */
package com.calnorio.customer.commons.services.pool.order

import android.os.Bundle
import com.calnorio.customer.commons.callbacks.CreateOrderCallback
import com.calnorio.customer.commons.entities.GiftRecipient
import com.calnorio.customer.commons.entities.PaymentPreferenceResponse
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.enums.DeliveryType
import com.calnorio.customer.commons.enums.OrderType
import com.calnorio.customer.commons.http.core.RequestCodeDefaults
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.CreateOrderRequest
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.orders.summary.entities.Order2 as OrderSummary

/**
 * Holds no per-request state; each createOrder call gets its own response callback, so overlapping
 * orders report to their own CreateOrderCallback.
 */
class CreateOrderService(
    val cartService: CartService,
    val userService: UserService,
    val broadcastService: BroadcastService,
    val requestFactory: RequestFactory,
    val orderService: OrderService,
    val storageService: StorageService
) {
    /**
     * Wraps the caller's callback in an anonymous ResponseCallback whose helpers close over that
     * callback and this service's collaborators.
     */
    private fun getCreateOrderResponse(callback: CreateOrderCallback): ResponseCallback<OrderSummary> {
        return object : ResponseCallback<OrderSummary> {
            override fun onSuccess(response: OrderSummary, code: Int) {
                if (response.deliveryType == DeliveryType.NOW) {
                    onAdhocOrderSuccessfullyCreated(callback, response)
                } else {
                    onScheduleOrderSuccessfullyCreated(callback, response)
                }
            }

            override fun onFailed(responseError: ResponseError, code: Int) {
                // The error code is compared as text, ignoring case, so a failure carrying
                // BUDDY_NOT_FOUND_CODE becomes onNoBuddyFound rather than onFailure with the
                // response code.
                if (responseError.errorCode.equals(BUDDY_NOT_FOUND_CODE, ignoreCase = true)) {
                    callback.onNoBuddyFound()
                } else {
                    callback.onFailure(responseError, code)
                }
            }

            /**
             * For scheduled deliveries the order is kept in OrderService only when paid by card.
             * The cart is emptied for every scheduled order before the caller is told and the
             * broadcast goes out.
             */
            private fun onScheduleOrderSuccessfullyCreated(callback: CreateOrderCallback, response: OrderSummary) {
                if (response.isCardPayment()) {
                    orderService.setOrder(response)
                }
                cartService.clearCart()
                callback.onSuccessfulOrderCreation(response)
                sendConfirmationBroadcast()
            }

            /**
             * An immediate order can come back as a success yet carry the BUDDY_NOT_FOUND status.
             * In that case nothing is stored, no broadcast is sent and the caller gets
             * onNoBuddyFound, the same as on the failure path. The cart is not cleared on either
             * branch here.
             */
            private fun onAdhocOrderSuccessfullyCreated(callback: CreateOrderCallback, response: OrderSummary) {
                if (response.status.statusName != "BUDDY_NOT_FOUND") {
                    orderService.setOrder(response)
                    callback.onSuccessfulOrderCreation(response)
                    sendConfirmationBroadcast()
                } else {
                    callback.onNoBuddyFound()
                }
            }

            /**
             * Announces a confirmed order to other components through BroadcastService; it is only
             * called after the caller's success callback has run.
             */
            private fun sendConfirmationBroadcast() {
                broadcastService.sendBroadcast("com.calnorio.customer.order_confirmed")
            }

            override fun getRequestCode(): Int {
                return RequestCodeDefaults.defaultRequestCode(this)
            }
        }
    }

    /**
     * Reads the user, the preferred address and the cart items at call time, so they must be
     * available before ordering. paymentPreference.paymentType must be non-null, or the !! throws
     * before any request is made.
     */
    private fun prepareCreateOrderBundle(
        deliveryInstruction: String?,
        promoCode: String?,
        paymentPreference: PaymentPreferenceResponse,
        deliveryTime: Long,
        orderType: OrderType,
        deliveryType: DeliveryType,
        deliverySlotId: Int,
        hubId: Long,
        serviceAreaId: Long
    ): Bundle {
        val bundle = Bundle()
        bundle.putSerializable("orderType", orderType)
        bundle.putLong("deliveryTime", deliveryTime)
        bundle.putSerializable("deliveryType", deliveryType)
        bundle.putSerializable("deliverySlotId", deliverySlotId)
        bundle.putLong("customerId", userService.user.id)
        bundle.putLong("hubId", hubId)
        bundle.putString("deliveryInstruction", deliveryInstruction)
        // Partial acceptance and swapping are always sent as false.
        bundle.putBoolean("partialOrderAcceptable", false)
        bundle.putBoolean("swappable", false)
        bundle.putSerializable("orderItems", cartService.orderItems)
        bundle.putString("promoCode", promoCode)
        bundle.putInt("paymentId", paymentPreference.paymentType!!.type)
        bundle.putLong("addressId", userService.preferredAddress.id)
        bundle.putDouble("latitude", userService.preferredAddress.latitude.toDouble())
        bundle.putDouble("longitude", userService.preferredAddress.longitude.toDouble())
        bundle.putLong("serviceAreaId", serviceAreaId)
        orderService.isGiftOrder()
        // Gift recipient details are sent whenever a recipient is stored
        val giftRecipient: GiftRecipient? = storageService.getGiftRecipient()
        bundle.putString("contactPersonName", giftRecipient?.name)
        bundle.putString("contactPersonPhone", giftRecipient?.number)
        bundle.putString("giftMsg", giftRecipient?.message)
        return bundle
    }

    fun createOrder(createOrderCallback: CreateOrderCallback, deliveryInstruction: String?, promoCode: String?, paymentPreference: PaymentPreferenceResponse, deliveryTime: Long, orderType: OrderType, deliveryType: DeliveryType, deliverySlotId: Int, hubId: Long, serviceAreaId: Long) {
        requestFactory.getNetworkRequest(CreateOrderRequest::class.java).execute(
                prepareCreateOrderBundle(
                        deliveryInstruction,
                        promoCode,
                        paymentPreference,
                        deliveryTime,
                        orderType,
                        deliveryType,
                        deliverySlotId,
                        hubId,
                        serviceAreaId
                ),
                getCreateOrderResponse(createOrderCallback)
        )
    }

    companion object {
        private const val BUDDY_NOT_FOUND_CODE = "2060"
    }

}
