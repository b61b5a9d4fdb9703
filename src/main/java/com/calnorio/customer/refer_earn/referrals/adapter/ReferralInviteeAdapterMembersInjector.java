/*
 * Sets the dateTimeUtils field on a ReferralInviteeAdapter that already exists, using a single
 * provider that is resolved on every injectMembers call.
 */
package com.calnorio.customer.refer_earn.referrals.adapter;

import com.calnorio.customer.commons.utils.DateTimeUtils;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the dependencies of {@link ReferralInviteeAdapter}.
 */
@DaggerGenerated
public final class ReferralInviteeAdapterMembersInjector implements
    MembersInjector<ReferralInviteeAdapter> {
  private final Provider<DateTimeUtils> dateTimeUtilsProvider;

  public ReferralInviteeAdapterMembersInjector(
      Provider<DateTimeUtils> dateTimeUtilsProvider) {
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
  }

  public static MembersInjector<ReferralInviteeAdapter> create(
      Provider<DateTimeUtils> dateTimeUtilsProvider) {
    return new ReferralInviteeAdapterMembersInjector(dateTimeUtilsProvider);
  }

  /**
   * Assigns the field directly, so it cannot be private in the adapter; calling this again
   * replaces the previous value.
   */
  @InjectedFieldSignature("com.calnorio.customer.refer_earn.referrals.adapter.ReferralInviteeAdapter.dateTimeUtils")
  public static void injectDateTimeUtils(ReferralInviteeAdapter instance,
      DateTimeUtils dateTimeUtils) {
    instance.dateTimeUtils = dateTimeUtils;
  }

  @Override
  public void injectMembers(ReferralInviteeAdapter instance) {
    // Only one field is injected here, and there is no superclass injection step as there is for
    // the activities.
    injectDateTimeUtils(instance, dateTimeUtilsProvider.get());
  }
}
