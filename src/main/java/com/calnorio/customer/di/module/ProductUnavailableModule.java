package com.calnorio.customer.di.module;

import com.calnorio.customer.product_unavailable.views.ProductUnavailableActivity;

import dagger.android.AndroidInjector;
import productunavailable.ProductUnavailableBindingModule;
import app.scopes.ActivityScope;

@f7.h_2(subcomponents = ProductUnavailableModule.ProductUnavailableSubcomponent.class)
public abstract class ProductUnavailableModule {

  /**
   * Only ProductUnavailableBindingModule feeds this subcomponent. Its bindings are all the
   * activity gets beyond the parent graph.
   */
  @ActivityScope
  @f7.k_2(modules = ProductUnavailableBindingModule.class)
  public interface ProductUnavailableSubcomponent extends AndroidInjector<ProductUnavailableActivity> {
    @f7.k_2.b_2 interface Builder extends AndroidInjector.Factory<ProductUnavailableActivity> {}
  }

  @f7.a_2
  @i7.a_2(ProductUnavailableActivity.class)
  @i7.d_2 abstract AndroidInjector.Factory<?> bindProductUnavailableActivity(ProductUnavailableSubcomponent.Builder builder);

  /**
   * Blocks instantiation.
   */
  private ProductUnavailableModule() {}
}
