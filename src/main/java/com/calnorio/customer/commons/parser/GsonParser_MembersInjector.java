/*
 * Fills the storageService field of an existing GsonParser. injectMembers pulls one StorageService
 * from the provider and hands it to the static injectStorageService, which writes the field
 * directly.
 */
package com.calnorio.customer.commons.parser;

import com.calnorio.customer.commons.services.pool.preference.StorageService;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class GsonParser_MembersInjector implements MembersInjector<GsonParser> {
  private final Provider<StorageService> storageServiceProvider;

  public GsonParser_MembersInjector(Provider<StorageService> storageServiceProvider) {
    this.storageServiceProvider = storageServiceProvider;
  }

  public static MembersInjector<GsonParser> create(
      Provider<StorageService> storageServiceProvider) {
    return new GsonParser_MembersInjector(storageServiceProvider);
  }

  @Override
  public void injectMembers(GsonParser instance) {
    // Provider.get() runs again on every injection, so whether parsers share one StorageService
    // depends on how the provider is bound.
    injectStorageService(instance, storageServiceProvider.get());
  }

  @InjectedFieldSignature("com.calnorio.customer.commons.parser.GsonParser.storageService")
  public static void injectStorageService(GsonParser instance, StorageService storageService) {
    // Assigning the field directly needs storageService to be non-private and visible in this
    // package.
    instance.storageService = storageService;
  }
}
