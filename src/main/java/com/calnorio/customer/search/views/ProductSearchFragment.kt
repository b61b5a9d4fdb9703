/*
 * A product search screen that inflates its layout, hands clicks, scrolling and typed text to an
 * injected FilterPresenter, and draws whatever the presenter sends back through the
 * ProductListView callbacks. Text typed into the search field is debounced for one second.
 * runSearch then calls three presenter methods in a fixed order, passing the text and lastQuery.
 * Category chips report their checked state to the presenter. Brand chips can be removed or copied
 * back into the search field, and the scroll listener asks for more results near the bottom.
 * Product, brand, back and retry events go to an optional SearchListener set by the host, and the
 * text subscription is disposed in onDestroyView.
 */
package com.calnorio.customer.search.views

import com.calnorio.customer.commons.extensions.lifecycleActivity
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.chip.Chip
import com.jakewharton.rxbinding2.widget.RxTextView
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
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment
import com.calnorio.customer.commons.ui.fragments.BaseFragment
import com.calnorio.customer.commons.utils.ImageUtils
import com.calnorio.customer.navigation_container.main.adapters.ProductAdapter
import com.calnorio.customer.navigation_container.main.entities.ProductCategoryListResponse
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse.Product
import com.calnorio.customer.navigation_container.main.views.FilterBottomSheet
import com.calnorio.customer.navigation_container.main.views.ProductSuggestionSheet

import app.ui.binding.SearchFragmentBinding
import app.ui.binding.SuggestProductsBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import app.products.filter.FilterPresenter
import app.products.filter.ProductListView

import javax.inject.Inject

class ProductSearchFragment : BaseFragment<SearchFragmentBinding>(), ProductListView {
    /**
     * Callbacks supplied by the host through setSearchListener; every call goes through a safe
     * call, so events are silently dropped while no listener is set.
     */
    interface SearchListener {
        fun retryAddItem(category: String, callback: RetryAddItemCallback)
        fun retryRemoveItem(category: String, callback: RetryAddItemCallback)
        fun onProductSelected(product: Product)
        fun onBrandSelected(brand: ProductBrand)
        fun onBack()
        fun onRetryCallback(callback: RetryAddItemCallback)
    }

    /**
     * Replaced by a new adapter on every showProducts call; showFilterOptions appends to whichever
     * adapter is current and does nothing while it is still null.
     */
    private var adapter: ProductAdapter? = null
    /**
     * Kept so onDestroyView can dispose the text-change subscription created in
     * observeSearchInput.
     */
    private var searchDisposable: Disposable? = null
    /**
     * Set by showEmptyMessage and cleared by showEmptyState; runSearch passes it as the second
     * argument of onSearchSubmitted.
     */
    private var lastQuery = ""
    companion object {
        /**
         * Fraction of the scrollable range after which the FAB title stays visible, e.g. recycler
         * 2000 px and scroll view 1000 px gives (2000 - 1000) * 0.95 = 950, so from scrollY 950
         * onward the title is shown.
         */
        private const val SCROLL_THRESHOLD_RATIO = 0.95
    }

    @Inject
    lateinit var presenter: FilterPresenter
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


