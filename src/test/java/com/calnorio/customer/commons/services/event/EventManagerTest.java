/*
 * Checks that EventManager passes one search event to its Firebase, Facebook and Amplitude
 * loggers. Robolectric shadows stand in for FirebaseAnalytics and AppEventsLogger and record event
 * names in static lists, while a recording Amplitude client keeps its own list. The test waits
 * until all three lists are filled and then compares each one with the expected name.
 */
package com.calnorio.customer.commons.services.event;

import android.content.Context;
import android.os.Bundle;

import com.amplitude.api.RecordingAmplitudeClient;
import com.calnorio.customer.commons.CommonsGraph;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.event.logger.AmplitudeEventLogger;
import com.calnorio.customer.commons.services.pool.event.logger.FacebookEventLogger;
import com.calnorio.customer.commons.services.pool.event.logger.FirebaseEventLogger;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse.Product;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * instrumentedPackages has Robolectric instrument these library packages, which the shadows need
 * before they can replace the library's methods.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {EventManagerTest.ShadowFirebaseAnalytics.class, EventManagerTest.ShadowAppEventsLogger.class},
        instrumentedPackages = {"com.google.firebase.analytics", "com.facebook.appevents"})
public class EventManagerTest {
    // These lists are static because shadow instances have no reference to the test, and
    // synchronized because logging may happen off the test thread while awaitMain polls. Nothing
    // clears them, so the exact-list asserts assume each event is logged once per run.
    static final List<String> firebaseEvents = Collections.synchronizedList(new ArrayList<>());
    static final List<String> facebookEvents = Collections.synchronizedList(new ArrayList<>());

    /** Firebase Analytics without Play services: keeps the names of the events it is given. */
    @Implements(FirebaseAnalytics.class)
    public static class ShadowFirebaseAnalytics {
        @Implementation
        protected static FirebaseAnalytics getInstance(Context context) {
            // Hands back a new shadowed instance in place of the library's own getInstance.
            return Shadow.newInstanceOf(FirebaseAnalytics.class);
        }

        @Implementation
        protected void logEvent(String name, Bundle params) {
            firebaseEvents.add(name);
        }
    }

    /** Facebook's event logger without the SDK: keeps the names of the events it is given. */
    @Implements(AppEventsLogger.class)
    public static class ShadowAppEventsLogger {
        @Implementation
        protected void logEvent(String eventName, Bundle parameters) {
            facebookEvents.add(eventName);
        }
    }

    @Test
    public void searchEventReachesFirebaseAmplitudeAndFacebook() {
        CommonsGraph graph = new CommonsGraph(null);
        RecordingAmplitudeClient amplitude = new RecordingAmplitudeClient();
        EventManager events = new EventManager(new FirebaseEventLogger(graph.context, graph.storageService),
                new FacebookEventLogger(Shadow.newInstanceOf(AppEventsLogger.class)), new AmplitudeEventLogger(amplitude),
                new CartService(graph.storageService, graph.context), graph.storageService, graph.geoFenceService);

        events.logSearchProductEvent("milk", List.of(new Product()), "search_screen");
        // The loggers may deliver at different times, so the wait covers all three lists, not just
        // the first one filled.
        CommonsGraph.awaitMain(() -> !firebaseEvents.isEmpty() && !facebookEvents.isEmpty() && !amplitude.events.isEmpty());

        assertEquals(List.of("write_search"), firebaseEvents);
        assertEquals(List.of("write_search"), amplitude.events);
        // Facebook receives its own search event name instead of the app's name that the other two
        // receive.
        assertEquals(List.of("fb_mobile_search"), facebookEvents);
    }
}
