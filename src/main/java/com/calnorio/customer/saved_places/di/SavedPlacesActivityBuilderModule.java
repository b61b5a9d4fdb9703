/*
 * Registers with dagger-android how to build an injector for EditAddressBottomSheet, through a
 * subcomponent declared inside this module.
 */
package com.calnorio.customer.saved_places.di;

import com.calnorio.customer.location.map.views.EditAddressBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SavedPlacesActivityBuilderModule.SavedPlacesSubcomponent.class)
public abstract class SavedPlacesActivityBuilderModule {

    private SavedPlacesActivityBuilderModule() {
    }

    /**
     * Puts the subcomponent's factory into the injector map under EditAddressBottomSheet.class,
     * the key looked up when that class asks to be injected.
     */
    @Binds
    @ClassKey(EditAddressBottomSheet.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SavedPlacesSubcomponent.SavedPlacesSubcomponentBuilder builder);


    @Subcomponent
    public interface SavedPlacesSubcomponent extends AndroidInjector<EditAddressBottomSheet> {
        @Subcomponent.Factory
        interface SavedPlacesSubcomponentBuilder extends AndroidInjector.Factory<EditAddressBottomSheet> {
        }
    }
}
