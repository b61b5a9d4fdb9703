/*
 * Binds three interfaces to the classes Dagger hands out for them: BrandListPresenter to
 * ProductFilterPresenter, ProductListInteractor to ProductListInteractorImpl and FilterView to
 * BrandListFragment. @Binds generates no factory. Each of those classes must itself be obtainable
 * from the component that installs this module.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import app.navigation.filter.BrandListPresenter;
import app.navigation.filter.FilterView;
import app.navigation.filter.ProductListInteractor;
import com.calnorio.customer.navigation_container.main.interactors.ProductListInteractorImpl;
import com.calnorio.customer.navigation_container.main.presenters.ProductFilterPresenter;
import com.calnorio.customer.navigation_container.main.views.BrandListFragment;
import dagger.Binds;
import dagger.Module;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class BrandListBindingsModule {

  @Binds
  @NotNull
  public abstract BrandListPresenter bindPresenter(@NotNull ProductFilterPresenter productListPresenter);

  @Binds
  @NotNull
  public abstract ProductListInteractor bindInteractor(@NotNull ProductListInteractorImpl productListInteractor);

  @Binds
  @NotNull
  public abstract FilterView bindFilterView(@NotNull BrandListFragment brandListFragment);
}
