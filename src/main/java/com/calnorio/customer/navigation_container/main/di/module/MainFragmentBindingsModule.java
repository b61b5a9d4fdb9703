/*
 * Binds ProductListView to CategoryDetailFragment, CategoryProductsView to ProductListPresenter
 * and MainNavigationListener to CategoryDetailInteractor. FragmentContributorModule and
 * MainFragmentSubcomponentModule both install this module for CategoryDetailFragment's injection.
 * There, the fragment being injected is what ProductListView resolves to.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.navigation_container.main.interactors.CategoryDetailInteractor;
import com.calnorio.customer.navigation_container.main.presenters.ProductListPresenter;
import com.calnorio.customer.navigation_container.main.views.CategoryDetailFragment;
import dagger.Binds;
import dagger.Module;
import org.jetbrains.annotations.NotNull;
import products.CategoryProductsView;
import products.MainNavigationListener;
import products.ProductListView;

@Module
public abstract class MainFragmentBindingsModule {

  @Binds
  @NotNull
  public abstract ProductListView bindView(@NotNull CategoryDetailFragment categoryDetailFragment);

  @Binds
  @NotNull
  public abstract CategoryProductsView bindPresenter(@NotNull ProductListPresenter productListPresenter);

  @Binds
  @NotNull
  public abstract MainNavigationListener bindInteractor(@NotNull CategoryDetailInteractor categoryDetailInteractor);
}
