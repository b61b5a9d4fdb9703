/*
 * Registers a view-scoped subcomponent that injects ProductSearchFragment with SearchModule
 * installed. Its factory goes into Dagger's AndroidInjector factory map under
 * ProductSearchFragment.class.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.search.views.ProductSearchFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.scopes.ViewScope;
import app.search.di.SearchModule;

@Module(subcomponents = SearchSubcomponentModule.SearchSubcomponent.class)
public abstract class SearchSubcomponentModule {
  private SearchSubcomponentModule() {
  }
  /**
   * dagger.android looks factories up by the injected object's own class, so this key has to match
   * ProductSearchFragment exactly.
   */
  @Binds
  @ClassKey(ProductSearchFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindInjectorFactory(
          SearchSubcomponent.Builder builder);

  @ViewScope
  @Subcomponent(modules = SearchModule.class)
  public interface SearchSubcomponent
          extends AndroidInjector<ProductSearchFragment> {
    @Subcomponent.Factory
    interface Builder
            extends AndroidInjector.Factory<ProductSearchFragment> {}
  }
}
