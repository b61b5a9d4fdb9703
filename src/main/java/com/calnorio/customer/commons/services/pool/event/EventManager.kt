package com.calnorio.customer.commons.services.pool.event

import android.os.Bundle
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.calnorio.customer.commons.entities.MyPromoItem
import com.calnorio.customer.commons.entities.SignupType
import com.calnorio.customer.commons.enums.DeliveryType
import com.calnorio.customer.commons.enums.OrderType
import com.calnorio.customer.commons.enums.PaymentType
import com.calnorio.customer.commons.services.pool.address.GeoFenceService
import com.calnorio.customer.commons.services.pool.address.Point
import com.calnorio.customer.commons.services.pool.event.logger.AmplitudeEventLogger
import com.calnorio.customer.commons.services.pool.event.logger.FacebookEventLogger
import com.calnorio.customer.commons.services.pool.event.logger.FacebookEventLogger.Companion.getProductIdList
import com.calnorio.customer.commons.services.pool.event.logger.FacebookEventLogger.Companion.getProductQuantityFromOrderProductList
import com.calnorio.customer.commons.services.pool.event.logger.FacebookEventLogger.Companion.getProductQuantityFromProduct
import com.calnorio.customer.commons.services.pool.event.logger.FacebookEventLogger.Companion.getProductQuantityFromProductList
import com.calnorio.customer.commons.services.pool.event.logger.FirebaseEventLogger
import com.calnorio.customer.commons.services.pool.event.logger.FirebaseEventLogger.Companion.getAnalyticsBundleForOrderProductsList
import com.calnorio.customer.commons.services.pool.event.logger.FirebaseEventLogger.Companion.getAnalyticsBundleForProduct
import com.calnorio.customer.commons.services.pool.event.logger.FirebaseEventLogger.Companion.getAnalyticsBundleForProductList
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse.Product
import com.calnorio.customer.orders.summary.entities.Order2 as Order
import address.SavedAddress
import org.json.JSONObject
import javax.inject.Inject

/**
 * Each method sends one event under the same name to both Firebase and Amplitude, each with its
 * own payload. Some also send Firebase standard e-commerce events or Facebook events. The user and
 * cart are read from storageService and cartService on every call, so each event reflects state at
 * the moment it is logged; nothing is cached here.
 */
class EventManager @Inject constructor(val firebaseEventLogger: FirebaseEventLogger,val facebookEventLogger: FacebookEventLogger,val amplitudeEventLogger: AmplitudeEventLogger,val cartService: CartService,val storageService: StorageService,val geoFenceService: GeoFenceService) {

    //Follow us
    fun logFollowUsClickEvent(followedBy: String,screenName: String) {
        // storageService.getUser()?.id is null when no user is stored. Calling toString() on that
        // null gives the string "null", so logged-out events send user_id "null" instead of
        // leaving the key out. Every userId in this class is built the same way.
        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("followed_via", followedBy)
            putString("user_id", userId)
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("follow_us", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("screen_name",screenName)
            put("followed_via", followedBy)
            put("user_id", userId)
        }
        amplitudeEventLogger.logEvent("follow_us", amplitudeJsonObject)
    }

    //Promo Apply Success
    fun logPromoApplySuccess(promo: String,serviceArea:Long,screenName: String) {
        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("promo", promo)
            // Firebase receives is_valid as the string "true", while Amplitude gets a boolean.
            // Other booleans in this class (allowed, isVerified, isWithinServiceArea) follow the
            // same split.
            putString("is_valid", "true")
            putString("screen_name",screenName)
            putString("user_id", userId)
            putLong("service_area",serviceArea)
        }
        firebaseEventLogger.logEvent("apply_promo", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("promo", promo)
            put("is_valid", true)
            put("screen_name",screenName)
            put("user_id", userId)
            put("service_area",serviceArea)
        }
        amplitudeEventLogger.logEvent("apply_promo", amplitudeJsonObject)

