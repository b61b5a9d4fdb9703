/*
 * Writes three fields of a GiftRecipientBottomSheet: the android injector declared on the base
 * bottom-sheet class, the presenter and the event manager. The providers are kept from
 * construction, and each is asked for a value when injectMembers runs. The static inject methods
 * set a single field directly and do no checks.
 */
package com.calnorio.customer.orders.summary.views;

import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import login.LoginPresenter;

/**
 * Fills GiftRecipientBottomSheet's android injector, presenter and event manager. The presenter field is
 * typed LoginPresenter.
 */
@DaggerGenerated
public final class GiftBottomSheet_MembersInjector implements MembersInjector<GiftRecipientBottomSheet> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    /**
     * Its type matches the presenter field on GiftRecipientBottomSheet, since injectPresenter
     * assigns to that field directly.
     */
    private final Provider<LoginPresenter> presenterProvider;

    private final Provider<EventManager> eventManagerProvider;

    public GiftBottomSheet_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<LoginPresenter> presenterProvider, Provider<EventManager> eventManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.eventManagerProvider = eventManagerProvider;
    }

    /**
     * Same as the constructor, with the arguments in the same order.
     */
    public static MembersInjector<GiftRecipientBottomSheet> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<LoginPresenter> presenterProvider, Provider<EventManager> eventManagerProvider) {
        return new GiftBottomSheet_MembersInjector(androidInjectorProvider, presenterProvider, eventManagerProvider);
    }

    @InjectedFieldSignature("com.calnorio.customer.orders.summary.views.GiftRecipientBottomSheet.eventManager")
    public static void injectEventManager(GiftRecipientBottomSheet instance, EventManager eventManager) {
        instance.eventManager = eventManager;
    }

    @InjectedFieldSignature("com.calnorio.customer.orders.summary.views.GiftRecipientBottomSheet.presenter")
    public static void injectPresenter(GiftRecipientBottomSheet instance, LoginPresenter presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(GiftRecipientBottomSheet instance) {
        // The base field goes through the base injector before the sheet's own presenter and event
        // manager. Each get() runs on every call, so a second injection may store new objects if
        // the providers are not scoped.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectEventManager(instance, eventManagerProvider.get());
    }
}
