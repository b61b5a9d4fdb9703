/*
 * Declares the Dagger bindings that build the app's service layer, one shared instance of each per
 * component. Each provider receives its dependencies as parameters, which Dagger resolves by type
 * from this module, from UtilModule and from whatever binds Context. It then either wraps an SDK
 * singleton or calls a constructor. Network traffic flows NetworkService → RequestFactory →
 * feature services such as UserService, OrderService and FavoriteService, while Google API calls
 * use a separate GoogleApiNetworkService → GoogleApiRequestFactory path. Declaration order does
 * not matter, but Dagger rejects cycles, so adding a constructor parameter can break compilation
 * if it closes a loop.
 */
package com.calnorio.customer.di.module

import android.content.Context
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.amplitude.api.Amplitude
import com.facebook.appevents.AppEventsLogger
import com.facebook.login.LoginManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.calnorio.customer.commons.http.request.GoogleApiRequestFactory
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.services.android.FirebaseListenerManager
import com.calnorio.customer.commons.services.pool.address.GeoFenceService
import com.calnorio.customer.commons.services.pool.address.GeocoderService
import com.calnorio.customer.commons.services.pool.address.PlacesService
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.config.ConfigService
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.event.logger.AmplitudeEventLogger
import com.calnorio.customer.commons.services.pool.event.logger.FacebookEventLogger
import com.calnorio.customer.commons.services.pool.event.logger.FirebaseEventLogger
import com.calnorio.customer.commons.services.pool.facebook.FacebookAuthService
import com.calnorio.customer.commons.services.pool.favorites.FavoriteService
import com.calnorio.customer.commons.services.pool.firebase.AppUpdateService
import com.calnorio.customer.commons.services.pool.firebase.FirebaseRemoteConfigService
import com.calnorio.customer.commons.services.pool.firebase.FirebaseService
import com.calnorio.customer.commons.services.pool.location.LocationService
import com.calnorio.customer.commons.services.pool.network.GoogleApiNetworkService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.commons.services.pool.order.CreateOrderService
import com.calnorio.customer.commons.services.pool.order.InvoiceService
import com.calnorio.customer.commons.services.pool.order.OrderService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.SessionService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.commons.utils.permissions.PermissionUtil
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Load/Initialise all the application dependant services, utils here
 */
@Module
internal class AppServiceModule {
    /**
     * getInstance returns the SDK's default instance. It is bound here so that
     * FirebaseRemoteConfigService receives it by injection.
     */
    @Provides
    @Singleton
    fun createFirebaseRemoteConfig(): FirebaseRemoteConfig =
        FirebaseRemoteConfig.getInstance()

    /**
     * NetworkService depends on SessionService and FirebaseService, so anything those two need
     * cannot take RequestFactory without forming a cycle RequestFactory → NetworkService →
     * SessionService → RequestFactory.
     */
    @Provides
    @Singleton
    fun createRequestFactory(
        networkService: NetworkService,
        broadcastService: BroadcastService
    ): RequestFactory = RequestFactory(networkService, broadcastService)

    /**
     * SessionService takes the Amplitude logger directly rather than EventManager. EventManager
     * needs GeoFenceService → RequestFactory → NetworkService → SessionService, so that dependency
     * would loop back here.
     */
    @Provides
    @Singleton
    fun createSessionService(
        storageService: StorageService,
        eventLogger: AmplitudeEventLogger,
        broadcastService: BroadcastService,
        facebookAuthService: FacebookAuthService
    ): SessionService = SessionService(
        storageService,
        eventLogger,
        broadcastService,
        facebookAuthService
    )

    /**
     * StorageService has no injected inputs and is a leaf of the graph that many providers in both
     * modules depend on, so changing its constructor affects a wide area.
     */
    @Provides
    @Singleton
    fun createStorageService(): StorageService = StorageService()

    /**
     * UserService is given both RequestFactory and the underlying NetworkService, along with
     * GeoFenceService, which itself needs RequestFactory. It therefore sits above the whole
     * network and session chain.
     */
    @Provides
    @Singleton
    fun createUserService(
        storageService: StorageService,
        broadcastService: BroadcastService,
        eventLogger: AmplitudeEventLogger,
        requestFactory: RequestFactory,
        sessionService: SessionService,
        geoFenceService: GeoFenceService,
        stringResourceUtil: StringResourceUtil,
        networkService: NetworkService
    ): UserService = UserService(
        storageService,
        broadcastService,
        eventLogger,
        requestFactory,
        sessionService,
        geoFenceService,
        stringResourceUtil,
        networkService,
    )

    /**
     * ConfigService needs only the Context and is consumed by NetworkService.
     */
    @Provides
    @Singleton
    fun createConfigService(context: Context): ConfigService = ConfigService(context)

