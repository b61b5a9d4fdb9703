package com.calnorio.customer.payment_pref.di;

import com.calnorio.customer.payment_pref.view.PaymentTypeBottomSheet;

import dagger.android.AndroidInjector;

import dagger.Module;
import dagger.Binds;
import dagger.Subcomponent;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects PaymentTypeBottomSheet. Its factory goes into the
 * class-keyed multibound map of AndroidInjector factories, where the dispatching injector finds it
 * by the instance's runtime class. The private constructor prevents instances of this abstract
 * module.
 */
@Module(subcomponents = PaymentDetailsModule.PaymentDetailsSubcomponent.class)
public abstract class PaymentDetailsModule {

  private PaymentDetailsModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(PaymentTypeBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindInjectorFactory(
      PaymentDetailsSubcomponent.PaymentDetailsSubcomponentBuilder builder);

  @Subcomponent
  public interface PaymentDetailsSubcomponent extends AndroidInjector<PaymentTypeBottomSheet> {

    /**
     * Each create call builds a new subcomponent bound to the single instance passed in.
     */
    @Subcomponent.Factory
    interface PaymentDetailsSubcomponentBuilder
        extends AndroidInjector.Factory<PaymentTypeBottomSheet> {
    }
  }
}
