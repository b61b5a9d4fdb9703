/*
 * Dagger factory for AccountVerificationPresenter that keeps a ConfirmationView provider and a
 * SavedStateInteractor provider. On each get it resolves both in that order and passes them to
 * newInstance, which calls the presenter constructor, so every call yields a fresh presenter.
 */
package com.calnorio.customer.auth.register.presenters;

import app.confirmation.ConfirmationView;
import app.confirmation.SavedStateInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SignupDataPresenterFactory implements Factory<AccountVerificationPresenter> {
  private final Provider<ConfirmationView> modelProvider;

  private final Provider<SavedStateInteractor> repositoryProvider;

  public SignupDataPresenterFactory(Provider<ConfirmationView> modelProvider,
      Provider<SavedStateInteractor> repositoryProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountVerificationPresenter get() {
    return newInstance(modelProvider.get(), repositoryProvider.get());
  }

  public static SignupDataPresenterFactory create(Provider<ConfirmationView> modelProvider,
      Provider<SavedStateInteractor> repositoryProvider) {
    return new SignupDataPresenterFactory(modelProvider, repositoryProvider);
  }

  /**
   * The model and repository parameters go positionally into the ConfirmationView and
   * SavedStateInteractor slots, unchanged and unchecked.
   */
  public static AccountVerificationPresenter newInstance(ConfirmationView model,
      SavedStateInteractor repository) {
    return new AccountVerificationPresenter(model, repository);
  }
}
