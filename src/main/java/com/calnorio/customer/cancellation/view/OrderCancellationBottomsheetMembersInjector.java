/*
 * Fills the injectable fields of a CancellationReasonDialogFragment for Dagger. injectMembers
 * first sets the android injector through the base bottom-sheet helper, then assigns a presenter
 * taken from its provider. create builds the injector, and the static injectPresenter lets a
 * caller set the field directly.
 */
package com.calnorio.customer.cancellation.view;

import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.orders.cancel2.CancellationPresenter;

@DaggerGenerated
public final class OrderCancellationBottomsheetMembersInjector implements MembersInjector<CancellationReasonDialogFragment> {

    /**
     * Supplies the dispatching injector that goes to the base bottom-sheet class, not to a field
     * declared on the fragment itself.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<CancellationPresenter> presenterProvider;

    public OrderCancellationBottomsheetMembersInjector(
        Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2,
        Provider<CancellationPresenter> presenterProvider2) {
        this.androidInjectorProvider = androidInjectorProvider2;
        this.presenterProvider = presenterProvider2;
    }

    @Override
    public void injectMembers(CancellationReasonDialogFragment orderCancellationBottomsheet) {
        // Base-class members are injected before the subclass field, following the class hierarchy
        // from parent to child.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(orderCancellationBottomsheet, this.androidInjectorProvider.get());
        // The provider is asked on every injection, so the fragment receives whatever presenter
        // instance that provider's scope yields.
        injectPresenter(orderCancellationBottomsheet, this.presenterProvider.get());
    }

    public static MembersInjector<CancellationReasonDialogFragment> create(
        Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2,
        Provider<CancellationPresenter> presenterProvider2) {
        return new OrderCancellationBottomsheetMembersInjector(androidInjectorProvider2, presenterProvider2);
    }

    @InjectedFieldSignature("com.calnorio.customer.cancellation.view.OrderCancellationBottomsheet.presenter")
    public static void injectPresenter(CancellationReasonDialogFragment orderCancellationBottomsheet, CancellationPresenter cancellationPresenter) {
        orderCancellationBottomsheet.presenter = cancellationPresenter;
    }
}
