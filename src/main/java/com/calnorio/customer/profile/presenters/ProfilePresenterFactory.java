/*
 * Supplies ProfilePresenter objects for Dagger by resolving four providers (view, interactor,
 * string resources and storage) and passing them to the presenter's constructor. get resolves all
 * four on every call and goes through newInstance. Code that already holds the dependencies can
 * call newInstance directly.
 */
package com.calnorio.customer.profile.presenters;

import authform.AuthFormView;

import profilecontract.ProfileInteractorContract;

import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Dagger factory for {@link ProfilePresenter}.
 */
@DaggerGenerated
public final class ProfilePresenterFactory implements Factory<ProfilePresenter> {
  /**
   * The view and the interactor are requested by their contract types, so the presenter receives
   * whatever implementation the graph binds to AuthFormView and ProfileInteractorContract.
   */
  private final Provider<AuthFormView> viewProvider;

  private final Provider<ProfileInteractorContract> interactorProvider;

  private final Provider<StringResourceUtil> stringResourceUtilProvider;

  private final Provider<StorageService> storageServiceProvider;

  public ProfilePresenterFactory(
      Provider<AuthFormView> viewProvider,
      Provider<ProfileInteractorContract> interactorProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider,
      Provider<StorageService> storageServiceProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
    this.storageServiceProvider = storageServiceProvider;
  }

  public static ProfilePresenterFactory create(
      Provider<AuthFormView> viewProvider,
      Provider<ProfileInteractorContract> interactorProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider,
      Provider<StorageService> storageServiceProvider) {
    // Only wraps the providers; no value is obtained here.
    return new ProfilePresenterFactory(
        viewProvider, interactorProvider, stringResourceUtilProvider, storageServiceProvider);
  }

  public static ProfilePresenter newInstance(
      AuthFormView view,
      ProfileInteractorContract interactor,
      StringResourceUtil stringResourceUtil,
      StorageService storageService) {
    return new ProfilePresenter(view, interactor, stringResourceUtil, storageService);
  }

  @Override
  public ProfilePresenter get() {
    // Resolves the providers in constructor-argument order on every call. If any provider throws,
    // construction stops before a presenter exists.
    return newInstance(
        viewProvider.get(),
        interactorProvider.get(),
        stringResourceUtilProvider.get(),
        storageServiceProvider.get());
  }
}
