/*
 * Dagger module for the product-unavailable screen that binds LoadingPromoView to the activity,
 * PromoItemsView to CartUpdater and PromoItemsScreen to HubProductsPresenter.
 */
package app.productunavailable.di;

import app.hub.products.HubProductsPresenter;
import app.gardevan.list.LoadingPromoView;
import app.gardevan.list.PromoItemsScreen;
import app.gardevan.list.PromoItemsView;

import cart.CartUpdater;

import com.calnorio.customer.product_unavailable.views.ProductUnavailableActivity;

import dagger.Binds;
import dagger.Module;

import androidx.annotation.NonNull;

@Module
public abstract class ProductUnavailableModule {

  @Binds
  public abstract @NonNull LoadingPromoView bindView(@NonNull ProductUnavailableActivity view);

  /**
   * Dagger ignores the method name and uses only the return and parameter types, so this binding
   * works even though CartUpdater fills a view role.
   */
  @Binds
  public abstract @NonNull PromoItemsView bindInteractor(@NonNull CartUpdater interactor);

  @Binds
  public abstract @NonNull PromoItemsScreen bindPresenter(@NonNull HubProductsPresenter presenter);

}
