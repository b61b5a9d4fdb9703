/*
 * Declares an unscoped, module-less subcomponent that injects DeliveryOptionsSheet and adds its
 * factory to the class-keyed injector map. The sheet receives only parent bindings plus itself.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.navigation_container.main.views.DeliveryOptionsSheet;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TabSubcomponentModule.Subcomponent.class)
public abstract class TabSubcomponentModule {

    private TabSubcomponentModule() {
    }

    /**
     * Has no scope annotation, so any scoped binding the sheet needs must come from an ancestor
     * component.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<DeliveryOptionsSheet> {
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<DeliveryOptionsSheet> {
        }
    }

    @Binds
    @ClassKey(DeliveryOptionsSheet.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

}
