/*
 * Updates a saved address. make sends the addressId as its own argument and a JSON body built from
 * the Bundle to GeneralClient.updateAddress, then enqueues the call with the caller's callback
 * wrapped in DefaultResponseCallback, expecting a SavedAddress back. Unlike SubmitAddressRequest,
 * the body carries only the fields the caller set, plus an addressType derived from the location
 * name.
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

class UpdateAdressRequest @Inject constructor(networkService: NetworkService,
                                              broadcastService: BroadcastService) : AbstractRequest<SavedAddress, GeneralClient>
    (networkService, broadcastService) {

    override fun make(client: GeneralClient, bundle: Bundle, callback: ResponseCallback<SavedAddress>) {
        // A missing addressId becomes 0 through getLong's default.
        val call = client.updateAddress(bundle.getLong(ADDRESS_ID), getRequestBody(bundle))
        call.enqueue(DefaultResponseCallback(callback))
    }

    override fun getClient(): Class<GeneralClient> {
        return GeneralClient::class.java
    }

    private fun getRequestBody(bundle: Bundle): RequestBody {
        val jsonObject = JSONObject()
        try {
            // Each optional string is put only when it is non-null, so an update that omits
            // additionalDetails leaves that key out of the body.
            bundle.getString(ADDITIONAL_DETAILS)?.run {
                jsonObject.put(ADDITIONAL_DETAILS, this)
            }

            bundle.getString(LOCATION_NAME)?.run {
                jsonObject.put(LOCATION_NAME, this)
            }

            // -1 marks an absent serviceAreaId. With 12 stored, the body gets "serviceAreaId":12;
            // with nothing stored, or with -1 itself, the key is skipped.
            bundle.getLong(SERVICE_AREA_ID, -1).takeIf { it != -1L }?.run {
                jsonObject.put(SERVICE_AREA_ID, this)
            }

            // The type is computed even when no location name was given, by passing "" to
            // fromName.
            jsonObject.put(ADDRESS_TYPE, SavedPlaceType.fromName(bundle.getString(LOCATION_NAME, "")))
        } catch (e: JSONException) {
            // Only the message is logged, and the fields put before the failure are still sent.
            CalnorioLogger.log(e.message)
        }

        return jsonObject.toString().toRequestBody("application/json".toMediaType())
    }

    companion object {
        const val ADDRESS_ID = "addressId"
        const val ADDITIONAL_DETAILS = "additionalDetails"
        const val LOCATION_NAME = "locationName"
        const val SERVICE_AREA_ID = "serviceAreaId"
        const val ADDRESS_TYPE = "addressType"
    }
}
