/*
 * Registers member injection for CalnorioFirebaseService: the nested subcomponent injects one
 * service instance, and the @Binds method adds its factory to the class-keyed injector map. The
 * subcomponent lists no modules and no scope, so it relies on bindings from its parent component.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.commons.services.android.CalnorioFirebaseService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CalnorioFirebaseServiceModule.CalnorioFirebaseServiceSubcomponent.class
)
public abstract class CalnorioFirebaseServiceModule {

  @Subcomponent
  public interface CalnorioFirebaseServiceSubcomponent extends AndroidInjector<CalnorioFirebaseService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalnorioFirebaseService> {
    }
  }

  /**
   * Private constructor: the module holds only abstract bindings, so it needs no instance.
   */
  private CalnorioFirebaseServiceModule() {
  }

  /**
   * Keys the service's injector factory by CalnorioFirebaseService's class, so lookup by the
   * service class finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(CalnorioFirebaseService.class)
  abstract AndroidInjector.Factory<?> bindCalnorioFirebaseServiceInjector(CalnorioFirebaseServiceSubcomponent.Factory factory);
}
