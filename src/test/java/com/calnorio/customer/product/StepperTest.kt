package com.calnorio.customer.product

import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.calnorio.customer.R
import com.calnorio.customer.auth.SignInServices
import com.calnorio.customer.commons.CommonsGraph
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.navigation_container.main.entities.ProductCategoryListResponse.ProductCategory
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse.Product
import com.calnorio.customer.navigation_container.main.views.ProductStepper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The add-to-cart stepper of product rows and details: add, step up, step down to nothing. */
@RunWith(RobolectricTestRunner::class)
class StepperTest {
    private val server = BackendServer.start()
    private val graph = CommonsGraph(server.baseUrl())

    @After
    fun tearDown() = server.stop()

    @Test
    fun addsAndRemovesThroughTheCart() {
        val cart = CartService(graph.storageService, graph.context)
        val product = Product().apply {
            id = 5; productId = 5; price = 120; name = "Milk"
            category = ProductCategory().apply { name = "Dairy" }
        }
        val stepper = ProductStepper(graph.context, Robolectric.buildAttributeSet().build())
        stepper.storageService = graph.storageService
        stepper.bind(product, false, null, "product_detail_screen", null, cart, SignInServices(graph).events, graph.userService)
        stepper.setAddToCartActivated(true)
        val add = stepper.findViewById<View>(R.id.addToCartButton)
        val count = stepper.findViewById<TextView>(R.id.countTextView)

        add.performClick()
        stepper.findViewById<View>(R.id.increaseImageView).performClick()
        assertEquals(2, cart.getProductQuantity(product))
        assertEquals("2", count.text.toString())

        stepper.findViewById<View>(R.id.decreaseImageView).performClick()
        stepper.findViewById<View>(R.id.decreaseImageView).performClick()
        assertEquals(0, cart.getProductQuantity(product))
        assertEquals(View.VISIBLE, add.visibility)
    }

    /** A stepper bound to a product not in the cart: only "add" shows. */
    private fun emptyStepper() = ProductStepper(graph.context, Robolectric.buildAttributeSet().build()).apply {
        bind(Product(), false, null, "product_detail_screen", null,
            CartService(graph.storageService, graph.context), SignInServices(graph).events, graph.userService)
    }

    @Test
    fun showsOnlyTheControlAsked() {
        val stepper = emptyStepper()
        stepper.showIncreaseButton()
        assertEquals(View.VISIBLE, stepper.findViewById<View>(R.id.increaseImageView).visibility)
        assertEquals(View.INVISIBLE, stepper.findViewById<View>(R.id.decreaseImageView).visibility)
    }

    @Test
    fun hidesOnlyTheControlAsked() {
        val stepper = emptyStepper()
        stepper.showIncreaseButton()
        stepper.showDecreaseButton()
        stepper.hideIncreaseButton()
        assertEquals(View.GONE, stepper.findViewById<View>(R.id.increaseImageView).visibility)
        assertEquals(View.VISIBLE, stepper.findViewById<View>(R.id.decreaseImageView).visibility)
    }
}