        // After the apply_promo pair, a standard select_promotion event sends the current cart
        // items. It is sent only on success.
        val products = cartService.getProducts()
        firebaseEventLogger.logAnalyticsEvent(
            "select_promotion", Bundle().apply {
                putString(FirebaseAnalytics.Param.CURRENCY, "PKR")
                // VALUE holds the cart's total quantity, not its price, sent as a string. Two
                // products with quantities 2 and 3 give "5". Currency is always PKR.
                putString(FirebaseAnalytics.Param.VALUE, cartService.getTotalQuantity().toString())
                putParcelableArray(FirebaseAnalytics.Param.ITEMS, getAnalyticsBundleForProductList(products))
            })
    }

    //Promo Apply Failed
    fun logPromoApplyFailed(promo: String,serviceArea:Long,screenName: String) {
        // The failure path sends no user_id and no select_promotion event, unlike the success
        // path.
        val bundle = Bundle().apply {
            putString("promo", promo)
            putString("is_valid", "false")
            putString("screen_name",screenName)
            putLong("service_area",serviceArea)
        }
        firebaseEventLogger.logEvent("apply_promo", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("promo", promo)
            put("screen_name",screenName)
            put("is_valid", false)
            put("service_area",serviceArea)
        }
        amplitudeEventLogger.logEvent("apply_promo", amplitudeJsonObject)
    }

    //Sign up Success
    fun logSignUpCompletedEvent(email: String, via: SignupType, fullName: String, phoneNumber: String, userId: String,screenName: String) {
        val bundle = Bundle().apply {
            putString("user_id", userId)
            putString("email", email)
            putString("name", fullName)
            putString("phone_number", phoneNumber)
            putString("via", via.value)
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("signup_completed", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("email", email)
            put("via", via.value)
            put("full_name", fullName)
            put("phone_number", phoneNumber)
            // Only Amplitude receives sign_up_date. It is the device clock in epoch milliseconds
            // at the moment of logging.
            put("sign_up_date", System.currentTimeMillis())
            put("user_id", userId)
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("signup_completed", amplitudeJsonObject)
    }

    //Login success
    fun logLoginSuccessEvent(email: String?, via: SignupType, userId: String, userName: String, phoneNumber: String, screenName: String) {
        val bundle = Bundle().apply {
            putString("user_id", userId)
            putString("email", email)
            putString("name", userName)
            putString("phone_number", phoneNumber)
            putString("via", via.value)
            // login_date reads the clock separately for Firebase and for Amplitude. The two values
            // can differ slightly for the same login.
            putSerializable("login_date", System.currentTimeMillis())
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("login_success", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("email", email)
            put("via", via.value)
            put("login_date", System.currentTimeMillis())
            put("user_id", userId)
            put("name", userName)
            put("phone_number", phoneNumber)
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("login_success", amplitudeJsonObject)
    }

    //Login Failure
    fun logLoginFailureEvent(via: SignupType,screenName: String) {
        val bundle = Bundle().apply {
            putString("via", via.value)
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("login_failure", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("via", via.value)
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("login_failure", amplitudeJsonObject)
    }

    //Signup Failure
    fun logSignUpFailureEvent(via: SignupType,screenName: String) {
        val bundle = Bundle().apply {
            putString("via", via.value)
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("signup_failure", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("via", via.value)
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("signup_failure", amplitudeJsonObject)
    }

    //product suggested ...
    fun logProductSuggestedEvent(product_name: String, product_weight: String, product_flavor: String, serviceArea: Long, screenName: String) {
        val userId = storageService.getUser()?.id.toString()
        // The three suggestion fields are flattened into one product_name string, for example
        // "Chips, 50g, Salted". They are not sent separately.
        val productSuggested = "$product_name, $product_weight, $product_flavor"

        val bundle = Bundle().apply {
            putString("user_id", userId)
            putString("product_name", productSuggested)
            putLong("service_area",serviceArea)
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("product_suggested", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("product_name", productSuggested)
            put("user_id", userId)
            put("service_area",serviceArea)
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("product_suggested", amplitudeJsonObject)
    }

    //send initiate checkout data
    fun logSendBeginCheckoutEvent(serviceArea: Long,screenName: String) {

        firebaseEventLogger.logAnalyticsEvent(
            FirebaseAnalytics.Event.BEGIN_CHECKOUT, Bundle().apply {
                putString(FirebaseAnalytics.Param.CURRENCY, "PKR")
                // As in select_promotion, VALUE is the total item count rendered as a string.
                putString(FirebaseAnalytics.Param.VALUE, cartService.getTotalQuantity().toString())
                putParcelableArray(FirebaseAnalytics.Param.ITEMS, getAnalyticsBundleForProductList(cartService.getProducts()))
            })

        // One entry per cart product, using the discounted price when productDiscount is present
        // and the list price otherwise. Entries are joined with ", " in the order getProducts()
        // returns them. The name, category and quantity lists below use the same order, so
        // positions correspond.
        val productPrice = cartService.getProducts().map { it.productDiscount?.discountedPrice ?: it.price }.joinToString()
        val productName = cartService.getProducts().map { it.name }.toList().joinToString()
        val productCategory = cartService.getProducts().map{ it.category.name}.toList().joinToString()
        val orderValue = cartService.getTotalPrice()
        // noOfItems is the total unit count, while quantityOfItems keeps the per-product counts.
        // Quantities 2 and 3 give noOfItems 5 and quantityOfItems "2, 3". An empty cart gives 0
        // and an empty string.
        val noOfItems = cartService.getProducts().map { cartService.getProductQuantity(it) }.sum()
        val quantityOfItems = cartService.getProducts().map { cartService.getProductQuantity(it) }.toList().joinToString()
        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("user_id", userId)
            putString("product_name", productName)
            putString("product_price", productPrice)
            putString("product_category", productCategory)
            // order_value and no_of_items are stored as Serializable here, while view_cart stores
            // order_value as a string. A consumer reading the same key across both events sees
            // different types.
            putSerializable("order_value",orderValue)
            putSerializable("no_of_items",noOfItems)
            putString("quantity_of_items",quantityOfItems)
            putSerializable("service_area",serviceArea)
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("begin_checkout", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("product_name", productName)
            put("order_value", orderValue)
            put("product_category", productCategory)
            put("quantity_of_items", quantityOfItems)
            put("no_of_items", noOfItems)
            put("product_price", productPrice)
            put("user_id", userId)
            put("service_area", serviceArea)
            put("screen_name",screenName)

        }
        amplitudeEventLogger.logEvent("begin_checkout", amplitudeJsonObject)

        // Each product returned by getProducts() has its quantity set from the cart before it is
        // serialized into fb_content. This changes those product objects, not a local copy made
        // here.
        val products = cartService.getProducts()
        products.forEach {
            val productQuantity = cartService.getProductQuantity(it)
            it.setQuantity(productQuantity)
        }
        val quantity = Bundle().apply {
            putString("fb_currency", "PKR")
            putString("fb_content_type", "product")
            putString("fb_content", Gson().toJson(getProductQuantityFromProductList(products)))
            // _valueToSum is the total unit count, not an amount. Quantities 2 and 3 give 5.
            putInt("_valueToSum", cartService.getTotalQuantity())
        }

        facebookEventLogger.logEvent("fb_mobile_initiated_checkout", quantity)
    }

    //Event for Adding Payment Info
    fun logCartPaymentEvent() {

        val bundle = Bundle().apply {
            putBoolean("fb_success", true)
        }
        facebookEventLogger.logEvent("fb_mobile_add_payment_info",bundle)
    }

    //send cart viewed data
    fun logSendCartViewedEvent(serviceArea: Long,screenName: String) {

        val userId = storageService.getUser()?.id.toString()

        firebaseEventLogger.logAnalyticsEvent(
            FirebaseAnalytics.Event.VIEW_CART, Bundle().apply {
                putString(FirebaseAnalytics.Param.CURRENCY, "PKR")
                // VALUE again carries total quantity as a string. ITEM_LIST_NAME is always
                // "CART_LIST".
                putString(FirebaseAnalytics.Param.VALUE, cartService.getTotalQuantity().toString())
                putParcelableArray(FirebaseAnalytics.Param.ITEMS, getAnalyticsBundleForProductList(cartService.getProducts()))
                putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, "CART_LIST")
            })

        val productName = cartService.getProducts().map {it.name}.toList().joinToString()
        val productCategory = cartService.getProducts().map {it.category.name}.toList().joinToString()
        val orderValue = cartService.getTotalPrice()
        val quantity = cartService.getProducts().map { cartService.getProductQuantity(it) }.toList().joinToString()
        val noOfItems = cartService.getProducts().map { cartService.getProductQuantity(it) }.sum()
        val productPrice = cartService.getProducts().map {it.productDiscount?.discountedPrice ?: it.price }.joinToString()

        val bundle = Bundle().apply {
            putString("product_name", productName)
            putString("product_price", productPrice)
            putString("product_category", productCategory)
            putString("order_value", orderValue.toString())
            putString("quantity_of_items", quantity)
            putString("user_id", userId)
            putSerializable("service_area",serviceArea)
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("view_cart", bundle)


        val amplitudeJsonObject = JSONObject().apply {
            put("product_name", productName)
            put("order_value", orderValue)
            put("product_price", productPrice)
            put("quantity_of_items", quantity)
            put("no_of_items", noOfItems)
            put("product_category", productCategory)
            put("user_id", userId)
            put("service_area",serviceArea)
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("view_cart", amplitudeJsonObject)
    }

    fun logProductViewedEvent(category: String, screenName: String, via: String, sectionName:String?, product:Product?, serviceArea:Long) {
        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("product_name", product?.name)
            // With a null product, product_name is null, product_category falls back to "", and
            // price.toString() on the null gives the string "null". In the Amplitude object below,
            // the null name and price are dropped as keys.
            putString("product_price", product?.price.toString())
            putString("product_category", product?.category?.name ?: "")
            putString("section_name",sectionName)
            putLong("service_area", serviceArea)
            putString("screen_name", screenName)
            putString("user_id", userId)
        }
        firebaseEventLogger.logEvent("product_view", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("product_name", product?.name)
            put("product_price", product?.price)
            put("product_category", product?.category?.name?: "")
            put("screen_name",screenName)
            put("section_name",sectionName)
            put("user_id", userId)
            put("via",via)
            put("service_area", serviceArea)
        }
        amplitudeEventLogger.logEvent("product_view", amplitudeJsonObject)
    }

    fun logProductShareEvent(screenName: String,product:Product?, serviceArea:Long) {
        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("product_name", product?.name)
            putString("product_price", product?.price.toString())
            putString("product_category", product?.category?.name ?: "")
            putLong("service_area", serviceArea)
            putString("screen_name", screenName)
            putString("user_id", userId)
        }
        firebaseEventLogger.logEvent("product_share", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("product_name", product?.name)
            put("product_price", product?.price)
            put("product_category", product?.category?.name?: "")
            put("screen_name",screenName)
            put("user_id", userId)
            put("service_area", serviceArea)
        }
        amplitudeEventLogger.logEvent("product_share", amplitudeJsonObject)
    }

    fun logProductRemovedFromCartEvent(category: String, action: String,screenName: String, via:String,sectionName: String?,product:Product,serviceArea: Long) {

        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("product_name", product.name)
            putString("product_price", product.price.toString())
            putString("product_category", product.category?.name ?: "")
            putString("section_name",sectionName)
            putLong("service_area", serviceArea)
            putString("screen_name", screenName)
            putString("user_id", userId)
        }
        firebaseEventLogger.logEvent("product_removed", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("product_name", product.name)
            // toInt() drops any fractional part for Amplitude. The Firebase bundle above uses
            // price.toString(), so the two tools can record different prices for the same product.
            put("product_price", product.price.toInt())
            put("product_category", product.category?.name ?: "")
            put("screen_name",screenName)
            put("section_name",sectionName)
            put("user_id", userId)
            put("via",via)
            put("service_area", serviceArea)
        }
        amplitudeEventLogger.logEvent("product_removed", amplitudeJsonObject)

        val productQuantity = cartService.getProductQuantity(product)
        // The Facebook event and the Firebase standard cart event fire only when
        // getProductQuantity returns exactly 1 at the time of this call. At any other count, only
        // the custom product_removed events above are sent.
        if (productQuantity == 1){
            product.setQuantity(productQuantity)
            val quantity = Bundle().apply {
                putString("fb_currency", "PKR")
                putString("fb_content_type", "product")
                putString("fb_content", Gson().toJson(getProductQuantityFromProduct(product)))
                // putInt needs an Int, so the price is truncated with toInt() for _valueToSum.
                putInt("_valueToSum", product.price.toInt())
            }

            facebookEventLogger.logEvent("fb_mobile_add_to_cart", quantity)
            firebaseEventLogger.logAnalyticsEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART, getAnalyticsBundleForProduct(product))
        }
    }


    //high level sign in event
    fun logOnboardingSignInEvent(screenName: String) {
        val bundle = Bundle().apply {
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("onboarding_signin", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("onboarding_signin", amplitudeJsonObject)
    }

    //log onboarding get started click event
    fun logOnboardingGetStartedClickEvent(screenName: String) {
        val bundle = Bundle().apply {
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("onboarding_get_started", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("onboarding_get_started", amplitudeJsonObject)
    }

    //log onboarding login button redirect event
    fun logOnboardingLoginButtonLoginRedirectEvent(screenName: String) {
        val bundle = Bundle().apply {
            putString("screen_name",screenName)
        }
        // This logs the same event name as logOnboardingSignInEvent, with the same single
        // property. The two calls cannot be told apart in the analytics data.
        firebaseEventLogger.logEvent("onboarding_signin", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("onboarding_signin", amplitudeJsonObject)
    }

    //send Order Confirmation data
    fun logPlaceOrderSuccessEvent(orderDetails:Order, serviceArea:Long,screenName: String) {

        // Only DeliveryType.LATER maps to "scheduled". Every other value, including null, is
        // reported as "adhoc".
        val deliveryTime = if (orderDetails.deliveryType == DeliveryType.LATER) "scheduled" else "adhoc"
        // Only OrderType.GIFT maps to "others"; anything else is reported as "myself".
        val orderType = if (orderDetails.orderType == OrderType.GIFT) "others" else "myself"
        // Only CARD is reported as "card". Every other payment type falls into the else branch and
        // is reported as "cod", so a new PaymentType value also lands there unless a branch is
        // added.
        val paymentMethod = when (orderDetails.paymentType) {
            PaymentType.CARD -> "card"
            else -> "cod"
        }
        val products = orderDetails.orderItems

        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.CURRENCY, "PKR")
            putDouble(FirebaseAnalytics.Param.VALUE, orderDetails.orderTotal)
            // When orderItems is null, the ITEMS array is left out entirely rather than sent
            // empty. The Facebook fb_content below follows the same rule.
            products?.let {
                putParcelableArray(FirebaseAnalytics.Param.ITEMS, getAnalyticsBundleForOrderProductsList(it))
            }
        }
        firebaseEventLogger.logAnalyticsEvent(FirebaseAnalytics.Event.PURCHASE, bundle)

        val bundle1 = Bundle().apply {
            putString("fb_currency", "PKR")
            putString("fb_content_type", "product")
            products?.let{
                putString("fb_content", Gson().toJson(getProductQuantityFromOrderProductList(it)))
            }
            putDouble("_valueToSum", orderDetails.orderTotal)
        }
        facebookEventLogger.logEvent("fb_mobile_purchase", bundle1)

        val productPrice = orderDetails.orderItems?.map {it.productDiscount?.discountedPrice ?: it.price}?.joinToString()
        // This sums updatedQuantity across the order items. Quantities 2, 1 and 3 give no_of_items
        // 6, while quantityOfItemsString renders the same values as "2, 1, 3". Both are null when
        // orderItems is null.
        val quantityOfItems = orderDetails.orderItems?.map { it.updatedQuantity }?.sum()
        val productName = orderDetails.orderItems?.map {it.productName}?.toList()?.joinToString()
        // filterNotNull drops items that have no category name. This list can then be shorter than
        // product_name and product_price, and its positions no longer line up with them. For
        // example, three items where the second has no category give three names but only two
        // categories.
        val productCategory = orderDetails.orderItems?.map {it.productCategoryName}?.filterNotNull()?.toList()?.joinToString()
        val quantityOfItemsString = orderDetails.orderItems?.map { it.updatedQuantity }?.toList()?.joinToString()

        val userId = storageService.getUser()?.id.toString()

        val bundle2 = Bundle().apply {
            putString("user_id", userId)
            putSerializable("service_area",serviceArea)
            putString("order_type", orderType)
            putString("promo_code", orderDetails.promoCode?.code)
            putString("payment_method", paymentMethod)
            // With no address, the safe call yields null and toString() turns it into the string
            // "null". So address_name is never absent; it reads "null" instead.
            putString("address_name", orderDetails.address?.addressType.toString())
            putString("delivery_time", deliveryTime)
            putString("delivery_instructions", orderDetails.deliveryInstruction)
            putString("order_value", orderDetails.orderTotal.toString())
            putString("quantity_of_items", quantityOfItemsString)
            putString("product_name", productName)
            putString("product_price", productPrice)
            putString("product_category", productCategory)
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("place_order", bundle2)

        val amplitudeJsonObject = JSONObject().apply {
            put("service_area", serviceArea)
            put("order_type", orderType)
            // JSONObject.put with a null value removes the key. When there is no promo code, no
            // delivery instruction or no order items, those properties are absent from the
            // Amplitude event. The Firebase bundle above keeps the same keys with null values.
            put("promo_code", orderDetails.promoCode?.code)
            put("payment_method", paymentMethod)
            put("address_name", orderDetails.address?.addressType.toString())
            put("delivery_time", deliveryTime)
            put("product_price",productPrice)
            put("delivery_instructions", orderDetails.deliveryInstruction)
            put("product_name",productName)
            put("product_category",productCategory)
            put("quantity_of_items",quantityOfItemsString)
            put("order_value", orderDetails.orderTotal)
            put("no_of_items", quantityOfItems)
            put("user_id", userId)
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("place_order", amplitudeJsonObject)
    }

    //First order successfully placed
    fun logFirstOrderEvent(orderDetails:Order,serviceArea: Long,screenName: String) {
        // first_purchase repeats the custom properties of place_order. It sends no standard
        // purchase event and no Facebook event, so those come only from logPlaceOrderSuccessEvent.
        val deliveryTime = if (orderDetails.deliveryType == DeliveryType.LATER) "scheduled" else "adhoc"
        val orderType = if (orderDetails.orderType == OrderType.GIFT) "others" else "myself"
        val paymentMethod = when (orderDetails.paymentType) {
            PaymentType.CARD -> "card"
            else -> "cod"
        }

        val productPrice = orderDetails.orderItems?.map {it.productDiscount?.discountedPrice ?: it.price}?.joinToString()

        val quantityOfItems = orderDetails.orderItems?.map { it.updatedQuantity }?.sum()
        val productName = orderDetails.orderItems?.map {it.productName}?.toList()?.joinToString()
        val productCategory = orderDetails.orderItems?.map {it.productCategoryName}?.filterNotNull()?.toList()?.joinToString()
        val quantityOfItemsString = orderDetails.orderItems?.map { it.updatedQuantity }?.toList()?.joinToString()

        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("user_id", userId)
            putSerializable("service_area",serviceArea)
            putString("order_type", orderType)
            putString("promo_code", orderDetails.promoCode?.code)
            putString("payment_method", paymentMethod)
            putString("address_name", orderDetails.address?.addressType.toString())
            putString("delivery_time", deliveryTime)
            putString("delivery_instructions", orderDetails.deliveryInstruction)
            putString("order_value", orderDetails.orderTotal.toString())
            putString("quantity_of_items", quantityOfItemsString)
            putString("product_name", productName)
            putString("product_price", productPrice)
            putString("product_category", productCategory)
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("first_purchase", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("service_area", serviceArea)
            put("order_type", orderType)
            put("promo_code", orderDetails.promoCode?.code)
            put("payment_method", paymentMethod)
            put("address_name", orderDetails.address?.addressType.toString())
            put("delivery_time", deliveryTime)
            put("product_price",productPrice)
            put("delivery_instructions", orderDetails.deliveryInstruction)
            put("product_name",productName)
            put("product_category",productCategory)
            put("quantity_of_items",quantityOfItemsString)
            put("order_value", orderDetails.orderTotal)
            put("no_of_items", quantityOfItems)
            put("user_id", userId)
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("first_purchase", amplitudeJsonObject)
    }

    //invite friend click event
    fun logInviteFriendsClickEvent(via: String,screenName: String) {

        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("via", via)
            putString("screen_name", screenName)
            putString("user_id", userId)
        }
        firebaseEventLogger.logEvent("invite_friends", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("via", via)
            put("screen_name",screenName)
            put("user_id", userId)
        }
        amplitudeEventLogger.logEvent("invite_friends", amplitudeJsonObject)
    }

    //rate app event
    fun logRatingAppClickEvent(screenName: String) {

        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("user_id", userId)
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("rate_app", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("screen_name",screenName)
            put("user_id", userId)
        }
        amplitudeEventLogger.logEvent("rate_app", amplitudeJsonObject)
    }

    fun logAutoLocationSelection(addressDetails: SavedAddress,screenName: String){
        // Coordinates are joined as "lat, lng" with a space here and in the Firebase bundle of
        // logAddressAddedSuccess. Other address events use "lat,lng" without the space, so the
        // same point can appear in two string forms.
        val latLong = "${addressDetails.latitude}, ${addressDetails.longitude}"
        // The service area id and the in-area check are two separate geofence lookups on the same
        // coordinates.
        val serviceArea = geoFenceService.getServiceAreaIdForLocation(addressDetails.latitude,addressDetails.longitude)
        val isWithinServiceArea = geoFenceService.isLocationWithinServiceArea(Point(addressDetails.latitude,addressDetails.longitude))

        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("lat_long", latLong)
            putSerializable("service_area",serviceArea)
            putString("screen_name",screenName)
            putString("is_valid_SA", isWithinServiceArea.toString())
            putString("user_id",userId)
        }
        firebaseEventLogger.logEvent("auto_location", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("lat_long", latLong)
            put("service_area",serviceArea)
            put("screen_name",screenName)
            put("is_valid_SA", isWithinServiceArea)
            put("user_id",userId)
        }
        amplitudeEventLogger.logEvent("auto_location", amplitudeJsonObject)
    }

    fun logManualLocationSelection(screenName: String,address: SavedAddress?){
        // With a null address, lat_long becomes "null, null", service_area is null, and Firebase
        // gets is_valid_SA as the string "null". In Amplitude, the null service_area and
        // is_valid_SA keys are dropped.
        val latLong = "${address?.latitude}, ${address?.longitude}"
        val serviceArea = address?.let { geoFenceService.getServiceAreaIdForLocation(it.latitude,address.longitude) }
        val isWithinServiceArea = address?.let { geoFenceService.isLocationWithinServiceArea(Point(it.latitude,address.longitude)) }

        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("screen_name", screenName)
            putString("lat_long", latLong)
            putSerializable("service_area",serviceArea)
            putString("is_valid_SA", isWithinServiceArea.toString())
            putString("user_id",userId)
        }
        firebaseEventLogger.logEvent("confirm_location", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("screen_name", screenName)
            put("lat_long", latLong)
            put("service_area",serviceArea)
            put("is_valid_SA", isWithinServiceArea)
            put("user_id",userId)
        }
        amplitudeEventLogger.logEvent("confirm_location", amplitudeJsonObject)
    }

    fun logSelectAddressEvent(address:SavedAddress,screenName:String){
        val serviceArea = geoFenceService.getServiceAreaIdForLocation(address.latitude,address.longitude)
        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putSerializable("service_area",serviceArea)
            putString("user_id",userId)
            putString("screen_name",screenName)
        }

        firebaseEventLogger.logEvent("select_location", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("service_area",serviceArea)
            put("user_id",userId)
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("select_location", amplitudeJsonObject)
    }

    /**
     * allowed becomes the string "true" or "false" for Firebase and stays a boolean for Amplitude.
     */
    fun logOnBoardingAutoLocationEvent(allowed: Boolean,screenName: String) {
        val bundle = Bundle().apply {
            putString("is_allowed", allowed.toString())
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("allow_location", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("is_allowed", allowed)
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("allow_location", amplitudeJsonObject)
    }

    fun logOnBoardingManualLocationEvent(screenName: String) {

        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("user_id", userId)
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("manual_location", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("user_id", userId)
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("manual_location",amplitudeJsonObject)
    }

    fun logAddressAddedSuccess(addressDetails: SavedAddress, screenName: String) {

        val userId = storageService.getUser()?.id.toString()
        val latLong = "${addressDetails.latitude}, ${addressDetails.longitude}"
        val serviceArea = geoFenceService.getServiceAreaIdForLocation(addressDetails.latitude,addressDetails.longitude)

        val bundle = Bundle().apply {
            putString("lat_long", latLong)
            putSerializable("service_area", serviceArea)
            putString("address_details", addressDetails.completeAddress)
            putString("type", addressDetails.addressType.toString())
            putString("user_id", userId)
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("add_address_details", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("type", addressDetails.addressType.toString())
            put("service_area", serviceArea)
            // No space after the comma here, unlike the Firebase lat_long built a few lines above
            // for the same event.
            put("lat_long", "${addressDetails.latitude},${addressDetails.longitude}")
            put("address_details", addressDetails.completeAddress)
            put("user_id", userId)
            put("screen_name", screenName)
        }
        amplitudeEventLogger.logEvent("add_address_details",amplitudeJsonObject)
    }

    fun logEditAddressEvent(screenName: String,addressDetails: SavedAddress) {

        val userId = storageService.getUser()?.id.toString()
        val latLong = "${addressDetails.latitude},${addressDetails.longitude}"
        val serviceArea = geoFenceService.getServiceAreaIdForLocation(addressDetails.latitude,addressDetails.longitude)

        val bundle = Bundle().apply {
            putString("user_id",userId)
            putString("lat_long", latLong)
            putString("address_details", addressDetails.completeAddress)
            putSerializable("service_area", serviceArea)
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("edit_address", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("screen_name",screenName)
            put("lat_long", "${addressDetails.latitude},${addressDetails.longitude}")
            put("address_details", addressDetails.completeAddress)
            put("service_area", serviceArea)
            put("user_id", userId)
        }
        amplitudeEventLogger.logEvent("edit_address", amplitudeJsonObject)
    }

    fun logEmailForSAEvent(email: String, latLng: LatLng,screenName: String) {

        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("email", email)
            // Firebase receives LatLng.toString(), whose format differs from the "lat, lng"
            // strings built in the address events. Amplitude is given the LatLng object itself.
            putString("lat_long", latLng.toString())
            putString("user_id", userId)
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("email_for_SA",bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("lat_long", latLng)
            put("user_id", userId)
            put("email", email)
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("email_for_SA",amplitudeJsonObject)
    }

    //Event for adding recipient details
    fun logAddRecipientEvent(fullName: String, message: String, phoneNumber: String, addressDetails: String, screenName:String) {


        val userId = storageService.getUser()?.id.toString()
        val bundle = Bundle().apply {
            putString("user_id", userId)
            putString("recipient_name", fullName)
            putString("recipient_phone", phoneNumber)
            putString("gift_msg", message)
            putString("address_details", addressDetails)
            putString("screen_name", screenName)
        }
        firebaseEventLogger.logEvent("add_recipient", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("user_id",userId)
            put("recipient_name",fullName)
            put("recipient_phone",phoneNumber)
            put("gift_msg",message)
            put("address_details",addressDetails)
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("add_recipient",amplitudeJsonObject)
    }

    fun logNoSignUpEvent(screenName: String){
        val bundle = Bundle().apply {
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("no_signup", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("no_signup", amplitudeJsonObject)
    }

    fun logForgotPasswordClickedEvent(screenName: String) {

        val bundle = Bundle().apply {
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("forgot_password", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("forgot_password", amplitudeJsonObject)
    }

    fun logFeedbackSent(screenName: String){

        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("user_id",userId )
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("feedbacks", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("screen_name",screenName)
            put("user_id",userId)
        }
        amplitudeEventLogger.logEvent("feedbacks", amplitudeJsonObject)
    }

    fun logReferralCodeSubmitEvent(referralCode: String,screenName: String) {

        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("user_id", userId)
            putString("submit_referral_code", referralCode)
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("submit_referral_code", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("user_id",userId)
            put("submit_referral_code", referralCode)
            put("screen_name", screenName)
        }
        amplitudeEventLogger.logEvent("submit_referral_code", amplitudeJsonObject)
    }


    fun logShareAppClickEvent(screenName: String) {

        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("user_id", userId)
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("share", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("screen_name",screenName)
            put("user_id", userId)
        }
        amplitudeEventLogger.logEvent("share", amplitudeJsonObject)
    }

    /**
     * Amplitude only; there is no Firebase counterpart for CTA clicks.
     */
    fun logPrimaryCTAClicked(screenName: String){
        val jsonActivity = JSONObject().apply {
            put("screen_name",screenName)
        }
        // Unlike the other methods, this adds user_id only when a user is stored. A logged-out
        // click therefore produces an event with no user_id key, not one with the string "null".
        // Only Amplitude receives this event.
        storageService.getUser()?.let {
            jsonActivity.put("user_id", it.id)
        }
        amplitudeEventLogger.logEvent("primary_cta_clicked", jsonActivity)
    }

    fun logSecondaryCTAClicked(screenName: String, ctaName: String) {
        val jsonActivity = JSONObject().apply {
            put("screen_name",screenName)
            put("name",ctaName)
        }
        storageService.getUser()?.let {
            jsonActivity.put("user_id", it.id)
        }
        amplitudeEventLogger.logEvent("secondary_cta_clicked", jsonActivity)
    }

    //log change event address screen click event
    fun logChangeAddressEvent(screenName: String) {

        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("user_id", userId)
            putString("screen_name", screenName)
        }
        firebaseEventLogger.logEvent("change_address", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("user_id",userId)
            put("screen_name", screenName)
        }
        amplitudeEventLogger.logEvent("change_address", amplitudeJsonObject)
    }

    fun logDeleteAddressEvent(screenName: String) {

        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("user_id", userId)
            putString("screen_name", screenName)
        }
        firebaseEventLogger.logEvent("delete_address", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("screen_name", screenName)
            put("user_id", userId)
        }
        amplitudeEventLogger.logEvent("delete_address", amplitudeJsonObject)
    }

    fun logClearGiftDetailsEvent(screenName: String) {

        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("user_id", userId)
            putString("screen_name", screenName)
        }
        firebaseEventLogger.logEvent("clear_gift_details", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("user_id", userId)
            put("screen_name", screenName)
        }
        amplitudeEventLogger.logEvent("clear_gift_details", amplitudeJsonObject)
    }

    fun logSearchProductEvent(searchText: String, searchResults: List<Product>,screenName: String) {
        // The names of all results are joined with ", ". An empty result list gives an empty
        // string, not a missing key.
        val search_results = searchResults.map { it.name }.toList().joinToString()
        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("search_results", search_results)
            putString("product_search",searchText)
            putString("user_id",userId)
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("write_search", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("search_text",searchText)
            put("search_results",search_results)
            put("user_id",userId)
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("write_search", amplitudeJsonObject)

        val searchItems = Bundle().apply {
            putString("fb_currency", "PKR")
            putString("fb_content_type", "product")
            // The Facebook event receives the list from getProductIdList serialized with Gson, not
            // the names logged above.
            putString("fb_content", Gson().toJson(getProductIdList(searchResults)))
        }
        facebookEventLogger.logEvent("fb_mobile_search",searchItems)
    }

    fun logSearchProductSelectedEvent(searchText: String, productName: String,screenName: String) {

        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("search_text", searchText)
            putString("product_name", productName)
            putString("user_id", userId)
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("search_selected", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("search_text",searchText)
            put("product_name",productName)
            put("user_id",userId)
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("search_selected",amplitudeJsonObject)
    }

    fun logMakeGiftEvent(screenName: String) {

        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("user_id", userId)
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("make_gift", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("user_id", userId)
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("make_gift", amplitudeJsonObject)
    }

    fun logSelectingScheduleOrderTime(screenName: String){
        val userId = storageService.getUser()?.id.toString()
        val bundle = Bundle().apply {
            putString("user_id", userId)
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("slot_selected", bundle)
        val amplitudeJsonObject = JSONObject().apply {
            put("user_id",userId)
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("slot_selected",amplitudeJsonObject)
    }

    fun logChangingScheduleOrderTime(screenName: String){
        val userId = storageService.getUser()?.id.toString()
        val bundle = Bundle().apply {
            putString("screen_name",screenName)
            putString("user_id",userId)
        }
        firebaseEventLogger.logEvent("schedule_order", bundle)
        val amplitudeJsonObject = JSONObject().apply {
            put("user_id",userId)
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("schedule_order",amplitudeJsonObject)
    }

    /**
     * Firebase gets is_verified as "true" or "false" strings, while Amplitude gets a boolean.
     */
    fun logNumberVerificationEvent(isVerified: Boolean,screenName: String) {
        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("is_verified", isVerified.toString())
            putString("user_id", userId)
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("verify", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("is_verified",isVerified)
            put("user_id",userId)
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("verify", amplitudeJsonObject)
    }

    fun logResendCodeEvent(screenName: String){

        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("user_id", userId)
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("resend_code", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("user_id", userId)
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("resend_code",amplitudeJsonObject)
    }

    fun logLiveChatEvent(screenName: String) {

        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("user_id", userId)
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("live_chat", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("user_id", userId)
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("live_chat", amplitudeJsonObject)
    }


    fun logSurveyClickEvent(screenName: String) {
        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("user_id", userId)
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("survey_click", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("user_id", userId)
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("survey_click", amplitudeJsonObject)
    }

    fun logOrderForOther(screenName: String) {

        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("user_id", userId)
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("order_for_other", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("user_id", userId)
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("order_for_other", amplitudeJsonObject)
    }

    fun logProfileViewEvent(screenName: String) {

        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("user_id", userId)
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("profile_view", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("user_id", userId)
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("profile_view", amplitudeJsonObject)
    }

    /**
     * serviceAreaId is logged under service_area with putLong, so it is never null here, unlike
     * the events that derive it from an order.
     */
    fun logLogoutClickedEvent(serviceAreaId: Long,screenName: String) {

        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("user_id", userId)
            putLong("service_area", serviceAreaId)
            putString("screen_name", screenName)
        }
        firebaseEventLogger.logEvent("logout", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("screen_name",screenName)
            put("user_id", userId)
            put("service_area",serviceAreaId)
        }
        amplitudeEventLogger.logEvent("logout", amplitudeJsonObject)
    }

    fun logOnExpiredPromo(screenName: String) {
        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("user_id", userId)
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("expired_promo", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("user_id", userId)
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("expired_promo",amplitudeJsonObject)
    }

    fun logLanvoLixSelectedEvent(paymentType: PaymentType, screenName: String) {

        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("user_id", userId)
            putString("payment_method",paymentType.title)
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("payment", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("payment_method",paymentType.title)
            put("user_id", userId)
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("payment",amplitudeJsonObject)
    }

    fun logTrackOrderEvent(screenName: String) {
        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("user_id", userId)
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("track_order", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("user_id", userId)
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("track_order", amplitudeJsonObject)
    }

    fun logReorderClickedEvent(orderId: Long, screenName: String) {

        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("order_id", orderId.toString())
            putString("user_id", userId)
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("reorder", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("order_id",orderId)
            put("user_id",userId)
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("reorder", amplitudeJsonObject)
    }

    fun logOrderRatingEvent(order: Order?, rating: Int, screenName: String) {

        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            // order_id is the string "null" when the order is null. The Amplitude copy drops the
            // key instead. rating is passed through with no range check.
            putString("order_id", order?.id.toString())
            putString("rating", rating.toString())
            putString("user_id", userId)
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("order_rating", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("user_id",userId)
            put("order_id", order?.id)
            put("rating",rating)
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("order_rating", amplitudeJsonObject)
    }

    fun logCancelOrderEvent(screenName: String,order: Order?, cancelledReason: String?, cancelledBy: String) {
        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("order_id", order?.id.toString())
            putString("cancelled_reason", cancelledReason)
            // service_area is null whenever the order, its address or the address's service area
            // is missing. For a null order, Firebase gets order_id as the string "null", while
            // Amplitude drops both keys.
            putSerializable("service_area",order?.address?.serviceArea?.id)
            putString("cancelled_by",cancelledBy)
            putString("user_id",userId)
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("order_cancel", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("order_id", order?.id)
            put("service_area",order?.address?.serviceArea?.id)
            put("screen_name",screenName)
            put("cancelled_reason",cancelledReason)
            put("cancelled_by",cancelledBy)
            put("user_id",userId)
        }

        amplitudeEventLogger.logEvent("order_cancel",amplitudeJsonObject)
    }

    fun logBrandViewEvent(brandName:String,serviceArea: Long,screenName: String) {

        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("user_id", userId)
            putLong("service_area",serviceArea)
            putString("brand_name",brandName)
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("brand_view", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("user_id", userId)
            put("service_area",serviceArea)
            put("brand_name",brandName)
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("brand_view", amplitudeJsonObject)
    }

    //Buddy not found
    fun logBuddyNotFoundEvent(order:Order?,screenName:String) {

        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            // Same null handling as order_cancel: a missing order gives order_id "null" in
            // Firebase and no order_id or service_area keys in Amplitude.
            putSerializable("service_area",order?.address?.serviceArea?.id)
            putString("order_id", order?.id.toString())
            putString("screen_name",screenName)
            putString("user_id",userId)
        }
        firebaseEventLogger.logEvent("buddy_not_found", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("service_area",order?.address?.serviceArea?.id)
            put("order_id", order?.id)
            put("screen_name",screenName)
            put("user_id",userId)
        }
        amplitudeEventLogger.logEvent("buddy_not_found", amplitudeJsonObject)
    }

    fun logAddToCartEvent(screenName: String, sectionName: String?, product: Product, serviceArea: Long) {
        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("product_name", product.name)
            putString("product_price", product.price.toString())
            putString("product_category", product.category.name ?: "")
            putString("section_name",sectionName)
            putLong("service_area", serviceArea)
            putString("screen_name", screenName)
            putString("user_id", userId)
        }
        firebaseEventLogger.logEvent("product_added", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("product_name", product.name)
            // Amplitude gets the truncated price, while Firebase above gets the full toString()
            // form.
            put("product_price", product.price.toInt())
            put("product_category", product.category.name ?: "")
            put("screen_name",screenName)
            put("section_name",sectionName)
            put("user_id", userId)
            put("service_area", serviceArea)
        }
        amplitudeEventLogger.logEvent("product_added", amplitudeJsonObject)

        val productQuantity = cartService.getProductQuantity(product)
        // Same rule as removal: the Facebook event and the Firebase ADD_TO_CART event go out only
        // when getProductQuantity returns exactly 1 here. For any other count, only product_added
        // is sent.
        if (productQuantity == 1){
            product.setQuantity(productQuantity)
            val quantity = Bundle().apply {
                putString("fb_currency", "PKR")
                putString("fb_content_type", "product")
                putString("fb_content", Gson().toJson(getProductQuantityFromProduct(product)))
                // As in the removal path, the price is truncated to an Int for _valueToSum.
                putInt("_valueToSum", product.price.toInt())
            }

            facebookEventLogger.logEvent("fb_mobile_add_to_cart", quantity)
            firebaseEventLogger.logAnalyticsEvent(FirebaseAnalytics.Event.ADD_TO_CART, getAnalyticsBundleForProduct(product))
        }

    }

    /**
     * screen_view uses the key screen_title instead of screen_name and carries no user_id.
     * Amplitude is logged before Firebase here, the reverse of the other methods.
     */
    fun logScreenViewEvent(screenName:String){

        val amplitudeJsonObject = JSONObject().apply {
            put("screen_title", screenName)
        }
        amplitudeEventLogger.logEvent("screen_view",amplitudeJsonObject)

        val bundle = Bundle().apply {
            putString("screen_title", screenName)
        }
        firebaseEventLogger.logEvent("screen_view",bundle)
    }

    fun logEmailVerifyEvent(screenName: String){
        val userId = storageService.getUser()?.id.toString()
        // getUser() is read twice. With no user, or a user with a null email, email_id becomes the
        // string "null".
        val userEmail = storageService.getUser()?.email.toString()

        val bundle = Bundle().apply {
            putString("user_id", userId)
            putString("email_id", userEmail)
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("email_verify", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("user_id",userId)
            put("email_id", userEmail)
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("email_verify", amplitudeJsonObject)
    }

    fun logCallSupportEvent(screenName: String) {
        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("user_id", userId)
            putString("screen_name",screenName)
        }
        // This method logs call_to_support, while logCallToSupportEvent below logs
        // contact_support. The method names do not match the event names.
        firebaseEventLogger.logEvent("call_to_support", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("user_id", userId)
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("call_to_support",amplitudeJsonObject)
    }

    fun logCallToSupportEvent(screenName: String) {
        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("user_id", userId)
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("contact_support", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("screen_name",screenName)
            put("user_id", userId)
        }
        amplitudeEventLogger.logEvent("contact_support",amplitudeJsonObject)
    }

    fun logAccountScreenEvent(screenName: String){
        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("user_id",userId)
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("account_screen_signin", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("user_id",userId)
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("account_screen_signin",amplitudeJsonObject)


    }

    fun logPromoCopiedEvent(id:Int,screenName: String) {
        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("user_id", userId)
            putString("promo_code_id", id.toString())
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("promo_copied", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("user_id",userId)
            put("promo_code_id", id)
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("promo_copied",amplitudeJsonObject)
    }

    fun logPromoDetailEvent(promoItem: MyPromoItem, screenName: String) {
        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("user_id", userId)
            putString("promo_code_id",promoItem.id.toString())
            // Firebase receives the status's toString(), while Amplitude is given the status value
            // itself.
            putString("tab_name", promoItem.status.toString())
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("view_promo_details", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("user_id",userId)
            put("promo_code_id", promoItem.id)
            put("tab_name",promoItem.status)
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("view_promo_details",amplitudeJsonObject)
    }

    fun logPromoScreenEvent(screenName: String){
        val bundle = Bundle().apply {
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("promo_screen_signin", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("promo_screen_signin",amplitudeJsonObject)
    }

    fun logCategoryViewEvent(screenName: String, addressId: Long, categoryName: String) {
        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("user_id", userId)
            // The addressId argument is what gets logged as service_area.
            putLong("service_area",addressId)
            putString("category_name", categoryName)
            putString("screen_name",screenName)
        }
        firebaseEventLogger.logEvent("category_view", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("user_id",userId)
            put("service_area", addressId)
            put("screen_name",screenName)
            put("category_name",categoryName)
        }
        amplitudeEventLogger.logEvent("category_view",amplitudeJsonObject)
    }

    fun logAddRecipientClickEvent(screenName: String) {
        val userId = storageService.getUser()?.id.toString()

        val bundle = Bundle().apply {
            putString("user_id", userId)
            putString("screen_name",screenName)
        }
        // add_recipient is also the event name used by logAddRecipientEvent. This click version
        // carries only user_id and screen_name, so only the presence of recipient fields separates
        // the two downstream.
        firebaseEventLogger.logEvent("add_recipient", bundle)

        val amplitudeJsonObject = JSONObject().apply {
            put("user_id",userId)
            put("screen_name",screenName)
        }
        amplitudeEventLogger.logEvent("add_recipient",amplitudeJsonObject)
    }
}
