/*
 * Handles the outcome of a Retrofit call. Successful responses that have a body go to onSuccess.
 * HTTP errors and missing bodies are parsed by parseError and routed by checkTokenAndSession.
 * onFailure maps transport exceptions to ResponseError codes. On a token error, the stored access
 * token is removed, a device token is fetched, RefreshTokenRequest runs, and the new tokens are
 * stored. A clone of the original call is then re-enqueued with this same object, so the caller
 * sees only the retried result.
 */
package com.calnorio.customer.commons.http.core

import android.content.Intent
import android.os.Bundle
import login.LoginResponse
import com.calnorio.customer.R
import com.calnorio.customer.commons.callbacks.DeviceTokenCallback
import com.calnorio.customer.commons.callbacks.CalnorioCallback
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.http.request.RefreshTokenRequest
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.firebase.FirebaseService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.SessionService
import com.calnorio.customer.commons.utils.CalnorioLogger
import com.calnorio.customer.commons.utils.StringResourceUtil
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.Executor
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLKeyException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLProtocolException

/**
 * Maps Retrofit results to CalnorioCallback on callbackExecutor and sends the hide-progress
 * broadcast after each delivered result.
 */
open class AbstractResponse<T : BaseApiResponse>
internal constructor(private val callback: CalnorioCallback<T>, private val callbackExecutor: Executor,
                     private val stringResourceUtil: StringResourceUtil, private val storageService: StorageService,
                     private val sessionService: SessionService, private val broadcastService: BroadcastService,
                     private val networkService: NetworkService, private val firebaseService: FirebaseService) : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        // A cancelled call gets no callback and no hide-progress broadcast.
        if (!call.isCanceled) {
            val responseBody = response.body()
            // For a successful status with a null body, errorBody() is null. parseError then
            // parses "{}", fails on the missing code and returns the unexpected error, which
            // reaches the callback through onFailed.
            if (!response.isSuccessful || responseBody == null) {
                checkTokenAndSession(call, parseError(response.errorBody()))
            } else {
                onSuccess(responseBody)
            }
        }
    }

    protected open fun onSuccess(data: T) {
        // The callback runs on callbackExecutor. The hide broadcast is sent right away on the
        // current thread and does not wait for the callback.
        callbackExecutor.execute { callback.onSuccess(data, callback.responseCallback) }
        hideProgressDialog()
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        if (!call.isCanceled) {
            // Unknown host and timeout both show the no-network text but keep separate codes.
            // ConnectException shows the no-server text.
            if (t is UnknownHostException) {
                val e = ResponseError()
                e.errorCode = "unknown_host"
                e.errorMessage = stringResourceUtil.getString(R.string.no_network_connected_text)
                e.errorDetails = stringResourceUtil.getString(R.string.no_network_connected_text)
                onFailed(e)
            } else if (t is SocketTimeoutException) {
                val e = ResponseError()
                e.errorCode = "connection_timeout"
                e.errorMessage = stringResourceUtil.getString(R.string.no_network_connected_text)
                e.errorDetails = stringResourceUtil.getString(R.string.no_network_connected_text)
                onFailed(e)
            } else if (t is ConnectException) {
                val e = ResponseError()
                e.errorCode = "connect_error"
                e.errorMessage = stringResourceUtil.getString(R.string.no_server_text)
                e.errorDetails = stringResourceUtil.getString(R.string.no_server_text)
                onFailed(e)
            } else if (t is SSLPeerUnverifiedException || t is SSLHandshakeException || t is SSLKeyException || t is SSLProtocolException || t is SSLException) {
                val e = ResponseError()
                e.errorCode = "connect_error"
                e.errorMessage = stringResourceUtil.getString(R.string.secure_connection_message)
                e.errorDetails = stringResourceUtil.getString(R.string.secure_connection_message)
                onFailed(e)
            } else {
                // Any other throwable puts its raw message into both message and details under
                // code internal. Without a message, the generic unexpected error is used.
                if (t.message != null) {
                    val e = ResponseError()
                    e.errorCode = "internal"
                    e.errorMessage = t.message ?: ""
                    e.errorDetails = t.message ?: ""
                    onFailed(e)
                } else {
                    onFailed(ResponseError.createUnexpectedError())
                }
            }
        }
    }

    /**
     * Every failure path ends here, except the session-expiry branch. An override that skips the
     * super call leaves both the callback and the progress dialog untouched.
     */
    protected open fun onFailed(responseError: ResponseError) {
        callbackExecutor.execute { callback.onFailed(responseError, callback.responseCallback) }
        hideProgressDialog()
    }

    private fun hideProgressDialog() {
        broadcastService.sendBroadcast(Intent("com.calnorio.customer.hide_progress_dialog"))
    }

    // Codes 4000 and 4004 trigger a token refresh, 4002 ends the session.
    private fun checkTokenAndSession(call: Call<T>, e: ResponseError) {
        if (e.errorCode.equals("4000", ignoreCase = true) || e.errorCode.equals("4004", ignoreCase = true)) {
            // For example, a parsed code of "4004" removes the access token first. The token stays
            // removed even if the device-token step or the refresh then fails and onFailed is
            // called.
            removeAccessToken()
            firebaseService.getDeviceTokenAsync(object : DeviceTokenCallback {
                override fun onFailure(message: String) {
                    val e = ResponseError()
                    e.errorMessage = message
                    onFailed(e)
                }

                override fun onSuccess(token: String) {
                    requestRefreshToken(call, token)
                }
            })
        } else if (e.errorCode.equals("4002", ignoreCase = true)) {
            // onFailed is not called here, so the callback hears nothing. Only the session is
            // cleared and the progress dialog hidden.
            broadcastSessionExpire()
        } else {
            onFailed(e)
        }
    }

    private fun requestRefreshToken(call: Call<T>, deviceToken: String) {
        val bundle = Bundle()
        val user = storageService.getUser()
        bundle.putString("email", user?.email)
        bundle.putString("deviceToken", deviceToken)
        RefreshTokenRequest(networkService, broadcastService, storageService).execute(bundle, object : ResponseCallback<LoginResponse> {
            override fun onFailed(responseError: ResponseError, code: Int) {
                this@AbstractResponse.onFailed(responseError)
            }

            override fun onSuccess(data: LoginResponse, code: Int) {
                // The refreshed tokens are copied into the session and persisted before the retry,
                // so the cloned call is enqueued only after both updates.
                sessionService.loginApiResponse = LoginResponse(data.accessToken, data.tokenType, data.refreshToken, data.expiresIn, data.scope)
                storageService.putTokens(data)
                // A Retrofit Call runs only once, which is why clone() is used. Because this same
                // handler is reused, a second token error on the retry starts another refresh
                // cycle.
                call.clone().enqueue(this@AbstractResponse)
            }
        })
    }

    private fun broadcastSessionExpire() {
        sessionService.clearSession()
        hideProgressDialog()
    }

    private fun removeAccessToken() {
        storageService.removeAccessToken()
    }

    private fun parseError(body: ResponseBody?): ResponseError {
        val stringBody: String? = body?.string()
        val e = ResponseError.createUnexpectedError()
        try {
            // A blank body while offline maps to connect_error. A blank body while online goes to
            // JSONObject, which fails and leaves the unexpected error.
            if (stringBody != null && stringBody.isBlank() && !networkService.isInternetAvailable) {
                e.errorCode = "connect_error"
                e.errorMessage = stringResourceUtil.getString(R.string.no_network_connected_text)
                e.errorDetails = stringResourceUtil.getString(R.string.no_network_connected_text)
            } else {
                val bodyJSON = JSONObject(stringBody ?: "{}")
                // Fields are read in order. For a body like {"code":"4000"} with no status,
                // errorCode is set before getString("status") throws. The returned error then
                // carries code 4000 with the default details and message, and it still triggers
                // the refresh.
                e.errorCode = bodyJSON.getString("code")
                e.errorDetails = bodyJSON.getString("status")
                e.errorMessage = bodyJSON.getString("message")
            }
        } catch (e1: JSONException) {
            CalnorioLogger.log(e1.message)
        } catch (e1: IOException) {
            CalnorioLogger.log(e1.message)
        }

        return e
    }
}
