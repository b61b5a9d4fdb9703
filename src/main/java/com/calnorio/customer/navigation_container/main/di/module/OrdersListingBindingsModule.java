/*
 * Binds the order list's three interfaces: MyOrdersView2 to OrdersListFragment, MyOrdersPresenter
 * to OrderListingPresenterImpl and MyOrdersInteractor to MyOrdersInteractorImpl.
 * OrdersListingContributorModule installs this module in the subcomponent that injects
 * OrdersListFragment, where that fragment answers requests for MyOrdersView2.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.myorders.listing.interactors.MyOrdersInteractorImpl;
import com.calnorio.customer.myorders.listing.presenters.OrderListingPresenterImpl;
import com.calnorio.customer.myorders.listing.views.OrdersListFragment;
import dagger.Binds;
import dagger.Module;
import org.jetbrains.annotations.NotNull;
import app.orders.list.MyOrdersInteractor;
import app.orders.list.MyOrdersPresenter;
import app.orders.list.MyOrdersView2;

@Module
public abstract class OrdersListingBindingsModule {

  @Binds
  @NotNull
  public abstract MyOrdersView2 bindView(@NotNull OrdersListFragment ordersListFragment);

  @Binds
  @NotNull
  public abstract MyOrdersPresenter bindPresenter(@NotNull OrderListingPresenterImpl orderListingPresenter);

  @Binds
  @NotNull
  public abstract MyOrdersInteractor bindInteractor(@NotNull MyOrdersInteractorImpl myOrdersInteractor);
}
