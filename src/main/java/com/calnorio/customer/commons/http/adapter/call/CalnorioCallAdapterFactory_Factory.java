/*
 * Turns eight Dagger providers into CalnorioCallAdapterFactory instances: create or the
 * constructor stores the providers, get resolves them, and newInstance passes the resolved objects
 * to the CalnorioCallAdapterFactory constructor. The providers stay unresolved until get runs, and
 * this class keeps no built instance, so whether callers share one adapter factory depends on how
 * Dagger scopes this binding.
 */
package com.calnorio.customer.commons.http.adapter.call;

import android.content.Context;

import com.calnorio.customer.commons.http.core.GenericParser;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.firebase.FirebaseService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.SessionService;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Dagger factory that builds a CalnorioCallAdapterFactory from eight providers.
 */
@DaggerGenerated
public final class CalnorioCallAdapterFactory_Factory implements Factory<CalnorioCallAdapterFactory> {
  /**
   * Providers are held rather than resolved values, so each dependency is fetched only when get
   * runs; the eight fields match the constructor's eight parameters one to one.
   */
  private final Provider<GenericParser> genericParserProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<StringResourceUtil> stringResourceUtilProvider;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Which Context this yields is decided by the Dagger binding, not by this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseService> firebaseServiceProvider;

  /**
   * Only stores the providers; none of them is called here, so building this factory never
   * constructs any of the services.
   */
  public CalnorioCallAdapterFactory_Factory(Provider<GenericParser> genericParserProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<NetworkService> networkServiceProvider, Provider<Context> contextProvider,
      Provider<FirebaseService> firebaseServiceProvider) {
    this.genericParserProvider = genericParserProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.contextProvider = contextProvider;
    this.firebaseServiceProvider = firebaseServiceProvider;
  }

  @Override
  public CalnorioCallAdapterFactory get() {
    // Each call calls get() on every provider and builds a new CalnorioCallAdapterFactory. The
    // arguments must stay in the same order as the newInstance parameters.
    return newInstance(genericParserProvider.get(), broadcastServiceProvider.get(), stringResourceUtilProvider.get(), storageServiceProvider.get(), sessionServiceProvider.get(), networkServiceProvider.get(), contextProvider.get(), firebaseServiceProvider.get());
  }

  /**
   * Behaves like the constructor with the same argument order; no provider is checked for null, so
   * a null provider fails only later, when get calls it.
   */
  public static CalnorioCallAdapterFactory_Factory create(
      Provider<GenericParser> genericParserProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<NetworkService> networkServiceProvider, Provider<Context> contextProvider,
      Provider<FirebaseService> firebaseServiceProvider) {
    return new CalnorioCallAdapterFactory_Factory(genericParserProvider, broadcastServiceProvider, stringResourceUtilProvider, storageServiceProvider, sessionServiceProvider, networkServiceProvider, contextProvider, firebaseServiceProvider);
  }

  /**
   * Builds the factory from dependencies that are already resolved, without going through the
   * providers. The parameter order mirrors the CalnorioCallAdapterFactory constructor, so a change
   * to either one means changing the other.
   */
  public static CalnorioCallAdapterFactory newInstance(GenericParser genericParser,
      BroadcastService broadcastService, StringResourceUtil stringResourceUtil,
      StorageService storageService, SessionService sessionService, NetworkService networkService,
      Context context, FirebaseService firebaseService) {
    // Each parameter has a distinct type, so two swapped arguments would not compile; adding a
    // second parameter of an existing type would lose that protection.
    return new CalnorioCallAdapterFactory(genericParser, broadcastService, stringResourceUtil, storageService, sessionService, networkService, context, firebaseService);
  }
}
