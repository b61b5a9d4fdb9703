package com.calnorio.customer.commons.services.android

import android.content.Intent
import android.os.Bundle
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.entities.UpdateDeviceTokenResponse
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.http.request.UpdateDeviceTokenRequest
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.utils.BroadcastAction
import com.calnorio.customer.commons.utils.Constants
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Push messages: registers a new device token with the server and turns order and referral
 * messages into the app's local broadcasts.
 */
class CalnorioFirebaseService : FirebaseMessagingService() {

    @Inject
    lateinit var broadcastService: BroadcastService

    @Inject
    lateinit var requestFactory: RequestFactory

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        val bundle = Bundle()
        bundle.putString(UpdateDeviceTokenRequest.DEVICE_TOKEN, token)
        bundle.putString(UpdateDeviceTokenRequest.DEVICE_TYPE, DEVICE_TYPE_ANDROID)
        val request = requestFactory.getNetworkRequest(UpdateDeviceTokenRequest::class.java)
        request.setShowProgressDialog(false)
        request.execute(bundle, object : ResponseCallback<UpdateDeviceTokenResponse> {
            override fun onSuccess(response: UpdateDeviceTokenResponse, requestCode: Int) {
            }

            override fun onFailed(error: ResponseError, requestCode: Int) {
            }
        })
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val intent = when {
            data[Constants.NOTIFICATION_TYPE] == REFERRAL_NOTIFICATION -> Intent(BroadcastAction.ACTION_REFERRAL_ORDER_COMPLETED)
            data.containsKey(ORDER_ID_KEY) -> Intent(BroadcastAction.ACTION_ORDER_UPDATED)
            else -> return
        }
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        intent.putExtra(Constants.IS_FROM_NOTIFICATION, true)
        broadcastService.sendBroadcast(intent)
    }

    companion object {
        private const val DEVICE_TYPE_ANDROID = "ANDROID"
        private const val REFERRAL_NOTIFICATION = "referral"
        private const val ORDER_ID_KEY = "orderId"
    }
}
