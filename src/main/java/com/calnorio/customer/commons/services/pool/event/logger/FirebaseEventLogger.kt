/*
 * Sends events to Firebase Analytics on a cached thread pool and builds the item bundles those
 * events carry. Bundles for products and order items share one product layout; order items are
 * converted via ProductConverter and given quantity and value on top. Two send paths exist: one
 * forwards a bundle as is, and the other first stamps it with the current order id, user id,
 * platform and app name. Those ids are read from StorageService at the moment the task runs.
 */
package com.calnorio.customer.commons.services.pool.event.logger

import android.content.Context
import android.os.Bundle
import android.os.Parcelable

import com.google.firebase.analytics.FirebaseAnalytics
import com.calnorio.customer.commons.converters.ProductConverter
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import com.calnorio.customer.orders.summary.entities.Order2

import java.util.concurrent.Executors

import javax.inject.Inject

class FirebaseEventLogger @Inject constructor(
    val context: Context,
    val storageService: StorageService
) {
    val eventLogger: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    private val executor = Executors.newCachedThreadPool()

    companion object {
        const val CUSTOMER_ID = "CUSTOMER_ID"
        const val ORDER_ID = "ORDER_ID"
        const val CART_LIST = "CART_LIST"
        const val SIGN_IN = "sign_in"

        const val PLATFORM_NAME = "platform_name"
        const val APP_NAME = "app_name"

        fun getAnalyticsBundleForOrderProductsList(
                productList: List<Order2.Item>
        ): Array<Parcelable> {
            // Slots start as empty bundles only to size the array, and the loop replaces each with
            // the item's built bundle.
            val products = Array<Parcelable>(productList.size) { Bundle() }
            for (i in products.indices) {
                val value = productList[i].updatedQuantity
                val data = getAnalyticsBundleForProduct(ProductConverter(productList[i]))
                data.putInt(FirebaseAnalytics.Param.QUANTITY, value)
                // Value is quantity times unit price; for example, updatedQuantity 3 at price 50
                // gives 150.0.
                data.putDouble(FirebaseAnalytics.Param.VALUE, (value * productList[i].price).toDouble())
                products[i] = data
            }
            return products
        }

        fun getAnalyticsBundleForProduct(product: ProductPageResponse.Product): Bundle {
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, product.id.toString())
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, product.name)
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.productCategoryName)
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "PKR")
            // A null price is stored as an empty string rather than left out.
            bundle.putString(FirebaseAnalytics.Param.PRICE, product.price?.toString() ?: "")
            return bundle
        }

        fun getAnalyticsBundleForProductList(
            productList: List<ProductPageResponse.Product>
        ): Array<Parcelable> {
            val products = Array<Parcelable>(productList.size) { getAnalyticsBundleForProduct(productList[it]) }
            return products
        }
    }

    fun logAnalyticsEvent(eventName: String, bundle: Bundle) {
        executor.execute {
            eventLogger.logEvent(eventName, bundle)
        }
    }

    /**
     * Writes the extra keys into the caller's own bundle. Order and user ids are added only when
     * StorageService returns them, while platform and app name are always set.
     */
    fun logEvent(name: String, bundle: Bundle) {
        executor.execute {
            val currentOrder = storageService.getCurrentOrder()
            val user = storageService.getUser()

            if (currentOrder != null) {
                bundle.putLong(ORDER_ID, currentOrder.id)
            }

            user?.let {
                bundle.putLong("user_id", it.id)
            }

            bundle.putString(PLATFORM_NAME, "Android")
            bundle.putString(APP_NAME, "Customer")

            eventLogger.logEvent(name, bundle)
        }
    }

}
