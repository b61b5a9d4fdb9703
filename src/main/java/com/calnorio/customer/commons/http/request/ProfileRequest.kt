/*
 * Updates the signed-in user's profile. make first calls the app component's updateProfile with
 * this request, then builds a JSON body of name, avatar, phone and email from the bundle, falling
 * back to stored user values. It sends that body with the stored user's id through
 * GeneralClient.updateUserProfile and hands the reply to DefaultResponseCallback. Whether a
 * progress dialog shows is set per instance with setShouldShowProgressDialog.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle
import com.calnorio.customer.commons.app.CustomerApp
import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.entities.UserApiResponse
import com.calnorio.customer.commons.http.api.client.GeneralClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.commons.utils.CalnorioLogger
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

class ProfileRequest @Inject constructor(
    networkService: NetworkService,
    broadcastService: BroadcastService
) : AbstractRequest<UserApiResponse, GeneralClient>(networkService, broadcastService) {
    /**
     * Declared lateinit, so reading it before it is set throws
     * UninitializedPropertyAccessException. make reads it only after the updateProfile call.
     */
    @Inject lateinit var userService: UserService

    /**
     * Starts false, so the update runs without a progress dialog unless a caller passes true to
     * setShouldShowProgressDialog.
     */
    private var shouldShowProgressDialog: Boolean = false

    companion object {
        const val NAME = "name"
        const val AVATAR = "avatar"
        const val PHONE = "phone"
        const val EMAIL ="email"
    }

    /**
     * Name and avatar fall back to the stored user's values when the bundle has no entry for them.
     * Phone and email have no fallback. A missing one puts null, and org.json then drops the key.
     */
    private fun createRequestBody(bundle: Bundle, service: UserService): RequestBody {
        val jsonObject = JSONObject()
        try {
            jsonObject.put(NAME, bundle.getString(NAME, service.getUser().name))
            jsonObject.put(AVATAR, bundle.getString(AVATAR, service.getUser().avatar))
            jsonObject.put(PHONE, bundle.getString(PHONE))
            jsonObject.put(EMAIL, bundle.getString(EMAIL))
        } catch (e: JSONException) {
            // A JSONException is only logged, and the body is sent with whichever fields were
            // added before it.
            CalnorioLogger.log(e.message)
        }
        return jsonObject.toString().toRequestBody("application/json".toMediaType())
    }

    override fun isShowProgressDialog(): Boolean =shouldShowProgressDialog

    fun setShouldShowProgressDialog(shouldShowProgressDialog: Boolean) {
        this.shouldShowProgressDialog = shouldShowProgressDialog
    }

    override fun make(client: GeneralClient, bundle: Bundle, callback: ResponseCallback<UserApiResponse>) {
        // This call must stay ahead of createRequestBody and the user id lookup, because both of
        // them read userService.
        CustomerApp.instance.getAppComponent().updateProfile(this)
        val body = createRequestBody(bundle, userService)
        // The user id comes from the stored user, not from the bundle, so the bundle cannot target
        // another profile.
        client.updateUserProfile(userService.getUser().id ,body).enqueue(
            DefaultResponseCallback(callback)
        )
    }

    override fun getClient(): Class<GeneralClient> = GeneralClient::class.java
}
