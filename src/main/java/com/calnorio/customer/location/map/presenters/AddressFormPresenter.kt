/*
 * Presents the address form, reacting to chip, click and address events by calling methods on
 * AddressView and on the AddressSelectionView interactor. It hands itself to the interactor at
 * construction, so interactor callbacks can arrive before restoreState has filled the fields.
 * restoreState reads the new-address flag, name, address and host from a Bundle. After a selection
 * or deletion, newAddress decides between host-specific navigation and onDeleteAddress.
 */
package com.calnorio.customer.location.map.presenters

import android.os.Bundle
import android.view.View
import app.address2.AddressActions
import app.address2.AddressSelectionView
import app.address2.AddressView
import app.address2.SearchChipView
import address.SavedAddress
import com.google.android.material.chip.ChipGroup
import com.calnorio.customer.R
import com.calnorio.customer.commons.utils.StringResourceUtil
import javax.inject.Inject

class AddressFormPresenter @Inject constructor(private val view: AddressView,
                                               private val interactor: AddressSelectionView,
                                               private val stringResourceUtil: StringResourceUtil) : SearchChipView, AddressActions {




    /**
     * These fields are filled by restoreState. The default host "" matches no branch in
     * navigateBack.
     */
    var newAddress = false
    var selectedAddress: SavedAddress? = null
    var host: String = ""
    var selectedAddressName: String = ""

    init {
        interactor.showAddressOptions(this)
    }

    private fun selectChipForName() {
        // The comparison ignores case, so "HOME" matches a resource value of "Home". Any other
        // name selects no chip.
        if (selectedAddressName.equals(stringResourceUtil.getString(R.string.home), true)) {
            view.showRetryCount(R.id.homeChip)
        } else if (selectedAddressName.equals(stringResourceUtil.getString(R.string.work), true)) {
            view.showRetryCount(R.id.workChip)
        }
    }

    private fun navigateBack() {
        // "home" and "delivery_location" both call hideProgress. An unknown host does nothing.
        when (host) {
            "cart" -> {
                view.finishView()
            }
            "home" -> {
                view.hideProgress()
            }
            "order_summary" -> {
                view.showEmptyList()
            }
            "saved_places" -> {
                view.onAddAddress()
            }
            "delivery_location" -> {
                view.hideProgress()
            }
            else -> {
            }
        }
    }

    override fun onSearchQuery(name: String) {
        // Unlike selectChipForName, these are exact, case-sensitive matches: "home" against a
        // resource value of "Home" falls through to showTitle.
        when (name) {
            stringResourceUtil.getString(R.string.home) -> {
                view.showRetryCount(R.id.homeChip)
            }
            stringResourceUtil.getString(R.string.work) -> {
                view.showRetryCount(R.id.workChip)
            }
            else -> {
                view.showTitle(name)
            }
        }
    }

    override fun onAddressPicked(name: String?, addressDetail: String) {
        // A null or blank name, or a blank detail, calls showAddresses. Only when both have text
        // does it call onSelectAddress.
        if (name.isNullOrBlank() || addressDetail.isBlank()) {
            view.showAddresses()
        } else {
            view.onSelectAddress()
        }
    }

    override fun onAddressUpdated(name: String?, addressDetail: String) {
        if (!name.isNullOrBlank() && !addressDetail.isBlank()) {
            // Edits the held address in place and passes that same object to the interactor.
            // Nothing happens when no address is held.
            selectedAddress?.apply {
                locationName = name
                additionalDetails = addressDetail
                interactor.showSelectedAddress(this)
            }
        }
    }

    override fun onAddressSelected(address: SavedAddress) {
        // The interactor is called before deciding whether to navigate.
        interactor.showAddress(address)
        if (newAddress) {
            navigateBack()
        } else {
            view.onDeleteAddress()
        }

    }

    override fun onAddressEdited(address: SavedAddress) {
        selectedAddress = address
        // The not-null assertion applies to the parameter just assigned.
        view.showAddressDetails(selectedAddress!!)
    }

    override fun onAddressDeleted(address: SavedAddress) {
        if (newAddress) {
            navigateBack()
        } else {
            view.onDeleteAddress()
        }
    }

    override fun onQueryChanged(error: String) {
        view.toast(error)
    }

    override fun restoreState(bundle: Bundle?) {
        // A null bundle yields false, "", null and "" for the four fields. The cast throws if
        // "address" holds a non-SavedAddress value.
        newAddress = bundle?.getBoolean("is_new_address") ?: false
        selectedAddressName = bundle?.getString("selected_address_name") ?: ""
        selectedAddress = (bundle?.getSerializable("address")) as SavedAddress?
        host = bundle?.getString("host") ?: ""
        if (bundle?.getBoolean("is_edit_address") == true) {
            view.onEditAddress()
        }
        // Runs after the name is restored, so the chip reflects the restored name.
        selectChipForName()
    }

    /*region UI event listeners*/

    override fun onCheckedChanged(group: ChipGroup?, chipId: Int) {
        // Any chip id other than otherChip, including none, calls showSelectedAddress.
        if (chipId == R.id.otherChip) {
            view.onRefresh()
        } else {
            view.showSelectedAddress()
        }
    }

    override fun onClick(view: View?) {
        // The parameter shadows the field, so this.view refers to the presenter's AddressView.
        // Other ids are ignored.
        when (view?.id) {
            R.id.cancel -> this.view.onNavigateBack()
            R.id.backArrow -> this.view.finishView()
            R.id.addDetailsButton -> this.view.onEditAddress()
        }
    }

    /*endregion UI event listeners*/

    override fun hideLoading() {
        // With an address held, its details are shown. Otherwise the interactor's showLoading is
        // called.
        selectedAddress?.apply {
            view.showAddressDetails(this)
        } ?: interactor.showLoading()

    }
}
