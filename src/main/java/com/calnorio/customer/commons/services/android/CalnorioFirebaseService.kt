package com.calnorio.customer.commons.services.android

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.calnorio.customer.R
import com.calnorio.customer.commons.entities.ReferralNotificationItem
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.entities.UpdateDeviceTokenResponse
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.http.request.UpdateDeviceTokenRequest
import com.calnorio.customer.commons.services.pool.address.GeoFenceService
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.utils.BroadcastAction
import com.calnorio.customer.commons.utils.Constants
import com.calnorio.customer.commons.utils.StringUtils
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Push messages: registers a new device token with the server, fetches the service areas again on
 * a service-areas-updated message, and turns the other message types (order status, referral
 * order completed) into the app's local broadcast for the screens listening to it, plus a
 * notification when the message carries text. The
 * message's data go along as extras with is_from_notification (a deepLink as a Uri), so a tap on
 * the notification opens the navigation container with them (MainPresenter.handleIntent).
 */
class CalnorioFirebaseService : FirebaseMessagingService() {

    @Inject
    lateinit var broadcastService: BroadcastService

    @Inject
    lateinit var requestFactory: RequestFactory

    @Inject
    lateinit var geoFenceService: GeoFenceService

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
        val action = when (data[Constants.NOTIFICATION_TYPE]) {
            ORDER_STATUS_NOTIFICATION -> BroadcastAction.ACTION_ORDER_UPDATED
            REFERRAL_NOTIFICATION -> BroadcastAction.ACTION_REFERRAL_ORDER_COMPLETED
            // the fetch stores the server's areas and then sends the service-areas broadcast
            SERVICE_AREAS_NOTIFICATION -> return geoFenceService.fetchServiceAreas()
            else -> return
        }
        val extras = Bundle()
        data.forEach { (key, value) -> extras.putString(key, value) }
        // the screens read a deep link as a Uri (MainPresenter.onDeepLink, NavigationContainerActivity)
        data[DEEP_LINK_KEY]?.let { extras.putParcelable(DEEP_LINK_KEY, Uri.parse(it)) }
        extras.putBoolean(Constants.IS_FROM_NOTIFICATION, true)
        broadcastService.sendBroadcast(Intent(action).putExtras(extras))
        showNotification(message, extras)
    }

    /**
     * The text comes from the notificationDetail JSON ({"title","body"}), else from the message's
     * own notification part, else the message extra; a message without text shows none.
     */
    private fun showNotification(message: RemoteMessage, extras: Bundle) {
        val detail = message.data[Constants.NOTIFICATION_DETAIL]?.let { StringUtils.readJson(it, ReferralNotificationItem::class.java) }
        val body = detail?.body ?: message.notification?.body ?: message.data[Constants.MESSAGE] ?: return
        val title = detail?.title ?: message.notification?.title ?: getString(R.string.app_name)
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH))
        }
        val intent = Intent(this, NavigationContainerActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtras(extras)
        }
        val notificationId = System.currentTimeMillis().toInt()
        val pendingIntent = PendingIntent.getActivity(this, notificationId, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_calnorio_avatar)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        manager.notify(notificationId, notification)
    }

    companion object {
        private const val DEVICE_TYPE_ANDROID = "ANDROID"
        private const val CHANNEL_ID = "calnorio_notifications"
        private const val DEEP_LINK_KEY = "deepLink"

        // values of the message's notificationType; "referral" is the one MainPresenter reads
        const val ORDER_STATUS_NOTIFICATION = "order_status"
        const val REFERRAL_NOTIFICATION = "referral"
        const val SERVICE_AREAS_NOTIFICATION = "service_areas_updated"
    }
}
