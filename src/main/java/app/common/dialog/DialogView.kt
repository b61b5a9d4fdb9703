/*
 * Declares the message, progress, keyboard, snackbar, error, refresh, input and reset operations a
 * screen must provide, in addition to the BaseView and StringCallback contracts it extends.
 */
package app.common.dialog

import com.calnorio.customer.commons.contracts.BaseView
import callbacks.StringCallback

interface DialogView : BaseView, StringCallback {

    fun showMessage(message:String)
    fun showTitledMessage(title: String?, message: String?)

    fun showProgressDialog()

    fun hideProgressDialog()

    fun hideKeyboard()

    fun showSnackbar(message: String)

    fun showEmptyState()

    fun setRefreshing(isRefreshing: Boolean)

    fun showError(errorMessage: String)

    fun onLoadComplete()

    fun clearInputs()
    fun showWarning(message: String)
    fun showRetry()
    fun resetView()

}
