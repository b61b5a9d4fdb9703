/*
 * Lists products that were passed in as a serialized intent extra. On init it sets up the toolbar,
 * hands the extracted list to the injected presenter, wires the proceed button and then
 * initialises the presenter. The list is drawn only when showPromos is called on this view.
 * Calling hideLoading leaves the screen by reopening the navigation container with the cart tab
 * selected.
 */
package com.calnorio.customer.product_unavailable.views

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnorio.customer.R
import com.calnorio.customer.commons.ui.activities.BaseActivity
import com.calnorio.customer.commons.utils.ImageUtils
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity
import com.calnorio.customer.navigation_container.main.views.NavigationTab
import com.calnorio.customer.product_unavailable.adapter.ProductAdapter
import app.ui.binding.ProductUnavailableBinding
import javax.inject.Inject
import app.gardevan.list.LoadingPromoView
import app.gardevan.list.PromoItemsScreen

class ProductUnavailableActivity : BaseActivity(), LoadingPromoView {
    @Inject
    lateinit var presenter: PromoItemsScreen

    @Inject
    lateinit var imageUtils: ImageUtils

    companion object {
        const val PRODUCT_DATA_EXTRA = "product_data"
    }

    /**
     * Safe cast of the base class's binding. If it is some other type this yields null, and every
     * ?. chain below then does nothing.
     */
    private val productBinding: ProductUnavailableBinding?
        get() = binding as? ProductUnavailableBinding

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        setupToolbar()
        loadProducts()
        setupRetryButton()
        presenter.init()
    }

    private fun setupToolbar() {
        productBinding?.toolbar?.title?.text = getString(R.string.product_unavailable)
        productBinding?.toolbar?.backArrow?.setOnClickListener {
            finish()
        }
    }

    private fun setupRetryButton() {
        productBinding?.proceedButton?.setOnClickListener {
            presenter.showEmptyState()
        }
    }

    override fun getViewBinding(): ProductUnavailableBinding =
        ProductUnavailableBinding.inflate(layoutInflater)

    private fun loadProducts() {
        // If the extra is missing or is not an ArrayList, the safe cast gives null, and null is
        // passed to the presenter.
        val products = (intent.getSerializableExtra(PRODUCT_DATA_EXTRA)
                as? ArrayList<ProductPageResponse.Product>)
        presenter.showItems(products)
    }

    override fun showPromos(promos: List<ProductPageResponse.Product>?) {
       val adapter =  ProductAdapter(promos as MutableList<ProductPageResponse.Product>, imageUtils)
        // Each call sets a new layout manager and adapter, so repeated calls rebuild the list
        // instead of adding to it.
        productBinding?.productsRecyclerView?.layoutManager = LinearLayoutManager(this)
        productBinding?.productsRecyclerView?.adapter = adapter
    }

    override fun hideLoading() {
        val intent = Intent(this, NavigationContainerActivity::class.java)
        // With CLEAR_TOP plus SINGLE_TOP, an existing container instance in the task has the
        // activities above it closed and receives this intent instead of being recreated.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra("selected_navigation_fragment", NavigationTab.CART)
        this.startActivity(intent)
        this.finishView()
    }
}
