/*
 * Binds the promo list contracts for PromoListFragment: PromoListInteractor to
 * EventUserRequestGeoFenceInteractor, the app-level PromoPresenter to this package's
 * PromoPresenter, and PromoView to the fragment.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.navigation_container.main.interactors.EventUserRequestGeoFenceInteractor;
import com.calnorio.customer.navigation_container.main.views.PromoListFragment;
import dagger.Binds;
import dagger.Module;
import org.jetbrains.annotations.NotNull;
import app.promo.view.PromoListInteractor;
import app.promo.view.PromoPresenter;
import app.promo.view.PromoView;

@Module
public abstract class TabFragmentPresentationModule {

    @Binds
    @NotNull
    public abstract PromoListInteractor bindInteractor(@NotNull EventUserRequestGeoFenceInteractor presenter);

    /**
     * Both types are named PromoPresenter, so the implementation is written with its full package
     * to tell them apart.
     */
    @Binds
    @NotNull
    public abstract PromoPresenter bindPresenter(@NotNull com.calnorio.customer.navigation_container.main.presenters.PromoPresenter presenter);

    @Binds
    @NotNull
    public abstract PromoView bindView(@NotNull PromoListFragment view);

}
