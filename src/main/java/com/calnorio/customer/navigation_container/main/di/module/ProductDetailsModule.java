/*
 * Registers a view-scoped subcomponent that injects ProductDetailsFragment. Its factory is added
 * to the AndroidInjector factory map with ProductDetailsFragment.class as the key.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.product.details.views.ProductDetailsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.scopes.ViewScope;

@Module(subcomponents = ProductDetailsModule.ProductDetailsSubcomponent.class)
public abstract class ProductDetailsModule {
  private ProductDetailsModule() {
  }

  @Binds
  @ClassKey(ProductDetailsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindInjectorFactory(
          ProductDetailsSubcomponent.Builder builder);

  /**
   * The name is fully qualified because the installed module has the same simple name as this
   * class but lives in the product details package.
   */
  @ViewScope
  @Subcomponent(modules = com.calnorio.customer.product.details.di.ProductDetailsModule.class)
  public interface ProductDetailsSubcomponent
          extends AndroidInjector<ProductDetailsFragment> {
    @Subcomponent.Factory
    interface Builder
            extends AndroidInjector.Factory<ProductDetailsFragment> {}
  }
}
