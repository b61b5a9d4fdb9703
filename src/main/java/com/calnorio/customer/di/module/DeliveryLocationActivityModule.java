/*
 * Wires member injection for DeliveryLocationActivity: the @Binds method puts the subcomponent's
 * factory in the class-keyed injector map, and each injected activity gets its own subcomponent
 * built with DeliveryLocationModule.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.location.map.di.DeliveryLocationModule;
import com.calnorio.customer.location.map.views.DeliveryLocationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.scopes.ActivityScope;

@Module(
    subcomponents = DeliveryLocationActivityModule.DeliveryLocationActivitySubcomponent.class
)
public abstract class DeliveryLocationActivityModule {

  @ActivityScope
  @Subcomponent(modules = DeliveryLocationModule.class)
  public interface DeliveryLocationActivitySubcomponent extends AndroidInjector<DeliveryLocationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryLocationActivity> {
    }
  }

  private DeliveryLocationActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(DeliveryLocationActivity.class)
  abstract AndroidInjector.Factory<?> bindDeliveryLocationActivityInjector(DeliveryLocationActivitySubcomponent.Factory factory);
}
