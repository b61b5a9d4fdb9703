/*
 * Gives VerifyMethodSheet a Dagger subcomponent for member injection. It also registers that
 * subcomponent's factory in the class-keyed map of AndroidInjector factories, where dagger.android
 * dispatching looks up the sheet's injector.
 */
package com.calnorio.customer.profile.di;

import com.calnorio.customer.profile.views.VerifyMethodSheet;

import dagger.Binds;

import dagger.Module;

import dagger.Subcomponent;

import dagger.android.AndroidInjector;

import dagger.multibindings.ClassKey;

import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileDetailsModule.ProfileDetailsSubcomponent.class)
public abstract class ProfileDetailsModule {

    /**
     * With no modules listed, the subcomponent draws every binding the sheet needs from its parent
     * component.
     */
    @Subcomponent
    public interface ProfileDetailsSubcomponent extends
            AndroidInjector<VerifyMethodSheet> {
        @Subcomponent.Factory
        interface ProfileDetailsSubcomponentBuilder
                extends AndroidInjector.Factory<VerifyMethodSheet> {
        }
    }

    private ProfileDetailsModule() {
    }

    /**
     * Maps VerifyMethodSheet's class to this factory; a second entry under the same key in one
     * component is a Dagger error.
     */
    @Binds
    @ClassKey(VerifyMethodSheet.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProfileDetailsSubcomponent.ProfileDetailsSubcomponentBuilder builder);
}
