/*
 * Dagger factory that builds an OrderDetailsPresenter from a MapView, a DateTimeUtils and a
 * StringResourceUtil. The constructor or create stores the three providers without resolving them.
 * get pulls one value from each provider and passes them to newInstance, which calls the presenter
 * constructor directly, so every call to get constructs a new presenter.
 */
package app.orders.details;

import app.map2.MapView;

import com.calnorio.customer.commons.utils.DateTimeUtils;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DateTimeStringFactory implements Factory<OrderDetailsPresenter> {
  private final Provider<MapView> dataSourceProvider;

  private final Provider<DateTimeUtils> dateTimeUtilsProvider;

  private final Provider<StringResourceUtil> stringResourceUtilProvider;

  public DateTimeStringFactory(Provider<MapView> dataSourceProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
  }

  public static DateTimeStringFactory create(Provider<MapView> dataSourceProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider) {
    return new DateTimeStringFactory(dataSourceProvider, dateTimeUtilsProvider, stringResourceUtilProvider);
  }

  /**
   * Builds the presenter from dependencies the caller already holds, with no provider lookup; the
   * argument order matches the presenter constructor.
   */
  public static OrderDetailsPresenter newInstance(MapView dataSource, DateTimeUtils dateTimeUtils,
      StringResourceUtil stringResourceUtil) {
    return new OrderDetailsPresenter(dataSource, dateTimeUtils, stringResourceUtil);
  }

  @Override
  public OrderDetailsPresenter get() {
    return newInstance(dataSourceProvider.get(), dateTimeUtilsProvider.get(), stringResourceUtilProvider.get());
  }
}
