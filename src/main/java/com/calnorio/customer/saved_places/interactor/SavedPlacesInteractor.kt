/*
 * Loads the user's saved addresses, deletes one, and logs address edits for the saved-places
 * screen, reporting results through a SavedPlacesCallback. loadPlaces asks UserService for the
 * addresses, and savedPlacesCallback turns the response into SavedPlaceData rows. addPlace sends a
 * DeleteAddressRequest, and on success deleteCallback clears the cache for the addresses URL.
 * updatePlace and deletePlace only log events through EventManager.
 */
package com.calnorio.customer.saved_places.interactor

import android.os.Bundle
import app.addresses.places.SavedPlacesCallback
import app.addresses.places.SavedPlacesInteractor as SavedPlacesInteractorInput
import app.api.models.DefaultApiResponse
import address.SavedAddress
import address.UserAddressesResponse
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.DeleteAddressRequest
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.saved_places.model.SavedPlaceData
import com.calnorio.customer.saved_places.model.SavedPlaceType
import javax.inject.Inject

class SavedPlacesInteractor @Inject constructor(
        private val userService: UserService,
        private val requestFactory: RequestFactory,
        private val eventManager: EventManager,
        private val networkService: NetworkService
) : SavedPlacesInteractorInput {
    /**
     * setView must run before addPlace or any response arrives; reading this earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var interactorOut: SavedPlacesCallback
    override fun setView(view: SavedPlacesCallback) {
        interactorOut = view
    }

    /**
     * If the address id equals the preferred address's id, the view gets showLoading and no
     * request is made. Otherwise the id goes into a bundle for the delete request.
     */
    override fun addPlace(address: SavedAddress) {
        // the preferred address is not sent for deletion
        if(userService.preferredAddress.id==address.id){
            interactorOut.showLoading()
            return
        }
        val request = requestFactory.getNetworkRequest(DeleteAddressRequest::class.java)
        request.execute(buildDeleteBundle(address.id),deleteCallback)
    }

    override fun updatePlace(address: SavedAddress) {
        eventManager.logEditAddressEvent("account_screen",address)
    }

    override fun loadPlaces() {
        userService.getAddresses(savedPlacesCallback)
    }

    override fun deletePlace(address: SavedAddress) {
        eventManager.logDeleteAddressEvent("account_screen")
    }

    val savedPlacesCallback: ResponseCallback<UserAddressesResponse> = object : ResponseCallback<UserAddressesResponse>{

        // An empty address list still yields two unset rows, HOME and WORK, so the screen always
        // offers both slots.
        override fun onSuccess(response: UserAddressesResponse, requestCode: Int) {
            val places = response.data.isNotEmpty()
            if(places){
                interactorOut.onPlacesLoaded(buildSavedPlaces(response.data))
            }else{
                interactorOut.onPlacesLoaded(defaultSavedPlaces())
            }
        }

        override fun onFailed(responseError: ResponseError, requestCode: Int) {
            interactorOut.onSaveError(responseError)
        }
    }

    val deleteCallback: ResponseCallback<DefaultApiResponse> = object : ResponseCallback<DefaultApiResponse>{

        // Clears the cache entry for the addresses endpoint before hiding the loading state.
        // Delete failures go to onError, whereas load failures go to onSaveError.
        override fun onSuccess(response: DefaultApiResponse, requestCode: Int) {
            networkService.clearCacheByUrl("/v1/api/addresses")
            interactorOut.hideLoading()
        }

        override fun onFailed(responseError: ResponseError, requestCode: Int) {
            interactorOut.onError(responseError)
        }
    }

    private fun buildDeleteBundle(id: Long): Bundle {
        return Bundle().apply {
            putLong(DeleteAddressRequest.Keys.ID,id)
        }
    }

    private fun defaultSavedPlaces(): List<SavedPlaceData> {
        return mutableListOf<SavedPlaceData>().apply {
            add(SavedPlaceData(SavedPlaceType.HOME))
            add(SavedPlaceData(SavedPlaceType.WORK))
        }
    }

    // HOME and WORK slots are always present, in the first two positions when missing
    private fun buildSavedPlaces(list: List<SavedAddress>): MutableList<SavedPlaceData> {
        // Each address becomes a row in response order, and missing slots are inserted afterwards.
        // Index 1 is always valid because the list is non-empty or HOME was just inserted. For
        // example, [OTHER] becomes [HOME, OTHER] and then [HOME, WORK, OTHER]; [WORK] becomes
        // [HOME, WORK]; [WORK, HOME] stays as it is.
        val placesData = mutableListOf<SavedPlaceData>()
        list.map {
            placesData.add(SavedPlaceData(it.addressType,it))
        }
        if(list.find { it.addressType == SavedPlaceType.HOME } == null){
            placesData.add(0,SavedPlaceData(SavedPlaceType.HOME))
        }
        if(list.find { it.addressType== SavedPlaceType.WORK } == null){
            placesData.add(1,SavedPlaceData(SavedPlaceType.WORK))
        }
        return placesData
    }
}
