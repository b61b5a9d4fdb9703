/*
 * Sets the dependency fields of a CardPaymentBottomsheet from five providers held since
 * construction. injectMembers first hands the android injector to the base bottom-sheet injector.
 * It then asks each remaining provider for a value and writes it through the matching static
 * inject method. The static methods can also be called on their own to fill one field without any
 * providers. Nothing is checked: whatever a provider returns, null included, is stored as is.
 */
package com.calnorio.customer.orders.status.views;

import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.order.OrderService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CardPaymentBottomsheet_MembersInjector implements MembersInjector<CardPaymentBottomsheet> {
    /**
     * Used only for the field declared on the base bottom-sheet class, so its value goes to that
     * class's injector rather than to a method here.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<StorageService> storageServiceProvider;

    private final Provider<OrderService> orderServiceProvider;

    private final Provider<UserService> userServiceProvider;

    private final Provider<EventManager> eventManagerProvider;

    /**
     * Each provider is kept, not resolved, so no dependency is built until injectMembers runs.
     */
    public CardPaymentBottomsheet_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<StorageService> storageServiceProvider,
            Provider<OrderService> orderServiceProvider,
            Provider<UserService> userServiceProvider,
            Provider<EventManager> eventManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.storageServiceProvider = storageServiceProvider;
        this.orderServiceProvider = orderServiceProvider;
        this.userServiceProvider = userServiceProvider;
        this.eventManagerProvider = eventManagerProvider;
    }

    /**
     * Static entry point that adds nothing over the constructor and keeps the same argument order.
     */
    public static MembersInjector<CardPaymentBottomsheet> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<StorageService> storageServiceProvider,
            Provider<OrderService> orderServiceProvider,
            Provider<UserService> userServiceProvider,
            Provider<EventManager> eventManagerProvider) {
        return new CardPaymentBottomsheet_MembersInjector(androidInjectorProvider, storageServiceProvider, orderServiceProvider, userServiceProvider, eventManagerProvider);
    }

    /**
     * Writes straight into the fragment's eventManager field; the annotation records the full name
     * of that field.
     */
    @InjectedFieldSignature("com.calnorio.customer.orders.status.views.CardPaymentBottomsheet.eventManager")
    public static void injectEventManager(CardPaymentBottomsheet instance, EventManager eventManager) {
        instance.eventManager = eventManager;
    }

    @InjectedFieldSignature("com.calnorio.customer.orders.status.views.CardPaymentBottomsheet.orderService")
    public static void injectOrderService(CardPaymentBottomsheet instance, OrderService orderService) {
        instance.orderService = orderService;
    }

    @InjectedFieldSignature("com.calnorio.customer.orders.status.views.CardPaymentBottomsheet.storageService")
    public static void injectStorageService(CardPaymentBottomsheet instance,
            StorageService storageService) {
        instance.storageService = storageService;
    }

    @InjectedFieldSignature("com.calnorio.customer.orders.status.views.CardPaymentBottomsheet.userService")
    public static void injectUserService(CardPaymentBottomsheet instance, UserService userService) {
        instance.userService = userService;
    }

    @Override
    public void injectMembers(CardPaymentBottomsheet instance) {
        // The base class field is filled first, then storage, order, user and event manager in
        // that order. Each get() is called on every injectMembers call, so a second injection may
        // store different objects if a provider is not scoped.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectStorageService(instance, storageServiceProvider.get());
        injectOrderService(instance, orderServiceProvider.get());
        injectUserService(instance, userServiceProvider.get());
        injectEventManager(instance, eventManagerProvider.get());
    }
}
