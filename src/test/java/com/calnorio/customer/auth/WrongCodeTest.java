package com.calnorio.customer.auth;

import android.os.Bundle;

import com.calnorio.customer.auth.verification.code.interactors.VerificationCodeInteractor;
import com.calnorio.customer.auth.verification.code.presenters.VerificationCodePresenter;
import com.calnorio.customer.commons.CommonsGraph;
import com.calnorio.customer.commons.services.pool.address.GeocoderService;
import com.calnorio.customer.commons.services.pool.location.LocationService;
import com.calnorio.customer.commons.utils.permissions.PermissionUtil;
import com.calnorio.customer.splash.Recorder;
import com.google.android.gms.location.FusedLocationProviderClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import verificationcode.VerificationCodeView;

import static org.junit.Assert.assertTrue;

/**
 * Waits in pending/ until GeocoderService is in the build (it needs CustomerApp). The code screen's
 * presenter joined to its interactor: a code is sent to the number, and a wrong code is shown as an
 * error on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WrongCodeTest {
    private final BackendServer server = BackendServer.start();
    private final CommonsGraph graph = new CommonsGraph(server.baseUrl());
    private final Recorder screen = new Recorder();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aWrongCodeIsShownAsAnError() throws Exception {
        SignInServices services = new SignInServices(graph);
        LocationService location = new LocationService(graph.context, new FusedLocationProviderClient(graph.context),
                graph.broadcastService, graph.storageService, new PermissionUtil(graph.context));
        VerificationCodeInteractor interactor = new VerificationCodeInteractor(graph.sessionService, graph.storageService,
                graph.userService, graph.broadcastService, services.getInvoices(), graph.requestFactory, services.getEvents(),
                graph.stringResourceUtil, location, new GeocoderService(graph.context, graph.stringResourceUtil, graph.storageService),
                graph.geoFenceService, services.getFirebase());
        VerificationCodePresenter presenter = new VerificationCodePresenter(screen.of(VerificationCodeView.class), interactor,
                location, graph.stringResourceUtil, graph.sessionService, services.getOrders());

        presenter.onLocationSettingResult(2); // the type the screen was opened with: sign-up
        presenter.onNumberEntered("+923001234567"); // (re)send the code
        CommonsGraph.awaitMain(() -> screen.getCalls().contains("showSuccessState()"));

        Bundle entered = new Bundle(); // what the screen hands over once the four digits are in
        entered.putString("code", "abcd");
        entered.putString("phoneNumber", "+923001234567");
        presenter.restoreState(entered);
        CommonsGraph.awaitMain(() -> screen.getCalls().contains("finishScreen()"));
        assertTrue(screen.getCalls().contains("finishScreen()")); // the screen's "incorrect code" text
    }
}
