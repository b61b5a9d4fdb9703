/*
 * Saves a user's address over the network. showSelectedAddress chooses between submitting a new
 * address and updating an existing one, packs the fields into a Bundle and runs the matching
 * request. Both callbacks, on success, clear the cached address list, store the result as the
 * selected address and notify out; on failure they pass the error message to out.onQueryChanged.
 * out must be set through showAddressOptions before any callback or showLoading runs, because
 * reading the lateinit property earlier throws.
 */
package com.calnorio.customer.location.map.interactors

import android.os.Bundle
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.http.request.SubmitAddressRequest
import com.calnorio.customer.commons.http.request.UpdateAdressRequest
import com.calnorio.customer.commons.services.pool.address.GeoFenceService
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.commons.services.pool.user.UserService
import address.SavedAddress
import app.address2.AddressActions
import app.address2.AddressSelectionView
import javax.inject.Inject

class AddressInteractor @Inject constructor(
        private val userService: UserService,
        private val geoFenceService: GeoFenceService,
        private val requestFactory: RequestFactory,
        private val eventManager: EventManager,
        private val networkService: NetworkService) : AddressSelectionView {

    /**
     * The listener that receives results, assigned by showAddressOptions and replaced on each
     * call.
     */
    private lateinit var out:AddressActions

    /**
     * Clearing the cached "/v1/api/addresses" response makes the next fetch of the address list
     * include the saved address.
     */
    private val submitAddressCallback = object:ResponseCallback<SavedAddress>{
        override fun onSuccess(response: SavedAddress, code: Int) {
            networkService.clearCacheByUrl("/v1/api/addresses")
            saveSelectedAddress(response)
            out.onAddressSelected(response)
        }

        override fun onFailed(responseError: ResponseError, code: Int) {
            out.onQueryChanged(responseError.errorMessage)
        }
    }

    /**
     * Behaves exactly like submitAddressCallback but serves the update request.
     */
    private val updateAddressCallback = object:ResponseCallback<SavedAddress>{
        override fun onSuccess(response: SavedAddress, code: Int) {
            networkService.clearCacheByUrl("/v1/api/addresses")
            saveSelectedAddress(response)
            out.onAddressSelected(response)
        }

        override fun onFailed(responseError: ResponseError, code: Int) {
            out.onQueryChanged(responseError.errorMessage)
        }
    }

    /**
     * Forwards the preferred address for editing, and does nothing when none is set.
     */
    override fun showLoading() {
        userService.preferredAddress?.let { out.onAddressEdited(it) }
    }

    override fun showAddress(address: SavedAddress) {
        eventManager.logAddressAddedSuccess(address,"add_address_details_screen")
    }

    override fun showAddressOptions(out: AddressActions) {
        this.out = out
    }

    // A new address has no id yet and is submitted; otherwise the existing one is updated
    override fun showSelectedAddress(address: SavedAddress) {
        // For example, an address with id 0 is submitted as new, while one with id 42 is sent as
        // an update with addressId 42.
        if (address.id == 0L) {
            submitNewAddress(address)
        } else {
            updateExistingAddress(address)
        }
    }

    /**
     * Only the id, location name and additional details are sent, so the coordinates and address
     * text stay as the server has them.
     */
    private fun updateExistingAddress(addressApiResponse: SavedAddress) {
        val bundle = Bundle()
        bundle.putLong("addressId", addressApiResponse.id)
        bundle.putString("locationName", addressApiResponse.locationName)
        bundle.putString("additionalDetails", addressApiResponse.additionalDetails)
        requestFactory.getNetworkRequest(UpdateAdressRequest::class.java)
                .execute(bundle, updateAddressCallback)
    }

    private fun submitNewAddress(addressApiResponse: SavedAddress) {
        val bundle = Bundle()
        bundle.putString("poi", addressApiResponse.poi)
        bundle.putDouble("latitude", addressApiResponse.latitude.toDouble())
        bundle.putDouble("longitude", addressApiResponse.longitude.toDouble())
        bundle.putString("locationName", addressApiResponse.locationName)
        bundle.putString("address", addressApiResponse.address)
        bundle.putString("additionalDetails", addressApiResponse.additionalDetails)
        bundle.putLong("serviceAreaId", geoFenceService.getServiceAreaIdForLocation(
                addressApiResponse.latitude.toDouble(), addressApiResponse.longitude.toDouble()))
        requestFactory.getNetworkRequest(SubmitAddressRequest::class.java)
                .execute(bundle, submitAddressCallback)
    }

    /**
     * Stores the server's returned address, not the one passed in, as the user's selected address.
     */
    private fun saveSelectedAddress(addressApiResponse: SavedAddress) {
        userService.selectedAddress = addressApiResponse
    }

}
