/*
 * Fills the userService field of an existing ChangePasswordRequest for Dagger. injectMembers reads
 * a UserService from the stored provider and hands it to the static injectUserService, which
 * assigns the field directly; the object must already be constructed.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.user.UserService;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangePasswordRequest_MembersInjector implements MembersInjector<ChangePasswordRequest> {
  private final Provider<UserService> userServiceProvider;

  public ChangePasswordRequest_MembersInjector(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<ChangePasswordRequest> create(
      Provider<UserService> userServiceProvider) {
    return new ChangePasswordRequest_MembersInjector(userServiceProvider);
  }

  @Override
  public void injectMembers(ChangePasswordRequest instance) {
    // The provider is read on each call, so injecting the same object twice overwrites the field
    // with whatever the provider returns then.
    injectUserService(instance, userServiceProvider.get());
  }

  @InjectedFieldSignature("com.calnorio.customer.commons.http.request.ChangePasswordRequest.userService")
  public static void injectUserService(ChangePasswordRequest instance, UserService userService) {
    // A direct field write: a null instance raises a NullPointerException, and the field must be
    // visible from this package.
    instance.userService = userService;
  }
}