    /**
     * Amplitude.getInstance() returns the SDK's default client. This one wrapper is shared by
     * SessionService, UserService and EventManager.
     */
    @Provides
    @Singleton
    fun createAmplitudeEventLogger(): AmplitudeEventLogger = AmplitudeEventLogger(
        Amplitude.getInstance()
    )

    /**
     * AppUpdateService reaches the network only through RequestFactory.
     */
    @Provides
    @Singleton
    fun createAppUpdateService(
        requestFactory: RequestFactory
    ): AppUpdateService = AppUpdateService(requestFactory)

    /**
     * LocalBroadcastManager delivers intents only within this process. A single BroadcastService
     * wraps it so that every sender and receiver uses the same manager.
     */
    @Provides
    @Singleton
    fun createBroadcastService(context: Context): BroadcastService = BroadcastService(
        LocalBroadcastManager.getInstance(context)
    )

    /**
     * CartService is a singleton, so any state it holds is shared by CreateOrderService,
     * EventManager, InvoiceService and OrderService.
     */
    @Provides
    @Singleton
    fun createCartService(
        storageService: StorageService,
        context: Context
    ): CartService = CartService(storageService, context)

    /**
     * CreateOrderService needs both UserService and OrderService, so it transitively pulls in the
     * network, session, event-logging and Firebase listener chains.
     */
    @Provides
    @Singleton
    fun createCreateOrderService(
        cartService: CartService,
        userService: UserService,
        broadcastService: BroadcastService,
        requestFactory: RequestFactory,
        orderService: OrderService,
        storageService: StorageService
    ): CreateOrderService = CreateOrderService(
        cartService,
        userService,
        broadcastService,
        requestFactory,
        orderService,
        storageService
    )

    /**
     * EventManager fans out to three loggers. Its Amplitude logger is the same instance used by
     * SessionService and UserService.
     */
    @Provides
    @Singleton
    fun createEventManager(
        firebaseEventLogger: FirebaseEventLogger,
        facebookEventLogger: FacebookEventLogger,
        amplitudeEventLogger: AmplitudeEventLogger,
        cartService: CartService,
        storageService: StorageService,
        geoFenceService: GeoFenceService
    ): EventManager = EventManager(
        firebaseEventLogger,
        facebookEventLogger,
        amplitudeEventLogger,
        cartService,
        storageService,
        geoFenceService
    )

    /**
     * LoginManager.getInstance() is the Facebook SDK's shared login manager.
     */
    @Provides
    @Singleton
    fun createFacebookAuthService(): FacebookAuthService =
        FacebookAuthService(
            LoginManager.getInstance()
        )

    @Provides
    @Singleton
    fun createFacebookEventLogger(context: Context): FacebookEventLogger =
        FacebookEventLogger(
            AppEventsLogger.newLogger(context)
        )

    /**
     * FavoriteService sends requests through RequestFactory and reports through the shared
     * BroadcastService.
     */
    @Provides
    @Singleton
    fun createFavoriteService(
        requestFactory: RequestFactory,
        broadcastService: BroadcastService
    ): FavoriteService = FavoriteService(requestFactory, broadcastService)

    /**
     * FirebaseAnalytics.getInstance returns the SDK's shared instance for the application.
     */
    @Provides
    @Singleton
    fun createFirebaseAnalytics(context: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)

    /**
     * FirebaseEventLogger is built from Context and StorageService rather than from the
     * FirebaseAnalytics binding above.
     */
    @Provides
    @Singleton
    fun createFirebaseEventLogger(
        context: Context,
        storageService: StorageService
    ): FirebaseEventLogger =
        FirebaseEventLogger(context, storageService)

    /**
     * getInstance returns the default app's instance; FirebaseService is its consumer in this
     * module.
     */
    @Provides
    @Singleton
    fun createFirebaseInstanceId(): FirebaseInstanceId =
        FirebaseInstanceId.getInstance()

    /**
     * FirebaseListenerManager is injected into OrderService.
     */
    @Provides
    @Singleton
    fun createFirebaseListenerManager(storageService: StorageService): FirebaseListenerManager =
        FirebaseListenerManager(storageService)

    /**
     * Combines the remote config binding above with storage and string resources from UtilModule.
     */
    @Provides
    @Singleton
    fun createFirebaseRemoteConfigService(
        storageService: StorageService,
        remoteConfig: FirebaseRemoteConfig,
        stringResourceUtil: StringResourceUtil
    ): FirebaseRemoteConfigService = FirebaseRemoteConfigService(
        storageService,
        remoteConfig,
        stringResourceUtil,
    )

