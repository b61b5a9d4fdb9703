/*
 * Builds a PromoDetailPresenterImpl for Dagger from a PromoView2, a PromoItemListener and a
 * UserService, each held behind its own Provider. The constructor and create only store the three
 * providers, so nothing is resolved until get runs. get asks every provider for a value on each
 * call and hands the values to newInstance in constructor order. newInstance can also build the
 * presenter directly from objects that already exist.
 */
package com.calnorio.customer.navigation_container.main.presenters;

import com.calnorio.customer.commons.services.pool.user.UserService;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.promo.view.PromoItemListener;
import app.promo.view.PromoView2;

@dagger.internal.DaggerGenerated
public final class AccountPresenterFactory implements Factory<PromoDetailPresenterImpl> {
  /**
   * navigationProvider supplies the PromoView2 and settingsProvider supplies the
   * PromoItemListener, as the types show.
   */
  private final Provider<PromoView2> navigationProvider;

  private final Provider<PromoItemListener> settingsProvider;

  private final Provider<UserService> userServiceProvider;

  public AccountPresenterFactory(Provider<PromoView2> navigationProvider,
      Provider<PromoItemListener> settingsProvider, Provider<UserService> userServiceProvider) {
    this.navigationProvider = navigationProvider;
    this.settingsProvider = settingsProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public PromoDetailPresenterImpl get() {
    // Each call returns a new presenter. Whether the three dependencies are shared across calls
    // depends on how their providers are scoped.
    return newInstance(navigationProvider.get(), settingsProvider.get(), userServiceProvider.get());
  }

  public static AccountPresenterFactory create(Provider<PromoView2> navigationProvider,
      Provider<PromoItemListener> settingsProvider, Provider<UserService> userServiceProvider) {
    return new AccountPresenterFactory(navigationProvider, settingsProvider, userServiceProvider);
  }

  public static PromoDetailPresenterImpl newInstance(PromoView2 navigation,
      PromoItemListener setting, UserService userService) {
    return new PromoDetailPresenterImpl(navigation, setting, userService);
  }
}
