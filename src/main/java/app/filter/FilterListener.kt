package app.filter

import com.calnorio.customer.commons.entities.Filter

/**
 * Receives the filter chosen in FilterBottomSheet.
 */
interface FilterListener {
    fun onFilterSelected(filter: Filter?)
}
