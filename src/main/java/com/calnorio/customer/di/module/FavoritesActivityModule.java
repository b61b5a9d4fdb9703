/*
 * Registers FavoritesActivity for member injection through a subcomponent that installs
 * FavoritesModule under ActivityScope; the @Binds method contributes its factory to the injector
 * map keyed by the activity class.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.favorites.views.FavoritesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import favorites.di.FavoritesModule;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.scopes.ActivityScope;

@Module(
    subcomponents = FavoritesActivityModule.FavoritesActivitySubcomponent.class
)
public abstract class FavoritesActivityModule {

  @ActivityScope
  @Subcomponent(modules = FavoritesModule.class)
  public interface FavoritesActivitySubcomponent extends AndroidInjector<FavoritesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoritesActivity> {
    }
  }

  private FavoritesActivityModule() {
  }

  /**
   * Binding to the wildcard factory type lets the map hold injectors for unrelated activity
   * classes side by side.
   */
  @Binds
  @IntoMap
  @ClassKey(FavoritesActivity.class)
  abstract AndroidInjector.Factory<?> bindFavoritesActivityInjector(FavoritesActivitySubcomponent.Factory factory);
}
