package com.calnorio.customer.di.module;

import com.calnorio.customer.myorders.details.views.OrderDetailsActivity;

import app.cancellation.di.CancellationModule;
import dagger.android.AndroidInjector;
import app.scopes.ActivityScope;

/**
 * Module for the {@link com.calnorio.customer.myorders.details.views.OrderDetailsActivity}.
 */
@f7.h_2(subcomponents = OrderDetailsModule.OrderDetailsSubcomponent.class)
public abstract class OrderDetailsModule {

  /**
   * Two modules feed this subcomponent. A type bound in both OrderDetailsBindingModule and
   * CancellationModule would be a duplicate binding and fail the build.
   */
  @ActivityScope
  @f7.k_2(modules = {com.calnorio.customer.myorders.details.di.OrderDetailsBindingModule.class, CancellationModule.class})
  public interface OrderDetailsSubcomponent
      extends AndroidInjector<OrderDetailsActivity> {

    @f7.k_2.b_2
    interface Builder extends AndroidInjector.Factory<OrderDetailsActivity> {}
  }

  @f7.a_2
  @i7.a_2(OrderDetailsActivity.class)
  @i7.d_2
  abstract AndroidInjector.Factory<?>
      bindOrderDetailsActivity(OrderDetailsSubcomponent.Builder builder);

  /**
   * Blocks instantiation; the class only carries bindings.
   */
  private OrderDetailsModule() {}
}
