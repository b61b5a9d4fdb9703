/*
 * Builds an AccountPresenter for Dagger from an AccountView2, an AccountInteractor, a
 * StorageService, string resources and a UserService. The constructor and create only store the
 * providers. get resolves all five on each call before handing them to newInstance in the
 * presenter's constructor order.
 */
package com.calnorio.customer.navigation_container.main.presenters;

import app.account.contract.AccountInteractor;
import app.account.contract.AccountView2;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.utils.StringResourceUtil;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class HomePresenterFactory implements Factory<AccountPresenter> {
  /**
   * navigationProvider carries the AccountView2 and settingsProvider the AccountInteractor.
   * newInstance names the matching parameters navigation and setting.
   */
  private final Provider<AccountView2> navigationProvider;

  private final Provider<AccountInteractor> settingsProvider;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<StringResourceUtil> stringResourceProvider;

  private final Provider<UserService> userServiceProvider;

  public HomePresenterFactory(Provider<AccountView2> navigationProvider,
      Provider<AccountInteractor> settingsProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<StringResourceUtil> stringResourceProvider,
      Provider<UserService> userServiceProvider) {
    this.navigationProvider = navigationProvider;
    this.settingsProvider = settingsProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public AccountPresenter get() {
    // The call order here is the constructor order, with storage before string resources. All five
    // types differ, so a swapped argument fails to compile, but get and newInstance must still be
    // changed together.
    return newInstance(navigationProvider.get(), settingsProvider.get(), storageServiceProvider.get(), stringResourceProvider.get(), userServiceProvider.get());
  }

  public static HomePresenterFactory create(Provider<AccountView2> navigationProvider,
      Provider<AccountInteractor> settingsProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<StringResourceUtil> stringResourceProvider,
      Provider<UserService> userServiceProvider) {
    return new HomePresenterFactory(navigationProvider, settingsProvider, storageServiceProvider, stringResourceProvider, userServiceProvider);
  }

  /**
   * The direct construction path, also used by get; each call returns a new AccountPresenter.
   */
  public static AccountPresenter newInstance(AccountView2 navigation, AccountInteractor setting,
      StorageService storage, StringResourceUtil stringResource, UserService userService) {
    return new AccountPresenter(navigation, setting, storage, stringResource, userService);
  }
}
