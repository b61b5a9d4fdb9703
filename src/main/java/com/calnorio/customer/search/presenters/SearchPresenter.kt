/*
 * Presenter that sits between a product list view and a search interactor. It keeps the current
 * search text, asks the interactor for keyword results one page at a time, and merges the pages it
 * receives into one cached response. Interactor callbacks carry the search text they were made
 * for, and any callback whose text no longer matches is dropped, so results from an older query
 * never reach the view. Category, brand, promotion and sort choices work in memory on the cached
 * products. onLoadMore pages only after onSearchQueryChanged has run and a first page has arrived.
 */
package com.calnorio.customer.search.presenters

import android.view.View
import com.calnorio.customer.R
import app.products.filter.FilterListView
import app.products.filter.FilterPresenter
import app.products.filter.ProductListView
import app.products.filter.ProductSearchInteractor
import com.calnorio.customer.commons.entities.Filter
import com.calnorio.customer.commons.entities.ProductBrand
import com.calnorio.customer.commons.entities.SortFilter
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.navigation_container.main.entities.ProductCategoryListResponse
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import javax.inject.Inject

/**
 * The presenter is also the FilterListView that the interactor reports to: init registers it, so
 * every interactor callback below lands on this same instance.
 */
class SearchPresenter @Inject constructor(private val view: ProductListView, private val interactor: ProductSearchInteractor, private val resourceUtil: StringResourceUtil) : FilterPresenter, FilterListView {

    /**
     * Holds every page merged so far for the current search; null means no page has arrived yet,
     * and onSearchQueryChanged resets it to null.
     */
    private var response:ProductPageResponse? = null
    private var filter: Filter? = null
    /**
     * The name of the checked category, which applyFilter uses to narrow the products before
     * sorting; null means no category is applied.
     */
    private var selectedCategory: String? = null
    /**
     * Each callback's inputSearch is compared against this value to decide whether its result is
     * stale.
     */
    private var searchText:String = ""

    init {
        // Assigning view to interactor
        interactor.attachView(this)
    }

    /**
     * Matches by category name, not id, and does nothing when no page is cached.
     */
    private fun filterByCategory(category: ProductCategoryListResponse.ProductCategory) {
        response?.let { apiResponse ->
            val filteredProducts = apiResponse.data?.filter { it.category?.name == category.name }
            view.showProducts(filteredProducts)
        }
    }

    /**
     * Builds a one-product response so showSelectedFilter can take a single product.
     */
    private fun wrapInResponse(product: ProductPageResponse.Product): ProductPageResponse = ProductPageResponse().apply {
        data = mutableListOf<ProductPageResponse.Product>().apply {
            add(product)
        }
    }

    // With no response loaded yet, the next page to arrive is treated as the first one
    private fun isFirstPage(): Boolean = response?.let { it.pageNumber == FIRST_PAGE } ?: true

    private fun isCurrentSearch(inputSearch: String): Boolean = inputSearch == searchText

    private fun showBrandFilter() {
        // Skips products without a brand and keeps the first brand seen for each name.
        val brands = response?.data?.mapNotNull { it.productBrand }?.distinctBy { it.name }
        view.showFilteredBrands(filter, brands)
    }

    private fun showFilterCount(filter: Filter?) {
        // A null filter counts as 0. A positive count such as 3 calls showPage(3), while 0 or a
        // negative count calls onBackPressed.
        when (val filterCount = filter?.filterCount ?: 0) {
            in 1..Int.MAX_VALUE -> view.showPage(filterCount)
            else -> view.onBackPressed()
        }
    }

    /**
     * The first page is stored as it is. Each later page's products are appended to the cached
     * list and the cached pageNumber advances to the new page, so isFirstPage then describes the
     * latest page. totalPages stays as it was in the first response.
     */
    private fun appendResponse(response: ProductPageResponse) {
        this.response?.let { apiResponse ->
            val products: MutableList<ProductPageResponse.Product> = apiResponse.data ?: mutableListOf()
            products.addAll(elements = response.data)
            apiResponse.pageNumber = response.pageNumber
            apiResponse.data = products
        } ?: run {
            this.response = response
        }
    }
    /**
     * Filter interactor methods
     */
    override fun hideProgress() {
        view.showLoading()
        interactor.loadProductsByBrand(searchText, arrayListOf())
    }

    override fun showBrandList(data: List<ProductPageResponse.Product>) {
        view.showBrands(data)
    }

    override fun showSearchKeyword(inputSearch: String) {
        // This runs only for the current search while no later page has been merged. If page 2 has
        // already arrived, isFirstPage is false and nothing is shown or reloaded.
        if (isCurrentSearch(inputSearch = inputSearch) && isFirstPage()) {
            view.showError(resourceUtil.getString(R.string.no_result_found_text))
            interactor.loadProductsByBrand(searchText, arrayListOf())
        }
    }

