/*
 * Binds the promo list contracts for PromoApplyBottomSheet's graph: PromoListHost to
 * CheckoutPromoInteractor, PromoListRetryCallback to MyPromoListPresenter, and PromoListView to
 * the bottom sheet.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.navigation_container.main.interactors.CheckoutPromoInteractor;
import com.calnorio.customer.navigation_container.main.presenters.MyPromoListPresenter;
import com.calnorio.customer.navigation_container.main.views.PromoApplyBottomSheet;
import dagger.Binds;
import dagger.Module;
import org.jetbrains.annotations.NotNull;
import app.promo.view.PromoListHost;
import app.promo.view.PromoListRetryCallback;
import app.promo.view.PromoListView;

@Module
public abstract class PromoApplyPresentationModule {

    @Binds
    @NotNull
    public abstract PromoListHost bindInteractor(@NotNull CheckoutPromoInteractor presenter);

    @Binds
    @NotNull
    public abstract PromoListRetryCallback bindPresenter(@NotNull MyPromoListPresenter presenter);

    /**
     * Resolves only where the bottom sheet instance is bound, as in a graph that its own injector
     * creates.
     */
    @Binds
    @NotNull
    public abstract PromoListView bindView(@NotNull PromoApplyBottomSheet view);

}
