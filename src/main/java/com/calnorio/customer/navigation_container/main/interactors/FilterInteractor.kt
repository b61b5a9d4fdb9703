/*
 * Builds the tab data for a filter screen and delivers it to the FilterResultListener set through
 * setFilterListener. onBrandsLoaded assembles three structures: the ordered tab titles, a boolean
 * per tab, and the FilterData options per tab. The last two are keyed by the localized tab title.
 * The sort tab always comes first and the sales-and-promotion tab always comes last. A brands tab
 * sits between them only when brands are requested and the list is non-empty.
 */
package com.calnorio.customer.navigation_container.main.interactors

import app.filter.view.BrandFilterView
import app.filter.view.FilterResultListener
import com.calnorio.customer.R
import com.calnorio.customer.commons.entities.FilterData
import com.calnorio.customer.commons.entities.ProductBrand
import com.calnorio.customer.commons.entities.SalesAndPromotionFilter
import com.calnorio.customer.commons.entities.SortFilter
import com.calnorio.customer.commons.utils.StringResourceUtil
import javax.inject.Inject

class FilterInteractor @Inject constructor(
        private val stringResourceUtil: StringResourceUtil
) : BrandFilterView {

    /**
     * onBrandsLoaded throws UninitializedPropertyAccessException if setFilterListener has not run
     * first.
     */
    lateinit var out: FilterResultListener

    override fun setFilterListener(out: FilterResultListener) {
        this.out = out
    }

    override fun onBrandsLoaded(showBrands: Boolean, list: List<ProductBrand>?) {
        val tabList = arrayListOf<String>()
        // Per-tab boolean keyed by title: false for sort, true for brands and promotions.
        val valueList = hashMapOf<String, Boolean>()
        val innerFilters = hashMapOf<String, List<FilterData>>()

        val filterList = arrayListOf<FilterData>()
        // One option per SortFilter constant, in declaration order, each titled with its localized
        // string.
        SortFilter.values().map {
            val filterData = FilterData(it.id, stringResourceUtil.getString(it.title))
            filterList.add(filterData)
        }
        // Tab titles double as map keys, so two tabs resolving to the same localized string would
        // share one entry in valueList and innerFilters.
        val sort = stringResourceUtil.getString(R.string.sort)
        tabList.add(sort)
        valueList[sort] = false
        innerFilters[sort] = filterList
        // With showBrands false or a null or empty list, the result has two tabs instead of three.
        if (showBrands && list != null && list.isNotEmpty()) {
            val brandsList = arrayListOf<FilterData>()
            list.map {
                val filterData = FilterData(it.id, it.name)
                brandsList.add(filterData)
            }
            val brand = stringResourceUtil.getString(R.string.brands)
            tabList.add(brand)
            valueList[brand] = true
            innerFilters[brand] = brandsList
        }

        val promotionsList = arrayListOf<FilterData>()
        SalesAndPromotionFilter.values().map {
            val filterData = FilterData(it.id, stringResourceUtil.getString(it.title))
            promotionsList.add(filterData)
        }
        val promotions = stringResourceUtil.getString(R.string.sales_and_promotion)
        tabList.add(promotions)
        valueList[promotions] = true
        innerFilters[promotions] = promotionsList

        out.onFiltersApplied(tabList, valueList, innerFilters)
    }
}
