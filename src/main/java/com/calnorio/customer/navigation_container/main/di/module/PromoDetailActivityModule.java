/*
 * Binds the promo detail contracts: PromoItemListener resolves to PromoDetailInteractor,
 * PromoActionListener to PromoDetailPresenterImpl, and PromoView2 to PromoDetailActivity. Each
 * consumer of one of these interfaces receives the matching class.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.navigation_container.main.interactors.PromoDetailInteractor;
import com.calnorio.customer.navigation_container.main.presenters.PromoDetailPresenterImpl;
import com.calnorio.customer.navigation_container.main.views.PromoDetailActivity;
import dagger.Binds;
import dagger.Module;
import org.jetbrains.annotations.NotNull;
import app.promo.view.PromoActionListener;
import app.promo.view.PromoItemListener;
import app.promo.view.PromoView2;

@Module
public abstract class PromoDetailActivityModule {

    @Binds
    @NotNull
    public abstract PromoItemListener bindInteractor(@NotNull PromoDetailInteractor presenter);

    @Binds
    @NotNull
    public abstract PromoActionListener bindPresenter(@NotNull PromoDetailPresenterImpl presenter);

    /**
     * Needs PromoDetailActivity itself in the graph, such as the instance that an activity
     * injector binds.
     */
    @Binds
    @NotNull
    public abstract PromoView2 bindActivity(@NotNull PromoDetailActivity activity);

}
