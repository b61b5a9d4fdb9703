/*
 * Dagger factory that builds a PaymentPreferencePresenterImpl from a PaymentSummaryView, a
 * PaymentPreferenceLoader and a StringResourceUtil. The providers are stored unresolved. get
 * evaluates them left to right and passes the values to newInstance, which calls the presenter
 * constructor, so each call to get returns a fresh presenter.
 */
package app.payment.preference;

import app.orders.payment.PaymentPreferenceLoader;
import app.orders.payment.PaymentSummaryView;

import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StringResourceFactory implements Factory<PaymentPreferencePresenterImpl> {
  private final Provider<PaymentSummaryView> resourceSourceProvider;

  private final Provider<PaymentPreferenceLoader> resourceRepositoryProvider;

  private final Provider<StringResourceUtil> stringResourceUtilProvider;

  public StringResourceFactory(Provider<PaymentSummaryView> resourceSourceProvider,
      Provider<PaymentPreferenceLoader> resourceRepositoryProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider) {
    this.resourceSourceProvider = resourceSourceProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
  }

  public static StringResourceFactory create(Provider<PaymentSummaryView> resourceSourceProvider,
      Provider<PaymentPreferenceLoader> resourceRepositoryProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider) {
    return new StringResourceFactory(resourceSourceProvider, resourceRepositoryProvider, stringResourceUtilProvider);
  }

  /**
   * Builds the presenter from dependencies the caller already holds, with no provider lookup.
   */
  public static PaymentPreferencePresenterImpl newInstance(PaymentSummaryView resourceSource,
      PaymentPreferenceLoader resourceRepository, StringResourceUtil stringResourceUtil) {
    return new PaymentPreferencePresenterImpl(resourceSource, resourceRepository, stringResourceUtil);
  }

  @Override
  public PaymentPreferencePresenterImpl get() {
    return newInstance(resourceSourceProvider.get(), resourceRepositoryProvider.get(), stringResourceUtilProvider.get());
  }
}
