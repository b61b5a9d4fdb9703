/*
 * Shows the products of one hub as a vertically scrolling list under a horizontal row of category
 * chips, with a scheduling banner and an empty-state panel. The hub arrives as a serialized
 * argument, and init sets up the list, the header and the listeners before passing the hub id to
 * the presenter. From then on the presenter drives the screen through the HomeView callbacks,
 * which add, replace, clear or update products and switch the banner, the chips and the empty
 * panel on and off. User actions such as chip taps, pull-to-refresh, reaching the bottom of the
 * scroll, filter choices and retry clicks go back to the presenter. Header taps and product
 * selection go up to the optional Listener.
 */
package com.calnorio.customer.navigation_container.main.views

import com.calnorio.customer.commons.extensions.lifecycleActivity
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnorio.customer.R
import com.calnorio.customer.commons.callbacks.RetryAddItemCallback
import com.calnorio.customer.commons.entities.Filter
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.commons.ui.fragments.BaseFragment
import com.calnorio.customer.commons.utils.CustomTypefaceSpan
import com.calnorio.customer.commons.utils.FontUtil
import com.calnorio.customer.commons.utils.ImageUtils
import com.calnorio.customer.navigation_container.main.adapters.CategoryChipAdapter
import com.calnorio.customer.navigation_container.main.adapters.ItemSpacingDecoration
import com.calnorio.customer.navigation_container.main.adapters.ProductAdapter
import com.calnorio.customer.navigation_container.main.entities.HubListApiResponse
import com.calnorio.customer.navigation_container.main.entities.ProductCategoryListResponse.ProductCategory
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse.Product
import app.ui.binding.LayoutHubListBinding
import app.home.CategoryProductsPresenter
import app.home.HomeView
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Acts as the presenter's view, so most overrides here only toggle views or forward data; the host
 * gets events through the Listener set with setListener.
 */
