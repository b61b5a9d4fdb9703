/*
 * Checks a verification code through AuthClient. make reads the verification type from the Bundle
 * and passes it as the call's first argument. It also builds a JSON body from the code, the phone
 * number and a fixed customer role, then enqueues the call so DefaultResponseCallback relays the
 * result to the caller's callback.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle
import app.api.auth.AuthResponse
import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.http.api.client.AuthClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.commons.utils.CalnorioLogger
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

class VerificationCodeValidationRequest @Inject constructor(
    networkService: NetworkService,
    broadcastService: BroadcastService

) : AbstractRequest<AuthResponse, AuthClient>(networkService, broadcastService) {

    /**
     * CODE and PHONE serve both as Bundle keys and as JSON field names, so renaming one changes
     * both sides.
     */
    companion object {
        const val CODE = "code"
        const val PHONE = "phoneNumber"
        const val VERIFICATION_TYPE = "type"
        const val FORGOT_PASSWORD = "VERIFICATION_TYPE_FORGOT"
        const val SIGN_UP = "VERIFICATION_TYPE_SIGNUP"
        const val ROLE_CONSTANT = "roleConstant"
    }


    override fun make(client: AuthClient, bundle: Bundle, callback: ResponseCallback<AuthResponse>) {
        val call = client.checkVerificationCode(bundle.getString(VERIFICATION_TYPE), createRequestBody(bundle))
        call.enqueue(DefaultResponseCallback(callback))

    }

    override fun getClient(): Class<AuthClient> {
        return AuthClient::class.java
    }


    private fun createRequestBody(bundle: Bundle): RequestBody {
        val verificationRequest = JSONObject()
        try {
            // A missing Bundle entry yields null, and org.json's put with a null value removes the
            // key, so the body then omits that field.
            verificationRequest.put(CODE, bundle.getString(CODE))
            verificationRequest.put(PHONE, bundle.getString(PHONE))
            verificationRequest.put(ROLE_CONSTANT, "ROLE_CUSTOMER")

        } catch (e: JSONException) {
            CalnorioLogger.log(e.message)
        }
        // Even after a JSONException, the partly filled object is still serialized and sent as an
        // application/json body.
        return verificationRequest.toString().toRequestBody("application/json".toMediaType())
    }

}
