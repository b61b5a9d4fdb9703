/*
 * Loads paged product lists for one home section and feeds them to ProductFilterView. The section
 * comes from the saved Bundle in restoreState, and dispatchLoad then picks one of four interactor
 * calls by the section identifier. Results return through the BrandListView callbacks, because the
 * constructor registers this object as the interactor's callback and dispose clears it. pageNumber
 * and hasMorePages track paging: applyFilter and hideFilter reset them and start again from page
 * 1, while onLoadMore asks for the next page only when the last response reported more.
 */
package com.calnorio.customer.navigation_container.main.presenters

import android.os.Bundle
import androidx.core.util.Pair
import app.brands.BrandListPresenter
import app.brands.BrandListView
import app.brands.ProductFilterView
import com.calnorio.customer.R
import com.calnorio.customer.commons.entities.Filter
import com.calnorio.customer.commons.entities.ProductBrand
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import com.calnorio.customer.navigation_container.main.models.HomeSectionType
import com.calnorio.customer.navigation_container.main.models.NavigationMenuItem
import javax.inject.Inject

class SectionProductsPresenter @Inject constructor(private var view: ProductFilterView, private var interactor: BrandListPresenter, private val stringResourceUtil: StringResourceUtil)
    : BrandListView {

    /**
     * Current filter, sent with every page request and passed to view.applyFilter; null means no
     * filter.
     */
    private var selectedFilter: Filter? = null
    private var section: NavigationMenuItem? = null
    /**
     * Each load step adds one before calling the interactor, and each response overwrites it, so
     * after a reset the first request is page 1.
     */
    private var pageNumber = 0
    /**
     * False until a response reports pageNumber below totalPages; while false, onLoadMore does
     * nothing.
     */
    private var hasMorePages = false

    init {
        interactor.setCallback(this)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // With no Bundle or no "section" entry, section becomes null and dispatchLoad takes its
        // empty branch, so nothing is requested.
        section = savedInstanceState?.getSerializable("section") as NavigationMenuItem?
        section?.let {
            view.showSearchTerm(it.title)
        }
        dispatchLoad()
    }

    override fun applyFilter(selectedFilter: Filter?) {
        this.selectedFilter = selectedFilter
        // A null filter counts as zero, which resets the filter UI instead of showing a count.
        val count = selectedFilter?.filterCount ?: 0
        if (count > 0) {
            view.setSelectedTab(count)
        } else {
            view.onFilterReset()
        }
        // Paging is reset before loading so the filtered list starts at page 1 rather than
        // continuing from the old page number.
        resetPaging()
        dispatchLoad(true)
    }

    override fun dispose() {
        interactor.setCallback(null)
    }

    override fun hideProgress() {
        // OM_NOM_NOM resets the interactor; any other or null section makes the view apply the
        // current filter with false and no brand list.
        if (section?.identifier == HomeSectionType.OM_NOM_NOM) {
            interactor.reset()
        } else {
            view.applyFilter(selectedFilter, false, null)
        }
    }

    override fun onBrandsReceived(data: List<ProductBrand>) {
        view.applyFilter(selectedFilter, true, data)
    }

    override fun onResult(data: ProductPageResponse, isAccept: Boolean) {
        pageNumber = data.pageNumber
        // For example, page 2 of 5 gives true, while page 5 of 5 gives false, so onLoadMore stops.
        hasMorePages = data.pageNumber < data.totalPages
        // An empty page shows only a toast, and showItems is not called.
        if (data.data.isEmpty()) {
            view.toast(R.string.no_result_found_text)
        } else {
            if (isAccept) {
                // Only products with a discount are shown
                val products = mutableListOf<ProductPageResponse.Product>()
                for (product in data.data) {
                    if (product.productDiscount != null) {
                        products.add(product)
                    }
                }
                view.showItems(products)
            } else {
                view.showItems(data.data)
            }
        }
        // Runs after every result, empty or not, and undoes the true set by the load step.
        view.setFilterEnabled(false)
    }

    override fun showBrandsGrouped(cartItem: Pair<String, ProductPageResponse.Product?>) {
        // The two cart strings clear the view's filters. Any other first value opens the paired
        // product, but only if it is non-null.
        when (cartItem.first) {
            "EMPTY_CART", "CART_UPDATED" -> {
                view.onClearFilters()
            }
            else -> {
                cartItem.second?.let {
                    view.onProductClicked(it)
                }
            }
        }
    }

    override fun onLoadMore() {
        // Before any response arrives, and after a reset, this is false, so no page is requested.
        if (hasMorePages) {
            dispatchLoad(true)
        }
    }

    override fun onFailure(errorMessage: String) {
        // Clears the flag set by the load step, the same way as after a result.
        view.setFilterEnabled(false)
    }

    override fun hideFilter() {
        resetPaging()
        dispatchLoad(true)
    }

    override fun onLoading() {
        view.toast(R.string.failed_to_load_filters)
    }

    private fun resetPaging() {
        pageNumber = 0
        hasMorePages = false
        view.onApplyClicked()
    }

    /**
     * isLoadMore keeps its default of false only for restoreState's first load; every other caller
     * passes true. Sections other than the four listed load nothing.
     */
    private fun dispatchLoad(isLoadMore: Boolean = false) {
        when (section?.identifier) {
            HomeSectionType.HOT_DAMN -> {
                loadHotDamn(isLoadMore)
            }
            HomeSectionType.EXCLUSIVE_CALNORIO -> {
                loadExclusiveCalnorio(isLoadMore)
            }
            HomeSectionType.OM_NOM_NOM -> {
                loadOmNomNom(isLoadMore)
            }
            HomeSectionType.NEW_IN_THE_GAME -> {
                loadNewInTheGame(isLoadMore)
            }
            else -> {
            }
        }
    }

    /**
     * The four load methods differ only in which interactor method they call.
     */
    private fun loadNewInTheGame(isLoadMore: Boolean) {
        pageNumber += 1
        view.setFilterEnabled(true)
        interactor.refreshBrands(pageNumber, isLoadMore, selectedFilter)
    }

    private fun loadExclusiveCalnorio(isLoadMore: Boolean) {
        pageNumber += 1
        view.setFilterEnabled(true)
        interactor.loadMoreBrands(pageNumber, isLoadMore, selectedFilter)
    }

    private fun loadHotDamn(isLoadMore: Boolean) {
        pageNumber += 1
        view.setFilterEnabled(true)
        interactor.searchBrands(pageNumber, isLoadMore, selectedFilter)
    }

    private fun loadOmNomNom(isLoadMore: Boolean) {
        pageNumber += 1
        view.setFilterEnabled(true)
        interactor.loadBrands(pageNumber, isLoadMore, selectedFilter)
    }

}
