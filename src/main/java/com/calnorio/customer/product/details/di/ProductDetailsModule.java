/*
 * Binds the product details screen's contracts to concrete classes. The fragment serves as the
 * view, the local interactor implements the cart package's interactor interface, and the presenter
 * is exposed as ProductDetailsActions. It also has dagger.android create an injector subcomponent
 * for ProductImageBottomSheet.
 */
package com.calnorio.customer.product.details.di;

import com.calnorio.customer.product.details.interactor.ProductDetailsInteractor;
import com.calnorio.customer.product.details.views.ProductImageBottomSheet;
import com.calnorio.customer.product.details.views.ProductDetailsFragment;

import dagger.Binds;

import dagger.Module;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

import cart.product.ProductDetailsActions;
import cart.product.ProductDetailsView;

import app.di.cart.ProductDetailsPresenter;

@Module
public abstract class ProductDetailsModule {

    @Binds
    @NotNull
    public abstract ProductDetailsView bindPresenter(@NotNull ProductDetailsFragment fragment);


    /**
     * Two types share the simple name ProductDetailsInteractor, so the interface is written fully
     * qualified while the parameter is the local class.
     */
    @Binds
    @NotNull
    public abstract cart.product.ProductDetailsInteractor bindInteractor(@NotNull ProductDetailsInteractor interactor);

    @Binds
    @NotNull
    public abstract ProductDetailsActions bindNavigator(@NotNull ProductDetailsPresenter presenter);

    @ContributesAndroidInjector
    @NotNull
    public abstract ProductImageBottomSheet contributeBottomSheetInjector();
}
