/*
 * Marks the customer's current order as needing assistance. make first calls
 * submitOrderAssistance(this) on the application's component, then reads currentOrder from the
 * @Inject orderService field. When an order exists, it sends that order's id to
 * OrderClient.setAssistanceRequired and enqueues the call with a DefaultResponseCallback.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle
import com.calnorio.customer.commons.app.CustomerApp
import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.http.api.client.OrderClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.commons.services.pool.order.OrderService
import javax.inject.Inject

class OrderAssistanceRequest @Inject constructor(networkService: NetworkService, broadcastService: BroadcastService) :
    AbstractRequest<OrderAssistanceResponse, OrderClient>(networkService, broadcastService) {

    companion object {
        const val ORDER_ID = "orderId"
    }

    /**
     * The field is lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException. The component call in make runs before the read.
     */
    @Inject
    lateinit var orderService:OrderService

    override fun getClient(): Class<OrderClient> {
        return OrderClient::class.java
    }

    override fun make(
        client: OrderClient,
        bundle: Bundle,
        callback: ResponseCallback<OrderAssistanceResponse>
    ) {
        CustomerApp.instance.appComponent.submitOrderAssistance(this)
       var order = orderService.currentOrder

        // With no current order, nothing is enqueued and the callback is never called.
        order?.let {
            client.setAssistanceRequired(it.id)
                .enqueue(DefaultResponseCallback(callback))
        }

    }

}
