/*
 * Dagger module that binds the search feature's concrete classes to the filter abstractions. When
 * FilterPresenter, ProductListView or ProductSearchInteractor is requested, Dagger supplies
 * SearchPresenter, ProductSearchFragment or SearchInteractor. The @Binds methods stay abstract
 * because Dagger generates the wiring.
 */
package app.search.di;

import com.calnorio.customer.search.interactors.SearchInteractor;
import com.calnorio.customer.search.presenters.SearchPresenter;
import com.calnorio.customer.search.views.ProductSearchFragment;

import app.products.filter.FilterPresenter;
import app.products.filter.ProductListView;
import app.products.filter.ProductSearchInteractor;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class SearchModule {

    @Binds
    @NotNull
    public abstract FilterPresenter providePresenter(@NotNull SearchPresenter presenter);

    @Binds
    @NotNull
    public abstract ProductListView provideView(@NotNull ProductSearchFragment fragment);

    @Binds
    @NotNull
    public abstract ProductSearchInteractor provideInteractor(@NotNull SearchInteractor interactor);

}
