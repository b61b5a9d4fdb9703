/*
 * Dagger factory that builds ProductDetailsPresenter instances from four injected providers. get()
 * resolves each provider and passes the four values to newInstance, which calls the presenter
 * constructor. create() and the public constructor do the same wiring, and newInstance lets code
 * that already holds the dependencies skip providers altogether.
 */
package app.di.cart;

import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import cart.product.ProductDetailsInteractor;
import cart.product.ProductDetailsView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CartPresenterFactory implements Factory<ProductDetailsPresenter> {
  /**
   * Each provider is queried on every get(), so whether the view, interactor, service or string
   * helper is shared across calls depends only on how each provider is bound.
   */
  private final Provider<ProductDetailsView> viewProvider;

  private final Provider<ProductDetailsInteractor> interactorProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<StringResourceUtil> resourceUtilProvider;

  public CartPresenterFactory(
      Provider<ProductDetailsView> viewProvider,
      Provider<ProductDetailsInteractor> interactorProvider,
      Provider<CartService> cartServiceProvider,
      Provider<StringResourceUtil> resourceUtilProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.resourceUtilProvider = resourceUtilProvider;
  }

  public static CartPresenterFactory create(
      Provider<ProductDetailsView> viewProvider,
      Provider<ProductDetailsInteractor> interactorProvider,
      Provider<CartService> cartServiceProvider,
      Provider<StringResourceUtil> resourceUtilProvider) {
    return new CartPresenterFactory(
        viewProvider, interactorProvider, cartServiceProvider, resourceUtilProvider);
  }

  /**
   * The argument order must match the ProductDetailsPresenter constructor, since the four values
   * are passed straight through.
   */
  public static ProductDetailsPresenter newInstance(ProductDetailsView view,
      ProductDetailsInteractor interactor, CartService cartService,
      StringResourceUtil stringResourceUtil) {
    return new ProductDetailsPresenter(view, interactor, cartService, stringResourceUtil);
  }

  @Override
  public ProductDetailsPresenter get() {
    return newInstance(
        viewProvider.get(),
        interactorProvider.get(),
        cartServiceProvider.get(),
        resourceUtilProvider.get());
  }
}
