/*
 * Produces ProfileRequest objects for Dagger in two steps: the network and broadcast services go
 * to the constructor, then the user service is written into a field through the members injector's
 * static setter. Both steps finish inside get(), so a caller never receives a ProfileRequest from
 * this factory before that setter has run.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.user.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileRequest_Factory implements Factory<ProfileRequest> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public ProfileRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public ProfileRequest get() {
    // Construction comes before injection because the setter needs an existing object to write to.
    ProfileRequest instance = newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
    ProfileRequest_MembersInjector.injectUserService(instance, userServiceProvider.get());
    return instance;
  }

  public static ProfileRequest_Factory create(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new ProfileRequest_Factory(networkServiceProvider, broadcastServiceProvider, userServiceProvider);
  }

  /**
   * Runs the constructor only; the user service field is left for the caller to fill, for example
   * through ProfileRequest_MembersInjector.
   */
  public static ProfileRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new ProfileRequest(networkService, broadcastService);
  }
}
