/*
 * Declares the callbacks a dialog screen's view must provide on top of BaseView: spinner,
 * empty-state and content display, text, image and toast output, login form actions, and retry,
 * refresh and close events.
 */
package app.dialog

import com.calnorio.customer.commons.contracts.BaseView

interface DialogView : BaseView {
    fun hideSpinner()
    fun showSpinner()
    fun onRetry()
    fun onClose()
    fun showEmptyState()
    fun hideEmptyState()
    fun displaySpinner()
    fun dismissSpinner()
    fun showMessage(message: String)
    fun showTitle(title: String)
    fun showSubtitle(subtitle: String)
    fun showImage(url: String)
    fun showErrorText(text: String)
    fun onSuccess()
    fun submitLoginForm()
    fun enableLoginButton()
    fun showToast(message: String)
    fun clearInput()
    fun onUserCancelled()
    fun onDismiss()
    fun onRefresh()
    fun showContent()
}
