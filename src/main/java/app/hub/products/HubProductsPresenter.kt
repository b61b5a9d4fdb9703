/*
 * Keeps the last product list given to showItems and later splits it by stock status.
 * showEmptyState passes the in-stock products to the injected PromoItemsView and hides loading,
 * while init hands every other product to the LoadingPromoView as promos. Both read the stored
 * list, so showItems has to run first.
 */
package app.hub.products

import app.gardevan.list.LoadingPromoView
import app.gardevan.list.PromoItemsScreen
import app.gardevan.list.PromoItemsView
import com.calnorio.customer.commons.enums.HubProductStatusType
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse.Product
import java.util.ArrayList
import javax.inject.Inject

class HubProductsPresenter @Inject constructor(
    private val view: LoadingPromoView,
    private val interactor: PromoItemsView
) : PromoItemsScreen {

    private var products: ArrayList<Product>? = null

    override fun showItems(products: ArrayList<Product>?) {
        this.products = products
    }

    override fun showEmptyState() {
        // With no stored list, an empty ArrayList is sent rather than null.
        interactor.showItems(products?.filter { it.productStatus == HubProductStatusType.IN_STOCK } as ArrayList<Product>? ?: ArrayList())
        view.hideLoading()
    }

    override fun init() {
        // With no stored list, showPromos receives null.
        view.showPromos(products?.filter { it.productStatus != HubProductStatusType.IN_STOCK })
    }
}
