/*
 * Wires the order-details screen. OrderDetailsActivity serves as the OrderDetailsView,
 * OrderDetailsPresenter as the OrderSummaryPresenter, and OrderDetailsInteractorImpl as the
 * OrderSummaryInteractor. Injectors are declared for four fragments. Each
 * @ContributesAndroidInjector method yields a subcomponent and class-keyed map entry of the kind
 * the separate binding modules spell out by hand.
 */
package com.calnorio.customer.myorders.details.di;

import app.cancellation.di.CancellationModule;
import app.di.orders.OrderSummaryModule;
import app.orders.summary2.OrderDetailsView;
import app.orders.summary2.OrderSummaryInteractor;
import app.orders.summary2.OrderSummaryPresenter;
import app.scopes.FragmentScope;
import app.scopes.ViewScope;

import com.calnorio.customer.cancellation.view.CancellationReasonDialogFragment;
import com.calnorio.customer.myorders.details.bottomsheet.OrderDetailsBottomSheet;
import com.calnorio.customer.myorders.details.interactors.OrderDetailsInteractorImpl;
import com.calnorio.customer.myorders.details.presenters.OrderDetailsPresenter;
import com.calnorio.customer.myorders.details.views.OrderDetailsActivity;
import com.calnorio.customer.navigation_container.main.views.CopyCodeBottomSheet;
import com.calnorio.customer.orders.rating.views.RatingBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

import rating.di.RatingModule;

@Module
public abstract class OrderDetailsBindingModule {
    /**
     * The scope annotation and listed modules apply to the subcomponent built for the returned
     * type. The method is never called.
     */
    @ViewScope
    @ContributesAndroidInjector(modules = {OrderSummaryModule.class})
    @NotNull
    public abstract OrderDetailsBottomSheet bindOrderDeliveryDetailsSubcomponent();

    /**
     * Any request for OrderDetailsView receives the activity instance in this graph, so the
     * activity must itself be available as a binding.
     */
    @Binds
    @NotNull
    public abstract OrderDetailsView bindOrderDetailsActivity(@NotNull OrderDetailsActivity activity);

    @Binds
    @NotNull
    public abstract OrderSummaryPresenter bindPresenter(@NotNull OrderDetailsPresenter presenter);

    @Binds
    @NotNull
    public abstract OrderSummaryInteractor bindInteractor(@NotNull OrderDetailsInteractorImpl interactor);

    @ViewScope
    @ContributesAndroidInjector(modules = RatingModule.class)
    @NotNull
    public abstract RatingBottomSheetFragment bindRatingSubcomponent();

    /**
     * Cancellation and copy-code fragments use FragmentScope, while the bottom sheets above use
     * ViewScope. Scoped bindings inside each are cached per subcomponent accordingly.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = CancellationModule.class)
    @NotNull
    public abstract CancellationReasonDialogFragment bindCancellationSubcomponent();

    @FragmentScope
    @ContributesAndroidInjector
    @NotNull
    public abstract CopyCodeBottomSheet bindMainSubcomponent();
}
