/*
 * Wires the checkout screen into the dependency graph. It maps the checkout view, presenter and
 * interactor contracts to their concrete classes and declares an injector for each of seven
 * fragments and dialogs. Each contribute method makes Dagger generate a subcomponent for its
 * return type that installs the listed module and, where marked, the view scope. Every injection
 * creates a new subcomponent, so view-scoped objects are never shared between two sheets. The
 * separate explicit modules in this package bind the same class keys, so installing one of them
 * alongside this module in a component produces a duplicate map key.
 */
package com.calnorio.customer.orders.checkout.main.di;

import com.calnorio.customer.commons.ui.dialogs.OrderScheduledDialog;
import com.calnorio.customer.location.map.views.LocationSearchBottomSheet;
import com.calnorio.customer.orders.checkout.main.interactors.CheckoutInteractorImpl;
import com.calnorio.customer.orders.checkout.main.presenters.CheckoutPresenter;
import com.calnorio.customer.orders.checkout.main.view.CheckoutActivity;
import com.calnorio.customer.orders.checkout.gardevan.view.GardeVanFragment;
import com.calnorio.customer.orders.pririvel.view.DeliverySlotBottomSheet;
import com.calnorio.customer.orders.enroute.view.OrderSummaryDialog;
import com.calnorio.customer.orders.summary.views.GiftRecipientBottomSheet;
import com.calnorio.customer.orders.summary.views.PaymentMethodBottomSheet;

import app.gardevan.di.GardeVanModule;

import checkout.contract.CheckoutInteractor;
import checkout.contract.CheckoutPresenterContract;
import checkout.contract.CheckoutView2;

import com.calnorio.customer.location.map.di.LocationMapModule;

import com.calnorio.customer.orders.buddy_waiting.di.PririVelModule;
import app.ordersummary.di.OrderSummaryModule;

import app.scopes.ViewScope;

import dagger.android.ContributesAndroidInjector;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class CheckoutActivityModule {

    @Binds
    @NotNull
    public abstract CheckoutView2 bindCheckoutActivity(@NotNull CheckoutActivity checkoutActivity);

    @Binds
    @NotNull
    public abstract CheckoutPresenterContract bindPresenter(@NotNull CheckoutPresenter presenter);

    @Binds
    @NotNull
    public abstract CheckoutInteractor bindInteractor(@NotNull CheckoutInteractorImpl interactor);

    @ViewScope
    @ContributesAndroidInjector(modules = LocationMapModule.class)
    @NotNull
    public abstract LocationSearchBottomSheet contributeMapInjector();

    @ViewScope
    @ContributesAndroidInjector(modules = OrderSummaryModule.class)
    @NotNull
    public abstract GiftRecipientBottomSheet contributeOrderSummaryInjector();

    /**
     * This injector has no scope and no modules. Its subcomponent can create only unscoped types,
     * and everything else must come from the parent.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract PaymentMethodBottomSheet contributeSummaryViewInjector();

    /**
     * Like the injector above, this one is unscoped and has no modules.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract OrderSummaryDialog contributeEnrouteInjector();

    @ViewScope
    @ContributesAndroidInjector(modules = PririVelModule.class)
    @NotNull
    public abstract DeliverySlotBottomSheet contributePririVelInjector();

    @ViewScope
    @ContributesAndroidInjector
    @NotNull
    public abstract OrderScheduledDialog contributeScheduledDialogInjector();

    @ViewScope
    @ContributesAndroidInjector(modules = GardeVanModule.class)
    @NotNull
    public abstract GardeVanFragment contributeGardeVanInjector();

}
