package app.orders.details;

import app.map2.MapView;

import com.calnorio.customer.commons.utils.DateTimeUtils;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.internal.e_2;
import dagger.internal.h_2;

import p7.c_2;

/**
 * Provider of OrderDetailsPresenter. Each get() builds a new presenter from values pulled from the
 * three providers.
 */
@e_2
public final class DateTimeStringFactory implements h_2<OrderDetailsPresenter> {
  private final c_2<MapView> dataSourceProvider;

  private final c_2<DateTimeUtils> dateTimeUtilsProvider;

  private final c_2<StringResourceUtil> stringResourceUtilProvider;

  public DateTimeStringFactory(c_2<MapView> dataSourceProvider,
      c_2<DateTimeUtils> dateTimeUtilsProvider,
      c_2<StringResourceUtil> stringResourceUtilProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
  }

  public static DateTimeStringFactory create(c_2<MapView> dataSourceProvider,
      c_2<DateTimeUtils> dateTimeUtilsProvider,
      c_2<StringResourceUtil> stringResourceUtilProvider) {
    return new DateTimeStringFactory(dataSourceProvider, dateTimeUtilsProvider, stringResourceUtilProvider);
  }

  /**
   * Argument order must match the OrderDetailsPresenter constructor: map view, date-time utils,
   * string resources.
   */
  public static OrderDetailsPresenter newInstance(MapView dataSource, DateTimeUtils dateTimeUtils,
      StringResourceUtil stringResourceUtil) {
    return new OrderDetailsPresenter(dataSource, dateTimeUtils, stringResourceUtil);
  }

  @Override
  public OrderDetailsPresenter get() {
    // No caching here: every call creates a new instance.
    return newInstance(dataSourceProvider.get(), dateTimeUtilsProvider.get(), stringResourceUtilProvider.get());
  }
}
