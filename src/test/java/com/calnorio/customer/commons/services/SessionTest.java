/*
 * Drives sign-in and sign-out against a local BackendServer that is started before each test and
 * stopped after it. signIn waits until any user-details callback has fired. One test checks the
 * logged-in state, the stored token and the stored user. The other checks that clearSession wipes
 * them and broadcasts its message on the session-expiry action.
 */
package com.calnorio.customer.commons.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.calnorio.customer.commons.CommonsGraph;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.utils.BroadcastAction;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import login.LoginResponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    private BackendServer server;
    private CommonsGraph graph;
    /**
     * Collects each details-callback outcome; JUnit creates a new test instance for each test
     * method, so the list starts empty every time.
     */
    private final List<String> detailResults = new ArrayList<>();

    @Before
    public void setUp() {
        server = BackendServer.start();
        graph = new CommonsGraph(server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Signs in the way the login screens do: tokens into the session, then the user's details. */
    private LoginResponse signIn() {
        LoginResponse tokens = graph.login();
        graph.sessionService.setLoginApiResponse(tokens);
        graph.sessionService.startSession();
        graph.userService.getUserDetails(new UserService.UserDetailCallback() {
            @Override
            public void onAddressesFound() {
                detailResults.add("addresses");
            }

            @Override
            public void onFailureFetchAddresses(String message) {
                detailResults.add(message);
            }

            @Override
            public void onFailureFetchDetails(String message) {
                detailResults.add(message);
            }

            @Override
            public void onNoAddressesFound() {
                detailResults.add("no addresses");
            }

            @Override
            public void onUserAboutToPlaceOrder() {
                detailResults.add("placing order");
            }
        });
        // Any of the five callbacks ends the wait, and which one fired is not checked, so tokens
        // are returned even when the details fetch fails.
        CommonsGraph.awaitMain(() -> !detailResults.isEmpty());
        return tokens;
    }

    @Test
    public void sessionStartsWithTheTokensAndTheUserDetails() {
        LoginResponse tokens = signIn();

        assertTrue(graph.userService.isUserLoggedIn());
        assertEquals(tokens.getAccessToken(), graph.storageService.getToken());
        assertEquals("demo@example.com", graph.userService.getUser().getEmail());
    }

    @Test
    public void clearedSessionSignsOutAndAnnouncesTheExpiry() {
        signIn();
        List<String> messages = new ArrayList<>();
        // Registered only after signIn, so only broadcasts from the clearSession call below are
        // collected.
        graph.broadcastService.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                messages.add(intent.getStringExtra("message"));
            }
        }, new IntentFilter(BroadcastAction.ACTION_SESSION_EXPIRE));

        graph.sessionService.clearSession("Session expired.");
        // LocalBroadcastManager delivers on the main looper, so the message appears only once
        // awaitMain runs it.
        CommonsGraph.awaitMain(() -> !messages.isEmpty());

        assertFalse(graph.userService.isUserLoggedIn());
        assertNull(graph.storageService.getToken());
        assertNull(graph.userService.getUser());
        // Exactly one expiry broadcast, carrying clearSession's text in its message extra.
        assertEquals(List.of("Session expired."), messages);
    }
}
