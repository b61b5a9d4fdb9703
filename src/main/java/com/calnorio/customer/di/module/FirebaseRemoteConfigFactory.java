/*
 * Supplies FirebaseRemoteConfig from AppServiceModule with no dependencies: get() calls the static
 * proxy, which invokes createFirebaseRemoteConfig on the held module.
 */
package com.calnorio.customer.di.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final AppServiceModule component;

  public FirebaseRemoteConfigFactory(AppServiceModule component) {
    this.component = component;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return proxyProvideFirebaseRemoteConfig(component);
  }

  public static FirebaseRemoteConfigFactory create(AppServiceModule component) {
    return new FirebaseRemoteConfigFactory(component);
  }

  public static FirebaseRemoteConfig proxyProvideFirebaseRemoteConfig(AppServiceModule instance) {
    // A null from the module throws NullPointerException here instead of being injected; nothing
    // in this class keeps the returned object between calls.
    return Preconditions.checkNotNullFromProvides(instance.createFirebaseRemoteConfig());
  }
}
