/*
 * Binds the account screen's three interfaces: AccountView2 to AccountFragment, AccountInteractor
 * to AccountInteractorImpl and AccountPresenter to AccountPresenterImpl. @Binds only redirects a
 * request to those classes, so the component that installs this module must be able to supply each
 * of them.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import app.account.contract.AccountInteractor;
import app.account.contract.AccountPresenter;
import app.account.contract.AccountView2;
import com.calnorio.customer.navigation_container.main.interactors.AccountInteractorImpl;
import com.calnorio.customer.navigation_container.main.presenters.AccountPresenterImpl;
import com.calnorio.customer.navigation_container.main.views.AccountFragment;
import dagger.Binds;
import dagger.Module;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class MainNavigationBindingsModule {

  @Binds
  @NotNull
  public abstract AccountView2 bindView(@NotNull AccountFragment accountView);

  @Binds
  @NotNull
  public abstract AccountInteractor bindInteractor(@NotNull AccountInteractorImpl accountInteractor);

  @Binds
  @NotNull
  public abstract AccountPresenter bindPresenter(@NotNull AccountPresenterImpl accountPresenter);
}
