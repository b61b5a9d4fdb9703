/*
 * Defines a search results screen: empty state toggles, showing the query, and results given as
 * product id strings with their query and a map of string lists.
 */
package search.view

import callbacks.NullableStringCallback
import com.calnorio.customer.commons.contracts.BaseView

interface SearchResultsView : BaseView, NullableStringCallback {
    fun showEmptyState()
    fun showSearchResults(productIds: List<String>, query: String?, queryMap: Map<String, List<String>>)
    fun hideEmptyState()
    fun showSearchQuery(searchQuery: String)
}
