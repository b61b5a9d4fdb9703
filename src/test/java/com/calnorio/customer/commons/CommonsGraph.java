/*
 * Builds, for Robolectric tests, the app-wide services on one application context, one Storage
 * adapter and one local broadcast channel. The constructor installs the Storage adapter, stores
 * the base URL if one is given, and then creates each service only after the services it is
 * handed, ending with UserService. login sends a real LoginRequest and blocks in awaitMain, which
 * runs the main looper until a condition holds. Tests also use awaitMain to wait for callbacks,
 * broadcasts or stored values that arrive on the main thread.
 */
package com.calnorio.customer.commons;

import android.content.Context;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.amplitude.api.Amplitude;
import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.parser.GenericStringParser;
import com.calnorio.customer.commons.parser.ObjectParser;
import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.config.ConfigService;
import com.calnorio.customer.commons.services.pool.event.logger.AmplitudeEventLogger;
import com.calnorio.customer.commons.services.pool.facebook.FacebookAuthService;
import com.calnorio.customer.commons.services.pool.firebase.FirebaseService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.SessionService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.storage.SharedPreferenceAdapter;
import com.calnorio.customer.commons.storage.Storage;
import com.calnorio.customer.commons.utils.StringResourceUtil;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.iid.FirebaseInstanceId;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import android.os.Bundle;

import com.calnorio.customer.commons.http.request.LoginRequest;

import login.LoginResponse;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app-wide services wired the way AppServiceModule wires them, pointed at a server through
 * StorageService's stored base URL. Storage is set up as CustomerApp does. Facebook sign-in is left
 * out (FacebookAuthService without a LoginManager); the device token comes from the Firebase
 * Instance ID stand-in.
 */
public final class CommonsGraph {
    public final Context context = RuntimeEnvironment.getApplication();
    public final StorageService storageService;
    public final BroadcastService broadcastService;
    public final StringResourceUtil stringResourceUtil;
    public final AmplitudeEventLogger amplitudeEventLogger;
    public final SessionService sessionService;
    public final NetworkService networkService;
    public final RequestFactory requestFactory;
    public final GeoFenceService geoFenceService;
    public final UserService userService;

    public CommonsGraph(String baseUrl) {
        // The adapter is installed before any StorageService exists, so the base URL write just
        // below already has it in place.
        Storage.Companion.setAdapter(new SharedPreferenceAdapter.Companion.Builder(context)
                .setObjectToStringParser(new GenericStringParser())
                .setStringToObjectParser(new ObjectParser())
                .build());
        // A null baseUrl skips the write, so tests that need no server pass null.
        if (baseUrl != null) {
            new StorageService().putBaseURL(baseUrl);
        }
        storageService = new StorageService();
        broadcastService = new BroadcastService(LocalBroadcastManager.getInstance(context));
        stringResourceUtil = new StringResourceUtil(context);
        amplitudeEventLogger = new AmplitudeEventLogger(Amplitude.getInstance());
        sessionService = new SessionService(storageService, amplitudeEventLogger, broadcastService, new FacebookAuthService(null));
        // FirebaseApp allows only one default app per process and throws on a second initialize,
        // so an existing app is reused; otherwise a minimal app with placeholder options is
        // created just so FirebaseInstanceId can be obtained.
        FirebaseApp firebaseApp = FirebaseApp.getApps(context).isEmpty()
                ? FirebaseApp.initializeApp(context, new FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                        .setApiKey("test-key").setProjectId("test").build())
                : FirebaseApp.getInstance();
        FirebaseService firebaseService = new FirebaseService(FirebaseInstanceId.getInstance(firebaseApp), stringResourceUtil);
        // Construction follows the dependencies: NetworkService needs the session and Firebase
        // services, RequestFactory needs NetworkService, GeoFenceService needs RequestFactory, and
        // UserService needs them all.
        networkService = new NetworkService(storageService, context, new ConfigService(context), broadcastService,
                stringResourceUtil, sessionService, firebaseService);
        requestFactory = new RequestFactory(networkService, broadcastService);
        geoFenceService = new GeoFenceService(requestFactory, broadcastService, storageService);
        userService = new UserService(storageService, broadcastService, amplitudeEventLogger, requestFactory, sessionService,
                geoFenceService, stringResourceUtil, networkService);
    }

    /** Signs the seed's demo customer in through LoginRequest and returns the server's tokens. */
    public LoginResponse login() {
        Bundle bundle = new Bundle();
        bundle.putString(LoginRequest.EMAIL, "demo@example.com");
        bundle.putString(LoginRequest.PASSWORD, "secret123");
        bundle.putString(LoginRequest.DEVICE_TOKEN, "test-device-token");
        TestCallback<LoginResponse> callback = new TestCallback<>();
        // execute returns before the answer arrives; the callback is filled later on the main
        // thread, hence the wait.
        requestFactory.getNetworkRequest(LoginRequest.class).execute(bundle, callback);
        awaitMain(callback::isDone);
        // A failed login becomes an AssertionError carrying the server's message, so a failure
        // never returns null to the caller.
        if (callback.error != null) {
            throw new AssertionError(callback.error.getErrorMessage());
        }
        return callback.data;
    }

    /** Runs the main looper (where results are delivered) until done holds, for at most 10 s. */
    public static void awaitMain(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 10_000;
        // The condition is tested before any idling, so one that already holds returns at once.
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for the main thread");
            }
            // Runs the tasks queued on the main looper so far; results that background threads
            // post there are delivered only here.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // Gives background threads, such as network calls, time to post before the next
                // idle.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
