/*
 * Builds ChangePasswordRequest objects for Dagger in two steps: get() first constructs the request
 * from a NetworkService and a BroadcastService, then sets its userService field through
 * ChangePasswordRequest_MembersInjector. The three providers are stored untouched and read only
 * inside get(). Because the field is set after construction, the constructor cannot rely on
 * userService.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.user.UserService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangePasswordRequest_Factory implements Factory<ChangePasswordRequest> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  /**
   * Used only after the object exists, for the field step; the constructor does not take a
   * UserService.
   */
  private final Provider<UserService> userServiceProvider;

  public ChangePasswordRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public ChangePasswordRequest get() {
    // Network and broadcast providers are read here, in that order, before the user provider on
    // the next line.
    ChangePasswordRequest instance = newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
    // Must follow construction; skipping it leaves userService unset on the returned request.
    ChangePasswordRequest_MembersInjector.injectUserService(instance, userServiceProvider.get());
    return instance;
  }

  public static ChangePasswordRequest_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new ChangePasswordRequest_Factory(networkServiceProvider, broadcastServiceProvider, userServiceProvider);
  }

  /**
   * Only runs the constructor: a request built here still lacks userService unless the caller
   * injects it.
   */
  public static ChangePasswordRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new ChangePasswordRequest(networkService, broadcastService);
  }
}
