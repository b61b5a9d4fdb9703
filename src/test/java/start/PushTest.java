/*
 * Runs the app under Robolectric against AppStart's backend and checks what incoming push payloads
 * lead to. A referral payload posts a notification, and tapping it delivers its intent to the
 * container screen. A service-area payload makes the home screen show a switched-off area as one
 * without delivery. Signing in sends the device token to the backend, and a new token from the
 * messaging service replaces it. Each test starts the app through AppStart.start, and the @After
 * method calls AppStart.stop after every test.
 */
package start;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.calnorio.customer.R;
import com.calnorio.customer.auth.login.views.LoginActivity;
import com.calnorio.customer.commons.services.android.CalnorioFirebaseService;
import com.calnorio.customer.navigation_container.HomeJobsTest;
import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push messages reaching the screens and receivers that listen for them, and the device token. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApp.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PushTest {

    /**
     * The same text is sent in the payload and then looked for in the notification and on the
     * screen, so all three checks compare one string.
     */
    private static final String MESSAGE = "Your friend placed an order";

    @After
    public void stop() {
        AppStart.stop();
    }

    @Test
    public void referralMessageNotifiesAndItsTapShowsTheMessageOnTheContainer() throws PendingIntent.CanceledException {
        AppStart.start("demo@example.com", "secret123");
        // The launch callback does nothing here. The last controller returned is taken as the
        // container, the screen left on top that will receive the tap's intent.
        List<ActivityController<? extends Activity>> screens = AppStart.launch(activity -> { });
        ActivityController<? extends Activity> container = screens.get(screens.size() - 1);

        AppStart.push(Map.of("notificationType", "referral", "referralStatus", "ORDER_PLACED", "message", MESSAGE));
        NotificationManager notifications = (NotificationManager) container.get().getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) needs the push to have posted at least one notification. With none, the list is
        // empty, get throws IndexOutOfBoundsException and the test fails there.
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(MESSAGE, notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // the tap opens the container, which is on top: the device hands it the intent
        notification.contentIntent.send();
        // Under Robolectric, sending the PendingIntent only records the started activity on the
        // application's shadow. Passing that recorded intent to newIntent stands in for the device
        // handing it to the existing top activity instead of creating a new one.
        container.newIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        AppStart.settle();
        assertTrue(AppStart.shows(container.get(), MESSAGE));
    }

    /** The order-status message is checked on the tracking screen itself: OrderJobsTest.aRiderOnTheWayIs... */
    @Test
    public void serviceAreaMessageFetchesTheAreasAndTheHomeLeavesAnAreaSwitchedOff() {
        AppStart.start("demo@example.com", "secret123");
        Activity main = HomeJobsTest.launch();
        assertTrue(AppStart.shows(main, "Zamzama Bakery"));

        // Area 1 is switched off before the push, so the refetch the push causes sees it inactive.
        // The earlier check proves the shop was listed while the area was on.
        AppStart.backend.setServiceAreaActive(1, false);
        AppStart.push(Map.of("notificationType", "service_areas_updated"));
        AppStart.settle();
        assertTrue(AppStart.shows(main, "We don't deliver to this area yet"));
        assertFalse(AppStart.shows(main, "Zamzama Bakery"));
    }

    @Test
    public void signInSendsTheDeviceTokenAndANewTokenReplacesIt() {
        // Started without credentials, so the app is signed out and the login form is filled and
        // submitted by hand.
        AppStart.start();
        LoginActivity login = AppStart.open(LoginActivity.class);
        ((EditText) login.findViewById(R.id.etEmail)).setText("demo@example.com");
        ((EditText) login.findViewById(R.id.etPassword)).setText("secret123");
        login.findViewById(R.id.btnLogin).performClick();
        AppStart.settle();
        // The expected token is read from the same FirebaseInstanceId the app uses, so the check
        // holds whatever token the test environment issues.
        String deviceToken = FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
        assertEquals(deviceToken, AppStart.backend.deviceTokenOf("demo@example.com"));

        // buildService().create() runs the service's onCreate. Calling onNewToken directly then
        // imitates the platform delivering a refreshed token.
        CalnorioFirebaseService service = Robolectric.buildService(CalnorioFirebaseService.class).create().get();
        service.onNewToken("token-2");
        AppStart.settle();
        assertEquals("token-2", AppStart.backend.deviceTokenOf("demo@example.com"));
    }
}
