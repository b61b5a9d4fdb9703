package app.orders.summary;

import app.orders.cancel.OrderCancellationInteractor;
import app.orders.cancel.OrderEnrouteView;

import com.calnorio.customer.commons.services.pool.order.OrderService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.internal.e_2;
import dagger.internal.h_2;

import p7.c_2;

/**
 * Provider of OrderSummaryPresenterImpl. It creates a new presenter on every get() call, with no
 * caching.
 */
@e_2
public final class OrderStorageFactory implements h_2<OrderSummaryPresenterImpl> {
  private final c_2<OrderEnrouteView> orderSourceProvider;

  private final c_2<OrderCancellationInteractor> orderRepositoryProvider;

  private final c_2<StringResourceUtil> stringResourceUtilProvider;

  private final c_2<OrderService> orderServiceProvider;

  private final c_2<StorageService> storageServiceProvider;

  /**
   * Field names differ from their types, e.g. orderSourceProvider yields an OrderEnrouteView; the
   * parameter order is what must match.
   */
  public OrderStorageFactory(c_2<OrderEnrouteView> orderSourceProvider,
      c_2<OrderCancellationInteractor> orderRepositoryProvider,
      c_2<StringResourceUtil> stringResourceUtilProvider,
      c_2<OrderService> orderServiceProvider,
      c_2<StorageService> storageServiceProvider) {
    this.orderSourceProvider = orderSourceProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
  }

  public static OrderStorageFactory create(c_2<OrderEnrouteView> orderSourceProvider,
      c_2<OrderCancellationInteractor> orderRepositoryProvider,
      c_2<StringResourceUtil> stringResourceUtilProvider,
      c_2<OrderService> orderServiceProvider,
      c_2<StorageService> storageServiceProvider) {
    return new OrderStorageFactory(orderSourceProvider, orderRepositoryProvider, stringResourceUtilProvider, orderServiceProvider, storageServiceProvider);
  }

  public static OrderSummaryPresenterImpl newInstance(OrderEnrouteView orderSource,
      OrderCancellationInteractor orderRepository, StringResourceUtil stringResourceUtil,
      OrderService orderService, StorageService storageService) {
    // Five arguments are passed by position. All five types differ, so the compiler rejects a
    // reordering here.
    return new OrderSummaryPresenterImpl(orderSource, orderRepository, stringResourceUtil, orderService, storageService);
  }

  @Override
  public OrderSummaryPresenterImpl get() {
    // Each provider is asked once per get(), in the constructor's parameter order.
    return newInstance(orderSourceProvider.get(), orderRepositoryProvider.get(), stringResourceUtilProvider.get(), orderServiceProvider.get(), storageServiceProvider.get());
  }
}
