/*
 * Binds the main navigation contracts to concrete types: the presenter interface resolves to
 * HomePresenter and the view interface to NavigationContainerActivity. Classes that ask for the
 * interfaces receive those implementations.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.navigation_container.main.presenters.HomePresenter;
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity;
import dagger.Binds;
import dagger.Module;
import navigation_presenter.MainNavigationPresenter;
import navigation_presenter.MainNavigationView;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class NavigationContainerActivityModule {

    @Binds
    @NotNull
    public abstract MainNavigationPresenter bindPresenter(@NotNull HomePresenter presenter);

    /**
     * This binding works only in a graph where NavigationContainerActivity itself is bound.
     */
    @Binds
    @NotNull
    public abstract MainNavigationView bindActivity(@NotNull NavigationContainerActivity activity);

}
