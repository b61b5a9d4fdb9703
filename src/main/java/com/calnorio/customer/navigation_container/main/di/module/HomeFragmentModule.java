/*
 * Gives the home screen's component two kinds of bindings. Three contributor methods make Dagger
 * generate fragment-scoped injectors for CopyCodeBottomSheet, EmailInputDialogFragment and
 * RatingActionsDialogFragment. Their method names play no part in this; only the return types pick
 * the class to inject. Three @Binds methods map HomeView to HomeFragment, NavigationView to
 * MainInteractor and NavigationPresenter to MainPresenter.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.navigation_container.main.interactors.MainInteractor;
import com.calnorio.customer.navigation_container.main.presenters.MainPresenter;
import com.calnorio.customer.navigation_container.main.views.CopyCodeBottomSheet;
import com.calnorio.customer.navigation_container.main.views.EmailInputDialogFragment;
import com.calnorio.customer.navigation_container.main.views.HomeFragment;
import com.calnorio.customer.orders.rating.views.RatingActionsDialogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import navigation.main.HomeView;
import navigation.main.NavigationPresenter;
import navigation.main.NavigationView;
import org.jetbrains.annotations.NotNull;
import app.scopes.FragmentScope;

@Module
public abstract class HomeFragmentModule {

  /**
   * Contributors without modules give their generated subcomponents no bindings of their own, so
   * these dialogs inject from the parent's graph.
   */
  @FragmentScope
  @ContributesAndroidInjector
  @NotNull
  public abstract CopyCodeBottomSheet contributeFragmentOneInjector();

  @FragmentScope
  @ContributesAndroidInjector
  @NotNull
  public abstract EmailInputDialogFragment contributeFragmentTwoInjector();

  @FragmentScope
  @ContributesAndroidInjector
  @NotNull
  public abstract RatingActionsDialogFragment contributeRatingInjector();

  @Binds
  @NotNull
  public abstract HomeView bindHomeFragment(@NotNull
                                      HomeFragment homeFragment);

  /**
   * Anything that asks for NavigationView receives the MainInteractor from the graph.
   */
  @Binds
  @NotNull
  public abstract NavigationView bindNavigationInteractor(@NotNull MainInteractor mainInteractor);

  @Binds
  @NotNull
  public abstract NavigationPresenter bindNavigationPresenter(@NotNull MainPresenter mainPresenter);
}
