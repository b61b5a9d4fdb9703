package app.search.di;

import com.calnorio.customer.search.interactors.SearchInteractor;
import com.calnorio.customer.search.presenters.SearchPresenter;
import com.calnorio.customer.search.views.ProductSearchFragment;

import app.products.filter.FilterPresenter;
import app.products.filter.ProductListView;
import app.products.filter.ProductSearchInteractor;

import di.annotations.a_2;
import di.annotations.h_2;

import m8.d_2;

/**
 * Each method exposes its parameter's implementation as the returned interface, e.g.
 * SearchPresenter as FilterPresenter.
 */
@h_2
public abstract class SearchModule {

    @a_2
    @d_2
    public abstract FilterPresenter providePresenter(@d_2 SearchPresenter presenter);

    @a_2
    @d_2
    public abstract ProductListView provideView(@d_2 ProductSearchFragment fragment);

    @a_2
    @d_2
    public abstract ProductSearchInteractor provideInteractor(@d_2 SearchInteractor interactor);

}
