/*
 * Gives ProfileOptionsDialog a Dagger subcomponent for member injection. It also places that
 * subcomponent's factory in the class-keyed AndroidInjector factory map, so dagger.android can
 * find an injector when the dialog requests one.
 */
package com.calnorio.customer.profile.di;

import com.calnorio.customer.profile.views.ProfileOptionsDialog;

import dagger.Binds;

import dagger.Module;

import dagger.Subcomponent;

import dagger.android.AndroidInjector;

import dagger.multibindings.ClassKey;

import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileFragmentModule.ProfileFragmentSubcomponent.class)
public abstract class ProfileFragmentModule {

    /**
     * No modules are listed, so all of the dialog's dependencies must be available from the parent
     * component.
     */
    @Subcomponent
    public interface ProfileFragmentSubcomponent extends
            AndroidInjector<ProfileOptionsDialog> {
        @Subcomponent.Factory
        interface ProfileFragmentSubcomponentBuilder
                extends AndroidInjector.Factory<ProfileOptionsDialog> {
        }
    }

    private ProfileFragmentModule() {
    }

    /**
     * Keys the factory by ProfileOptionsDialog's class; Dagger rejects a component holding two map
     * entries for that key.
     */
    @Binds
    @ClassKey(ProfileOptionsDialog.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProfileFragmentSubcomponent.ProfileFragmentSubcomponentBuilder builder);
}
