package com.calnorio.customer.payment_pref.di;

import com.calnorio.customer.orders.summary.views.PaymentMethodBottomSheet;

import dagger.android.AndroidInjector;

import dagger.Module;
import dagger.Binds;
import dagger.Subcomponent;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects PaymentMethodBottomSheet. Its factory goes into the
 * class-keyed multibound map of AndroidInjector factories, where the dispatching injector finds it
 * by the instance's runtime class. The private constructor prevents instances of this abstract
 * module.
 */
@Module(subcomponents = OrderSummaryModule.OrderSummarySubcomponent.class)
public abstract class OrderSummaryModule {

  private OrderSummaryModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(PaymentMethodBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindInjectorFactory(
      OrderSummarySubcomponent.OrderSummarySubcomponentBuilder builder);

  @Subcomponent
  public interface OrderSummarySubcomponent extends AndroidInjector<PaymentMethodBottomSheet> {

    /**
     * Each create call builds a new subcomponent bound to the single instance passed in.
     */
    @Subcomponent.Factory
    interface OrderSummarySubcomponentBuilder
        extends AndroidInjector.Factory<PaymentMethodBottomSheet> {
    }
  }
}
