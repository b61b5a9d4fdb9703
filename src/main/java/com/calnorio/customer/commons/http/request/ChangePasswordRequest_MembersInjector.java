package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.user.UserService;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;

import di.annotations.g_2;

import p7.c_2;

/**
 * Fills userService on an existing ChangePasswordRequest. Construction is handled elsewhere.
 */
@e_2
public final class ChangePasswordRequest_MembersInjector implements g_2<ChangePasswordRequest> {
  private final c_2<UserService> userServiceProvider;

  public ChangePasswordRequest_MembersInjector(c_2<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  public static g_2<ChangePasswordRequest> create(
      c_2<UserService> userServiceProvider) {
    return new ChangePasswordRequest_MembersInjector(userServiceProvider);
  }

  /**
   * Reads the provider on each call and replaces any userService already present.
   */
  @Override
  public void injectMembers(ChangePasswordRequest instance) {
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * Writes the field directly, so it must stay reachable from this package. The annotation string
   * names that field.
   */
  @InjectedFieldSignature("com.calnorio.customer.commons.http.request.ChangePasswordRequest.userService")
  public static void injectUserService(ChangePasswordRequest instance, UserService userService) {
    instance.userService = userService;
  }
}
