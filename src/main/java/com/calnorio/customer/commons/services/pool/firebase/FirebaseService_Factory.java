/*
 * Dagger factory producing FirebaseService objects from a FirebaseInstanceId and a
 * StringResourceUtil. create and the constructor only keep the two providers. get resolves both on
 * each call and hands them to newInstance, which can also be called directly with prepared values.
 */
package com.calnorio.customer.commons.services.pool.firebase;

import com.google.firebase.iid.FirebaseInstanceId;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FirebaseService_Factory implements Factory<FirebaseService> {
  private final Provider<FirebaseInstanceId> firebaseInstanceIdProvider;

  private final Provider<StringResourceUtil> stringResourceUtilProvider;

  public FirebaseService_Factory(Provider<FirebaseInstanceId> firebaseInstanceIdProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider) {
    this.firebaseInstanceIdProvider = firebaseInstanceIdProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
  }

  @Override
  public FirebaseService get() {
    // Both providers are called anew on each get, so two calls give two services, and whether they
    // share dependencies depends on how the providers are bound.
    return newInstance(firebaseInstanceIdProvider.get(), stringResourceUtilProvider.get());
  }

  public static FirebaseService_Factory create(
      Provider<FirebaseInstanceId> firebaseInstanceIdProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider) {
    return new FirebaseService_Factory(firebaseInstanceIdProvider, stringResourceUtilProvider);
  }

  public static FirebaseService newInstance(FirebaseInstanceId firebaseInstanceId,
      StringResourceUtil stringResourceUtil) {
    return new FirebaseService(firebaseInstanceId, stringResourceUtil);
  }
}
