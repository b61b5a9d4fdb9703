/*
 * Collects the bindings used around BuddyWaitingActivity. Five methods make Dagger generate a
 * subcomponent and an injector factory for each bottom sheet or dialog, with the scope and extra
 * modules chosen per entry. Three @Binds methods expose the activity and two implementation
 * classes under interface types. The module resolves only where BuddyWaitingActivity,
 * OrderSummaryPresenterImpl and BuddyWaitingInteractor can be supplied.
 */
package com.calnorio.customer.orders.buddy_waiting.di;

import app.orders.summary.OrderSummaryPresenterImpl;
import app.orders.cancel.OrderEnrouteView;
import com.calnorio.customer.orders.buddy_waiting.interactors.BuddyWaitingInteractor;
import app.orders.cancel.OrderCancellationPresenter;
import app.orders.cancel.OrderCancellationInteractor;
import com.calnorio.customer.cancellation.view.CancellationReasonDialogFragment;
import com.calnorio.customer.orders.buddy_waiting.views.BuddyWaitingActivity;
import com.calnorio.customer.orders.pririvel.view.DeliverySlotBottomSheet;
import com.calnorio.customer.orders.enroute.view.OrderSummaryDialog;
import com.calnorio.customer.orders.status.views.CardPaymentBottomsheet;
import com.calnorio.customer.orders.summary.views.PaymentMethodBottomSheet;
import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import pririvel.PririVelBindingModule;
import org.jetbrains.annotations.NotNull;
import app.scopes.FragmentScope;
import app.scopes.ViewScope;

@Module
public abstract class BuddyWaitingModule {

    /**
     * The generated subcomponent carries no scope, so it caches no instances of its own; the same
     * holds for the card payment sheet below.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract PaymentMethodBottomSheet bindOrderSummaryFragment();

    @ContributesAndroidInjector
    @NotNull
    public abstract CardPaymentBottomsheet bindOrderStatusFragment();

    @ViewScope
    @ContributesAndroidInjector
    @NotNull
    public abstract OrderSummaryDialog bindEnrouteFragment();

    /**
     * Fragment scoped rather than view scoped. It installs the cancellation module from
     * app.cancellation.di, whose bindings exist only inside this dialog's subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = app.cancellation.di.CancellationModule.class)
    @NotNull
    public abstract CancellationReasonDialogFragment bindCancellationFragment();

    /**
     * PririVelBindingModule likewise exists only within the delivery slots sheet's view
     * scope.
     */
    @ViewScope
    @ContributesAndroidInjector(modules = PririVelBindingModule.class)
    @NotNull
    public abstract DeliverySlotBottomSheet bindPririVelFragment();

    /**
     * Anything asking for OrderEnrouteView receives the activity itself.
     */
    @Binds
    @NotNull
    public abstract OrderEnrouteView bindBuddyWaitingActivityInjector(@NotNull BuddyWaitingActivity buddyWaitingActivity);


    /**
     * OrderCancellationPresenter resolves to OrderSummaryPresenterImpl, and
     * OrderCancellationInteractor below resolves to BuddyWaitingInteractor.
     */
    @Binds
    @NotNull
    public abstract OrderCancellationPresenter bindBuddyWaitingRepository(@NotNull OrderSummaryPresenterImpl repoArea);

    @Binds
    @NotNull
    public abstract OrderCancellationInteractor bindBuddyWaitingInteractor(@NotNull BuddyWaitingInteractor repoArea);
}
