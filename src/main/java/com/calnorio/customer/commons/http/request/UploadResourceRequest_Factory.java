/*
 * Creates UploadResourceRequest objects in two stages. First the constructor receives a
 * NetworkService and a BroadcastService; then a Context and a FileUtils are written into the
 * request's fields. The factory holds a provider for each of the four dependencies. get resolves
 * the first two to construct the request and the other two to fill its fields through the members
 * injector's static setters.
 */
package com.calnorio.customer.commons.http.request;

import android.content.Context;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.utils.FileUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UploadResourceRequest_Factory implements Factory<UploadResourceRequest> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  /**
   * Used only after construction, for field injection rather than as a constructor argument.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  public UploadResourceRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider, Provider<Context> contextProvider,
      Provider<FileUtils> fileUtilsProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.contextProvider = contextProvider;
    this.fileUtilsProvider = fileUtilsProvider;
  }

  @Override
  public UploadResourceRequest get() {
    UploadResourceRequest instance = newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
    // Field injection runs after the constructor returns, so the request's constructor cannot rely
    // on context or fileUtils being set.
    UploadResourceRequest_MembersInjector.injectContext(instance, contextProvider.get());
    UploadResourceRequest_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    return instance;
  }

  public static UploadResourceRequest_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider, Provider<Context> contextProvider,
      Provider<FileUtils> fileUtilsProvider) {
    return new UploadResourceRequest_Factory(networkServiceProvider, broadcastServiceProvider, contextProvider, fileUtilsProvider);
  }

  /**
   * Leaves context and fileUtils unset; get fills them in afterwards.
   */
  public static UploadResourceRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new UploadResourceRequest(networkService, broadcastService);
  }
}
