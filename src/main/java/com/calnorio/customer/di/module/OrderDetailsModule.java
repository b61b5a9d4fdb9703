/*
 * Connects OrderDetailsActivity to dagger.android injection through an ActivityScope subcomponent.
 * Its bindings come from two modules, OrderDetailsBindingModule and CancellationModule, so the
 * cancellation bindings share the activity's scope.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.myorders.details.views.OrderDetailsActivity;

import app.cancellation.di.CancellationModule;
import dagger.android.AndroidInjector;
import app.scopes.ActivityScope;

/**
 * Module for the {@link com.calnorio.customer.myorders.details.views.OrderDetailsActivity}.
 */
@dagger.Module(subcomponents = OrderDetailsModule.OrderDetailsSubcomponent.class)
public abstract class OrderDetailsModule {

  @ActivityScope
  @dagger.Subcomponent(modules = {com.calnorio.customer.myorders.details.di.OrderDetailsBindingModule.class, CancellationModule.class})
  public interface OrderDetailsSubcomponent
      extends AndroidInjector<OrderDetailsActivity> {

    @dagger.Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<OrderDetailsActivity> {}
  }

  /**
   * Contributes the subcomponent factory under the OrderDetailsActivity key; a second binding with
   * the same key in the component would be rejected at compile time as a duplicate map key.
   */
  @dagger.Binds
  @dagger.multibindings.ClassKey(OrderDetailsActivity.class)
  @dagger.multibindings.IntoMap
  abstract AndroidInjector.Factory<?>
      bindOrderDetailsActivity(OrderDetailsSubcomponent.Builder builder);

  private OrderDetailsModule() {}
}
