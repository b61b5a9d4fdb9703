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

import di.annotations.Binds;
import di.annotations.Module;
import dagger.android.ContributesAndroidInjector;

import m8.d_2;

/**
 * Wires the en-route order screen: an Android injector for each dialog, plus interface bindings
 * for its interactor, presenter and view.
 */
@Module
public abstract class EnrouteBuildersModule {

    @d_2
    @ContributesAndroidInjector
    abstract public CallBuddyDialog bindEnrouteFragment();

    /**
     * Only this injector installs CancellationModule under FragmentScope. Scoped cancellation
     * bindings therefore live as long as one dialog's subcomponent.
     */
    @ContributesAndroidInjector(modules = {CancellationModule.class})
    @FragmentScope
    @d_2
    public abstract CancellationReasonDialogFragment contributeCancellationFragment();

    @d_2
    @ContributesAndroidInjector
    abstract public OrderSummaryDialog bindEnrouteMapFragment();

    @Binds
    @d_2
    abstract public EnrouteInteractor bindEnrouteInteractor(@d_2 EnrouteOrderInteractor enrouteOrderInteractor);

    @Binds
    @d_2
    abstract public EnroutePresenter bindEnrouteOrderPresenter(@d_2 EnrouteOrderPresenter enrouteOrderPresenter);

    /**
     * EnrouteOrderView resolves to the BuddyEnrouteActivity instance itself, so it can be
     * satisfied only where that activity is in the graph.
     */
    @Binds
    @d_2
    abstract public EnrouteOrderView bindEnrouteView(@d_2 BuddyEnrouteActivity buddyEnrouteActivity);

}