    override fun showSelectedBrand(errorMessage: String, inputSearch: String) {
        if (isCurrentSearch(inputSearch = inputSearch)) {
            view.showQuery(errorMessage)
        }
    }

    override fun showSearchResults(categories: List<ProductCategoryListResponse.ProductCategory>, inputSearch: String) {
        if (isCurrentSearch(inputSearch = inputSearch))
            view.showCategories(categories)
    }

    /**
     * appendResponse runs before isFirstPage because it updates the cached pageNumber. On the
     * first page the argument's products are shown as the list. A later page sends only its own
     * new products to showFilterOptions.
     */
    override fun onFilterApplied(response: ProductPageResponse, inputSearch: String) {
        if (isCurrentSearch(inputSearch = inputSearch)) {
            appendResponse(response = response)
            if (isFirstPage()) {
                view.onScrollEnd()
                view.showProducts(response.data)
            } else {
                view.showFilterOptions(response.data)
            }
        }
    }

    override fun showEmptyState() {
        view.toast(R.string.product_not_found)
    }

    /**
     * Filter view methods
     */

    override fun fetchProductBrand(vendorId: Long) {
        interactor.fetchProductBrand(vendorId)
    }

    /**
     * Steps run in order: the filter count goes to the view, then the cached products are narrowed
     * to selectedCategory (or all are kept if none is selected), then sorted, then matched against
     * the predicates.
     */
    override fun applyFilter(filter: Filter?) {
        showFilterCount(filter = filter)

        val props = response?.data?.let { products -> selectedCategory?.let {
            products.filter { it.category?.name == selectedCategory }
        } } ?: response?.data

        this.filter = filter

        // A null sort id, or one that matches no known SortFilter, leaves this null, which means
        // unsorted.
        var filteredProducts = filter?.sortFilter?.id?.let { filterId ->
            when (filterId) {
                SortFilter.LATEST_CALNORIO.id -> props?.sortedWith(LatestFirstComparator())
                SortFilter.PRICE_LOWEST_FIRST.id -> props?.sortedWith(PriceLowestFirstComparator())
                SortFilter.PRICE_HIGHEST_FIRST.id -> props?.sortedWith(PriceHighestFirstComparator())
                else -> null
            }
        }

        // A product must pass every predicate, so promotion and brand conditions are combined with
        // AND.
        val predicates = mutableListOf<(ProductPageResponse.Product) -> Boolean>()

        filter?.promotionFilter?.let { if (it.isNotEmpty()) predicates.add(HasDiscountPredicate) }
        // Brands are compared by name, and brand filters with null names stay in the list.
        filter?.brandFilter?.let { brandFilters -> if (brandFilters.isNotEmpty()) predicates.add(BrandFilterPredicate(brandNames = brandFilters.map { brandFilter -> brandFilter.name }.toCollection(arrayListOf<String?>()) )) }

        if (predicates.isNotEmpty()) {
            filteredProducts = (filteredProducts ?: props)?.filter { product -> predicates.all { it(product) } }
        }

        // Null means neither a sort nor a predicate applied, so the category-narrowed products are
        // shown. An empty result shows the no-match message instead of a list.
        if (filteredProducts == null)
            view.showProducts(props)
        else if (filteredProducts.isEmpty()) {
            view.showError(resourceUtil.getString(R.string.no_items_match))
        } else {
            view.showProducts(filteredProducts)
        }
    }

    /**
     * Empty text refreshes the products; any other text shows the retry state.
     */
    override fun onBrandChosen(text: String) {
        when {
            text.isEmpty() -> {
                view.onSearchOpened()
                view.showEmptyState()
                interactor.refreshProducts()
            }
            else -> view.showRetry()
        }
    }

    /**
     * Clearing response makes the next arriving page count as the first page, so it replaces the
     * results of the previous query instead of being appended to them.
     */
    override fun onSearchQueryChanged(text: String) {
        this.searchText = text
        response = null
        interactor.performKeywordSearch(text, FIRST_PAGE, false)
    }

    override fun onBrandFilterSelected(brandId: Long, name: String) {
        interactor.saveBrandSelection(brandId, name)
    }

    override fun onClearClicked() {
        interactor.clearSearch()
    }

    override fun onBrandSelected(data: ProductPageResponse.Product) {
        view.showSelectedFilter(wrapInResponse(data))
    }

    override fun onRetry() {
        interactor.refreshProducts()
    }

    override fun showFilterBar() {
        view.onRefresh()
    }

    /**
     * The promotionFilter contents are never read: a non-empty list only adds this check that a
     * discount is present.
     */
    private object HasDiscountPredicate : (ProductPageResponse.Product) -> Boolean {
        override fun invoke(product: ProductPageResponse.Product): Boolean {
            return product.productDiscount != null
        }
    }

