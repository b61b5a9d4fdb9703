/*
 * Supplies a FilterBottomSheet with the Android injector, through its
 * BaseBottomSheetDialogFragment setter, and a FilterPresenter assigned directly to its presenter
 * field. The constructor keeps both providers, and each is queried once whenever injectMembers
 * runs.
 */
package com.calnorio.customer.navigation_container.main.views;

import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment_MembersInjector;

import app.filter.view.FilterPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class FilterBottomSheetMembersInjector implements MembersInjector<FilterBottomSheet> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FilterPresenter> presenterProvider;

  public FilterBottomSheetMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FilterPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FilterBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FilterPresenter> presenterProvider) {
    return new FilterBottomSheetMembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * Calling this again fetches new values from both providers and overwrites both fields.
   */
  @Override
  public void injectMembers(FilterBottomSheet instance) {
    // Base-class field first; a failing get here leaves presenter unassigned.
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
      "com.calnorio.customer.navigation_container.main.views.FilterBottomSheet.presenter")
  public static void injectPresenter(FilterBottomSheet instance, FilterPresenter presenter) {
    // No null check here; the presenter field must not become private, and the signature string
    // must keep naming it.
    instance.presenter = presenter;
  }
}
