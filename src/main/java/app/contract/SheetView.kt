/*
 * Declares callbacks a sheet screen implements to show states and entered values, and to hide the
 * keyboard.
 */
package app.contract

import com.calnorio.customer.commons.contracts.BaseView

/**
 * Sheet view.
 */
interface SheetView : BaseView {
    fun showRetry()
    fun showEmptyView()
    fun showEmail(email: String)
    fun showNote(note: String)
    fun showSuccess()
    fun showPair(city: String, state: String)
    fun hideKeyboard()
}
