/*
 * Registers a new customer. make turns the bundle into a JSON body, then enqueues registerUser
 * with a basic auth value and that body, wrapping the callback in DefaultResponseCallback. Name,
 * password, email and phone come from the bundle. The locale and role are fixed, so every
 * registration made here is sent with role ROLE_CUSTOMER and locale en_us.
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
import com.calnorio.customer.commons.utils.NativeUtils

import signup.RegisterResponse

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONException
import org.json.JSONObject

/**
 * Class which creates API request for email or mobile number based registration
 */
class RegisterRequest @Inject internal constructor(
    networkService: NetworkService,
    broadcastService: BroadcastService
) : AbstractRequest<RegisterResponse, AuthClient>(networkService, broadcastService) {

    /**
     * This method creates request body based on received bundle
     * @param bundle
     * @return request body of type [RequestBody]
     */
    private fun createRequestBody(bundle: Bundle): RequestBody {
        // The bundle keys and the JSON field names are the same constants, so a caller fills the
        // bundle under NAME, PASSWORD, EMAIL and PHONE. Android's JSONObject removes a key when
        // put is given null, so a missing bundle entry leaves that field out of the body instead
        // of sending it as null.
        val jsonObject = JSONObject()
        try {
            jsonObject.put(NAME, bundle.getString(NAME))
            jsonObject.put(PASSWORD, bundle.getString(PASSWORD))
            jsonObject.put(EMAIL, bundle.getString(EMAIL))
            jsonObject.put(PHONE, bundle.getString(PHONE))
            jsonObject.put(LOCALE_CODE, "en_us")
            jsonObject.put(ROLE_CONSTANT, "ROLE_CUSTOMER")
        } catch (e: JSONException) {
            CalnorioLogger.log(e.message)
        }
        return jsonObject.toString().toRequestBody("application/json".toMediaType())
    }

    override fun make(client: AuthClient, bundle: Bundle, callback: ResponseCallback<RegisterResponse>) {
        val requestBody = createRequestBody(bundle)
        val requestCall = client.registerUser(NativeUtils.getBasicAuth(), requestBody)
        requestCall.enqueue(DefaultResponseCallback(callback))
    }

    override fun getClient(): Class<AuthClient> {
        return AuthClient::class.java
    }

    companion object {
        const val NAME = "name"
        const val PASSWORD = "password"
        const val EMAIL = "email"
        const val PHONE = "phone"
        const val LOCALE_CODE = "localeCode"
        const val ROLE_CONSTANT = "roleConstant"
    }
}
