/*
 * Fills a PromoListFragment as a Dagger MembersInjector. injectMembers resolves the three stored
 * providers, sets the inherited Android injector through DaggerFragment_MembersInjector, then
 * assigns the PromoPresenter and EventManager fields with the static setters.
 */
package com.calnorio.customer.navigation_container.main.views;

import com.calnorio.customer.commons.services.pool.event.EventManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import app.promo.view.PromoPresenter;

import javax.inject.Provider;

@DaggerGenerated
public final class PromoListFragmentMembersInjector implements MembersInjector<PromoListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<PromoPresenter> presenter;

  private final Provider<EventManager> eventManager;

  public PromoListFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<PromoPresenter> presenter, Provider<EventManager> eventManager) {
    this.androidInjector = androidInjector;
    this.presenter = presenter;
    this.eventManager = eventManager;
  }

  public static MembersInjector<PromoListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<PromoPresenter> presenter, Provider<EventManager> eventManager) {
    return new PromoListFragmentMembersInjector(androidInjector, presenter, eventManager);
  }

  @Override
  public void injectMembers(PromoListFragment instance) {
    // The base field goes in before the fragment's own fields. If presenter.get() throws,
    // eventManager is never assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenter(instance, presenter.get());
    injectEventManager(instance, eventManager.get());
  }

  @InjectedFieldSignature("com.calnorio.customer.navigation_container.main.views.PromoListFragment.presenter")
  public static void injectPresenter(PromoListFragment instance, PromoPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.calnorio.customer.navigation_container.main.views.PromoListFragment.eventManager")
  public static void injectEventManager(PromoListFragment instance, EventManager utils) {
    instance.eventManager = utils;
  }
}
