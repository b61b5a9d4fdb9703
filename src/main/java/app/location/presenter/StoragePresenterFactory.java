/*
 * Produces a LandingPresenterImpl for Dagger from three providers: a product-card view, a
 * user-profile callback and a storage service. get() resolves all three on each call and passes
 * them to newInstance, which calls the presenter constructor. create wraps the constructor for
 * static use.
 */
package app.location.presenter;

import app.views.ProductCardView;
import app.views.UserProfileCallback;

import com.calnorio.customer.commons.services.pool.preference.StorageService;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class StoragePresenterFactory implements Factory<LandingPresenterImpl> {
  private final Provider<ProductCardView> viewProvider;

  private final Provider<UserProfileCallback> interactorProvider;

  private final Provider<StorageService> storageServiceProvider;

  public StoragePresenterFactory(Provider<ProductCardView> viewProvider,
      Provider<UserProfileCallback> interactorProvider,
      Provider<StorageService> storageServiceProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.storageServiceProvider = storageServiceProvider;
  }

  @Override
  public LandingPresenterImpl get() {
    // A new presenter is built on every call, and nothing is kept between calls.
    return newInstance(viewProvider.get(), interactorProvider.get(), storageServiceProvider.get());
  }

  public static StoragePresenterFactory create(Provider<ProductCardView> viewProvider,
      Provider<UserProfileCallback> interactorProvider,
      Provider<StorageService> storageServiceProvider) {
    return new StoragePresenterFactory(viewProvider, interactorProvider, storageServiceProvider);
  }

  public static LandingPresenterImpl newInstance(ProductCardView view,
      UserProfileCallback interactor, StorageService storageService) {
    // Callers that already hold the view, the callback and the storage service can use this
    // directly and bypass the providers.
    return new LandingPresenterImpl(view, interactor, storageService);
  }
}
