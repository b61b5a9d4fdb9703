/*
 * Submits a referral code. make copies the code from the Bundle into a one-field JSON object,
 * sends it through GeneralClient.submitReferralCode, and enqueues the call with the caller's
 * callback wrapped in DefaultResponseCallback, expecting a SubmitReferralCodeResponse. The string
 * referralCode serves as both the Bundle key and the JSON field name.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle
import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.entities.SubmitReferralCodeResponse
import com.calnorio.customer.commons.http.api.client.GeneralClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.commons.utils.CalnorioLogger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

class SubmitReferralCodeRequest @Inject constructor(networkService: NetworkService,
                                                    broadcastService: BroadcastService) : AbstractRequest<SubmitReferralCodeResponse,
        GeneralClient>(networkService, broadcastService) {

    override fun make(client: GeneralClient, bundle: Bundle, callback: ResponseCallback<SubmitReferralCodeResponse>) {
        val jsonObject = JSONObject()
        try {
            // If the Bundle holds no code, getString returns null and put drops the key, so the
            // body is just {}.
            jsonObject.put(REFERRAL_CODE, bundle.getString(REFERRAL_CODE))
        } catch (e: JSONException) {
            // The failure is only logged, and the body is still built from whatever was put.
            CalnorioLogger.log(e.message)
        }

        val requestBody = jsonObject.toString().toRequestBody("application/json".toMediaType())

        client.submitReferralCode(requestBody).enqueue(DefaultResponseCallback(callback))
    }

    override fun getClient(): Class<GeneralClient> {
        return GeneralClient::class.java
    }

    companion object {
        const val REFERRAL_CODE = "referralCode"
    }
}
