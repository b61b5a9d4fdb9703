package com.calnorio.customer.onboarding;

import android.app.Activity;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.auth.verification.code.views.VerificationCodeActivity;
import com.calnorio.customer.commons.ui.widgets.CalnorioPinView;
import com.calnorio.customer.landing.views.EnableLocationActivity;
import com.calnorio.customer.landing.views.LandingActivity;
import com.calnorio.customer.location.Device;
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity;
import com.calnorio.customer.onboarding.views.OnboardingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import start.AppStart;
import start.StartedApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * From the app's start: a new guest on the onboarding screen shares the location or goes on to
 * log in; a customer who signed up is asked for the location once the phone is verified.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApp.class, qualifiers = "w360dp-h800dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OnboardingJobsTest {

    @After
    public void stop() {
        AppStart.stop();
    }

    /** The onboarding screen a new guest reaches from the launcher. */
    private static Activity onboarding() {
        List<ActivityController<? extends Activity>> screens = AppStart.launch(activity -> { });
        Activity top = screens.get(screens.size() - 1).get();
        assertEquals(OnboardingActivity.class, top.getClass());
        return top;
    }

    /** The screen on top once the activities started since the last tap have opened. */
    private static Activity follow() {
        List<ActivityController<? extends Activity>> next = AppStart.follow(AppStart.settle(), activity -> { });
        return next.get(next.size() - 1).get();
    }

    /**
     * A new guest whose device has a GPS fix at this point taps Get started on the onboarding
     * screen and allows the location; returns the screen that opens.
     */
    public static Activity guestGetsStartedAt(double latitude, double longitude) {
        AppStart.start();
        Device.geocodeThroughServer();
        Device.locatedAt(latitude, longitude);
        Activity onboarding = onboarding();
        onboarding.findViewById(R.id.btnGetStarted).performClick();
        Device.allowLocation(onboarding);
        return follow();
    }

    @Test
    public void getStartedLocatesTheGuestInTheServiceAreaAndOpensHome() {
        Activity home = guestGetsStartedAt(24.815, 67.038); // Zamzama Boulevard, inside Clifton
        assertEquals(NavigationContainerActivity.class, home.getClass());
        assertEquals("Zamzama Boulevard", new StorageService().getGuestAddress().getPoi());
        assertTrue(AppStart.shows(home, "Zamzama Boulevard"));
    }

    @Test
    public void aCustomerWhoSignedUpVerifiesThePhoneThenAllowsTheLocationAndReachesHome() {
        String phone = "+923331234567";
        AppStart.start("new@example.com", "secret123", server -> server.addCustomer("New Customer", "new@example.com", phone, "secret123", false));
        Device.geocodeThroughServer();
        Device.locatedAt(24.815, 67.038);
        List<ActivityController<? extends Activity>> screens = AppStart.launch(activity -> { });
        Activity code = screens.get(screens.size() - 1).get(); // the unverified phone gets its code screen
        assertEquals(VerificationCodeActivity.class, code.getClass());

        code.findViewById(R.id.resendCodeTextView).performClick(); // the splash sent no code: "Resend code"
        AppStart.settle();
        ((CalnorioPinView) code.findViewById(R.id.calnorioPinView)).setPin(AppStart.backend.lastCodeSentTo(phone));
        code.findViewById(R.id.verifyCodeButton).performClick();
        Activity enable = follow(); // no address yet: the location is asked for
        assertEquals(EnableLocationActivity.class, enable.getClass());
        enable.findViewById(R.id.turnLocationServicesOn).performClick();
        Device.allowLocation(enable);
        Activity home = follow();
        assertEquals(NavigationContainerActivity.class, home.getClass());
        assertEquals("Zamzama Boulevard", new StorageService().getUserPreferredAddress().getPoi());
    }

    @Test
    public void logInOpensTheSignInChoices() {
        AppStart.start();
        onboarding().findViewById(R.id.loginTextView).performClick();
        Activity landing = follow();
        assertEquals(LandingActivity.class, landing.getClass());
        assertFalse(landing.getIntent().getBooleanExtra(LandingActivity.FROM_GET_STARTED_EXTRA, true));
    }
}
