package app.account.contract

import com.calnorio.customer.commons.contracts.BaseView
import com.calnorio.customer.commons.entities.AccountScreenData
import com.calnorio.customer.navigation_container.main.views.ConfirmBottomSheet

/**
 * Account screen contract. It also extends ConfirmBottomSheet.ConfirmCallback, so every
 * implementer must handle confirm-sheet results as well as these calls.
 */
interface AccountView2: BaseView, ConfirmBottomSheet.ConfirmCallback {

    fun showAccountDetails()
    fun showLoading()
    fun hideLoading()
    fun showLogoutDialog()
    fun showNameError(message: String)
    fun showDeleteAccount()
    fun hideDeleteAccount()
    fun showChangePassword()
    fun showEmail(email: String)
    fun hideChangePassword()
    fun showSuccess()
    fun hideSuccess()
    fun showPhoneChange()
    fun hidePhoneChange()
    fun showPhone(phone: String)
    fun showTerms()
    fun hideTerms()
    fun showSaveSuccess()
    fun showSupport()
    fun showCountry(country: String)
    fun hideCountry()
    fun showAddress(address: String)
    fun showPair(title: String, description: String)
    fun showEmpty()
    fun hideEmpty()
    fun showTitle(title: String)
    /**
     * data is nullable, so implementations must be able to show a screen with no
     * AccountScreenData.
     */
    fun showScreen(title: String, data: AccountScreenData?, option: Int)
    fun showRetry()
    fun showMessage(message: String)
    fun hideRetry()
    fun showError(message: String)
    fun refresh()
    fun showHint(hint: String)
    fun dismiss()
    fun hideKeyboard()
    fun showProgress()
    fun hideProgress()
    fun clearFields()
}
