/*
 * Builds a DeliverySlotPresenterImpl for Dagger. The constructor and create store the three
 * providers without resolving them. Each get call resolves all three and routes the values through
 * newInstance, so injected and direct construction reach the presenter by the same path.
 */
package com.calnorio.customer.navigation_container.main.presenters;

import com.calnorio.customer.commons.utils.StringResourceUtil;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.slots.DeliverySlotSelector;
import app.slots.SlotsView;

/**
 * Builds DeliverySlotPresenterImpl from a SlotsView, a DeliverySlotSelector and string resources.
 */
@dagger.internal.DaggerGenerated
public final class HelpPresenterFactory implements Factory<DeliverySlotPresenterImpl> {
  /**
   * Named by position: firstProvider supplies the SlotsView and secondProvider the
   * DeliverySlotSelector.
   */
  private final Provider<SlotsView> firstProvider;

  private final Provider<DeliverySlotSelector> secondProvider;

  private final Provider<StringResourceUtil> stringResourceProvider;

  public HelpPresenterFactory(Provider<SlotsView> firstProvider,
      Provider<DeliverySlotSelector> secondProvider,
      Provider<StringResourceUtil> stringResourceProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  @Override
  public DeliverySlotPresenterImpl get() {
    // A new presenter is built on every call. Whether the view, the selector or the string helper
    // is reused depends on each provider's own scope.
    return newInstance(firstProvider.get(), secondProvider.get(), stringResourceProvider.get());
  }

  public static HelpPresenterFactory create(Provider<SlotsView> firstProvider,
      Provider<DeliverySlotSelector> secondProvider,
      Provider<StringResourceUtil> stringResourceProvider) {
    return new HelpPresenterFactory(firstProvider, secondProvider, stringResourceProvider);
  }

  /**
   * Direct construction, with parameter order following the DeliverySlotPresenterImpl constructor.
   */
  public static DeliverySlotPresenterImpl newInstance(SlotsView first, DeliverySlotSelector second,
      StringResourceUtil stringResource) {
    return new DeliverySlotPresenterImpl(first, second, stringResource);
  }
}
