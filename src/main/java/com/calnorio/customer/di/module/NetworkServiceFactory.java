/*
 * Supplies NetworkService, which depends on seven inputs: storage, Context, configuration,
 * broadcast, string resources, session and the Firebase service. Each is held as a provider and
 * resolved only when get() runs. AppServiceModule.createNetworkService then builds the result, and
 * checkNotNullFromProvides rejects a null. Nothing is cached, so two get() calls make two module
 * calls, and sharing one NetworkService has to come from outside this class.
 */
package com.calnorio.customer.di.module;

import android.content.Context;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.config.ConfigService;
import com.calnorio.customer.commons.services.pool.firebase.FirebaseService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.SessionService;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class NetworkServiceFactory implements Factory<NetworkService> {
  /**
   * Kept for get(). The static provideNetworkService takes the module explicitly, so a caller that
   * already holds the values can skip the providers entirely.
   */
  private final AppServiceModule module;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<StringResourceUtil> stringResourceUtilProvider;

  private final Provider<SessionService> sessionServiceProvider;

  /**
   * This is the FirebaseService type from the services pool. It is a different type from
   * CalnorioFirebaseService, which FirebaseServiceModule contributes an injector for.
   */
  private final Provider<FirebaseService> firebaseServiceProvider;

  public NetworkServiceFactory(AppServiceModule module,
      Provider<StorageService> storageServiceProvider, Provider<Context> contextProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<FirebaseService> firebaseServiceProvider) {
    this.module = module;
    this.storageServiceProvider = storageServiceProvider;
    this.contextProvider = contextProvider;
    this.configServiceProvider = configServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.firebaseServiceProvider = firebaseServiceProvider;
  }

  @Override
  public NetworkService get() {
    // The seven providers are resolved left to right in the same order as the constructor. An
    // exception from one stops the rest, and no service is created.
    return provideNetworkService(module, storageServiceProvider.get(), contextProvider.get(), configServiceProvider.get(), broadcastServiceProvider.get(), stringResourceUtilProvider.get(), sessionServiceProvider.get(), firebaseServiceProvider.get());
  }

  public static NetworkServiceFactory create(AppServiceModule module,
      Provider<StorageService> storageServiceProvider, Provider<Context> contextProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<FirebaseService> firebaseServiceProvider) {
    return new NetworkServiceFactory(module, storageServiceProvider, contextProvider, configServiceProvider, broadcastServiceProvider, stringResourceUtilProvider, sessionServiceProvider, firebaseServiceProvider);
  }

  public static NetworkService provideNetworkService(AppServiceModule module,
      StorageService storageService, Context context, ConfigService configService,
      BroadcastService broadcastService, StringResourceUtil stringResourceUtil,
      SessionService sessionService, FirebaseService firebaseService) {
    // StorageService comes first here, ahead of Context, unlike most of the factories in this
    // package. The module call keeps that order, so it must stay aligned with
    // createNetworkService's signature.
    return Preconditions.checkNotNullFromProvides(module.createNetworkService(storageService, context, configService, broadcastService, stringResourceUtil, sessionService, firebaseService));
  }
}
