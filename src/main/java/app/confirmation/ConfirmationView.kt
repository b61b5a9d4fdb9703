/*
 * Declares the confirmation screen's success, no-internet and close calls.
 */
package app.confirmation

import com.calnorio.customer.commons.contracts.BaseView

interface ConfirmationView : BaseView {
    fun showSuccess()
    fun showNoInternet()
    fun onClose()
}
