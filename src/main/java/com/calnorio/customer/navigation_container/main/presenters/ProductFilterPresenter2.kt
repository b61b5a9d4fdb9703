/*
 * Keeps filter selections between the filter screen and the interactor, which gets this presenter
 * as its listener at construction. The options map is keyed by localized section titles (sort,
 * brands, sales and promotion), and each entry carries its own isSelected flag. showFilterOptions
 * gathers the selected entries into a Filter for the view. onFiltersApplied copies the selections
 * held in currentFilter back onto the option entries, so showFilter should be called first. The
 * brand list and the all-brands flag are cached only so that clearFilters can pass them on.
 */
package com.calnorio.customer.navigation_container.main.presenters

import app.filter.view.BrandFilterView
import app.filter.view.FilterPresenter
import app.filter.view.FilterView
import com.calnorio.customer.R
import com.calnorio.customer.commons.entities.Filter
import com.calnorio.customer.commons.entities.FilterData
import com.calnorio.customer.commons.entities.ProductBrand
import com.calnorio.customer.commons.utils.StringResourceUtil
import javax.inject.Inject

class ProductFilterPresenter2 @Inject constructor(private val view: FilterView,
                                                 private val interactor: BrandFilterView,
                                                 private val stringResourceUtil: StringResourceUtil)
    : FilterPresenter {

    /**
     * Set from setAllBrandsSelected and forwarded by clearFilters.
     */
    private var isFilterApplied: Boolean = false
    private var brands: List<ProductBrand>? = null
    private var currentFilter: Filter? = null

    init {
        interactor.setFilterListener(this)
    }

    /**
     * Sort keeps only the first selected entry, while brands and promotions keep every selected
     * one. A section absent from the map leaves its field null, because the safe casts receive
     * null.
     */
    override fun showFilterOptions(filterData: Map<String, List<FilterData>>) {
        val sortFilter = filterData[stringResourceUtil.getString(R.string.sort)]?.firstOrNull { it.isSelected }
        val brandsFilter = filterData[stringResourceUtil.getString(R.string.brands)]
                ?.filter { it.isSelected }
        val promotionsFilter = filterData[stringResourceUtil.getString(R.string.sales_and_promotion)]
                ?.filter { it.isSelected }

        val selectedFilters = Filter()
        selectedFilters.sortFilter = sortFilter
        selectedFilters.brandFilter = brandsFilter as? ArrayList<FilterData>
        selectedFilters.promotionFilter = promotionsFilter as? ArrayList<FilterData>

        view.showSelectedFilter(selectedFilters)
    }

    override fun showFilter(filter: Filter?) {
        currentFilter = filter
    }

    /**
     * Only entries whose id appears in currentFilter are changed, and they take that filter's
     * isSelected value. For example, a stored brand with id 7 marked selected sets the brand
     * option with id 7 to selected, and all other options keep their state. With no currentFilter,
     * the options reach the view unchanged.
     */
    override fun onFiltersApplied(titleList: List<String>, filterListType: MutableMap<String, Boolean>,
                                  filterOptionsData: Map<String, List<FilterData>>) {
        currentFilter?.let {
            if (it.sortFilter != null) {
                val sorts = filterOptionsData[stringResourceUtil.getString(R.string.sort)]
                sorts?.filter {sort ->
                    sort.id == it.sortFilter?.id
                }?.forEach {sort ->
                    sort.isSelected = it.sortFilter?.isSelected ?: false
                }
            }
            if (it.brandFilter != null) {
                // The brands list is looked up again on each pass, once for every stored brand
                // item.
                for (item in it.brandFilter!!) {
                    val brands = filterOptionsData[stringResourceUtil.getString(R.string.brands)]
                    brands?.filter {brand ->
                        brand.id == item.id
                    }?.forEach {brand ->
                        brand.isSelected = item.isSelected
                    }
                }
            }
            if (it.promotionFilter != null) {
                for (item in it.promotionFilter!!) {
                    val promotions = filterOptionsData[stringResourceUtil.getString(R.string.sales_and_promotion)]
                    promotions?.filter {promotion ->
                        promotion.id == item.id
                    }?.forEach {promotion ->
                        promotion.isSelected = item.isSelected
                    }
                }
            }
        }
        view.showFilters(titleList, filterListType, filterOptionsData)
    }

    override fun showBrands(brands: List<ProductBrand>?) {
        this.brands = brands
    }

    override fun setAllBrandsSelected(selected: Boolean) {
        isFilterApplied = selected
    }

    /**
     * Hands the cached flag and brands to the interactor, which may be null if showBrands was
     * never called.
     */
    override fun clearFilters() {
        interactor.onBrandsLoaded(isFilterApplied, brands)
    }

    override fun resetFilters() {
        view.clearFilters()
    }

    /**
     * The view receives a Filter with all three parts null, which leaves it showing no selections.
     */
    override fun dismissFilters() {
        view.hideFilters()
        view.showSelectedFilter(Filter(null, null, null))
        Filter()
    }

    override fun onCancelClicked() {
        view.finishView()
    }
}
