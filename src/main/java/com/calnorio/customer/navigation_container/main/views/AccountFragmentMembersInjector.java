/*
 * Fills the injectable fields of an AccountFragment from four javax.inject providers, as a Dagger
 * MembersInjector. The constructor or create stores the providers. injectMembers then pulls one
 * value from each provider. The Android injector goes to DaggerFragment_MembersInjector for the
 * base fragment, and the other three values go to static setters that assign the presenter, string
 * helper and event manager fields. The static setters can also be called on their own to set a
 * single field without any provider.
 */
package com.calnorio.customer.navigation_container.main.views;

import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import app.account.contract.AccountPresenter;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountFragmentMembersInjector implements MembersInjector<AccountFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that the base fragment holds. It is resolved again on
   * every injectMembers call, like the three providers below.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<AccountPresenter> presenter;

  private final Provider<StringResourceUtil> stringResourceUtil;

  private final Provider<EventManager> eventManager;

  public AccountFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<AccountPresenter> presenter, Provider<StringResourceUtil> stringResourceUtil,
      Provider<EventManager> eventManager) {
    this.androidInjector = androidInjector;
    this.presenter = presenter;
    this.stringResourceUtil = stringResourceUtil;
    this.eventManager = eventManager;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<AccountPresenter> presenter, Provider<StringResourceUtil> stringResourceUtil,
      Provider<EventManager> eventManager) {
    return new AccountFragmentMembersInjector(androidInjector, presenter, stringResourceUtil, eventManager);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // The inherited field goes in first, so the fragment's own fields are set only after its
    // base-class injector is in place. If any get() throws, the fields after it stay unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenter(instance, presenter.get());
    injectStringResourceUtil(instance, stringResourceUtil.get());
    injectEventManager(instance, eventManager.get());
  }

  @InjectedFieldSignature("com.calnorio.customer.navigation_container.main.views.AccountFragment.presenter")
  public static void injectPresenter(AccountFragment instance, AccountPresenter presenter) {
    // This is a plain field write, so AccountFragment.presenter cannot be private. A null instance
    // throws NullPointerException here.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.calnorio.customer.navigation_container.main.views.AccountFragment.stringResourceUtil")
  public static void injectStringResourceUtil(AccountFragment instance,
      StringResourceUtil stringResourceUtil) {
    instance.stringResourceUtil = stringResourceUtil;
  }

  @InjectedFieldSignature("com.calnorio.customer.navigation_container.main.views.AccountFragment.eventManager")
  public static void injectEventManager(AccountFragment instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }
}
