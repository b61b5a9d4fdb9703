/*
 * Keeps a shopping cart as a map from product to item count, loaded from StorageService at
 * construction and written back through putCart after every change. addItem checks an item against
 * the cart in order: same hub, compatible delivery type, then the stored restricted category. Only
 * then does it record the category and increment the count. Changes are published through a lazily
 * created BehaviorSubject as pairs of a message and a product, such as a localized text on add or
 * a CART_UPDATED or EMPTY_CART marker with an empty Product. Totals, quantities, delivery type and
 * the order are recomputed from the current map on every read.
 */
package com.calnorio.customer.commons.services.pool.order

import android.content.Context
import androidx.core.util.Pair
import com.calnorio.customer.R
import com.calnorio.customer.commons.entities.Order
import com.calnorio.customer.commons.enums.DeliveryType
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse.Product
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CartService @Inject constructor(val storageService: StorageService, val context: Context) {


    /**
     * Created only by getCartEmitter, so changes made before its first call are not published;
     * once created, it replays the latest pair to new subscribers.
     */
    private var cartEmitter: BehaviorSubject<Pair<String, Product>>? = null
    /**
     * Product is the map key, so Product equality decides whether two instances share one count.
     */
    private var cart: MutableMap<Product, Int> = storageService.getCart()

    private fun add(product: Product) {
        val map = cart
        //key is the product and value is the number of items of that product in the cart
        val count = if (map.containsKey(product)) {
            map[product]!!
        } else 0
        map[product] = count + 1
        putCart(map)
        // Example: a product already at 2 becomes 3, and the message is formatted with 3 and the
        // product name.
        cartEmitter?.onNext(Pair("${context.getString(R.string.item_added,count+1,product.name)}",product))
    }

    enum class CartUpdateResponse {
        SUCCESS, RESTRICTED_CATEGORY, INCOMPATIBLE_CATEGORY, INCOMPATIBLE_HUB
    }

    private fun isCategoryCompatible(type: DeliveryType): Boolean {
        // An empty cart accepts any delivery type.
        return if (products.isEmpty()) true else isCompatible(type)
    }

    private fun isCategoryRestricted(i: Int): Boolean {
        val restrictedId: Int =
            this.storageService.getRestrictedCategory()
        // -1 means no restriction is stored. Example: stored 5 rejects a product with restriction
        // -1 or 7 and accepts only 5.
        return restrictedId >= 0 && restrictedId != i
    }

    private fun isCompatible(type: DeliveryType): Boolean {
        // Example: cart LATER with product NOW is incompatible, while a product of type BOTH is
        // accepted.
        return (type == DeliveryType.BOTH || type == cartDeliveryType
                || cartDeliveryType == DeliveryType.BOTH)
    }

    private fun isHubCompatible(l: Long): Boolean {
        if (products.isNotEmpty()) {
            // Only the first product's hub is compared; a cart item with a null hub makes every
            // new product incompatible.
            val hubIdOfItemsInCart: Long? = products.first().hubId
            if (hubIdOfItemsInCart == null || hubIdOfItemsInCart != l) return false
        }
        return true
    }

    private fun putCart(cart: MutableMap<Product, Int>) {
        this.cart = cart
        this.storageService.putCart(cart)
    }

    private fun resetRestrictedCategory(map: Map<Product, Int>) {
        // The restriction is cleared only once the last product is removed.
        if (map.isEmpty()) this.storageService.putRestrictedCategory(
            -1
        )
    }

    fun addItem(product: Product): CartUpdateResponse {
        // A product without a category counts as unrestricted (-1) and deliverable as BOTH.
        val cartRestrictedId:Int = product.category?.cartRestrictedId?:-1
        return when {
            !isHubCompatible(product.hubId) -> CartUpdateResponse.INCOMPATIBLE_HUB
            !isCategoryCompatible(product.category?.eligibleDeliveryType?:DeliveryType.BOTH) -> CartUpdateResponse.INCOMPATIBLE_CATEGORY
            isCategoryRestricted(cartRestrictedId) -> CartUpdateResponse.RESTRICTED_CATEGORY
            else -> {
                // Overwrites the stored restriction with this product's value, which can be -1.
                storageService.putRestrictedCategory(cartRestrictedId)
                add(product)
                CartUpdateResponse.SUCCESS
            }
        }
    }

    fun clearCart() {
        cart = HashMap()
        storageService.clearCart()
        storageService.putRestrictedCategory(-1)
        // The empty Product only pairs with the EMPTY_CART marker so subscribers get a non-null
        // value.
        cartEmitter?.onNext(Pair(EMPTY_CART,Product()))
    }

    val cartDeliveryType
        get() = run {
            // The first product in key order with type NOW or LATER decides; BOTH results only
            // when no product narrows it.
            products.forEach {
                when (it.category?.eligibleDeliveryType) {
                    DeliveryType.NOW -> return@run DeliveryType.NOW
                    DeliveryType.LATER -> return@run DeliveryType.LATER
                    else -> {}
                }
            }
            DeliveryType.BOTH
        }

    fun getCartEmitter(): BehaviorSubject<Pair<String, Product>> {
        if(cartEmitter==null){
            cartEmitter = BehaviorSubject.create()
        }
        return cartEmitter!!
    }

    val orderItems: Order
        get() {
            //this needs to be recreated as the cart map is updated in every add or remove
            val productsList = ArrayList(cart.keys)
            return Order().apply {
                // One order item per distinct product, carrying its current count.
                orderItems = productsList.map { Order.OrderItem(it.productId, getProductQuantity(it)) }.toMutableList()
            }
        }

    fun getProductQuantity(product: Product): Int {
        return cart.getOrElse(product) { 0 }
    }

    fun getProductQuantity(productId: Long): Int {
        // Linear search by id; returns 0 when no product in the cart has that id.
        val product = cart.keys.find {
            it.productId == productId
        }?:return  0
        return cart.getOrElse(product) { 0 }
    }

    fun getProducts(): MutableList<Product> {
        //this needs to be recreated as the cart map is updated in every add or remove
        return ArrayList(cart.keys);
    }

    @get:JvmName("productList")
    val products: MutableList<Product>
        get() = getProducts()

    fun getTotalDiscount(): Int = run {
            cart.entries.map { entrySet ->
                (entrySet.key.productDiscount?.discountedPrice?.let {
                    // Per-unit saving is price minus discounted price, each truncated to Int.
                    // Example: price 100, discounted 80, quantity 3 gives 60.
                    entrySet.key.price.toInt() - it.toInt()
                } ?: 0) * getProductQuantity(entrySet.key)
            }.sum()
        }
    fun getTotalPrice(): Int = totalPrice

    @get:JvmName("totalPriceValue")
    val totalPrice: Int
        get() = run {
            cart.entries.map { entrySet ->
                entrySet.key.price.toInt() * getProductQuantity(entrySet.key)
            }.sum()
        }
    fun getTotalQuantity(): Int = totalQuantity

    @get:JvmName("totalQuantityValue")
    val totalQuantity: Int
        get() = run {
            cart.entries.map { entrySet -> getProductQuantity(entrySet.key) }.sum()
        }

    val isDeliveryTypeExclusivelyLater: Boolean
        get() = cartDeliveryType == DeliveryType.LATER

    fun removeItem(product: Product) {
        val map = cart
        if (map.containsKey(product)) {
            // A count of 1 drops the product entirely; an absent product leaves the map unchanged,
            // but it is still saved and emitted.
            val count = map[product]!! - 1
            if (count == 0) {
                map.remove(product)
                resetRestrictedCategory(map)
            } else map[product] = count

        }
        putCart(map)
        cartEmitter?.onNext(Pair(null,product))
    }

    fun setCart(cart: HashMap<Product, Int>) {
        // Replaces the cart wholesale without hub, delivery type or restriction checks.
        putCart(cart)
        cartEmitter?.onNext(Pair(CART_UPDATED,Product()))
    }
    companion object{
        const val RESTRICTED_CATEGORY="RESTRICTED_CATEGORY"
        const val EMPTY_CART="EMPTY_CART"
        const val CART_UPDATED="CART_UPDATED"
    }
}
