/*
 * Sends a password change through AuthClient.changePassword. It passes three values: the device
 * token from the bundle, a JSON body with the current and new passwords, and the user id taken
 * from UserService. make first injects userService from the app component, so that field can only
 * be used after make has started. The result goes to the callback through DefaultResponseCallback.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle

import com.calnorio.customer.commons.app.CustomerApp
import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.http.api.client.AuthClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.commons.utils.CalnorioLogger

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONException
import org.json.JSONObject

import app.api.data.DataResponse

import javax.inject.Inject

class ChangePasswordRequest @Inject constructor(
    networkService: NetworkService,
    broadcastService: BroadcastService
) : AbstractRequest<DataResponse, AuthClient>(
    networkService,
    broadcastService
) {
    /**
     * This field is filled by the changePassword injection call in make, not by the constructor.
     * Reading it before that call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userService: UserService
    /**
     * Puts both passwords under the same names as their bundle keys, for example
     * {"currentPassword":"a","newPassword":"b"}. A missing value is null and is left out of the
     * object. A JSONException is logged and the partial body is still sent.
     */
    private fun createRequestBody(bundle: Bundle): RequestBody {
        val changePass = JSONObject()
        try {
            changePass.put(CURRENT_PASSWORD,bundle.getString(CURRENT_PASSWORD))
            changePass.put(NEW_PASSWORD,bundle.getString(NEW_PASSWORD))
        } catch (e: JSONException){
            CalnorioLogger.log(e.message)
        }
        return changePass.toString().toRequestBody("application/json".toMediaType())
    }
    override fun make(
        client: AuthClient,
        bundle: Bundle,
        callback: ResponseCallback<DataResponse>
    ) {
        // This call must come before the next line, because userService is lateinit and has no
        // value until this injection fills it.
        CustomerApp.instance.appComponent.changePassword(this)
        val id = userService.getUser().id
        // The device token argument is null when the bundle lacks DEVICE_TOKEN.
        client.changePassword(
            bundle.getString(DEVICE_TOKEN),
            createRequestBody(bundle),
            id
        ).enqueue(
            DefaultResponseCallback(callback)
        )
    }

    override fun getClient(): Class<AuthClient> {
        return AuthClient::class.java
    }
    companion object{
        const val CURRENT_PASSWORD = "currentPassword"
        const val NEW_PASSWORD = "newPassword"
        const val DEVICE_TOKEN = "deviceToken"
    }
}
