/*
 * Registers a subcomponent and puts its factory into the class-keyed injector map under
 * EditAddressBottomSheet. dagger-android can then look the factory up by the sheet's class and
 * inject its fields.
 */
package com.calnorio.customer.location.map.di;

import com.calnorio.customer.location.map.views.EditAddressBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddressDetailSubcomponentModule.AddressDetailSubcomponent.class)
public abstract class AddressDetailSubcomponentModule {
    /**
     * Dagger never instantiates this module, and the private constructor blocks anyone else from
     * doing so.
     */
    private AddressDetailSubcomponentModule() {}

    @Subcomponent
    public interface AddressDetailSubcomponent extends AndroidInjector<EditAddressBottomSheet> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<EditAddressBottomSheet> {}
    }

    @Binds
    @ClassKey(EditAddressBottomSheet.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAddressDetailInjectorFactory(AddressDetailSubcomponent.Builder builder);
}
