/*
 * Registers SavedPlacesActivity's injector factory in the class-keyed map. Injecting that activity
 * builds an ActivityScope subcomponent that installs SavedPlacesModule and fills the activity's
 * fields from it.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.saved_places.di.SavedPlacesModule;
import com.calnorio.customer.saved_places.view.SavedPlacesActivity;

import app.scopes.ActivityScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SavedPlacesActivityModule.SavedPlacesActivitySubcomponent.class)
public abstract class SavedPlacesActivityModule {

    private SavedPlacesActivityModule() {
    }

    @Binds
    @ClassKey(SavedPlacesActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindSavedPlacesActivityInjector(SavedPlacesActivitySubcomponent.SavedPlacesActivitySubcomponentBuilder builder);


    /**
     * A scoped binding in SavedPlacesModule lives as long as this subcomponent instance. One is
     * made per injected activity and is not shared across activities.
     */
    @ActivityScope
    @Subcomponent(modules = SavedPlacesModule.class)
    public interface SavedPlacesActivitySubcomponent extends AndroidInjector<SavedPlacesActivity> {

        @Subcomponent.Factory
        interface SavedPlacesActivitySubcomponentBuilder extends AndroidInjector.Factory<SavedPlacesActivity> {
        }
    }
}
