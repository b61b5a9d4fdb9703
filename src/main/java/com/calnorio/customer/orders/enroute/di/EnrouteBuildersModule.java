/*
 * Wires the en-route order screen. The three ContributesAndroidInjector methods make Dagger build
 * an injector for each of CallBuddyDialog, CancellationReasonDialogFragment and
 * OrderSummaryDialog. The three Binds methods make the interfaces resolve to the concrete
 * interactor, presenter and activity.
 */
package com.calnorio.customer.orders.enroute.di;

import com.calnorio.customer.cancellation.view.CancellationReasonDialogFragment;
import com.calnorio.customer.orders.enroute.interactor.EnrouteOrderInteractor;
import com.calnorio.customer.orders.enroute.presenter.EnrouteOrderPresenter;
import com.calnorio.customer.orders.enroute.view.BuddyEnrouteActivity;
import com.calnorio.customer.orders.enroute.view.CallBuddyDialog;
import com.calnorio.customer.orders.enroute.view.OrderSummaryDialog;

import app.cancellation.di.CancellationModule;
import app.scopes.FragmentScope;

import enroute.EnrouteInteractor;
import enroute.EnrouteOrderView;
import enroute.EnroutePresenter;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class EnrouteBuildersModule {

    @NotNull
    @ContributesAndroidInjector
    abstract public CallBuddyDialog bindEnrouteFragment();

    /**
     * Only this dialog gets CancellationModule and FragmentScope, so its scoped bindings last as
     * long as one dialog's injector.
     */
    @ContributesAndroidInjector(modules = {CancellationModule.class})
    @FragmentScope
    @NotNull
    public abstract CancellationReasonDialogFragment contributeCancellationFragment();

    @NotNull
    @ContributesAndroidInjector
    abstract public OrderSummaryDialog bindEnrouteMapFragment();

    @Binds
    @NotNull
    abstract public EnrouteInteractor bindEnrouteInteractor(@NotNull EnrouteOrderInteractor enrouteOrderInteractor);

    @Binds
    @NotNull
    abstract public EnroutePresenter bindEnrouteOrderPresenter(@NotNull EnrouteOrderPresenter enrouteOrderPresenter);

    /**
     * A request for EnrouteOrderView yields the BuddyEnrouteActivity instance, which must
     * therefore be bound in the graph that installs this module.
     */
    @Binds
    @NotNull
    abstract public EnrouteOrderView bindEnrouteView(@NotNull BuddyEnrouteActivity buddyEnrouteActivity);

}
