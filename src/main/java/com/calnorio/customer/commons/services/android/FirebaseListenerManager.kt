package com.calnorio.customer.commons.services.android

import com.calnorio.customer.commons.entities.BuddyDocument
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.utils.DbUtils
import com.calnorio.customer.orders.summary.entities.Order2
import com.google.firebase.firestore.ListenerRegistration
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Attaches Firestore snapshot listeners for the signed-in user's running order ("orders"
 * collection, one document per customer id) and for the assigned buddy's location ("buddies"
 * collection, one document per buddy id), and forwards their updates to a FirebaseListener.
 */
class FirebaseListenerManager @Inject constructor(private val storageService: StorageService) {

    private var listener: FirebaseListener? = null

    fun initializeFirebaseOrderListener(userId: Long, listener: FirebaseListener): ListenerRegistration {
        this.listener = listener
        return DbUtils.getOrderCollection().document(userId.toString())
            .addSnapshotListener { snapshot, error ->
                if (error != null || snapshot == null || !snapshot.exists()) return@addSnapshotListener
                // The document holds the order as the server's API gives it, so it is read with Gson as the API's answers are
                Gson().run { fromJson(toJsonTree(snapshot.data), Order2::class.java) }?.let { order -> listener.onNewOrderStatus(order) }
                snapshot.getLong(ETA_FIELD)?.let { eta -> listener.onEtaUpdated(eta) }
            }
    }

    fun initializeFirebaseLocationListener(buddyId: Long): ListenerRegistration {
        return DbUtils.getBuddyCollection().document(buddyId.toString())
            .addSnapshotListener { snapshot, error ->
                if (error != null || snapshot == null || !snapshot.exists()) return@addSnapshotListener
                snapshot.toObject(BuddyDocument::class.java)?.let { buddy -> listener?.onLocationUpdate(buddy) }
            }
    }

    interface FirebaseListener {
        fun onEtaUpdated(eta: Long)

        fun onLocationUpdate(buddyDocument: BuddyDocument)

        fun onNewOrderStatus(order: Order2)

        fun onOrderUpdated(orderId: Long)
    }

    companion object {
        private const val ETA_FIELD = "eta"
    }
}
