/*
 * Shows a paged, vertically scrolling product list for one navigation section and relays user
 * actions between the screen, an injected presenter and a host listener. newInstance stores the
 * section in the arguments and the listener in a field. init builds the adapter, lets the
 * presenter restore from those arguments, and subscribes to cart emissions. The presenter drives
 * the view through the ProductFilterView callbacks: appending items, toggling the recycler's
 * loading state, showing filter counts, opening the filter sheet and asking for confirmation when
 * an item cannot be added or removed. When the view is destroyed, the cart subscription is cleared
 * and the presenter disposed.
 */
package com.calnorio.customer.navigation_container.main.views

import com.calnorio.customer.commons.extensions.lifecycleActivity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.brands.BrandListView
import app.brands.ProductFilterView
import app.ui.binding.ProductListFragmentBinding
import com.calnorio.customer.R
import com.calnorio.customer.commons.callbacks.RetryAddItemCallback
import com.calnorio.customer.commons.entities.Filter
import com.calnorio.customer.commons.entities.ProductBrand
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.commons.ui.fragments.BaseFragment
import com.calnorio.customer.commons.utils.ImageUtils
import com.calnorio.customer.navigation_container.main.adapters.ProductAdapter
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import com.calnorio.customer.navigation_container.main.models.NavigationMenuItem
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ProductListFragment : BaseFragment<ProductListFragmentBinding>(), ProductFilterView {
    @Inject
    lateinit var presenter: BrandListView

    @Inject
    lateinit var cartService: CartService

    /**
     * Set only in newInstance and not stored in the arguments; every use goes through ?. so a null
     * listener just skips the host callback.
     */
    private var listener: ProductListListener? = null

    /**
     * Created in setupRecyclerView; until then, the view callbacks that touch it do nothing.
     */
    private var adapter: ProductAdapter? = null

    @Inject
    lateinit var imageUtils: ImageUtils

    @Inject
    lateinit var eventManager: EventManager

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var storageService: StorageService

    companion object {
        const val PRODUCTS_LIST_TAG = "products_list_fragment"
        const val ARG_SECTION = "section"
        fun newInstance(
            listener: ProductListListener,
            section: NavigationMenuItem,
        ): ProductListFragment {
            val bundle = Bundle()
            // The section travels in the arguments as a Serializable under ARG_SECTION, and init
            // hands the whole arguments bundle to presenter.restoreState.
            bundle.putSerializable(ARG_SECTION, section)
            val fragment = ProductListFragment()
            fragment.listener = listener
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Holds the cart subscription made in observeCart and is cleared in onDestroyView.
     */
    private val disposables = CompositeDisposable()


    interface ProductListListener {
        fun onSearchClicked()
        fun onCloseClicked()
        fun onProductSelected(product: ProductPageResponse.Product)
    }


    private fun onBackClick(view: View) {

        // A click on the filter layout lands here and only asks the presenter to hide its progress
        // state.
        presenter.hideProgress()

    }


    private fun onRefresh() {
        presenter.hideFilter()

        // The spinner is switched off right away rather than after any reload, so pull-to-refresh
        // never leaves it spinning.
        binding?.swipeRefreshLayout?.isRefreshing = false
    }

    private fun onCartImageClick(view: View) {
        listener?.onSearchClicked()
    }

    private fun onCloseImageClick(view: View) {
        listener?.onCloseClicked()

    }


    private fun observeCart() {
        // Each cart emission is a pair of a string and a product, forwarded unchanged to the
        // presenter; showCategories makes the same call.
        disposables.add(cartService.getCartEmitter().subscribe {
            onCartEmitted(it)
        })


    }

    private fun onCartEmitted(cartItem: Pair<String, ProductPageResponse.Product>) {
        presenter.showBrandsGrouped(cartItem)
    }


    override fun onApplyClicked() {
        // showItems only appends, so clearing here makes later pages start from an empty list.
        adapter?.clearProducts()

    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): ProductListFragmentBinding {
        return ProductListFragmentBinding.inflate(inflater, container, attachToParent)
    }

    override fun onProductSelected(product: ProductPageResponse.Product) {
        // Only selections reach the host; onProductClicked stays inside the adapter.
        listener?.onProductSelected(product)

    }

    override fun onRetryCallback(callback: RetryAddItemCallback) {
        // Uses the hub-mismatch message; Continue runs callback.onRetryAddProduct and Dismiss does
        // nothing.
        showConfirmBottomSheet(
            getString(R.string.start_a_new_order), getString(R.string.hub_not_matched_text),
            getString(R.string.continue_text)
        ,
            {
            callback.onRetryAddProduct()
        },
            getString(R.string.dismiss
            ),{}
        )
    }


    private fun initListeners() {
        binding?.filterLayout?.setOnClickListener { onBackClick(it) }
        binding?.swipeRefreshLayout?.setOnRefreshListener { onRefresh() }
    }


    override fun init(bundle: Bundle?) {
        super.init(bundle)
        eventManager.logScreenViewEvent("product_listing_screen")


        // The adapter and the recycler's load-more listener are set up before the presenter reads
        // the arguments, so anything it pushes during restoreState already has a list to land in.
        setupRecyclerView()

        presenter.restoreState(arguments)
        initListeners()
        observeCart()

    }

    override fun onDestroyView() {
        // clear() rather than dispose() keeps the composite reusable, so if the fragment gets a
        // new view and init runs again, observeCart can add a fresh subscription.
        disposables.clear()
        presenter.dispose()
        super.onDestroyView()
    }

    override fun showItems(data: List<ProductPageResponse.Product>) {
        adapter?.addProducts(data)
    }

    override fun onProductClicked(product: ProductPageResponse.Product) {
        adapter?.updateProduct(product)
    }


    override fun showCategories(cartItem: Pair<String, ProductPageResponse.Product>) {
        presenter.showBrandsGrouped(cartItem)
    }

    override fun onProductChanged(product: ProductPageResponse.Product) {

    }

    private fun setupRecyclerView() {
        // The adapter starts with an empty list that showItems fills; outOfStockText is read from
        // storage once here, so a later change in storage does not reach this adapter.
        adapter = ProductAdapter(
            ArrayList(),
            this,
            R.layout.product_listing_item,
            "product_list_screen",
            imageUtils, cartService, eventManager, userService,
            outOfStockText = storageService.getOutOfStockText()
        )
        val manager = LinearLayoutManager(lifecycleActivity, RecyclerView.VERTICAL, false)
        binding?.productRecycler?.setSlotSize(20)
        // The presenter itself is the load-more listener, so load-more events from the recycler go
        // straight to it.
        binding?.productRecycler?.setOnLoadMoreListener(presenter)
        binding?.productRecycler?.layoutManager = manager
        binding?.productRecycler?.adapter = adapter
    }

    override fun setFilterEnabled(enabled: Boolean) {
        // The flag from the presenter becomes the recycler's loading state as is.
        binding?.productRecycler?.setLoading(enabled)
    }


    override fun setSelectedTab(total: Int) {
        // The total fills the count_bracket format, so for example 3 is placed into that string's
        // placeholder; the label is then shown until onFilterReset hides it.
        binding?.filterCountText?.text = getString(R.string.count_bracket, total)
        binding?.filterCountText?.show()
    }
    override fun onFilterReset() {
        binding?.filterCountText?.hide()
    }


    override fun retryAddItem(category: String, callback: RetryAddItemCallback) {
        // The category fills the message's placeholder; Continue runs the retry callback and
        // Dismiss does nothing.
        showConfirmBottomSheet(
            getString(R.string.start_a_new_order), getString(R.string.cannot_add_to_cart_remove_cart, category),
            getString(R.string.continue_text)
        ,
            {
            callback.onRetryAddProduct()
        },
            getString(R.string.dismiss
            ),{}
        )

    }

    override fun onClearFilters() {
        // Rebinds every row without changing the adapter's data.
        adapter?.notifyDataSetChanged()

    }

    override fun retryRemoveItem(category: String, callback: RetryAddItemCallback) {
        // Same sheet and message as retryAddItem, and Continue likewise calls onRetryAddProduct.
        showConfirmBottomSheet(
            getString(R.string.start_a_new_order), getString(R.string.cannot_add_to_cart_remove_cart, category), getString(
                R.string.continue_text
            ),{
            callback.onRetryAddProduct()
        },getString(R.string.dismiss
            ),{}
        )

    }

    override fun applyFilter(filter: Filter?, isBrandVisible: Boolean,brands:List<ProductBrand>?) {
        // The sheet gets this fragment as its target. The filter chosen there comes back through
        // onFilterSelected(filter).
        val dialogFragment =
            FilterBottomSheet.newInstance(filter, this, isBrandVisible, brands)
        dialogFragment.show2(childFragmentManager)
    }

    override fun onFilterSelected(filter: Filter?) {
        // The sheet's choice, which may be null, goes straight back to the presenter.
        presenter.applyFilter(filter)
    }

    override fun showSearchTerm(text: String) {
        // Both toolbar icons are shown and their click listeners set on every call, replacing
        // earlier ones; the primary icon reports onSearchClicked and the back arrow reports
        // onCloseClicked to the host.
        binding?.toolbar?.primaryIcon?.show()
        binding?.toolbar?.primaryIcon?.setOnClickListener { onCartImageClick(it) }
        binding?.toolbar?.title?.text = text
        binding?.toolbar?.backArrow?.show()
        binding?.toolbar?.backArrow?.setOnClickListener { onCloseImageClick(it) }
    }
}
