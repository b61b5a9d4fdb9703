package com.calnorio.customer.product

import app.di.cart.ProductDetailsPresenter
import backend.BackendServer
import cart.product.ProductDetailsView
import com.calnorio.customer.R
import com.calnorio.customer.auth.SignInServices
import com.calnorio.customer.commons.CommonsGraph
import com.calnorio.customer.commons.services.pool.favorites.FavoriteService
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse.Product
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse.ProductDiscount
import com.calnorio.customer.product.details.interactor.ProductDetailsInteractor
import com.calnorio.customer.splash.Recorder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The product details share message, with and without a discount, around the shortened link. */
@RunWith(RobolectricTestRunner::class)
class ShareTextTest {
    private val server = BackendServer.start()
    private val graph = CommonsGraph(server.baseUrl())
    private val screen = Recorder()
    private val presenter: ProductDetailsPresenter

    init {
        val cart = CartService(graph.storageService, graph.context)
        val interactor = ProductDetailsInteractor(FavoriteService(graph.requestFactory, graph.broadcastService), cart, graph.userService,
            graph.requestFactory, graph.storageService, SignInServices(graph).events, graph.geoFenceService)
        presenter = ProductDetailsPresenter(screen.of(ProductDetailsView::class.java), interactor, cart, graph.stringResourceUtil)
    }

    @After
    fun tearDown() = server.stop()

    private fun sharedText(product: Product): String {
        presenter.createShareLink(product)
        CommonsGraph.awaitMain { screen.calls.any { it.startsWith("showShareMessage") } }
        return screen.take().single { it.startsWith("showShareMessage") }.removePrefix("showShareMessage(").removeSuffix(")")
    }

    @Test
    fun discountedProductsShareTheirDiscountedPrice() {
        val plain = Product().apply { productId = 11; name = "Green Tea"; price = 250; imageUrl = "tea.png" }
        val text = sharedText(plain)
        val link = text.substringAfterLast(' ')
        assertEquals(graph.stringResourceUtil.getString(R.string.no_discounted_product_share_message, "Green Tea", link), text)

        val discounted = Product().apply {
            productId = 12; name = "Dark Chocolate"; price = 400; imageUrl = "choc.png"
            productDiscount = ProductDiscount().apply { discountedPrice = 320 }
        }
        val discountedText = sharedText(discounted)
        assertEquals(graph.stringResourceUtil.getString(R.string.discounted_product_share_message, "Dark Chocolate", 320,
            discountedText.substringAfterLast(' ')), discountedText)
    }
}
