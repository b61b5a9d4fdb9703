/*
 * Declares the view contract for filters: clearing, showing the selected filter and the brand and
 * grouped filter options, and hiding them.
 */
package app.filter.view

import com.calnorio.customer.commons.contracts.BaseView
import com.calnorio.customer.commons.entities.Filter
import com.calnorio.customer.commons.entities.FilterData

interface FilterView : BaseView {
    fun clearFilters()
    fun showSelectedFilter(selectedFilter: Filter?)
    fun showFilters(brands: List<String>, selectedBrands: Map<String, Boolean>, otherFilters: Map<String, List<FilterData>>)
    fun hideFilters()
}
