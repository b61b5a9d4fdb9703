/*
 * Supplies BroadcastService objects for Dagger: get() takes a LocalBroadcastManager from the
 * stored provider and hands it to newInstance, which calls the BroadcastService constructor, so
 * each get() call builds a new BroadcastService.
 */
package com.calnorio.customer.commons.services.pool.broadcast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BroadcastService_Factory implements Factory<BroadcastService> {
  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  public BroadcastService_Factory(Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
  }

  public static BroadcastService_Factory create(
      Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    return new BroadcastService_Factory(localBroadcastManagerProvider);
  }

  /**
   * Builds a BroadcastService from a manager that is already resolved, without any provider; get()
   * delegates here.
   */
  public static BroadcastService newInstance(LocalBroadcastManager localBroadcastManager) {
    return new BroadcastService(localBroadcastManager);
  }

  @Override
  public BroadcastService get() {
    return newInstance(localBroadcastManagerProvider.get());
  }
}