    /**
     * FirebaseService is injected into NetworkService, so it must not depend on RequestFactory or
     * NetworkService.
     */
    @Provides
    @Singleton
    fun createFirebaseService(
        firebaseInstanceId: FirebaseInstanceId,
        stringResourceUtil: StringResourceUtil
    ): FirebaseService =
        FirebaseService(firebaseInstanceId, stringResourceUtil)

    /**
     * Constructed directly from Context and consumed by LocationService.
     */
    @Provides
    @Singleton
    fun createFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
        FusedLocationProviderClient(context)

    /**
     * GeocoderService uses StringResourceUtil from UtilModule and StorageService.
     */
    @Provides
    @Singleton
    fun createGeocoderService(
        context: Context,
        stringResourceUtil: StringResourceUtil,
        storageService: StorageService
    ): GeocoderService = GeocoderService(context, stringResourceUtil, storageService)

    /**
     * GeoFenceService is shared by UserService, EventManager and InvoiceService.
     */
    @Provides
    @Singleton
    fun createGeoFenceService(
        requestFactory: RequestFactory,
        broadcastService: BroadcastService,
        storageService: StorageService
    ): GeoFenceService = GeoFenceService(requestFactory, broadcastService, storageService)

    /**
     * This network service is separate from NetworkService and takes only Context, so it does not
     * involve the session or config chain.
     */
    @Provides
    @Singleton
    fun createGoogleApiNetworkService(context: Context) : GoogleApiNetworkService = GoogleApiNetworkService(context)

    /**
     * The parameter type GoogleApiNetworkService is what routes this factory onto the separate
     * Google API network stack instead of NetworkService.
     */
    @Provides
    @Singleton
    fun createGoogleApiRequestFactory(
        networkService: GoogleApiNetworkService,
        broadcastService: BroadcastService
    ): GoogleApiRequestFactory = GoogleApiRequestFactory(networkService, broadcastService)

    /**
     * InvoiceService combines cart, user, order and geofence data, so it depends on most of the
     * order-side graph.
     */
    @Provides
    @Singleton
    fun createInvoiceService(
        cartService: CartService,
        storageService: StorageService,
        requestFactory: RequestFactory,
        userService: UserService,
        orderService: OrderService,
        geoFenceService: GeoFenceService
    ): InvoiceService = InvoiceService(
        cartService,
        storageService,
        requestFactory,
        userService,
        orderService,
        geoFenceService
    )

    /**
     * LocationService gets PermissionUtil from UtilModule together with the fused location client
     * bound above.
     */
    @Provides
    @Singleton
    fun createLocationService(
        context: Context,
        fusedLocationProviderClient: FusedLocationProviderClient,
        broadcastService: BroadcastService,
        storageService: StorageService,
        permissionUtil: PermissionUtil
    ): LocationService = LocationService(
        context,
        fusedLocationProviderClient,
        broadcastService,
        storageService,
        permissionUtil
    )

    /**
     * NetworkService depends on SessionService and FirebaseService. Because RequestFactory depends
     * on NetworkService, neither of those two may take RequestFactory.
     */
    @Provides
    @Singleton
    fun createNetworkService(
        storageService: StorageService,
        context: Context,
        configService: ConfigService,
        broadcastService: BroadcastService,
        stringResourceUtil: StringResourceUtil,
        sessionService: SessionService,
        firebaseService: FirebaseService,
    ): NetworkService = NetworkService(
        storageService,
        context,
        configService,
        broadcastService,
        stringResourceUtil,
        sessionService,
        firebaseService,
    )

    /**
     * OrderService takes both RequestFactory and NetworkService, plus EventManager for logging and
     * FirebaseListenerManager.
     */
    @Provides
    @Singleton
    fun createOrderService(
        requestFactory: RequestFactory,
        broadcastService: BroadcastService,
        storageService: StorageService,
        eventManager: EventManager,
        cartService: CartService,
        firebaseListenerManager: FirebaseListenerManager,
        networkService: NetworkService
    ): OrderService = OrderService(
        requestFactory,
        broadcastService,
        storageService,
        eventManager,
        cartService,
        firebaseListenerManager,
        networkService,
    )

    @Provides
    @Singleton
    fun createPlacesClient(
        context: Context
    ): PlacesClient {
        // Places.initialize has to come first, because Places.createClient requires the SDK to be
        // initialized.
        Places.initialize(context, "YOUR_PLACES_API_KEY")
        // The returned client is bound to the SDK state set up by the previous line.
        return Places.createClient(context)
    }

    /**
     * PlacesService receives the already initialized client rather than creating its own.
     */
    @Provides
    @Singleton
    fun createPlacesService(
        context: Context,
        stringResourceUtil: StringResourceUtil,
        placesClient: PlacesClient
    ): PlacesService = PlacesService(context, stringResourceUtil, placesClient)
}
