/*
 * Hands the FirebaseInstanceId built by AppServiceModule.createFirebaseInstanceId to the Dagger
 * graph; that module method takes no arguments, so the factory needs only the module.
 */
package com.calnorio.customer.di.module;

import com.google.firebase.iid.FirebaseInstanceId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FirebaseInstanceIdFactory implements Factory<FirebaseInstanceId> {
  private final AppServiceModule module;

  public FirebaseInstanceIdFactory(AppServiceModule module) {
    this.module = module;
  }

  public static FirebaseInstanceIdFactory create(AppServiceModule module) {
    return new FirebaseInstanceIdFactory(module);
  }

  public static FirebaseInstanceId provideFirebaseInstanceId(AppServiceModule instance) {
    // Throws a NullPointerException if the module returns null, rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.createFirebaseInstanceId());
  }

  @Override
  public FirebaseInstanceId get() {
    return provideFirebaseInstanceId(module);
  }
}
