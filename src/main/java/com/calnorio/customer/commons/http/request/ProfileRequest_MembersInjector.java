/*
 * Fills the userService field of an existing ProfileRequest. injectMembers() resolves the provider
 * and delegates to the static setter, which ProfileRequest_Factory also calls directly after
 * construction.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.user.UserService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileRequest_MembersInjector implements MembersInjector<ProfileRequest> {
  private final Provider<UserService> userServiceProvider;

  public ProfileRequest_MembersInjector(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<ProfileRequest> create(Provider<UserService> userServiceProvider) {
    return new ProfileRequest_MembersInjector(userServiceProvider);
  }

  @Override
  public void injectMembers(ProfileRequest instance) {
    // Resolves the provider on every call, so repeated injection can swap in a different service.
    injectUserService(instance, userServiceProvider.get());
  }

  @InjectedFieldSignature("com.calnorio.customer.commons.http.request.ProfileRequest.userService")
  public static void injectUserService(ProfileRequest instance, UserService userService) {
    // Unchecked assignment: a null service is stored as null.
    instance.userService = userService;
  }
}
