/*
 * Builds SearchPresenter objects for the dependency graph. It takes a ProductListView, a
 * ProductSearchInteractor and a StringResourceUtil from their providers and passes them, in that
 * order, to the SearchPresenter constructor. create wraps the three providers and get resolves
 * them. newInstance takes values that are already resolved, so other code can build a presenter
 * without any providers.
 */
package com.calnorio.customer.search.presenters;

import app.products.filter.ProductListView;
import app.products.filter.ProductSearchInteractor;

import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchPresenterFactory implements Factory<SearchPresenter> {
    private final Provider<ProductListView> searchRepo;

    private final Provider<ProductSearchInteractor> cartRepo;

    private final Provider<StringResourceUtil> stringResources;

    public SearchPresenterFactory(Provider<ProductListView> searchRepo, Provider<ProductSearchInteractor> cartRepo, Provider<StringResourceUtil> stringResources) {
        this.searchRepo = searchRepo;
        this.cartRepo = cartRepo;
        this.stringResources = stringResources;
    }

    @Override
    public SearchPresenter get() {
        // Each call asks every provider again, so whether presenters share their dependencies
        // depends on how those providers are scoped.
        return newInstance(searchRepo.get(), cartRepo.get(), stringResources.get());
    }

    public static SearchPresenterFactory create(Provider<ProductListView> searchRepo, Provider<ProductSearchInteractor> cartRepo, Provider<StringResourceUtil> stringResources) {
        return new SearchPresenterFactory(searchRepo, cartRepo, stringResources);
    }

    public static SearchPresenter newInstance(ProductListView searchRepo, ProductSearchInteractor cartRepo, StringResourceUtil stringResources) {
        return new SearchPresenter(searchRepo, cartRepo, stringResources);
    }
}
