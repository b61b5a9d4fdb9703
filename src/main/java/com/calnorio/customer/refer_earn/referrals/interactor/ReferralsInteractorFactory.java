/*
 * Builds ReferralCodeInteractor objects for Dagger, which is the type named in its Factory
 * parameter, from a request factory and an event manager. get resolves both providers on every
 * call and passes them through newInstance.
 */
package com.calnorio.customer.refer_earn.referrals.interactor;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.event.EventManager;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Dagger factory for {@link ReferralCodeInteractor}.
 */
@DaggerGenerated
public final class ReferralsInteractorFactory implements Factory<ReferralCodeInteractor> {
  private final Provider<RequestFactory> requestFactoryProvider;

  private final Provider<EventManager> eventManagerProvider;

  public ReferralsInteractorFactory(
      Provider<RequestFactory> requestFactoryProvider,
      Provider<EventManager> eventManagerProvider) {
    this.requestFactoryProvider = requestFactoryProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  public static ReferralsInteractorFactory create(
      Provider<RequestFactory> requestFactoryProvider,
      Provider<EventManager> eventManagerProvider) {
    return new ReferralsInteractorFactory(requestFactoryProvider, eventManagerProvider);
  }

  /**
   * Constructs the interactor directly from resolved dependencies, in the same order the
   * constructor expects.
   */
  public static ReferralCodeInteractor newInstance(RequestFactory requestFactory,
      EventManager eventManager) {
    return new ReferralCodeInteractor(requestFactory, eventManager);
  }

  @Override
  public ReferralCodeInteractor get() {
    // Resolves the request factory before the event manager. With unscoped bindings, each call
    // returns a new interactor.
    return newInstance(requestFactoryProvider.get(), eventManagerProvider.get());
  }
}
