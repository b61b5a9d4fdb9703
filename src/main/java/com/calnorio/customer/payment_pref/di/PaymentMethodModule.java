package com.calnorio.customer.payment_pref.di;

import com.calnorio.customer.payment_pref.view.CardActionBottomSheet;

import dagger.android.AndroidInjector;

import dagger.Module;
import dagger.Binds;
import dagger.Subcomponent;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects CardActionBottomSheet. Its factory goes into the
 * class-keyed multibound map of AndroidInjector factories, where the dispatching injector finds it
 * by the instance's runtime class. The private constructor prevents instances of this abstract
 * module.
 */
@Module(subcomponents = PaymentMethodModule.PaymentMethodSubcomponent.class)
public abstract class PaymentMethodModule {

  private PaymentMethodModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(CardActionBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindInjectorFactory(
      PaymentMethodSubcomponent.PaymentMethodSubcomponentBuilder builder);

  @Subcomponent
  public interface PaymentMethodSubcomponent extends AndroidInjector<CardActionBottomSheet> {

    /**
     * Each create call builds a new subcomponent bound to the single instance passed in.
     */
    @Subcomponent.Factory
    interface PaymentMethodSubcomponentBuilder
        extends AndroidInjector.Factory<CardActionBottomSheet> {
    }
  }
}