    private class BrandFilterPredicate(private val brandNames: ArrayList<String?>) : (ProductPageResponse.Product) -> Boolean {

        override fun invoke(mappedProduct: ProductPageResponse.Product): Boolean =
            brandNames.contains(mappedProduct.productBrand?.name)

    }

    /**
     * The effective price is the discounted price when a discount exists, otherwise the list
     * price. For example, a product priced 10 and discounted to 8 sorts before one priced 9.
     * compareValues puts null prices first.
     */
    private class PriceLowestFirstComparator : Comparator<ProductPageResponse.Product> {
        override fun compare(a: ProductPageResponse.Product, b: ProductPageResponse.Product): Int {
            val priceA = a.productDiscount?.discountedPrice ?: a.price
            val priceB = b.productDiscount?.discountedPrice ?: b.price
            return compareValues(priceA, priceB)
        }
    }

    /**
     * Swapping a and b gives descending price, which also moves null prices to the end.
     */
    private class PriceHighestFirstComparator : Comparator<ProductPageResponse.Product> {
        override fun compare(a: ProductPageResponse.Product, b: ProductPageResponse.Product): Int {
            val priceA = b.productDiscount?.discountedPrice ?: b.price
            val priceB = a.productDiscount?.discountedPrice ?: a.price
            return compareValues(priceA, priceB)
        }
    }

    /**
     * Passing b before a orders products by createdAt in descending order.
     */
    private class LatestFirstComparator : Comparator<ProductPageResponse.Product> {
        override fun compare(a: ProductPageResponse.Product, b: ProductPageResponse.Product): Int {
            return compareValues(b.createdAt, a.createdAt)
        }
    }

    companion object {
        const val FIRST_PAGE = 1
    }

    /**
     * View click listeners
     */

    override fun onClick(view: View) {
        // The parameter shadows the view field, so the field is reached through this.view. Ids not
        // listed here are ignored.
        when (view.id) {
            R.id.cancelTextView -> {
                this.view.onFilterTapped()
            }
            R.id.layoutFilter -> {
                showBrandFilter()
            }
            R.id.seeAllRecentSearches -> {
                this.view.onSearchClosed()
            }
            R.id.suggestProductsLayout -> {
                this.view.hideLoading()
            }
        }
    }

    override fun onFailure(errorMessage: String) {
        view.toast(errorMessage)
    }

    /**
     * Requests the next page only while pageNumber < totalPages; for example, page 2 of 5 requests
     * page 3. Nothing happens before the first page is cached, and a null pageNumber or totalPages
     * throws.
     */
    override fun onLoadMore() {
        response?.apply {
            if (pageNumber!! < totalPages!!)
                interactor.performKeywordSearch(this@SearchPresenter.searchText, (pageNumber!! + 1), true)
        }
    }

    /**
     * Checking a category selects it, saves it through saveBrandSelection with the category id and
     * name, and shows the matching cached products. Unchecking the selected category restores all
     * cached products. Unchecking any other category does nothing.
     */
    override fun onItemChecked(category: ProductCategoryListResponse.ProductCategory, isChecked: Boolean) {
        when {
            isChecked -> {
                selectedCategory = category.name
                onBrandFilterSelected(brandId = category.id.toLong(), name = category.name)
                filterByCategory(category = category)
            }
            !isChecked && category.name == selectedCategory -> {
                selectedCategory = null
                view.showProducts(this.response?.data)
            }
        }
    }

    /**
     * Both choices are cleared, but the view is not refreshed here.
     */
    override fun onFilterClicked() {
        selectedCategory = null
        filter = null
    }

    override fun onSearchSubmitted(text: String, cachedText: String) {
        // Text shorter than 2 characters, or text equal to cachedText, is ignored; for example,
        // "a" starts no search.
        if (text.length >= 2 && text != cachedText) {
            view.showEmptyMessage(text)
            onSearchQueryChanged(text = text)
        }
    }

    /**
     * The keyword is saved with the product's name. Brand items are saved and shown directly,
     * while other items go to selectBrand with their productId.
     */
    override fun onSearchItemClicked(data: ProductPageResponse.Product, isBrand: Boolean) {
        interactor.saveSearchKeyword(searchText, data.name)
        if (isBrand) {
            interactor.saveBrandSelection(data.productId, data.name)
            view.showSelectedFilter(wrapInResponse(data))
        } else {
            interactor.selectBrand(data.productId)
        }
    }

    override fun onFilterOpened() {
        interactor.showFilters()
    }

    override fun onFiltersReset() {
        interactor.clearFilters()
    }

    /**
     * Filters the cached products by brand name only, ignoring selectedCategory and the current
     * filter.
     */
    override fun onProductBrandClicked(brand: ProductBrand) {
        response?.let { apiResponse ->
            val filteredProducts = apiResponse.data?.filter { it.productBrand?.name == brand.name }
            view.showProducts(filteredProducts)
        }
    }

}
