/*
 * Asks the server to send a verification code to a phone number. make reads a type string from the
 * bundle and passes it to AuthClient.sendVerificationCode. Alongside it goes a JSON body from
 * createRequestBody holding the phone number and a fixed customer role. The call is enqueued with
 * the caller's callback wrapped in DefaultResponseCallback.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle

import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.http.api.client.AuthClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.commons.utils.CalnorioLogger

import app.api.response.VerificationResponse

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONException
import org.json.JSONObject

import javax.inject.Inject

class VerificationCodeRequest
@Inject constructor(
        networkService: NetworkService,
        broadcastService: BroadcastService
) : AbstractRequest<VerificationResponse, AuthClient>(networkService, broadcastService){

    companion object {
        const val PHONE_NUMBER    = "phoneNumber"
        /**
         * The type value is passed to sendVerificationCode as a separate argument and is never put
         * into the JSON body.
         */
        const val TYPE            = "type"
        const val ROLE_CONSTANT                   = "roleConstant"
    }

    override fun getClient(): Class<AuthClient> = AuthClient::class.java

    override fun make(client: AuthClient, bundle: Bundle, callback: ResponseCallback<VerificationResponse>) {

        // getString returns null for a missing key, and that null is passed on as it is.
        val type = bundle.getString(TYPE)

        client
                .sendVerificationCode(
                    createRequestBody(bundle),
                    type
                )
                .enqueue(DefaultResponseCallback(callback))
    }

    // For phone number "P" the body is {"phoneNumber":"P","roleConstant":"ROLE_CUSTOMER"}. If the
    // phone number is missing, the key is dropped, because org.json removes a key put with null.
    private fun createRequestBody(bundle: Bundle): RequestBody{

        val body = JSONObject()

        try {
            body.apply {
                put(PHONE_NUMBER,bundle.getString(PHONE_NUMBER))
                // The role is always ROLE_CUSTOMER, and the bundle cannot change it.
                put(ROLE_CONSTANT, "ROLE_CUSTOMER")
            }
        } catch (e: JSONException) {
            // On a JSONException the message is logged, and whatever was already put is still
            // sent.
            CalnorioLogger.log(e.message)
        }
        return body.toString().toRequestBody("application/json".toMediaType())
    }
    
}
