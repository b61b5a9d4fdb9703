/*
 * Assigns a LanvoLixDetailView to a UserCardListActivity's presenter field through one static
 * method. It holds no state.
 */
package com.calnorio.customer.user_card_list.view;

import app.lanvolix.LanvoLixDetailView;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Sets UserCardListActivity's own presenter field; the base-activity fields are set through
 * BaseActivity_MembersInjector.
 */
@DaggerGenerated
public final class UserCardListActivityMembersInjector {
  /**
   * The private constructor leaves the static method as the only entry point.
   */
  private UserCardListActivityMembersInjector() {
  }

  @InjectedFieldSignature("com.calnorio.customer.user_card_list.view.UserCardListActivity.presenter")
  public static void injectPresenter(UserCardListActivity instance, LanvoLixDetailView presenter) {
    instance.presenter = presenter;
  }
}
