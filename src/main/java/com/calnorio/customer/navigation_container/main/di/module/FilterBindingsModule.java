/*
 * Wires the filter bottom sheet for Dagger: FilterPresenter resolves to ProductFilterPresenter2,
 * FilterView to FilterBottomSheet and BrandFilterView to FilterInteractor. A binding only works if
 * its concrete class can itself be provided by the graph.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.navigation_container.main.interactors.FilterInteractor;
import com.calnorio.customer.navigation_container.main.presenters.ProductFilterPresenter2;
import com.calnorio.customer.navigation_container.main.views.FilterBottomSheet;
import dagger.Binds;
import dagger.Module;
import app.filter.view.BrandFilterView;
import app.filter.view.FilterPresenter;
import app.filter.view.FilterView;
import org.jetbrains.annotations.NotNull;

/**
 * Each method binds its return type to the parameter's concrete class.
 */
@Module
public abstract class FilterBindingsModule {

  /**
   * Requests for FilterPresenter resolve to ProductFilterPresenter2.
   */
  @Binds
  @NotNull
  public abstract FilterPresenter bindPresenter(
      @NotNull ProductFilterPresenter2 filterPresenter);

  /**
   * This is app.filter.view.FilterView, a separate type from the app.navigation.filter.FilterView
   * bound in BrandListBindingsModule.
   */
  @Binds
  @NotNull
  public abstract FilterView bindView(
      @NotNull FilterBottomSheet filterBottomSheet);

  /**
   * BrandFilterView requests receive the FilterInteractor from the graph.
   */
  @Binds
  @NotNull
  public abstract BrandFilterView bindInteractor(
      @NotNull FilterInteractor filterInteractor);
}
