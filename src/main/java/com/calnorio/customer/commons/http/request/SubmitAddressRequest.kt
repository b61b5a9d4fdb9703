/*
 * Sends a new saved address to the server. make turns the caller's Bundle into a JSON body, passes
 * it to GeneralClient.submitAddress, and enqueues the call with the caller's callback wrapped in
 * DefaultResponseCallback, so the result arrives as a SavedAddress. getClient tells the
 * AbstractRequest base which client type make expects. Each companion key is used twice: it is the
 * Bundle key the caller fills and the JSON field name that is sent, so renaming one renames both.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle
import address.SavedAddress
import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.http.api.client.GeneralClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.commons.utils.CalnorioLogger
import com.calnorio.customer.saved_places.model.SavedPlaceType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

class SubmitAddressRequest @Inject constructor(networkService: NetworkService, broadcastService: BroadcastService) :
        AbstractRequest<SavedAddress, GeneralClient>(networkService, broadcastService) {

    override fun make(client: GeneralClient, bundle: Bundle, callback: ResponseCallback<SavedAddress>) {
        val requestBody = createRequestBody(bundle)
        val call = client.submitAddress(requestBody)
        val defaultCallback = DefaultResponseCallback(callback)
        // make returns as soon as the call is queued, and both success and failure reach the
        // caller only through the wrapped callback.
        call.enqueue(defaultCallback)
    }

    override fun getClient(): Class<GeneralClient> {
        return GeneralClient::class.java
    }

    private fun createRequestBody(bundle: Bundle): RequestBody {
        val jsonObject = JSONObject()
        try {
            // Absent strings drop out of the body because JSONObject.put with null removes the
            // key. Absent numbers do not drop out: getLong and getDouble fall back to 0, so an
            // empty Bundle still sends serviceAreaId 0 and latitude/longitude 0.0.
            jsonObject.put(ADDITIONAL_INFO, bundle.getString(ADDITIONAL_INFO))
            jsonObject.put(POI, bundle.getString(POI))
            jsonObject.put(LOCATION_NAME, bundle.getString(LOCATION_NAME))
            jsonObject.put(SERVICE_AREA_ID, bundle.getLong(SERVICE_AREA_ID))
            jsonObject.put(LAT, bundle.getDouble(LAT))
            jsonObject.put(LNG, bundle.getDouble(LNG))
            jsonObject.put(ADDRESS, bundle.getString(ADDRESS))
            // The address type is derived from the location name, and an empty string stands in
            // when no name was given, so fromName is never handed null.
            jsonObject.put(ADDRESS_TYPE, SavedPlaceType.fromName(bundle.getString(LOCATION_NAME, "")))
        } catch (e: JSONException) {
            // Only the message is logged, and the keys put before the failure are still sent.
            CalnorioLogger.log(e.message)
        }

        return jsonObject.toString().toRequestBody("application/json".toMediaType())
    }

    companion object {
        const val ADDITIONAL_INFO = "additionalDetails"
        const val ADDRESS = "address"
        const val HOME = "Home"
        const val WORK = "Work"
        const val LOCATION_NAME = "locationName"
        const val POI = "poi"
        const val SERVICE_AREA_ID = "serviceAreaId"
        const val LAT = "latitude"
        const val LNG = "longitude"
        const val ADDRESS_TYPE = "addressType"
    }
}
