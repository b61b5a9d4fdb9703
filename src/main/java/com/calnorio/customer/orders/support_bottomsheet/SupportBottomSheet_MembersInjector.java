/*
 * Fills the dependency fields of a SupportBottomSheetFragment. The android injector field belongs
 * to the base bottom-sheet class and is set through that class's injector. The event manager and
 * storage service are written by this class's static methods, which can also be used alone to set
 * one field.
 */
package com.calnorio.customer.orders.support_bottomsheet;

import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills SupportBottomSheetFragment's android injector, event manager and storage service. The providers
 * are asked again on each injectMembers call.
 */
@DaggerGenerated
public final class SupportBottomSheet_MembersInjector implements MembersInjector<SupportBottomSheetFragment> {
    /**
     * Passed only to the base class injector; no method in this class touches the field it fills.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<EventManager> eventManagerProvider;

    private final Provider<StorageService> storageServiceProvider;

    /**
     * Providers are stored unresolved, so creating this injector builds none of the dependencies.
     */
    public SupportBottomSheet_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<EventManager> eventManagerProvider,
            Provider<StorageService> storageServiceProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.storageServiceProvider = storageServiceProvider;
    }

    public static MembersInjector<SupportBottomSheetFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<EventManager> eventManagerProvider,
            Provider<StorageService> storageServiceProvider) {
        return new SupportBottomSheet_MembersInjector(androidInjectorProvider, eventManagerProvider, storageServiceProvider);
    }

    /**
     * The annotation records the full name of the field written, and the assignment stores any
     * value, null included.
     */
    @InjectedFieldSignature("com.calnorio.customer.orders.support_bottomsheet.SupportBottomSheetFragment.eventManager")
    public static void injectEventManager(SupportBottomSheetFragment instance,
            EventManager eventManager) {
        instance.eventManager = eventManager;
    }

    @InjectedFieldSignature("com.calnorio.customer.orders.support_bottomsheet.SupportBottomSheetFragment.storageService")
    public static void injectStorageService(SupportBottomSheetFragment instance,
            StorageService storageService) {
        instance.storageService = storageService;
    }

    @Override
    public void injectMembers(SupportBottomSheetFragment instance) {
        // The base class field comes first, then the event manager, then the storage service. If
        // any provider throws, the calls after it do not run and the later fields stay unset.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectEventManager(instance, eventManagerProvider.get());
        injectStorageService(instance, storageServiceProvider.get());
    }
}
