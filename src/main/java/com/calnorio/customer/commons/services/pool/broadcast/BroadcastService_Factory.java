package com.calnorio.customer.commons.services.pool.broadcast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.e_2;
import dagger.internal.Factory;

import p7.c_2;

@e_2
public final class BroadcastService_Factory implements Factory<BroadcastService> {
  private final c_2<LocalBroadcastManager> localBroadcastManagerProvider;

  public BroadcastService_Factory(c_2<LocalBroadcastManager> localBroadcastManagerProvider) {
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
  }

  public static BroadcastService_Factory create(
      c_2<LocalBroadcastManager> localBroadcastManagerProvider) {
    return new BroadcastService_Factory(localBroadcastManagerProvider);
  }

  /**
   * Lets callers that already hold a manager skip the provider. get() also goes through here, so
   * both paths build the service the same way.
   */
  public static BroadcastService newInstance(LocalBroadcastManager localBroadcastManager) {
    return new BroadcastService(localBroadcastManager);
  }

  @Override
  public BroadcastService get() {
    return newInstance(localBroadcastManagerProvider.get());
  }
}
