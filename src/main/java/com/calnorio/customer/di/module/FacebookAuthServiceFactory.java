/*
 * Dagger factory that gets a FacebookAuthService from AppServiceModule.createFacebookAuthService,
 * which takes no dependencies, so the factory holds only the module.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.commons.services.pool.facebook.FacebookAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FacebookAuthServiceFactory implements Factory<FacebookAuthService> {
  private final AppServiceModule module;

  public FacebookAuthServiceFactory(AppServiceModule module) {
    this.module = module;
  }

  public static FacebookAuthServiceFactory create(AppServiceModule module) {
    return new FacebookAuthServiceFactory(module);
  }

  public static FacebookAuthService provideFacebookAuthService(AppServiceModule instance) {
    // Rejects a null return from the module with a NullPointerException, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.createFacebookAuthService());
  }

  @Override
  public FacebookAuthService get() {
    return provideFacebookAuthService(module);
  }
}
