/*
 * Dagger factory that builds an OrderSummaryPresenterImpl from five dependencies: an
 * OrderEnrouteView, an OrderCancellationInteractor, a StringResourceUtil, an OrderService and a
 * StorageService. The constructor or create captures the five providers, and none is resolved
 * until get runs. get calls each provider once, in field order, and hands the results to
 * newInstance, which invokes the presenter constructor, so each call to get yields a new
 * presenter.
 */
package app.orders.summary;

import app.orders.cancel.OrderCancellationInteractor;
import app.orders.cancel.OrderEnrouteView;

import com.calnorio.customer.commons.services.pool.order.OrderService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderStorageFactory implements Factory<OrderSummaryPresenterImpl> {
  private final Provider<OrderEnrouteView> orderSourceProvider;

  private final Provider<OrderCancellationInteractor> orderRepositoryProvider;

  private final Provider<StringResourceUtil> stringResourceUtilProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<StorageService> storageServiceProvider;

  public OrderStorageFactory(Provider<OrderEnrouteView> orderSourceProvider,
      Provider<OrderCancellationInteractor> orderRepositoryProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<StorageService> storageServiceProvider) {
    this.orderSourceProvider = orderSourceProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
  }

  public static OrderStorageFactory create(Provider<OrderEnrouteView> orderSourceProvider,
      Provider<OrderCancellationInteractor> orderRepositoryProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<StorageService> storageServiceProvider) {
    return new OrderStorageFactory(orderSourceProvider, orderRepositoryProvider, stringResourceUtilProvider, orderServiceProvider, storageServiceProvider);
  }

  /**
   * Also usable directly when all five dependencies are already at hand, bypassing the providers.
   */
  public static OrderSummaryPresenterImpl newInstance(OrderEnrouteView orderSource,
      OrderCancellationInteractor orderRepository, StringResourceUtil stringResourceUtil,
      OrderService orderService, StorageService storageService) {
    return new OrderSummaryPresenterImpl(orderSource, orderRepository, stringResourceUtil, orderService, storageService);
  }

  @Override
  public OrderSummaryPresenterImpl get() {
    return newInstance(orderSourceProvider.get(), orderRepositoryProvider.get(), stringResourceUtilProvider.get(), orderServiceProvider.get(), storageServiceProvider.get());
  }
}
