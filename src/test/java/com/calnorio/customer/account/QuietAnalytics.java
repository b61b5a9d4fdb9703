/*
 * Provides Robolectric shadows for Firebase Analytics and Facebook's event logger, for the tests
 * that list them in @Config. getInstance returns a bare shadow-built instance, and each logEvent
 * body is empty, so events logged by the code under test go nowhere.
 */
package com.calnorio.customer.account;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/** Firebase Analytics and Facebook's event logger without their SDKs: events go nowhere. */
public final class QuietAnalytics {
    /**
     * The class is never instantiated; it only groups the two shadows.
     */
    private QuietAnalytics() {
    }

    @Implements(FirebaseAnalytics.class)
    public static class ShadowFirebaseAnalytics {
        @Implementation
        protected static FirebaseAnalytics getInstance(Context context) {
            return Shadow.newInstanceOf(FirebaseAnalytics.class);
        }

        @Implementation
        protected void logEvent(String name, Bundle params) {
        }
    }

    @Implements(AppEventsLogger.class)
    public static class ShadowAppEventsLogger {
        @Implementation
        protected void logEvent(String eventName, Bundle parameters) {
        }
    }
}
