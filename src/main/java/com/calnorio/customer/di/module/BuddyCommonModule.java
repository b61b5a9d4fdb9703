package com.calnorio.customer.di.module;

import dagger.Module;

/**
 * Installed next to the screen's own module in the BuddyEnrouteActivity, BuddyWaitingActivity and
 * OrderDetailsActivity subcomponents, for what the order-tracking screens share.
 */
@Module
public abstract class BuddyCommonModule {
}
