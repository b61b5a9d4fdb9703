/*
 * Sends events to an injected Facebook AppEventsLogger on a cached thread pool, so calls return at
 * once and separate events may run in parallel with no fixed order between them. The companion
 * helpers turn product or order lists into id lists and id-quantity pairs that callers can attach
 * to those events. They read only the given objects and keep no state.
 */
package com.calnorio.customer.commons.services.pool.event.logger

import android.os.Bundle

import com.facebook.appevents.AppEventsLogger
import com.calnorio.customer.commons.entities.ProductQuantity
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import com.calnorio.customer.orders.summary.entities.Order2

import java.util.concurrent.Executors

import javax.inject.Inject

class FacebookEventLogger @Inject constructor(val logger: AppEventsLogger) {
    private val executor = Executors.newCachedThreadPool()

    companion object {
        const val PRODUCT = "product"

        // Keeps input order, and an empty list gives an empty result.
        fun getProductIdList(data: List<ProductPageResponse.Product>): ArrayList<String> {
            val idList = ArrayList<String>()

            data.forEach {
                idList.add(it.id.toString())
            }

            return idList
        }

        fun getProductQuantityFromProductList(data: List<ProductPageResponse.Product>): ArrayList<ProductQuantity> {
            val productList: ArrayList<ProductQuantity> = ArrayList()

            data.forEach {
                productList.add(ProductQuantity(it.id.toString(), it.quantity.toInt()))
            }

            return productList
        }

        // Uses actualQuantity for each item, whereas the Firebase order helper reads
        // updatedQuantity.
        fun getProductQuantityFromOrderProductList(data: List<Order2.Item>): ArrayList<ProductQuantity> {
            val productList: ArrayList<ProductQuantity> = ArrayList()

            data.forEach {
                productList.add(ProductQuantity(it.productId.toString(), it.actualQuantity))
            }

            return productList
        }

        // Wraps one product as a single-element list, so it has the same shape as the list
        // helpers' output.
        fun getProductQuantityFromProduct(product: ProductPageResponse.Product): ArrayList<ProductQuantity> {
            val productList: ArrayList<ProductQuantity> = ArrayList()

            productList.add(ProductQuantity(product.id.toString(), product.quantity.toInt()))
            return productList
        }
    }

    fun logEvent(eventName: String) {
        executor.execute {
            logger.logEvent(eventName)
        }
    }

    fun logEvent(eventName: String, params: Bundle) {
        executor.execute {
            logger.logEvent(eventName, params)
        }
    }
}
