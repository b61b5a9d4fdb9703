/*
 * Injects a PromoApplyBottomSheet as a Dagger MembersInjector from five providers kept in final
 * fields. Its inherited Android injector is set through
 * BaseBottomSheetDialogFragment_MembersInjector. The PromoListRetryCallback, string helper,
 * RequestFactory and StorageService fields go through four static setters that write one field
 * each. create and the constructor take the providers in the same order and perform no checks.
 */
package com.calnorio.customer.navigation_container.main.views;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment_MembersInjector;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import app.promo.view.PromoListRetryCallback;

import javax.inject.Provider;

@DaggerGenerated
public final class PromosBottomSheetMembersInjector implements MembersInjector<PromoApplyBottomSheet> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  /**
   * The sheet's presenter field is typed as PromoListRetryCallback, so only that type's methods
   * are reachable through it without a cast.
   */
  private final Provider<PromoListRetryCallback> presenter;

  private final Provider<StringResourceUtil> stringResourceUtil;

  private final Provider<RequestFactory> requestFactory;

  private final Provider<StorageService> storageService;

  /**
   * Parameter types all differ, so swapping two arguments is a compile error. A null provider
   * surfaces only as a NullPointerException at injection time.
   */
  public PromosBottomSheetMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<PromoListRetryCallback> presenter, Provider<StringResourceUtil> stringResourceUtil,
      Provider<RequestFactory> requestFactory, Provider<StorageService> storageService) {
    this.androidInjector = androidInjector;
    this.presenter = presenter;
    this.stringResourceUtil = stringResourceUtil;
    this.requestFactory = requestFactory;
    this.storageService = storageService;
  }

  public static MembersInjector<PromoApplyBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<PromoListRetryCallback> presenter, Provider<StringResourceUtil> stringResourceUtil,
      Provider<RequestFactory> requestFactory, Provider<StorageService> storageService) {
    return new PromosBottomSheetMembersInjector(androidInjector, presenter, stringResourceUtil, requestFactory, storageService);
  }

  /**
   * The base sheet's Android injector goes in first, then the presenter, string helper, request
   * factory and storage. Every call resolves all five providers again.
   */
  @Override
  public void injectMembers(PromoApplyBottomSheet instance) {
    // A throwing get() stops the chain midway. If requestFactory fails, requestFactory and
    // storageService stay unassigned while the presenter and string helper are already set.
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenter(instance, presenter.get());
    injectStringResourceUtil(instance, stringResourceUtil.get());
    injectRequestFactory(instance, requestFactory.get());
    injectStorageService(instance, storageService.get());
  }

  @InjectedFieldSignature("com.calnorio.customer.navigation_container.main.views.PromosBottomSheet.presenter")
  public static void injectPresenter(PromoApplyBottomSheet instance,
      PromoListRetryCallback presenter) {
    // This field write needs the field visible in this package. A null instance throws
    // NullPointerException before anything is stored.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.calnorio.customer.navigation_container.main.views.PromosBottomSheet.stringResourceUtil")
  public static void injectStringResourceUtil(PromoApplyBottomSheet instance,
      StringResourceUtil stringResourceUtil) {
    instance.stringResourceUtil = stringResourceUtil;
  }

  @InjectedFieldSignature("com.calnorio.customer.navigation_container.main.views.PromosBottomSheet.requestFactory")
  public static void injectRequestFactory(PromoApplyBottomSheet instance,
      RequestFactory requestFactory) {
    instance.requestFactory = requestFactory;
  }

  @InjectedFieldSignature("com.calnorio.customer.navigation_container.main.views.PromosBottomSheet.storageService")
  public static void injectStorageService(PromoApplyBottomSheet instance,
      StorageService storageService) {
    instance.storageService = storageService;
  }
}
