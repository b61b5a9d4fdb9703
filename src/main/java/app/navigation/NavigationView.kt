/*
 * Declares the navigation screen's empty-state, message, error, loader-hiding and retry calls.
 */
package app.navigation

import com.calnorio.customer.commons.contracts.BaseView

interface NavigationView : BaseView {
    /**
     * Show empty view
     */
    fun showEmptyState()

    fun onRetry()

    fun showMessage(message: String)

    /**
     * Takes a nullable message, unlike showMessage.
     */
    fun showError(message: String?)

    fun hideLoader()
}
