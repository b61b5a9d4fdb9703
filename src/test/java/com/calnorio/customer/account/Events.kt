package com.calnorio.customer.account

import com.amplitude.api.RecordingAmplitudeClient
import com.calnorio.customer.commons.CommonsGraph
import com.calnorio.customer.commons.entities.UserApiResponse
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.event.logger.AmplitudeEventLogger
import com.calnorio.customer.commons.services.pool.event.logger.FacebookEventLogger
import com.calnorio.customer.commons.services.pool.event.logger.FirebaseEventLogger
import com.calnorio.customer.commons.services.pool.order.CartService
import com.facebook.appevents.AppEventsLogger
import org.robolectric.shadow.api.Shadow

/** The event manager as the graph builds it (run under QuietAnalytics' shadows). */
fun events(graph: CommonsGraph) = EventManager(FirebaseEventLogger(graph.context, graph.storageService),
    FacebookEventLogger(Shadow.newInstanceOf(AppEventsLogger::class.java)), AmplitudeEventLogger(RecordingAmplitudeClient()),
    CartService(graph.storageService, graph.context), graph.storageService, graph.geoFenceService)

/** Signs the seed's demo customer in: tokens and the user, which is what UserService.isUserLoggedIn asks for. */
fun signIn(graph: CommonsGraph) {
    graph.storageService.putTokens(graph.login())
    graph.userService.setUser(UserApiResponse.Data())
}
