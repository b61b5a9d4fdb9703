/*
 * Wires the cart screen for Dagger: code that injects NavigationMainView, CartPresenter or
 * CartInteractor gets CartFragment, CheckoutPresenter or CartInteractorImpl. Each concrete class
 * must itself be obtainable from the graph, or the component fails to build.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import app.navigation.view.CartInteractor;
import app.navigation.view.CartPresenter;
import app.navigation.view.NavigationMainView;
import com.calnorio.customer.navigation_container.main.interactors.CartInteractorImpl;
import com.calnorio.customer.navigation_container.main.presenters.CheckoutPresenter;
import com.calnorio.customer.navigation_container.main.views.CartFragment;
import dagger.Binds;
import dagger.Module;
import org.jetbrains.annotations.NotNull;

/**
 * Each method binds its return type to the parameter's concrete class.
 */
@Module
public abstract class CartBindingsModule {

  /**
   * NavigationMainView requests receive the CartFragment from the graph.
   */
  @Binds
  @NotNull
  public abstract NavigationMainView bindNavigationMainView(@NotNull CartFragment cartFragment);

  /**
   * Requests for CartPresenter share the graph's CheckoutPresenter instead of creating a new one
   * here.
   */
  @Binds
  @NotNull
  public abstract CartPresenter bindCartPresenter(@NotNull CheckoutPresenter presenter);

  /**
   * Requests for CartInteractor resolve to CartInteractorImpl.
   */
  @Binds
  @NotNull
  public abstract CartInteractor bindCartInteractor(@NotNull CartInteractorImpl cartInteractor);
}
