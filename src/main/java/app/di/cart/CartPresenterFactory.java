package app.di.cart;

import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import cart.product.ProductDetailsInteractor;
import cart.product.ProductDetailsView;

import dagger.internal.e_2;
import dagger.internal.h_2;

import p7.c_2;

/**
 * Builds ProductDetailsPresenter objects whatever the class name says, and makes a new one on
 * every get().
 */
@e_2
public final class CartPresenterFactory implements h_2<ProductDetailsPresenter> {
  /**
   * Providers are kept instead of values, so each get() asks every provider again.
   */
  private final c_2<ProductDetailsView> viewProvider;

  private final c_2<ProductDetailsInteractor> interactorProvider;

  private final c_2<CartService> cartServiceProvider;

  private final c_2<StringResourceUtil> resourceUtilProvider;

  public CartPresenterFactory(
      c_2<ProductDetailsView> viewProvider,
      c_2<ProductDetailsInteractor> interactorProvider,
      c_2<CartService> cartServiceProvider,
      c_2<StringResourceUtil> resourceUtilProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.resourceUtilProvider = resourceUtilProvider;
  }

  public static CartPresenterFactory create(
      c_2<ProductDetailsView> viewProvider,
      c_2<ProductDetailsInteractor> interactorProvider,
      c_2<CartService> cartServiceProvider,
      c_2<StringResourceUtil> resourceUtilProvider) {
    return new CartPresenterFactory(
        viewProvider, interactorProvider, cartServiceProvider, resourceUtilProvider);
  }

  /**
   * Builds a presenter straight from ready dependencies with no providers; arguments follow the
   * constructor order.
   */
  public static ProductDetailsPresenter newInstance(ProductDetailsView view,
      ProductDetailsInteractor interactor, CartService cartService,
      StringResourceUtil stringResourceUtil) {
    return new ProductDetailsPresenter(view, interactor, cartService, stringResourceUtil);
  }

  @Override
  public ProductDetailsPresenter get() {
    // Providers are asked in constructor order: view, interactor, cart service, string resources.
    return newInstance(
        viewProvider.get(),
        interactorProvider.get(),
        cartServiceProvider.get(),
        resourceUtilProvider.get());
  }
}
