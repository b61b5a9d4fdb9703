/*
 * Creates the PririVelPresenter for Dagger. Four providers are stored at construction, and get()
 * resolves them and has newInstance pass the values to the presenter's constructor, which gives a
 * separate presenter on each call. The provider named router yields the PririVelView type from the
 * pririvel package, and the one named navigator yields a DeliverySlotInteractor.
 */
package com.calnorio.customer.orders.pririvel.presenter;

import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import pririvel.DeliverySlotInteractor;
import pririvel.PririVelView;

import javax.inject.Provider;

/**
 * Supplies a new PririVelPresenter on each get(), passing router, navigator, cart service and
 * string resources in that order.
 */
@DaggerGenerated
public final class PririVelPresenterFactory implements Factory<PririVelPresenter> {
  private final Provider<PririVelView> routerProvider;

  private final Provider<DeliverySlotInteractor> navigatorProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<StringResourceUtil> stringResourceUtilProvider;

  /**
   * Only stores the providers; none of them is called until get() runs.
   */
  public PririVelPresenterFactory(Provider<PririVelView> routerProvider,
      Provider<DeliverySlotInteractor> navigatorProvider,
      Provider<CartService> cartServiceProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider) {
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
  }

  /**
   * Static creation path that forwards the four providers unchanged to the constructor.
   */
  public static PririVelPresenterFactory create(Provider<PririVelView> routerProvider,
      Provider<DeliverySlotInteractor> navigatorProvider,
      Provider<CartService> cartServiceProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider) {
    return new PririVelPresenterFactory(routerProvider, navigatorProvider, cartServiceProvider, stringResourceUtilProvider);
  }

  /**
   * Builds the presenter without providers. The parameter order must stay in step with the
   * PririVelPresenter constructor.
   */
  public static PririVelPresenter newInstance(PririVelView router,
      DeliverySlotInteractor navigator, CartService cartService, StringResourceUtil stringResourceUtil) {
    return new PririVelPresenter(router, navigator, cartService, stringResourceUtil);
  }

  /**
   * Each call resolves every provider again, in the order newInstance takes its arguments, so the
   * view provider is read first and string resources last.
   */
  @Override
  public PririVelPresenter get() {
    return newInstance(routerProvider.get(), navigatorProvider.get(), cartServiceProvider.get(), stringResourceUtilProvider.get());
  }
}