class ProductListingFragment : BaseFragment<LayoutHubListBinding>(), HomeView,
    CategoryChipAdapter.OnCategoryClickListener {

    /**
     * Stays null until setListener is called; every forward to it uses a safe call, so events are
     * dropped while it is unset.
     */
    private var listener: Listener? = null
    private var productAdapter: ProductAdapter? = null
    private var categoryAdapter: CategoryChipAdapter? = null
    @Inject lateinit var presenter: CategoryProductsPresenter
    @Inject lateinit var imageUtils: ImageUtils
    @Inject lateinit var cartService: CartService
    @Inject lateinit var eventManager: EventManager
    @Inject lateinit var userService: UserService
    @Inject lateinit var storageService: StorageService
    private val disposables = CompositeDisposable()
    private var category: ProductCategory? = null
    private var hub: HubListApiResponse.Hub? = null


    /**
     * The order matters: the hub must be read before setupHeader uses its name, and the listeners
     * must be attached before the presenter is given the id that starts loading.
     */
    override fun init(bundle: Bundle?) {
        super.init(bundle)
        eventManager.logScreenViewEvent("product_listing_screen")
        // The cast is to a non-null type, so the fragment must be built through newInstance; a
        // missing argument throws here.
        hub = arguments?.getSerializable(HUB_IDS_KEY) as HubListApiResponse.Hub
        setupRecyclerView()
        setupHeader()
        initListeners()
        // Passes -1 when the hub id is null.
        presenter.setCategoryId(hub?.id ?: -1L)
    }

    private fun setupRecyclerView() {
        // The adapter starts with an empty mutable list and is filled later through showOffers;
        // the out-of-stock label is read once from storage at creation.
        productAdapter =
            ProductAdapter(mutableListOf(), this, R.layout.product_listing_item, "category_detail_screen", imageUtils, cartService, eventManager, userService, outOfStockText = storageService.getOutOfStockText())
        val mLayoutManager =
            LinearLayoutManager(lifecycleActivity)
        binding?.productLayout?.productsRecycler?.layoutManager = mLayoutManager
        // Nested scrolling is turned off so the outer NestedScrollView does the scrolling, and its
        // scroll listener in initListeners is what detects the bottom of the page.
        binding?.productLayout?.productsRecycler?.isNestedScrollingEnabled = false
        binding?.productLayout?.productsRecycler?.adapter = productAdapter
    }

    /**
     * Shows or hides the recycler's loading state, using whatever the custom recycler's setLoading
     * does.
     */
    override fun setFilterEnabled(enable: Boolean) {
        binding?.productLayout?.productsRecycler?.setLoading(enable)
    }

    private fun setupHeader() {
        binding?.toolbar?.primaryIcon?.show()
        // The primary icon is routed to onSearchClicked and the back arrow to onCloseClicked,
        // whatever the handler names suggest.
        binding?.toolbar?.primaryIcon?.setOnClickListener { onHeaderCloseClick(it) }
        binding?.toolbar?.title?.text = hub?.name ?: ""
        binding?.toolbar?.backArrow?.show()
        binding?.toolbar?.separator?.hide()
        binding?.toolbar?.backArrow?.setOnClickListener { onHeaderActionClick(it) }
    }

    private fun onHeaderCloseClick(view: View) {
        listener?.onSearchClicked()
    }

    private fun onHeaderActionClick(view: View) {
        listener?.onCloseClicked()
    }


    /**
     * Reached by tapping layoutFilter and only asks the presenter to show loading; it does not
     * reload anything itself.
     */
    private fun onRetryClick(view: View) {
        presenter.showLoading()
    }

    /*=============================================LISTENER METHODS====================================*/

    private fun initListeners() {
        binding?.layoutFilter?.setOnClickListener { onRetryClick(it) }
        // Pull-to-refresh ends the spinner at once and then asks the presenter to reload.
        binding?.swipeRefreshLayout?.setOnRefreshListener { onRefresh() }
        // The last child of the scroll view is its content. diff is how far that content can
        // scroll: with content 3000 px high and a viewport of 1200 px, diff is 1800. Going from
        // scrollY 1750 to 1800 loads the next page, but scrolling back up at 1800 does not.
        binding?.scrollView?.setOnScrollChangeListener { scrollView: NestedScrollView?, _, scrollY: Int, _, oldScrollY: Int ->
            val view = binding?.scrollView?.getChildAt(binding?.scrollView?.childCount?.minus(1) ?: 0)
            if (view != null) {
                val diff: Int = view.measuredHeight - (binding?.scrollView?.measuredHeight ?: 0)
                // Load the next page once the bottom is reached while scrolling down
                if (scrollY >= diff) {
                    if (scrollY > oldScrollY) {
                        presenter.onLoadMore()
                    }
                }
            }
        }
    }

    /**
     * The spinner is cleared before reloading, so the presenter's loading state has to come from
     * setFilterEnabled rather than from the swipe indicator.
     */
    private fun onRefresh() {
        binding?.swipeRefreshLayout?.isRefreshing = false
        presenter.reloadProducts()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): LayoutHubListBinding {
        return LayoutHubListBinding.inflate(inflater, container, attachToRoot)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Callbacks to the host: product taps and the two header buttons.
     */
    interface Listener {
        fun onProductSelected(product: Product)
        fun onSearchClicked()
        fun onCloseClicked()
    }

    companion object {
        const val HUB_IDS_KEY = "hubIds"

        /**
         * Wraps the hub in a Bundle under HUB_IDS_KEY so init can read it back after the fragment
         * is recreated.
         */
        fun newInstance(hub: HubListApiResponse.Hub): ProductListingFragment {
            val bundle = Bundle()
            bundle.putSerializable(HUB_IDS_KEY, hub)
            val fragment =
                ProductListingFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Appends to the list already shown; openCart is what empties it.
     */
    override fun showOffers(products: List<Product>) {
        productAdapter?.addProducts(products)
    }

    override fun onProductChanged(product: Product) {

    }

    /**
     * Dismiss does nothing; only Continue retries adding the item through the callback.
     */
    override fun onRetryCallback(retryAddItemCallback: RetryAddItemCallback) {
        showConfirmBottomSheet(
            getString(R.string.start_a_new_order),
            getString(R.string.hub_not_matched_text),
            getString(R.string.continue_text),
            { retryAddItemCallback.onRetryAddProduct() },
            getString(R.string.dismiss), {})
    }

    /**
     * Shows the count formatted by count_bracket; scrollToTop hides it again.
     */
    override fun selectTab(count: Int) {
        binding?.tvFilterCount?.text = getString(R.string.count_bracket, count)
        binding?.tvFilterCount?.show()
    }

    /**
     * Fills the scheduling banner with the time given: the time text gets the typeface from
     * FontUtil.getFont(0) and the whole message is coloured black.
     */
    override fun showCategoryTitle(time: String) {
        val fullMsg = getString(R.string.scheduling_available_on, time)
        val spannable =
            SpannableStringBuilder(fullMsg)
        // indexOf finds where the time sits in the formatted message; for example, if it starts at
        // 22 and time is "10:30", the typeface span covers 22 to 27.
        val startIndex = fullMsg.indexOf(time)
        val typeface = Typeface.createFromAsset(
            lifecycleActivity?.assets,
            FontUtil.getFont(0)
        )
        // With SPAN_EXCLUSIVE_INCLUSIVE, text inserted right after the time would take the
        // typeface too, but text inserted before it would not.
        spannable.setSpan(
            CustomTypefaceSpan(
                typeface
            ), startIndex, startIndex + time.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_black)),
            0, spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding?.productLayout?.schedulingPromoImage?.setImageResource(R.drawable.ic_scheduling_category)
        binding?.productLayout?.schedulingPromo?.text = spannable
        binding?.productLayout?.schedulingLayout?.show()
    }

    /**
     * Same banner as showCategoryTitle but with the "now" icon, and here the word from
     * R.string.cannot is emphasised instead of the title.
     */
    override fun showCategory(title: String) {
        val msg = getString(R.string.cannot)
        val fullMsg = getString(R.string.category_can_not_be_scheduled_for_later, title)
        val spannable =
            SpannableStringBuilder(fullMsg)

        val startIndex = fullMsg.indexOf(msg)
        val typeface = Typeface.createFromAsset(
            lifecycleActivity?.assets,
            FontUtil.getFont(0)
        )
        spannable.setSpan(
            CustomTypefaceSpan(
                typeface
            ), startIndex, startIndex + msg.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_black)),
            0, spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding?.productLayout?.schedulingPromoImage?.setImageResource(R.drawable.ic_now_category)
        binding?.productLayout?.schedulingPromo?.text = spannable
        binding?.productLayout?.schedulingLayout?.show()
    }

    /**
     * Switches to the empty state: hides the hub image and the product container, shows the
     * no-product panel with its animation and sets its title and message from the given resource
     * ids.
     */
    override fun setTint(messageRes: Int, titleRes: Int) {
        binding?.hubCategoryImage?.hide()
        binding?.productLayout?.container?.hide()
        binding?.noProductFoundLayout?.contentLayout?.show()

        binding?.noProductFoundLayout?.animationView?.let { binding?.noProductFoundLayout?.animationView?.show() }
        binding?.noProductFoundLayout?.animationView?.playAnimation()
        binding?.noProductFoundLayout?.messageText?.text = this.getString(messageRes)
        binding?.noProductFoundLayout?.titleText?.text = this.getString(titleRes)
    }

    /**
     * Opens the filter sheet as a child of this fragment, and the choice comes back through
     * onFilterSelected.
     */
    override fun applyFilter(filter: Filter?) {
        val bottomSheet = FilterBottomSheet.newInstance(filter, this, false, null)
        bottomSheet.show2(childFragmentManager)
    }

    /**
     * Same confirm sheet as retryAddItem, with the product name put into the message.
     */
    override fun retryRemoveItem(
        productName: String,
        retryAddItemCallback: RetryAddItemCallback
    ) {
        showConfirmBottomSheet(
            getString(R.string.start_a_new_order),
            getString(R.string.cannot_add_to_cart_remove_cart, productName),
            getString(R.string.continue_text),
            { retryAddItemCallback.onRetryAddProduct() },
            getString(R.string.dismiss), {})
    }

    override fun retryAddItem(productName: String, retryAddItemCallback: RetryAddItemCallback) {
        showConfirmBottomSheet(
            getString(R.string.start_a_new_order),
            getString(
                R.string.cannot_add_to_cart_remove_cart, productName
            ),
            getString(R.string.continue_text),
            { retryAddItemCallback.onRetryAddProduct() },
            getString(R.string.dismiss), {}
        )
    }

    /**
     * Sends the chosen filter with the hub id, or -1 when that id is null.
     */
    override fun onFilterSelected(filter: Filter?) {
        presenter.applyFilter(filter, hub?.id?:-1L)
    }

    /**
     * Reads index 0 with no check, so the list must not be empty; that first category starts as
     * the selected one.
     */
    override fun showCategories(externalHubCategory: List<ProductCategory>) {
        val id = externalHubCategory[0]
        presenter.onCategorySelected(id.id.toLong())
        categoryAdapter = CategoryChipAdapter(
            externalHubCategory,
            this,
            id.id
        )
        val mLayoutManager =
            LinearLayoutManager(lifecycleActivity, LinearLayoutManager.HORIZONTAL, false)
        binding?.categoryTabs?.layoutManager = mLayoutManager
        lifecycleActivity?.let {
            binding?.categoryTabs?.addItemDecoration(
                ItemSpacingDecoration(
                    it
                )
            )
        }
        binding?.categoryTabs?.setHasFixedSize(true)
        // Scrolls to and loads every entry whose id equals the first one's id, so duplicate ids
        // trigger more than one load.
        for (i in externalHubCategory.indices) {
            if (externalHubCategory[i].id == id.id) {
                binding?.categoryTabs?.scrollToPosition(i)
                showSelectedCategory(externalHubCategory[i])
            }
        }
        binding?.separator?.show()
        binding?.categoryTabs?.show()
        // The adapter is attached last, after the layout manager, the spacing and the initial
        // scroll position are set.
        binding?.categoryTabs?.adapter = categoryAdapter
    }

    /**
     * Loads the hub avatar into the header image, then selects the category and starts a fresh
     * page for it.
     */
    private fun showSelectedCategory(productCategory: ProductCategory) {
        imageUtils.setImageInImageView(
            hub?.avatar,
            R.drawable.bg_placeholder,
            binding?.hubCategoryImage
        )
        presenter.onCategorySelected(productCategory.id.toLong())
        // shouldResetCount = true replaces the current page rather than appending to it.
        presenter.setPagingFlags(true, false)
        presenter.onCategoryClicked(productCategory)
    }

    override fun scrollToTop() {
        binding?.tvFilterCount?.hide()
    }

    /**
     * Remembers the tapped category, moves the chip highlight by id and lets the presenter load
     * that category.
     */
    override fun onCategoryClick(category: ProductCategory, view: View) {
        this.category=category
        categoryAdapter?.setSelectedPosition(category.id)
        presenter.onSubCategoryClicked(category)

    }

    /**
     * Reverses setTint by hiding the empty panel and showing the product list and the hub image
     * again.
     */
    override fun showFilterSheet() {
        binding?.noProductFoundLayout?.contentLayout?.hide()
        binding?.productLayout?.container?.show()
        binding?.hubCategoryImage?.show()
    }

    /**
     * Empties the product adapter so the next showOffers starts from a blank list.
     */
    override fun openCart() {
        productAdapter?.clearProducts()
    }

    override fun refreshList() {
        productAdapter?.notifyDataSetChanged()
    }

    /**
     * Hides the list, the image and the empty panel, and pauses the animation so it does not keep
     * running while hidden.
     */
    override fun showEmptyCart() {
        binding?.noProductFoundLayout?.animationView?.pauseAnimation()
        binding?.productLayout?.container?.hide()
        binding?.hubCategoryImage?.hide()
        binding?.noProductFoundLayout?.contentLayout?.hide()
    }
    /**
     * Only hides the scheduling banner shown by showCategoryTitle or showCategory.
     */
    override fun resetFilter() {
        binding?.productLayout?.schedulingLayout?.hide()
    }
    /**
     * Hides the category chips and their separator.
     */
    override fun onFilterDismissed() {
        binding?.separator?.hide()
        binding?.categoryTabs?.hide()
    }
    /**
     * Disposes the local subscriptions and the presenter before the base class tears down the
     * view.
     */
    override fun onDestroyView() {
        disposables.dispose()
        presenter.dispose()
        super.onDestroyView()
    }

    override fun onProductSelected(product: Product) {
        listener?.onProductSelected(product)
    }

    /**
     * Replaces a single product in the adapter with the Pair's second value; a null second value
     * is ignored.
     */
    override fun showCategories(update: Pair<String, Product>) {
        if(update.second!=null) {
            productAdapter?.updateProduct(update.second!!)
        }
    }
}
