package app.location.presenter;

import app.views.ProductCardView;
import app.views.UserProfileCallback;

import com.calnorio.customer.commons.services.pool.preference.StorageService;

import dagger.internal.h_2;

import p7.c_2;

/**
 * Produces LandingPresenterImpl from three providers. Each get() call returns a new presenter.
 */
@dagger.internal.e_2
public final class StoragePresenterFactory implements h_2<LandingPresenterImpl> {
  private final c_2<ProductCardView> viewProvider;

  private final c_2<UserProfileCallback> interactorProvider;

  private final c_2<StorageService> storageServiceProvider;

  public StoragePresenterFactory(c_2<ProductCardView> viewProvider,
      c_2<UserProfileCallback> interactorProvider,
      c_2<StorageService> storageServiceProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.storageServiceProvider = storageServiceProvider;
  }

  @Override
  public LandingPresenterImpl get() {
    // The order must match LandingPresenterImpl's constructor: view, interactor, storage.
    return newInstance(viewProvider.get(), interactorProvider.get(), storageServiceProvider.get());
  }

  public static StoragePresenterFactory create(c_2<ProductCardView> viewProvider,
      c_2<UserProfileCallback> interactorProvider,
      c_2<StorageService> storageServiceProvider) {
    return new StoragePresenterFactory(viewProvider, interactorProvider, storageServiceProvider);
  }

  /**
   * Builds from ready instances without going through any provider.
   */
  public static LandingPresenterImpl newInstance(ProductCardView view,
      UserProfileCallback interactor, StorageService storageService) {
    return new LandingPresenterImpl(view, interactor, storageService);
  }
}
