/*
 * Submits a new password together with a token to AuthClient.requestNewPassword. make builds a
 * JSON body from the Bundle through createRequestBody and enqueues the call with a
 * DefaultResponseCallback wrapping the caller's callback. The response arrives as a
 * GenericApiResponse.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle
import api.response.GenericApiResponse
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

class NewPasswordRequest @Inject constructor(
   networkService: NetworkService,
   broadcastService: BroadcastService
) :

   AbstractRequest<GenericApiResponse, AuthClient>(networkService,
      broadcastService) {

   /**
    * Builds {"password": ..., "token": ...} from the Bundle strings stored under the PASSWORD and
    * TOKEN keys.
    */
   private fun createRequestBody(bundle: Bundle): RequestBody {

      val jsonObject = JSONObject()

      try {
         jsonObject.put("password", bundle.getString(PASSWORD))
         jsonObject.put("token", bundle.getString(TOKEN))

      } catch (e: JSONException) {
         // A JSONException is logged and not rethrown, so the body is still sent with whatever
         // fields were added before the failure.
         CalnorioLogger.log(e.message)
      }

      // The JSON text becomes an OkHttp RequestBody with the application/json media type.
      return jsonObject.toString()
         .toRequestBody("application/json".toMediaType())
   }

   companion object {
      const val PASSWORD = "password"
      const val TOKEN = "token"
   }

   override fun getClient(): Class<AuthClient> {
      return AuthClient::class.java
   }

   override fun make(
      client: AuthClient,
      bundle: Bundle,
      callback: ResponseCallback<GenericApiResponse>
   ) {
      client.requestNewPassword(createRequestBody(bundle))
         .enqueue(DefaultResponseCallback(callback))
   }

}
