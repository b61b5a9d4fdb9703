/*
 * Fetches a page of the customer's orders with search, sort and state filters. make reads paging,
 * keyword, customer and sort values from the Bundle. It turns the sort property into a one-element
 * array and the ORDER_STATES list into an array. It then passes all of them with
 * getCacheControlData() to OrderClient.getOrders and enqueues the call through a
 * DefaultResponseCallback.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle
import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.entities.MyOrdersApiResponse
import com.calnorio.customer.commons.http.api.client.OrderClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import javax.inject.Inject

class OrderListRequest @Inject constructor(networkService: NetworkService, broadcastService: BroadcastService) :
    AbstractRequest<MyOrdersApiResponse, OrderClient>(networkService, broadcastService) {

    companion object {
        const val SORT_PROPERTIES = "sortProperties"
        const val ID = "id"
        const val KEYWORD = "keyword"
        const val PAGE_NUMBER = "pageNumber"
        const val PAGE_SIZE = "pageSize"
        const val CUSTOMER_ID = "customerId"
        const val ORDER_STATES = "orderStates"
        const val ORDER_LIST_PAGE_SIZE = 10

        const val LOAD_SCHEDULED_ORDERS = "loadScheduledOrders"
        const val DESCENDING = "descending"

        const val COMPLETED = "COMPLETED"
        const val IN_PROGRESS = "IN_PROGRESS"
        const val CANCELED = "CANCELED"
        const val DISPUTED = "DISPUTED"
        const val SCHEDULED = "SCHEDULED"

        const val DELIVERY_TIME = "deliveryTime"
        const val ORDER_LIST_URL = "/v2/api/orders/list"
    }

    /**
     * Returns null when the Bundle holds no ORDER_STATES list, so the state filter is passed as
     * null in that case.
     */
    private fun getStateArray(args: Bundle): Array<String>? {
        return args.getStringArrayList(ORDER_STATES)?.toTypedArray()
    }

    override fun getClient(): Class<OrderClient> {
        return OrderClient::class.java
    }

    override fun make(
        client: OrderClient,
        bundle: Bundle,
        callback: ResponseCallback<MyOrdersApiResponse>
    ) {
        // Absent keys take Bundle defaults: false, a null keyword, page 0, size 0 and customer 0L.
        // The page size sent is whatever PAGE_SIZE holds, since ORDER_LIST_PAGE_SIZE is not
        // applied here.
        val descending = bundle.getBoolean(DESCENDING)
        val keyword = bundle.getString(KEYWORD)
        val pageNumber = bundle.getInt(PAGE_NUMBER)
        val pageSize = bundle.getInt(PAGE_SIZE)
        val customerId = bundle.getLong(CUSTOMER_ID)

        // Sorting defaults to "id". For example, an empty Bundle yields the sort ["id"] with
        // descending false.
        val sortProperties = bundle.getString(SORT_PROPERTIES, ID)
        val cacheControl = getCacheControlData()

        client.getOrders(
            cacheControl,
            customerId,
            descending,
            keyword,
            pageNumber,
            pageSize,
            getSortProperties(sortProperties),
            getStateArray(bundle)
        )
            .enqueue(DefaultResponseCallback(callback))
    }

    /**
     * Wraps the single property in an array, so "deliveryTime" becomes ["deliveryTime"].
     */
    private fun getSortProperties(property: String): Array<String> {
        return arrayOf(property)
    }
}
