/*
 * Makes ProductUnavailableActivity injectable by declaring an ActivityScope subcomponent that
 * takes its bindings from app.productunavailable.di.ProductUnavailableModule. The subcomponent's
 * factory is bound into the AndroidInjector map under the activity class.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.product_unavailable.views.ProductUnavailableActivity;

import dagger.android.AndroidInjector;
import app.scopes.ActivityScope;

@dagger.Module(subcomponents = ProductUnavailableModule.ProductUnavailableSubcomponent.class)
public abstract class ProductUnavailableModule {

  @ActivityScope
  @dagger.Subcomponent(modules = app.productunavailable.di.ProductUnavailableModule.class)
  public interface ProductUnavailableSubcomponent extends AndroidInjector<ProductUnavailableActivity> {
    @dagger.Subcomponent.Factory interface Builder extends AndroidInjector.Factory<ProductUnavailableActivity> {}
  }

  @dagger.Binds
  @dagger.multibindings.ClassKey(ProductUnavailableActivity.class)
  @dagger.multibindings.IntoMap abstract AndroidInjector.Factory<?> bindProductUnavailableActivity(ProductUnavailableSubcomponent.Builder builder);

  private ProductUnavailableModule() {}
}
