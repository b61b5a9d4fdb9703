/*
 * Gives VerifyMethodDialog a Dagger subcomponent for member injection. It also registers that
 * subcomponent's factory in the class-keyed map of AndroidInjector factories that dagger.android
 * dispatching reads.
 */
package com.calnorio.customer.profile.di;

import com.calnorio.customer.profile.views.VerifyMethodDialog;

import dagger.Binds;

import dagger.Module;

import dagger.Subcomponent;

import dagger.android.AndroidInjector;

import dagger.multibindings.ClassKey;

import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileOptionsModule.ProfileOptionsSubcomponent.class)
public abstract class ProfileOptionsModule {

    /**
     * The subcomponent declares no modules, so the dialog's dependencies are resolved from the
     * parent component.
     */
    @Subcomponent
    public interface ProfileOptionsSubcomponent extends
            AndroidInjector<VerifyMethodDialog> {
        @Subcomponent.Factory
        interface ProfileOptionsSubcomponentBuilder
                extends AndroidInjector.Factory<VerifyMethodDialog> {
        }
    }

    private ProfileOptionsModule() {
    }

    /**
     * Stores the factory under VerifyMethodDialog's class key; two entries for that key in one
     * component make Dagger fail.
     */
    @Binds
    @ClassKey(VerifyMethodDialog.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProfileOptionsSubcomponent.ProfileOptionsSubcomponentBuilder builder);
}
