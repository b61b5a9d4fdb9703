package app.payment.preference;

import app.orders.payment.PaymentPreferenceLoader;
import app.orders.payment.PaymentSummaryView;

import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.internal.e_2;
import dagger.internal.h_2;

import p7.c_2;

/**
 * Provider of PaymentPreferencePresenterImpl. A new presenter is built on every get() call.
 */
@e_2
public final class StringResourceFactory implements h_2<PaymentPreferencePresenterImpl> {
  private final c_2<PaymentSummaryView> resourceSourceProvider;

  private final c_2<PaymentPreferenceLoader> resourceRepositoryProvider;

  private final c_2<StringResourceUtil> stringResourceUtilProvider;

  public StringResourceFactory(c_2<PaymentSummaryView> resourceSourceProvider,
      c_2<PaymentPreferenceLoader> resourceRepositoryProvider,
      c_2<StringResourceUtil> stringResourceUtilProvider) {
    this.resourceSourceProvider = resourceSourceProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
  }

  public static StringResourceFactory create(c_2<PaymentSummaryView> resourceSourceProvider,
      c_2<PaymentPreferenceLoader> resourceRepositoryProvider,
      c_2<StringResourceUtil> stringResourceUtilProvider) {
    return new StringResourceFactory(resourceSourceProvider, resourceRepositoryProvider, stringResourceUtilProvider);
  }

  /**
   * Arguments follow the presenter constructor order: summary view, preference loader, string
   * resources.
   */
  public static PaymentPreferencePresenterImpl newInstance(PaymentSummaryView resourceSource,
      PaymentPreferenceLoader resourceRepository, StringResourceUtil stringResourceUtil) {
    return new PaymentPreferencePresenterImpl(resourceSource, resourceRepository, stringResourceUtil);
  }

  @Override
  public PaymentPreferencePresenterImpl get() {
    // Each of the three providers is queried once per call, so nothing is shared between calls.
    return newInstance(resourceSourceProvider.get(), resourceRepositoryProvider.get(), stringResourceUtilProvider.get());
  }
}