    private var listener: SearchListener? = null
    /**
     * On a press on the overlay outside the search field's on-screen bounds, this hides the
     * keyboard and drops focus from the field.
     */
    @SuppressLint("ClickableViewAccessibility")
    private val touchListener = View.OnTouchListener { view, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            // If the binding is gone, the rect stays empty and contains returns false, so the
            // keyboard is hidden anyway.
            val outRect = Rect()
            binding?.productsSearchView?.productSearchEditText?.getGlobalVisibleRect(outRect)

            if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
               hideKeyboard()
               binding?.productsSearchView?.productSearchEditText?.clearFocus()
            }
        }
        // Returning false leaves the touch unconsumed, so the overlay's normal touch handling
        // still runs.
        false
    }
    /**
     * Builds a fresh adapter over the given list each time, discarding any pages previously
     * appended through showFilterOptions; nothing happens while the fragment has no activity.
     */
    override fun showProducts(products: MutableList<Product>) {
        lifecycleActivity?.let { lifecycleActivity ->
            this.adapter = ProductAdapter(
                products,
                this@ProductSearchFragment,
                R.layout.product_listing_item,
                "search_product_screen",
                imageUtils,
                cartService,
                eventManager,
                userService,
                outOfStockText = storageService.getOutOfStockText()

            )

            val layoutManager = LinearLayoutManager(lifecycleActivity)
            binding?.searchProductsRecycler?.layoutManager = layoutManager
            binding?.searchProductsRecycler?.adapter = adapter
            binding?.searchProductsRecycler?.setHasFixedSize(true)
            binding?.searchProductsRecycler?.show()
        }
    }

    /**
     * Only reveals the no-results view; no page is requested here.
     */
    override fun onLoadMore2() {
        binding?.noResultsFound?.show()
    }

    override fun onScrollEnd() {
        binding?.searchProductsRecycler?.reset()
    }

    /**
     * Formats the count into the count_bracket string and makes the filter count badge visible,
     * e.g. 3 is formatted into that string.
     */
    override fun showPage(i: Int) {
        binding?.tvFilterCount?.text = getString(R.string.count_bracket, i)
        binding?.tvFilterCount?.show()
    }

    /**
     * Appends to the current adapter only, so products arriving before showProducts has run are
     * not shown.
     */
    override fun showFilterOptions(products: List<Product>) {
        adapter?.addProducts(products)
    }


    override fun onBackPressed() {
        binding?.tvFilterCount?.hide()
    }

    /**
     * Hides the progress bar, the recent-search label and chips (via showRetry) and the see-all
     * and no-results views, then shows the filter button.
     */
    override fun showLoading() {
        binding?.searchProgressBar?.hide()
        showRetry()
        binding?.seeAllRecentSearches?.hide()
        binding?.noResultsFound?.hide()
        binding?.layoutFilter?.show()

    }

    /**
     * Reuses the no-results view to show the message and hides the categories, results and filter
     * button.
     */
    override fun showError(message: String) {
        binding?.categoriesScrollView?.hide()
        binding?.noResultsFound?.show()
        binding?.noResultsFound?.text = message
        binding?.searchProductsRecycler?.hide()
        binding?.layoutFilter?.hide()
    }

    override fun showEmptyState() {
        lastQuery = ""
    }

    /**
     * Records the given text as the last query, which the next runSearch passes to the presenter,
     * and shows the progress bar.
     */
    override fun showEmptyMessage(previousText: String) {
        lastQuery = previousText
        binding?.searchProgressBar?.visibility = View.VISIBLE
    }

    /**
     * Shows the recent-search chip group but hides its label; showBrands calls this before
     * rebuilding the chips.
     */
    override fun clearProducts() {
        binding?.recentSearchesChipGroup?.show()
        binding?.recentSearchLabel?.hide()
    }

    /**
     * Chips are removed before rebuilding, so repeated calls do not duplicate them; the removal
     * happens even without an activity, while the new chips and the scroll view appear only when
     * one exists.
     */
    override fun showCategories(categories: List<ProductCategoryListResponse.ProductCategory>) {
        binding?.categoryChipGroup?.removeAllViews()
        lifecycleActivity?.let { lifecycleActivity ->
            for (category in categories) {
                val chip = Chip(lifecycleActivity).apply {
                    text = category.name
                    chipBackgroundColor = AppCompatResources.getColorStateList(lifecycleActivity, R.color.category_chip_bg_color)
                    setTextColor(AppCompatResources.getColorStateList(lifecycleActivity, R.color.text_color_round_button))
                    chipStrokeWidth = this@ProductSearchFragment.resources.getDimension(R.dimen.unit_1dp)
                    // Chips are checkable with the check icon hidden, so a selection shows only
                    // through the background color state list.
                    isCheckable = true
                    isCheckedIconVisible = false
                    chipStrokeColor = ColorStateList.valueOf(ContextCompat.getColor(lifecycleActivity, R.color.color_32))

                    // Each toggle, on or off, is forwarded to the presenter together with the
                    // chip's own category.
                    setOnCheckedChangeListener { _, isChecked ->
                        presenter.onItemChecked(category,isChecked)
                    }
                }
                binding?.categoryChipGroup?.addView(chip)
            }
            binding?.categoriesScrollView?.show()
        }
    }

    /**
     * Rebuilds the recent-search group with one closable chip per product, using the product name
     * as the chip text.
     */
    override fun showBrands(brands: List<Product>) {
        clearProducts()
        lifecycleActivity?.let { lifecycleActivity ->
            binding?.recentSearchesChipGroup?.removeAllViews()
            for (brand in brands) {
                val chip = Chip(lifecycleActivity).apply {
                    text = brand.name
                    chipBackgroundColor = ColorStateList.valueOf(this@ProductSearchFragment.resources.getColor(R.color.color_36))
                    isCloseIconVisible = true
                    setTextColor(this@ProductSearchFragment.resources.getColor(R.color.color_32))
                    closeIcon = ContextCompat.getDrawable(lifecycleActivity, R.drawable.ic_cross)
                    closeIconSize = this@ProductSearchFragment.resources.getDimension(R.dimen.unit_12dp)
                    closeIconTint = ColorStateList.valueOf(this@ProductSearchFragment.resources.getColor(R.color.color_32))
                    // Closing a chip asks the presenter to fetch the brand by id, removes the
                    // chip, and hides the label and see-all link once the group is empty.
                    setOnCloseIconClickListener {
                        presenter.fetchProductBrand(brand.id)
                        binding?.recentSearchesChipGroup?.removeView(this)
                        toggleEmptyState()
                    }
                    // Copying the chip text into the search field fires the text-change stream, so
                    // a search for that text runs after the one-second debounce.
                    setOnClickListener { binding?.productsSearchView?.productSearchEditText?.setText(text) }
                }
                binding?.recentSearchesChipGroup?.addView(chip)
            }
        }
    }


    /**
     * Makes the suggest-product FAB visible.
     */
    @SuppressLint("RestrictedApi")
    override fun onRefresh() {
        binding?.suggestProductFab?.visibility = View.VISIBLE
    }

    override fun showRetry() {
        binding?.recentSearchLabel?.hide()
        binding?.recentSearchesChipGroup?.hide()
    }

    /**
     * Only hides the progress bar; the message and the results are not used here.
     */
    override fun showSearchResults(message: String, results: List<Product>) {
        binding?.searchProgressBar?.visibility = View.GONE
    }

    override fun showQuery(errorMessage: String) {
        binding?.searchProgressBar?.visibility = View.GONE
        toast(errorMessage)
    }

    /**
     * Hides the keyboard before opening the filter sheet in the child fragment manager, passing
     * this fragment and the brand list; it is skipped while there is no activity.
     */
    override fun showFilteredBrands(filter: Filter?, data: MutableList<ProductBrand>?) {
        lifecycleActivity?.let {
            hideKeyboard()
            FilterBottomSheet.newInstance(filter, this, true,data).show2(childFragmentManager)
        }
    }

    /**
     * Opens the product suggestion sheet, tagged with its simple class name.
     */
    override fun hideLoading() {
        val fragment: BaseBottomSheetDialogFragment<SuggestProductsBinding> = ProductSuggestionSheet()
        fragment.show(childFragmentManager, ProductSuggestionSheet::class.java.simpleName)
    }

    override fun onFilterSelected(filter: Filter?) {
        presenter.applyFilter(filter)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): SearchFragmentBinding {
        return SearchFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    /**
     * The input stream is subscribed before the presenter is reset, and RxTextView emits the
     * field's current text on subscribe. Unless the user types within a second, runSearch
     * therefore runs once with the initial text. Focusing last opens the keyboard on the ready
     * screen.
     */
    override fun init(bundle: Bundle?) {
        super.init(bundle)
        eventManager.logScreenViewEvent("product_search_screen")
        setupToolbar()
        initListeners()
        observeSearchInput()
        presenter.onFiltersReset()
        presenter.onRetry()
        focusSearchInput()
    }

    /**
     * The presenter itself is the click listener for the cancel text, the suggest layout and the
     * filter button.
     */
    private fun initListeners() {
        binding?.productsSearchView?.cancelTextView?.setOnClickListener(presenter)
        binding?.suggestProductsLayout?.setOnClickListener(presenter)
        binding?.layoutFilter?.setOnClickListener(presenter)
        // scrollListener is a property, so it already exists by the time init calls this method.
        binding?.searchResultScrollView?.setOnScrollChangeListener(scrollListener)
        binding?.overlay?.setOnTouchListener(touchListener)
    }

    fun setSearchListener(listener: SearchListener) {
        this.listener = listener
    }

    override fun retryAddItem(category: String, callback: RetryAddItemCallback) {
        listener?.retryAddItem(category, callback)
    }

    override fun retryRemoveItem(category: String, callback: RetryAddItemCallback) {
        listener?.retryRemoveItem(category, callback)
    }

    override fun onRetryCallback(callback: RetryAddItemCallback) {
       listener?.onRetryCallback(callback)
    }

    /**
     * The presenter records the product as a brand filter (id and name) before the host is told
     * about the selection.
     */
    override fun onProductSelected(productChild: Product) {
        presenter.onBrandFilterSelected(productChild.id, productChild.name)
        listener?.onProductSelected(productChild)
    }

    override fun showSelectedFilter(data: ProductPageResponse) {
    }

    private val scrollListener = NestedScrollView.OnScrollChangeListener { scrollView, _, scrollY, _, oldScrollY ->
        handleScroll(scrollView, scrollY, oldScrollY)
    }

    // Loads the next page at the bottom and hides the hint only while scrolling mid-list
    private fun handleScroll(scrollView: NestedScrollView?, scrollY: Int, oldScrollY: Int) {
        // Uses the scroll view's last child, or index 0 when the child count is unavailable, as
        // the content whose height bounds the scroll range.
        val lastChild = binding?.searchResultScrollView?.getChildAt(binding?.searchResultScrollView?.childCount?.minus(1) ?: 0)
        if (lastChild != null) {
            // diff is the largest reachable scrollY, e.g. content 3000 px in a 1200 px view gives
            // 1800.
            val diff = lastChild.measuredHeight - (binding?.searchResultScrollView?.measuredHeight ?: 0)
            // A page is requested only when the bottom is reached while moving down; every such
            // downward scroll event at the bottom calls onLoadMore again.
            if (scrollY >= diff && scrollY > oldScrollY) {
                presenter.onLoadMore()
            }
        }

        // The title shows at the top and near the end of the list, hides while the position
        // changes, and shows again when the position is unchanged.
        if (scrollY == 0) {
            binding?.fabTitle?.show()
        } else if (scrollY >= ((binding?.searchProductsRecycler?.measuredHeight ?: 0) - (binding?.searchResultScrollView?.measuredHeight
                ?: 0)) * SCROLL_THRESHOLD_RATIO) {
            binding?.fabTitle?.show()
        } else if (scrollY > oldScrollY || scrollY < oldScrollY) {
            binding?.fabTitle?.hide()
        } else {
            binding?.fabTitle?.show()
        }
    }


    override fun onBrandSelected(brand: ProductBrand) {
        // The brand id is converted to Long for the same presenter call used for product
        // selection; the clicked brand is then passed on separately.
        presenter.onBrandFilterSelected(brand.id.toLong(), brand.name)
        presenter.onProductBrandClicked(brand)

    }

    /**
     * RxBinding must be subscribed on the main thread. debounce emits on RxJava's computation
     * scheduler by default, which is why runSearch posts back to the UI thread. Text shorter-lived
     * than one second is never searched.
     */
    private fun observeSearchInput() {
        binding?.productsSearchView?.productSearchEditText?.let { searchInput ->
            searchDisposable = RxTextView.textChanges(searchInput)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .debounce(1000, TimeUnit.MILLISECONDS)
                .map { s -> s.toString() }
                .subscribe { charSequence -> runSearch(charSequence) }
        }
    }

    /**
     * Clearing the field emits an empty string, so after the debounce runSearch runs with empty
     * text.
     */
    override fun onFilterTapped(){
        binding?.productsSearchView?.productSearchEditText?.setText("")
    }

    private fun hideKeyboard() {
        lifecycleActivity?.let {
            // Uses the decor view's window token, so the keyboard is hidden whichever view
            // currently holds focus.
            val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.window.decorView.windowToken, 0)
        }
    }

    private fun focusSearchInput() {
        // Focus is requested before the keyboard is shown, so the forced keyboard types into the
        // search field.
        binding?.productsSearchView?.productSearchEditText?.isFocusable = true
        binding?.productsSearchView?.productSearchEditText?.requestFocus()
        binding?.productsSearchView?.productSearchEditText?.findFocus()
        showKeyboard()
    }

    private fun showKeyboard() {
        lifecycleActivity?.let {
            val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // toggleSoftInput flips the current state rather than setting it, so this shows the
            // keyboard only when it is hidden.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }
    }
    private fun setupToolbar() {
        binding?.toolbar?.title?.text = getString(R.string.search)
        binding?.toolbar?.actionText?.hide()
        binding?.toolbar?.backArrow?.setOnClickListener { onBackClicked(it) }
    }
    override fun onDestroyView() {
        // Disposing first stops debounced emissions from calling runSearch after the view is gone;
        // the presenter is then notified before the base class tears the view down.
        searchDisposable?.dispose()
        presenter.onFilterOpened()
        super.onDestroyView()
    }

    /**
     * Hides results, the filter button, the no-results text and the categories, leaving the search
     * input area.
     */
    override fun onSearchOpened() {
        binding?.searchProductsRecycler?.hide()
        binding?.layoutFilter?.hide()
        binding?.noResultsFound?.hide()
        binding?.categoriesScrollView?.hide()
    }

    override fun onSearchClosed() {
        binding?.categoriesScrollView?.hide()
    }

    private fun onBackClicked(view: View) {
        listener?.onBack()
    }

    override fun onProductChanged(product: Product) {}




    private fun runSearch(s: String) {
        // The block runs only while an activity exists, so a debounced search that arrives after
        // detach is dropped.
        lifecycleActivity?.runOnUiThread {
            // The presenter receives onFilterClicked, then onBrandChosen with the text, then
            // onSearchSubmitted with the text and the previous query, always in this order.
            presenter.apply {
                onFilterClicked()
                onBrandChosen(s)
                onSearchSubmitted(s, lastQuery)
            }
        }
    }

    private fun toggleEmptyState() {
        // The label and the see-all link are hidden only when the last chip is gone; otherwise
        // they are left as they are.
        if (binding?.recentSearchesChipGroup?.childCount == 0) {
            binding?.recentSearchLabel?.hide()
            binding?.seeAllRecentSearches?.hide()
        }
    }

}
