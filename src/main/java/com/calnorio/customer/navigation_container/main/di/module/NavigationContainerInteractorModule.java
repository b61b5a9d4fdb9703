/*
 * Maps the home-screen contracts to implementations for the ProductListingFragment graph: the use
 * case to HubProductsInteractor, the presenter to ProductsPresenter, and HomeView to the fragment
 * itself.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.navigation_container.main.interactors.HubProductsInteractor;
import com.calnorio.customer.navigation_container.main.presenters.ProductsPresenter;
import com.calnorio.customer.navigation_container.main.views.ProductListingFragment;
import dagger.Binds;
import dagger.Module;
import app.home.CategoryProductsPresenter;
import app.home.CategoryProductsUseCase;
import app.home.HomeView;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class NavigationContainerInteractorModule {
    @Binds
    @NotNull
    public abstract CategoryProductsUseCase bindInteractor(@NotNull HubProductsInteractor presenter);

    @Binds
    @NotNull
    public abstract CategoryProductsPresenter bindPresenter(@NotNull ProductsPresenter presenter);

    /**
     * The fragment is in the graph because its AndroidInjector factory binds the instance being
     * injected. Outside such a graph this binding cannot be resolved.
     */
    @Binds
    @NotNull
    public abstract HomeView bindView(@NotNull ProductListingFragment view);

}
