/*
 * Has Dagger generate a fragment-scoped subcomponent that injects OrdersListFragment, with
 * OrdersListingBindingsModule installed in it.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.myorders.listing.views.OrdersListFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;
import app.scopes.FragmentScope;

@Module
public abstract class OrdersListingContributorModule {

  @FragmentScope
  @ContributesAndroidInjector(modules = {OrdersListingBindingsModule.class})
  @NotNull
  public abstract OrdersListFragment contributeOrdersListingInjector();
}
