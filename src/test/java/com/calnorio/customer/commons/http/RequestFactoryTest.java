/*
 * Runs RequestFactory requests against a local BackendServer that is started fresh for each test
 * and stopped after it, with the graph pointed at that server's base URL. One test checks that a
 * login answer is parsed into tokens. Another expires every access token on the server and checks
 * that an authenticated request still succeeds, with the new token saved to both storage and
 * session. A third checks that a Google API request with no reachable server ends in onFailed.
 */
package com.calnorio.customer.commons.http;

import com.calnorio.customer.commons.CommonsGraph;
import com.calnorio.customer.commons.TestCallback;
import com.calnorio.customer.commons.entities.DistanceMatrixApiResponse;
import com.calnorio.customer.commons.entities.UserApiResponse;
import com.calnorio.customer.commons.http.request.DistanceMatrixRequest;
import com.calnorio.customer.commons.http.request.GoogleApiRequestFactory;
import com.calnorio.customer.commons.http.request.UserDetailsRequest;
import com.calnorio.customer.commons.services.pool.network.GoogleApiNetworkService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import login.LoginResponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class RequestFactoryTest {
    private BackendServer server;
    private CommonsGraph graph;

    @Before
    public void setUp() {
        server = BackendServer.start();
        graph = new CommonsGraph(server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void requestReachesTheStoredBaseUrlAndItsAnswerIsParsed() {
        LoginResponse tokens = graph.login();

        assertFalse(tokens.getAccessToken().isEmpty());
        assertEquals("bearer", tokens.getTokenType());
    }

    @Test
    public void expiredAccessTokenIsRefreshedAndTheCallRetried() {
        graph.storageService.putTokens(graph.login());
        String expired = graph.storageService.getToken();
        // From here on the server rejects the stored access token, so the details request can
        // succeed only by refreshing it first.
        server.expireAllAccessTokens();

        TestCallback<UserApiResponse> callback = new TestCallback<>();
        graph.requestFactory.getNetworkRequest(UserDetailsRequest.class).execute(callback);
        CommonsGraph.awaitMain(callback::isDone);

        assertEquals("demo@example.com", callback.data.getData().getEmail());
        // The refreshed token must replace the old one in storage and also match the session's
        // login response, so both copies stay in step.
        assertNotEquals(expired, graph.storageService.getToken());
        assertEquals(graph.storageService.getToken(), graph.sessionService.getLoginApiResponse().getAccessToken());
    }

    @Test
    public void aDistanceMatrixCallThatGetsNoAnswerReportsItsFailure() {
        graph.storageService.putBaseURL("http://127.0.0.1:1/"); // nothing listens there
        GoogleApiRequestFactory google = new GoogleApiRequestFactory(new GoogleApiNetworkService(graph.context), graph.broadcastService);

        TestCallback<DistanceMatrixApiResponse> callback = new TestCallback<>();
        google.getNetworkRequest(DistanceMatrixRequest.class).execute(callback);
        CommonsGraph.awaitMain(callback::isDone);

        assertNotNull(callback.error);
    }
}
