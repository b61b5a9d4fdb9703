package com.calnorio.customer.commons.services.pool.address

import android.content.Context
import com.google.android.gms.common.api.ApiException
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.calnorio.customer.R
import com.calnorio.customer.commons.callbacks.PlaceDetailsFailureCallback
import com.calnorio.customer.commons.callbacks.PlaceDetailsSuccessCallback
import com.calnorio.customer.commons.callbacks.PredictionSuccessCallback
import com.calnorio.customer.commons.callbacks.PredictionsFailureCallback
import com.calnorio.customer.commons.utils.StringResourceUtil
import javax.inject.Inject

/**
 * Wraps autocomplete and place-detail lookups. Results go only to the callbacks that are set when
 * the task finishes, so results arriving after an unsubscribe are dropped.
 */
class PlacesService @Inject constructor(val context: Context, val stringResourceUtil: StringResourceUtil, val placesClient: PlacesClient) {

    companion object {

        /**
         * Compared against ApiException.statusCode to choose the no-network message instead of the
         * generic one.
         */
        const val HTTP_EXCEPTION_CODE = 7
    }

    private var predictionSuccessCallback: PredictionSuccessCallback? = null
    private var predictionsFailureCallback: PredictionsFailureCallback? = null

    private var placeDetailsSuccessCallback: PlaceDetailsSuccessCallback? = null
    private var placeDetailsFailureCallback: PlaceDetailsFailureCallback? = null

    /**
     * This method is used to search the address with given query
     * @param query string to search the address
     */
    fun fetchPlaces(query: String?) {
        // Create a new token for the autocomplete session.
        val token = AutocompleteSessionToken.newInstance()

        // Use the builder to create a FindAutocompletePredictionsRequest.
        val request = FindAutocompletePredictionsRequest.builder()
            .setCountry("pk") // To only get Pakistani addresses.
            .setSessionToken(token)
            .setQuery(query)
            .build()

        // A null or empty prediction list is reported through the failure callback with the
        // no-result text, not as an empty success.
        placesClient.findAutocompletePredictions(request)
            .addOnSuccessListener { response: FindAutocompletePredictionsResponse? ->
                if (response == null || response.autocompletePredictions.isEmpty()) {
                    predictionsFailureCallback?.let {
                        val stringError = stringResourceUtil.getString(R.string.no_result_found_text)
                        it.onPredictionsFailure(stringError)
                    }
                } else {
                    predictionSuccessCallback?.onPredictionsFound(response.autocompletePredictions)
                }
            }.addOnFailureListener { exception: Exception ->
                val apiException = exception as? ApiException
                // Any status other than HTTP_EXCEPTION_CODE falls back to the no-result text.
                val stringError = if (apiException?.statusCode == HTTP_EXCEPTION_CODE) {
                    stringResourceUtil.getString(R.string.no_network_connected_text)
                } else stringResourceUtil.getString(R.string.no_result_found_text)
                predictionsFailureCallback?.onPredictionsFailure(stringError)
            }
    }

    /**
     * This method is used to get place details for given place id
     *
     * @param id id of place
     */
    fun fetchPlacesDetails(id: String) {

        // Specify the fields to return.
        val placeFields = listOf(Place.Field.ID, Place.Field.ADDRESS, Place.Field.LAT_LNG, Place.Field.PLUS_CODE)

        // Construct a request object, passing the place ID and fields array.
        val request = FetchPlaceRequest.builder(id, placeFields)
            .build()

        // Only the four fields requested above are filled in on the returned place.
        placesClient.fetchPlace(request).addOnSuccessListener { response: FetchPlaceResponse ->
            val place = response.place
            // A place without an address counts as a failure, even when coordinates are present.
            if (place.address != null) {
                // When no success callback is set, the elvis branch reports the address error to
                // the failure callback instead.
                placeDetailsSuccessCallback?.onPlaceDetailsSuccess(place) ?: placeDetailsFailureCallback?.let {
                    val stringError = stringResourceUtil.getString(R.string.location_address_error)
                    it.onPlaceDetailsFailure(stringError)
                }
            } else {
                placeDetailsFailureCallback?.let {
                    val stringError = stringResourceUtil.getString(R.string.location_address_error)
                    it.onPlaceDetailsFailure(stringError)
                }
            }
        }.addOnFailureListener { exception: Exception ->
            val apiException = exception as? ApiException
            // Any status other than HTTP_EXCEPTION_CODE falls back to the address error text.
            val stringError = if (apiException?.statusCode == HTTP_EXCEPTION_CODE) {
                stringResourceUtil.getString(R.string.no_network_connected_text)
            } else stringResourceUtil.getString(R.string.location_address_error)
            placeDetailsFailureCallback?.onPlaceDetailsFailure(stringError)
        }
    }

    /**
     * This method is used to set listener to get all the places details updated event
     */
    fun setPlaceDetailsFailureCallback(placeDetailsFailureCallback: PlaceDetailsFailureCallback) {
        this.placeDetailsFailureCallback = placeDetailsFailureCallback
    }

    /**
     * This method is used to set listener to get all the places details updated event
     */
    fun setPlaceDetailsSuccessCallback(placeDetailsSuccessCallback: PlaceDetailsSuccessCallback) {
        this.placeDetailsSuccessCallback = placeDetailsSuccessCallback
    }

    /**
     * This method is used to set listener to get the prediction updated event
     */
    fun setPredictionSuccessCallback(predictionSuccessCallback: PredictionSuccessCallback) {
        this.predictionSuccessCallback = predictionSuccessCallback
    }

    /**
     * This method is used to set listener to get the prediction updated event
     */
    fun setPredictionsFailureCallback(predictionsFailureCallback: PredictionsFailureCallback) {
        this.predictionsFailureCallback = predictionsFailureCallback
    }

    /**
     * This method is used to unsubscribe the listeners for places details
     */
    fun unsubscribePlaceListeners() {
        // Pending detail lookups still complete, but their results reach no listener.
        placeDetailsSuccessCallback = null
        placeDetailsFailureCallback = null
    }

    /**
     * This method is used to unsubscribe the listeners for predictions
     */
    fun unsubscribePredictionListeners() {
        // Pending prediction lookups still complete, but their results reach no listener.
        predictionSuccessCallback = null
        predictionsFailureCallback = null
    }
}
