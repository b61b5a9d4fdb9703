/*
 * Builds SplashInteractor objects from six services: session, user, storage, geofence, remote
 * config and Firebase. create wraps the providers in a factory, get resolves every provider and
 * hands the results to newInstance, and newInstance calls the SplashInteractor constructor
 * directly. All three methods take their arguments in the constructor's order, so adding or
 * reordering a dependency means editing them together.
 */
package com.calnorio.customer.splash.screen.interactors;

import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.firebase.FirebaseRemoteConfigService;
import com.calnorio.customer.commons.services.pool.firebase.FirebaseService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.SessionService;
import com.calnorio.customer.commons.services.pool.user.UserService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class SplashInteractorFactory implements Factory<SplashInteractor> {
    private final Provider<SessionService> sessionService;

    private final Provider<UserService> userService;

    private final Provider<StorageService> storageService;

    private final Provider<GeoFenceService> geoFenceService;

    private final Provider<FirebaseRemoteConfigService> remoteConfigService;

    private final Provider<FirebaseService> firebaseService;

    /**
     * Providers are stored here, not resolved, so no service is created until get is called.
     */
    public SplashInteractorFactory(Provider<SessionService> sessionService, Provider<UserService> userService, Provider<StorageService> storageService, Provider<GeoFenceService> geoFenceService, Provider<FirebaseRemoteConfigService> remoteConfigService, Provider<FirebaseService> firebaseService) {
        this.sessionService = sessionService;
        this.userService = userService;
        this.storageService = storageService;
        this.geoFenceService = geoFenceService;
        this.remoteConfigService = remoteConfigService;
        this.firebaseService = firebaseService;
    }

    @Override
    public SplashInteractor get() {
        // The providers are resolved left to right on every call. A provider that does work in get
        // repeats that work each time a SplashInteractor is requested, unless its binding is
        // scoped.
        return newInstance(sessionService.get(), userService.get(), storageService.get(), geoFenceService.get(), remoteConfigService.get(), firebaseService.get());
    }

    public static SplashInteractorFactory create(Provider<SessionService> sessionService, Provider<UserService> userService, Provider<StorageService> storageService, Provider<GeoFenceService> geoFenceService, Provider<FirebaseRemoteConfigService> remoteConfigService, Provider<FirebaseService> firebaseService) {
        return new SplashInteractorFactory(sessionService, userService, storageService, geoFenceService, remoteConfigService, firebaseService);
    }

    /**
     * Takes ready-made services, which lets tests or other generated code build an interactor
     * without any providers.
     */
    public static SplashInteractor newInstance(SessionService sessionService, UserService userService, StorageService storageService, GeoFenceService geoFenceService, FirebaseRemoteConfigService remoteConfigService, FirebaseService firebaseService) {
        return new SplashInteractor(sessionService, userService, storageService, geoFenceService, remoteConfigService, firebaseService);
    }
}
