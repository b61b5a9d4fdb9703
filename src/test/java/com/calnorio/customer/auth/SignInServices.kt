/*
 * Builds the event, order, invoice and Firebase services that the sign-in presenters take, from
 * the parts of a CommonsGraph. A named FirebaseApp and the Facebook SDK are set up before any
 * service is built. One CartService is then shared by the event manager, the order service and the
 * invoice service. The order service takes the event manager and the invoice service takes the
 * order service, which fixes the order in which they are built.
 */
package com.calnorio.customer.auth

import com.calnorio.customer.commons.CommonsGraph
import com.calnorio.customer.commons.services.android.FirebaseListenerManager
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.event.logger.FacebookEventLogger
import com.calnorio.customer.commons.services.pool.event.logger.FirebaseEventLogger
import com.calnorio.customer.commons.services.pool.firebase.FirebaseService
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.commons.services.pool.order.InvoiceService
import com.calnorio.customer.commons.services.pool.order.OrderService
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.iid.FirebaseInstanceId

/** The services the sign-in screens use beyond CommonsGraph, wired as AppServiceModule wires them. */
class SignInServices(graph: CommonsGraph) {
    val events: EventManager
    val orders: OrderService
    val invoices: InvoiceService
    val firebase: FirebaseService

    init {
        // FirebaseApp.initializeApp throws when the name is already in use, so the app is created
        // only if none by that name exists, which lets several instances be built in one process.
        // The !! fails if the resources hold no Firebase options.
        if (FirebaseApp.getApps(graph.context).none { it.name == "FIREBASE_CALNORIO" }) {
            FirebaseApp.initializeApp(graph.context, FirebaseOptions.fromResource(graph.context)!!, "FIREBASE_CALNORIO")
        }
        FacebookSdk.setApplicationId("fb0000000000") // as the manifest's meta-data tells the SDK on a device
        FacebookSdk.sdkInitialize(graph.context)
        val cart = CartService(graph.storageService, graph.context)
        events = EventManager(FirebaseEventLogger(graph.context, graph.storageService),
            FacebookEventLogger(AppEventsLogger.newLogger(graph.context)), graph.amplitudeEventLogger, cart, graph.storageService, graph.geoFenceService)
        orders = OrderService(graph.requestFactory, graph.broadcastService, graph.storageService, events, cart,
            FirebaseListenerManager(graph.storageService), graph.networkService)
        invoices = InvoiceService(cart, graph.storageService, graph.requestFactory, graph.userService, orders, graph.geoFenceService)
        firebase = FirebaseService(FirebaseInstanceId.getInstance(FirebaseApp.getInstance()), graph.stringResourceUtil)
    }
}
