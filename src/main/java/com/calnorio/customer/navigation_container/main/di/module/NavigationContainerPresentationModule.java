/*
 * Supplies the interface bindings for ProductListFragment's graph. BrandListPresenter resolves to
 * SectionProductsInteractor, BrandListView to SectionProductsPresenter, and ProductFilterView to
 * the fragment instance.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import app.brands.BrandListPresenter;
import app.brands.BrandListView;
import app.brands.ProductFilterView;
import com.calnorio.customer.navigation_container.main.interactors.SectionProductsInteractor;
import com.calnorio.customer.navigation_container.main.presenters.SectionProductsPresenter;
import com.calnorio.customer.navigation_container.main.views.ProductListFragment;
import dagger.Binds;
import dagger.Module;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class NavigationContainerPresentationModule {

    /**
     * Binds needs the implementation type to be a subtype of the returned type and to be
     * obtainable in the graph, for example through an injectable constructor.
     */
    @Binds
    @NotNull
    public abstract BrandListPresenter bindInteractor(@NotNull SectionProductsInteractor presenter);

    @Binds
    @NotNull
    public abstract BrandListView bindPresenter(@NotNull SectionProductsPresenter presenter);

    @Binds
    @NotNull
    public abstract ProductFilterView bindView(@NotNull ProductListFragment view);

}
