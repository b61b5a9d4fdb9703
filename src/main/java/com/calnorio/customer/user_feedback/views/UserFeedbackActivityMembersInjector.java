/*
 * Static setters that put a RegistrationPresenter and an EventManager into a
 * UserFeedbackActivity's fields. It holds no state.
 */
package com.calnorio.customer.user_feedback.views;

import app.common.dialog.RegistrationPresenter;
import com.calnorio.customer.commons.services.pool.event.EventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Sets the fields UserFeedbackActivity declares; the graph sets the base activity's fields itself.
 */
@DaggerGenerated
public final class UserFeedbackActivityMembersInjector {

  private UserFeedbackActivityMembersInjector() {
  }

  /**
   * Each setter assigns one field and does not depend on the other, so the two can run in any
   * order.
   */
  @InjectedFieldSignature("com.calnorio.customer.user_feedback.views.UserFeedbackActivity.presenter")
  public static void injectPresenter(UserFeedbackActivity instance, RegistrationPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.calnorio.customer.user_feedback.views.UserFeedbackActivity.eventManager")
  public static void injectEventManager(UserFeedbackActivity instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }
}
