/*
 * Sends the device token and device type to AuthClient.updateToken as a JSON body. The base class
 * gets the client type from getClient and then calls make with a Bundle. make turns the bundle
 * into a request body and enqueues the call with the caller's callback wrapped in
 * DefaultResponseCallback.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle

import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.entities.UpdateDeviceTokenResponse
import com.calnorio.customer.commons.http.api.client.AuthClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.commons.utils.CalnorioLogger

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONException
import org.json.JSONObject

import javax.inject.Inject

class UpdateDeviceTokenRequest
@Inject constructor(
        networkService: NetworkService,
        broadcastService: BroadcastService
) : AbstractRequest<UpdateDeviceTokenResponse, AuthClient>(networkService, broadcastService){

    companion object {
        /**
         * Each constant is used both as the Bundle key and as the JSON field name, so callers must
         * store values under these exact keys.
         */
        const val DEVICE_TOKEN    = "deviceToken"
        const val DEVICE_TYPE    = "deviceType"
    }

    override fun getClient(): Class<AuthClient> = AuthClient::class.java

    override fun make(client: AuthClient, bundle: Bundle, callback: ResponseCallback<UpdateDeviceTokenResponse>) {

        client
                .updateToken(createRequestBody(bundle))
                .enqueue(DefaultResponseCallback(callback))
    }

    // Copies two strings from the bundle into a JSON object. For deviceToken "abc" and deviceType
    // "t" the body is {"deviceToken":"abc","deviceType":"t"}. A missing key makes getString return
    // null, and org.json removes a key put with null, so that field is left out rather than sent
    // as null.
    private fun createRequestBody(bundle: Bundle): RequestBody{

        val body = JSONObject()

        try {
            body.apply {
                put(DEVICE_TOKEN, bundle.getString(DEVICE_TOKEN))
                put(DEVICE_TYPE, bundle.getString(DEVICE_TYPE))
            }
        } catch (e: JSONException) {
            // If put throws, the message is logged and whatever was already put is still sent.
            CalnorioLogger.log(e.message)
        }
        return body.toString().toRequestBody("application/json".toMediaType())
    }

}
