/*
 * Fills the two dependency fields of a ServerUrlDialogFragment. The android injector lives in the
 * base dialog fragment and is written through BaseDialogFragment_MembersInjector; the
 * StorageService is written by this class. LandingSubcomponentModule registers a subcomponent
 * factory for this fragment under its class key, which is how the fragment is reached for
 * injection.
 */
package com.calnorio.customer.landing.views;

import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.ui.fragments.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseUrlUpdateDialog_MembersInjector implements MembersInjector<ServerUrlDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<StorageService> storageServiceProvider;

  public BaseUrlUpdateDialog_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<StorageService> storageServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.storageServiceProvider = storageServiceProvider;
  }

  public static MembersInjector<ServerUrlDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StorageService> storageServiceProvider) {
    return new BaseUrlUpdateDialog_MembersInjector(androidInjectorProvider, storageServiceProvider);
  }

  /**
   * Writes the base-class field before the fragment's own storage service, asking each provider
   * once per call.
   */
  @Override
  public void injectMembers(ServerUrlDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectStorageService(instance, storageServiceProvider.get());
  }

  /**
   * Assigns the field directly, so storageService must stay visible from this package. Being
   * static, the method can set the field without the android injector provider.
   */
  @InjectedFieldSignature("com.calnorio.customer.landing.views.BaseUrlUpdateDialog.storageService")
  public static void injectStorageService(ServerUrlDialogFragment instance,
      StorageService storageService) {
    instance.storageService = storageService;
  }
}
