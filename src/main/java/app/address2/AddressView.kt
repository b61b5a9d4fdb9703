/*
 * Declares the saved-address list screen's display calls and the user actions it reports, such as
 * add, edit, delete, select and refresh.
 */
package app.address2

import address.SavedAddress
import com.calnorio.customer.commons.contracts.BaseView

interface AddressView : BaseView {
    fun showAddressDetails(selectedAddress: SavedAddress)
    fun showEmptyList()
    fun showTitle(title: String)
    fun onSaveClicked()
    /**
     * Receives a retry count as a plain Int.
     */
    fun showRetryCount(retry: Int)
    fun hideProgress()
    fun onNavigateBack()
    fun onAddAddress()
    fun onDeleteAddress()
    fun onEditAddress()
    fun showAddresses()
    fun onRefresh()
    fun onSelectAddress()
    fun showSelectedAddress()

}
