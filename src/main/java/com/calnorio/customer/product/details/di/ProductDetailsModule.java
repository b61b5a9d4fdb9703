package com.calnorio.customer.product.details.di;

import com.calnorio.customer.product.details.interactor.ProductDetailsInteractor;
import com.calnorio.customer.product.details.views.ProductDetailsBottomSheet;
import com.calnorio.customer.product.details.views.ProductDetailsFragment;

import dagger.Binds;

import dagger.Module;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

import productdetailscontract.ProductDetailsInteractorContract;
import productdetailscontract.ProductDetailsPresenterContract;
import productdetailscontract.ProductDetailsViewContract;

import app.di.cart.ProductDetailsPresenter;

/**
 * Wiring for the product details screen. Each abstract method states which concrete type is
 * supplied for a contract, so none has a body.
 */
@Module
public abstract class ProductDetailsModule {

    /**
     * The fragment is supplied wherever the view contract is requested.
     */
    @Binds
    @NotNull
    public abstract ProductDetailsViewContract bindPresenter(@NotNull ProductDetailsFragment fragment);


    @Binds
    @NotNull
    public abstract ProductDetailsInteractorContract bindInteractor(@NotNull ProductDetailsInteractor interactor);

    @Binds
    @NotNull
    public abstract ProductDetailsPresenterContract bindNavigator(@NotNull ProductDetailsPresenter presenter);

    /**
     * The return type, not the method name, decides which class receives an injector.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract ProductDetailsBottomSheet contributeBottomSheetInjector();
}
