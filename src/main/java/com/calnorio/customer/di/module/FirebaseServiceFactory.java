/*
 * Supplies a FirebaseService to Dagger. On each get() it reads a FirebaseInstanceId and a
 * StringResourceUtil from their providers and passes them to
 * AppServiceModule.createFirebaseService. The static provide method runs the same construction for
 * callers that already hold the instances, and it null-checks the result.
 */
package com.calnorio.customer.di.module;

import com.google.firebase.iid.FirebaseInstanceId;
import com.calnorio.customer.commons.services.pool.firebase.FirebaseService;
import com.calnorio.customer.commons.utils.StringResourceUtil;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class FirebaseServiceFactory implements Factory<FirebaseService> {
  private final AppServiceModule module;

  private final Provider<FirebaseInstanceId> firebaseInstanceIdProvider;

  private final Provider<StringResourceUtil> stringResourceUtilProvider;

  public FirebaseServiceFactory(AppServiceModule module,
      Provider<FirebaseInstanceId> firebaseInstanceIdProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider) {
    this.module = module;
    this.firebaseInstanceIdProvider = firebaseInstanceIdProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
  }

  @Override
  public FirebaseService get() {
    // Both providers are read on every call, with the instance ID first. No result is kept here,
    // so repeated calls rebuild the service unless a scoping wrapper sits around this factory.
    return provideFirebaseService(module, firebaseInstanceIdProvider.get(), stringResourceUtilProvider.get());
  }

  public static FirebaseServiceFactory create(AppServiceModule module,
      Provider<FirebaseInstanceId> firebaseInstanceIdProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider) {
    return new FirebaseServiceFactory(module, firebaseInstanceIdProvider, stringResourceUtilProvider);
  }

  public static FirebaseService provideFirebaseService(AppServiceModule module,
      FirebaseInstanceId firebaseInstanceId, StringResourceUtil stringResourceUtil) {
    // If the module returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(module.createFirebaseService(firebaseInstanceId, stringResourceUtil));
  }
}
