/*
 * Shows the products of one brand from the fragment arguments as a paged list, with a brand image
 * header, a filter count badge and empty or message states. init reads the brand, builds the
 * adapter and recycler, then asks BrandListPresenter for the first page. The presenter answers
 * through the FilterView callbacks, which add, clear or update rows and switch which layouts are
 * visible. A filter tap goes to the presenter, which calls applyFilter to open FilterBottomSheet,
 * and the choice comes back through onFilterSelected. Toolbar and product actions go to the
 * BrandListListener, which must be set before init because the adapter copies it when built.
 */
package com.calnorio.customer.navigation_container.main.views

import com.calnorio.customer.commons.extensions.lifecycleActivity
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnorio.customer.R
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
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.navigation_container.main.adapters.ProductAdapter
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import app.navigation.filter.BrandListPresenter
import app.navigation.filter.FilterView
import app.ui.binding.BrandListFragmentBinding
import javax.inject.Inject

class BrandListFragment : BaseFragment<BrandListFragmentBinding>(), FilterView {

    companion object {
        /**
         * Argument key under which newInstance stores the whole serialized ProductBrand, not only
         * its id; init reads it back with the same key.
         */
        const val KEY_BRAND_ID = "brand_id"
        const val FRAGMENT_TAG = "brand_list_fragment"

        fun newInstance(brand: ProductBrand): BrandListFragment {
            val args = Bundle()
            args.putSerializable(KEY_BRAND_ID, brand)
            val fragment = BrandListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Host callbacks: product row actions inherited from ProductAdapter.ProductActionListener plus
     * the toolbar's search and close taps.
     */
    interface BrandListListener : ProductAdapter.ProductActionListener {
        fun onCloseClicked()
        fun onSearchClicked()
    }

    @Inject
    lateinit var presenter: BrandListPresenter

    @Inject
    lateinit var imageUtils: ImageUtils

    @Inject
    lateinit var cartService: CartService

    @Inject
    lateinit var eventManager: EventManager

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var storageService: StorageService

    @Inject
    lateinit var stringResourceUtil: StringResourceUtil

    /**
     * Null until setListener and cleared again on detach, after which toolbar taps do nothing
     * through the safe calls.
     */
    private var listener: BrandListListener? = null
    private var brand: ProductBrand? = null
    private var productAdapter: ProductAdapter? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): BrandListFragmentBinding {
        return BrandListFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // A missing argument leaves brand null; the header then gets an empty title and the
        // presenter receives id 0.
        brand = arguments?.getSerializable(KEY_BRAND_ID) as ProductBrand?
        setupRecyclerView()
        // Runs after setupRecyclerView so rows from the first page have an adapter to land in;
        // while productAdapter is still null, showProducts drops them through the safe call.
        bindBrand(brand)
        bindBrandHeader(brand)
        initListeners()
        eventManager.logScreenViewEvent("product_listing_screen")
    }

    private fun setupRecyclerView() {
        // The adapter receives listener's value at this moment, so a listener set after init never
        // reaches the product rows.
        productAdapter = ProductAdapter(
                arrayListOf(),
                    listener,
                R.layout.product_listing_item,
                "brand_list_screen", imageUtils = imageUtils, cartService = cartService, eventManager = eventManager, userService = userService, outOfStockText = storageService.getOutOfStockText())
        val layoutManager = LinearLayoutManager(lifecycleActivity)
        // The presenter itself is the load-more callback, so scrolling to the end asks it for the
        // next page; setLoading below passes its loading state back to the recycler.
        binding?.productLayout?.productsRecycler?.setOnLoadMoreListener(presenter)
        binding?.productLayout?.productsRecycler?.layoutManager = layoutManager
        binding?.productLayout?.productsRecycler?.adapter = productAdapter
    }

    override fun setLoading(isLoading: Boolean) {
        binding?.productLayout?.productsRecycler?.setLoading(isLoading)
    }

    private fun initListeners() {
        binding?.layoutFilter?.setOnClickListener { v -> onToolbarClick(v) }
        binding?.swipeRefreshLayout?.setOnRefreshListener { onRefresh() }
    }

    fun setListener(listener: BrandListListener) {
        this.listener = listener
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    /**
     * A new load starts by emptying the list, so the showProducts calls after it fill from scratch
     * instead of appending to old rows.
     */
    override fun showProgress() {
        productAdapter?.clearProducts()
    }

    override fun hideProgress() {
        binding?.filterCountTextView?.hide()
    }

    /**
     * Appends rather than replaces, so successive pages from load-more accumulate.
     */
    override fun showProducts(list: List<ProductPageResponse.Product>) {
        productAdapter?.addProducts(list)
    }

    /**
     * Shows nothing itself: the cart change pair of a string and a product is handed to
     * presenter.onCartUpdated.
     */
    override fun showCategories(cartItem: Pair<String, ProductPageResponse.Product>) {
        presenter.onCartUpdated(cartItem)
    }

    override fun showProduct(product: ProductPageResponse.Product) {
        productAdapter?.updateProduct(product)
    }

    /**
     * Restores the normal list view: message layout hidden, list and brand image visible,
     * scheduling layout hidden.
     */
    override fun hideFilter() {
        binding?.noProductFound?.contentLayout?.hide()
        binding?.productLayout?.container?.show()
        binding?.brandImage?.show()
        binding?.productLayout?.schedulingLayout?.hide()
    }

    /**
     * Unlike showMessageRes, this hides the message layout too, so neither list, image nor message
     * is visible.
     */
    override fun showEmptyState() {
        binding?.brandImage?.hide()
        binding?.productLayout?.container?.hide()
        binding?.noProductFound?.contentLayout?.hide()
    }

    /**
     * this is passed as the sheet's callback, so the chosen filter returns through
     * onFilterSelected.
     */
    override fun applyFilter(filter: Filter?) {
        val fBottomSheet =
            FilterBottomSheet.newInstance(
                filter,
                    this,
                false,
                null
            )
        fBottomSheet.show2(childFragmentManager)
    }

    override fun onFilterSelected(filter: Filter?) {
        // Example: with no brand argument the filter is applied for id 0.
        presenter.onFilterApplied(filter, brand?.id ?: 0)
    }

    override fun showCount(count: Int) {
        // count is formatted into R.string.count_bracket; hideProgress hides this badge again.
        binding?.filterCountTextView?.text = stringResourceUtil.getString(R.string.count_bracket, count)
        binding?.filterCountTextView?.show()
    }

    override fun showMessageRes(headerRes: Int, messageRes: Int) {
        binding?.brandImage?.hide()
        binding?.productLayout?.container?.hide()
        binding?.noProductFound?.contentLayout?.show()
        binding?.noProductFound?.noProductsImage?.show()
        binding?.noProductFound?.titleText?.text = stringResourceUtil.getString(headerRes)
        binding?.noProductFound?.messageText?.text = stringResourceUtil.getString(messageRes)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showRetry() {
        // Rebinds every row without changing the adapter's data.
        productAdapter?.notifyDataSetChanged()
    }

    private fun bindBrand(brand: ProductBrand?) {
        imageUtils.setImageInImageView(
            brand?.imageUrl,
                R.drawable.bg_placeholder,
            binding?.brandImage
        )
        // setPageSize receives the brand id, 0 when brand is null, and loadPage(false) then starts
        // the first load.
        presenter.setPageSize(brand?.id ?: 0)
        presenter.loadPage(false)
    }

    private fun onLeftActionClick(view: View) {
        listener?.onSearchClicked()
    }

    private fun onRightActionClick(view: View) {
        listener?.onCloseClicked()
    }

    private fun bindBrandHeader(brand: ProductBrand?) {
        binding?.toolbar?.primaryIcon?.show()
        // primaryIcon is the search action and backArrow the close action, both routed to
        // listener.
        binding?.toolbar?.primaryIcon?.setOnClickListener { onLeftActionClick(it) }
        binding?.toolbar?.title?.text = brand?.name ?: ""
        binding?.toolbar?.backArrow?.show()
        binding?.toolbar?.backArrow?.setOnClickListener { onRightActionClick(it) }
    }

    private fun onToolbarClick(view: View) {
        presenter.onFilterClicked()
    }

    private fun onRefresh() {
        // The swipe spinner is cleared before the presenter reloads, so it does not stay visible
        // during the reload.
        binding?.swipeRefreshLayout?.isRefreshing = false
        presenter.onRefresh()
    }

}
