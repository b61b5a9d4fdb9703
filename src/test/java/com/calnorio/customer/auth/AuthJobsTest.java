/*
 * Drives sign-in and account journeys through the whole app under Robolectric, from AppStart's
 * launch to the screen each tap leads to. Unlike the Screens helpers, this test builds every
 * followed screen itself. tap clicks a view and collects the intents AppStart.settle reports, then
 * sets up an activity for the last one. Its controller is kept in screens, so stop() can close all
 * of them before AppStart stops. answer returns a result-returning screen's result to its caller
 * and follows whatever the caller starts next. Outcomes are read from the toast, the stored token
 * and the backend's records.
 */
package com.calnorio.customer.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.calnorio.customer.R;
import com.calnorio.customer.auth.login.views.LoginActivity;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.ui.widgets.CalnorioPinView;
import com.calnorio.customer.landing.views.EnableLocationActivity;
import com.calnorio.customer.landing.views.LandingActivity;
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import start.AppStart;
import start.StartedApp;

/**
 * From the app's start: the landing screen, e-mail, Google and Facebook sign-in, registration with its code,
 * a forgotten password, the terms, and the password change from the profile (log-out: account/AccountJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApp.class, qualifiers = "w360dp-h800dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AuthJobsTest {
    /**
     * Controllers of the screens this test built, oldest first; stop() walks them in reverse.
     */
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    @After
    public void stop() {
        // Newest first, so each screen closes before the one beneath it, as a back stack unwinds.
        for (int i = screens.size() - 1; i >= 0; i--) {
            screens.get(i).close();
        }
        AppStart.stop();
    }

    /** Taps the view and opens the screen it starts (the last one, when several start), as the device would. */
    private Activity tap(Activity on, int id) {
        on.findViewById(id).performClick();
        // A tap that starts nothing yields null; the tests assert null to show that a form check
        // or a server error kept the user on the same screen.
        return follow(AppStart.settle());
    }

    private Activity follow(List<Intent> started) {
        if (started.isEmpty()) {
            return null;
        }
        // Only the last started intent is built: when a tap starts two screens, the one on top is
        // returned.
        Intent intent = started.get(started.size() - 1);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity through create, start, post-create, resume and visible,
            // so the returned screen is showing and can take taps.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            screens.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            // A class that cannot be found is turned into an unchecked failure of the test.
            throw new IllegalStateException(e);
        }
    }

    /** Runs the screen the caller started for a result and hands its result back, as the device would. */
    private Activity answer(Activity caller, Activity started) {
        Intent request = started.getIntent();
        // The started screen is taken to be the newest controller; it is paused and stopped as it
        // would be on leaving the top, before its result is delivered.
        screens.get(screens.size() - 1).pause().stop();
        // The caller receives the started screen's result code and intent under the original
        // request intent.
        shadowOf(caller).receiveResult(request, shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
        // The caller may start its next screen on that result; that screen is followed and
        // returned, or null when none was started.
        return follow(AppStart.settle());
    }

    private static void type(Activity on, int id, String text) {
        ((EditText) on.findViewById(id)).setText(text);
    }

    private static String toast() {
        // Reads the text from the app's own toast layout, so it fails when no toast has been
        // shown.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }

    private static String token() {
        // The token is empty while signed out, and the tests treat a non-empty token as signed in.
        return new StorageService().getToken();
    }

    /** A guest goes from the splash to onboarding (with the remote config {@code config} holds). */
    private Activity onboarding(String config) throws IOException {
        // Starts the app with no signed-in user; the remote config file is written after start and
        // before launch, so it is in place when the app launches.
        AppStart.start();
        try (FileWriter out = new FileWriter(new File(RuntimeEnvironment.getApplication().getFilesDir(), "firebase_remote_config.json"))) {
            out.write(config);
        }
        List<ActivityController<? extends Activity>> shown = AppStart.launch(activity -> { });
        return shown.get(shown.size() - 1).get();
    }

    /** A guest taps "Log in" on onboarding, which (in the first onboarding flow) opens the landing screen. */
    private Activity landing() throws IOException {
        // An empty config, {}, leaves the first onboarding flow, whose log-in link opens the
        // landing screen.
        return tap(onboarding("{}"), R.id.loginTextView);
    }

    @Test
    public void landingShowsThePromoCardsCopiesACodeAndLetsAGuestGoOn() throws IOException {
        // The config turns on the new onboarding flow and gives one landing card; the card list is
        // itself a JSON string inside the JSON.
        Activity onboarding = onboarding("{\"new_onboarding_flow\": true, \"landing_screen_cards\":"
                + " \"[{\\\"position\\\":0,\\\"text\\\":\\\"20% off your first order\\\",\\\"code\\\":\\\"WELCOME20\\\"}]\"}");
        Activity landing = tap(onboarding, R.id.btnGetStarted);
        assertTrue(landing instanceof LandingActivity);
        assertTrue(AppStart.shows(landing, "20% off your first order"));

        // Tapping the card's code copies it to the clipboard as the first item of the primary
        // clip.
        landing.findViewById(R.id.tvPromoCode).performClick();
        ClipboardManager clipboard = (ClipboardManager) landing.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("WELCOME20", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        assertTrue(tap(landing, R.id.actionText) instanceof NavigationContainerActivity); // "Not now"
        // Going on as a guest stores no token.
        assertTrue(token().isEmpty());
    }

    @Test
    public void aGuestLogsInWithEmailFromLanding() throws IOException {
        Activity login = tap(landing(), R.id.tvTitle);
        assertTrue(login instanceof LoginActivity);
        // An incomplete address fails the form's e-mail check, so no screen opens and the error
        // text is shown.
        type(login, R.id.etEmail, "demo@");
        type(login, R.id.etPassword, "wrong-pass1");
        assertNull(tap(login, R.id.btnLogin)); // the form's checks stop it
        assertTrue(AppStart.shows(login, login.getString(R.string.invalid_email_text)));

        type(login, R.id.etEmail, "demo@example.com");
        // A valid address with a wrong password is refused: no screen opens, a toast shows the
        // message and no token is stored.
        assertNull(tap(login, R.id.btnLogin));
        assertEquals(login.getString(R.string.user_password_incorrect_message), toast());
        assertTrue(token().isEmpty());

        type(login, R.id.etPassword, "secret123");
        assertTrue(tap(login, R.id.btnLogin) instanceof NavigationContainerActivity);
        assertTrue(!token().isEmpty());
    }

    @Test
    public void googleSignInFromLandingEndsSignedIn() throws IOException {
        Activity landing = landing();
        // The device account is the seed customer's. answer() returns the Google screen's result
        // to landing, which then opens the main container.
        shadowOf(AccountManager.get(landing)).addAccount(new Account("demo@example.com", "com.google"));
        Activity signIn = tap(landing, R.id.btnLoginGoogle); // the sign-in stand-in answers with the device's account
        assertTrue(answer(landing, signIn) instanceof NavigationContainerActivity);
        assertTrue(!token().isEmpty());
    }

    @Test
    public void facebookSignInFromLandingEndsSignedIn() throws IOException {
        Activity landing = landing();
        // The backend is told that this Facebook token belongs to the seed customer, so the
        // sign-in made with it is accepted.
        AppStart.backend.registerSocialAccount("facebook", "fb-token-demo", "demo@example.com", "Demo Customer");
        Activity facebook = tap(landing, R.id.btnLoginFacebook);
        // The Facebook SDK's own login screen answers with the account the test set: a token the server knows.
        Intent request = AppStart.settle().get(0);
        // The login request the SDK built is read from the started intent, so the token can carry
        // the permissions it asked for.
        LoginClient.Request login = request.getBundleExtra(LoginFragment.REQUEST_KEY)
                .getParcelable(LoginFragment.EXTRA_REQUEST);
        AccessToken token = new AccessToken("fb-token-demo", FacebookSdk.getApplicationId(), "10001",
                login.getPermissions(), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        // The token result is wrapped as the SDK's login screen returns it, and receiveResult
        // gives it to the screen that asked.
        Intent result = new Intent().putExtra(LoginFragment.RESULT_KEY,
                LoginClient.Result.Companion.createTokenResult(login, token));
        shadowOf(facebook).receiveResult(request, Activity.RESULT_OK, result);
        assertTrue(follow(AppStart.settle()) instanceof NavigationContainerActivity);
        assertTrue(!token().isEmpty());
    }

    /** The code screen reads the code from the SMS the device received (SMS Retriever's broadcast) and the user taps Verify. */
    private Activity verifyBySms(Activity codeScreen, String phone) {
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your code is " + AppStart.backend.lastCodeSentTo(phone));
        // The main looper is idled after the broadcast so the code screen fills in the code before
        // Verify is tapped.
        codeScreen.sendBroadcast(sms);
        shadowOf(Looper.getMainLooper()).idle();
        return tap(codeScreen, R.id.verifyCodeButton);
    }

    @Test
    public void aGuestRegistersAndVerifiesTheNumberWithTheCodeFromTheSms() throws IOException {
        Activity register = tap(landing(), R.id.btnLoginEmail);
        type(register, R.id.etFullName, "Ali Khan");
        type(register, R.id.etEmail, "ali@example.com");
        // The number is typed without its country code; 3111234567 is shown on the code screen as
        // +923111234567.
        type(register, R.id.etMobileNumber, "3111234567");
        type(register, R.id.etPassword, "Passw0rd");
        type(register, R.id.etConfirmPassword, "Passw0rd");
        // With every field filled and the two passwords matching, the next button is enabled.
        assertTrue(register.findViewById(R.id.btnNextRegister).isEnabled());
        Activity code = tap(register, R.id.btnNextRegister);
        assertTrue(AppStart.shows(code, "+923111234567"));
        // Signed in, the new customer goes on to choose a delivery location.
        assertTrue(verifyBySms(code, "+923111234567") instanceof EnableLocationActivity);
        assertTrue(!token().isEmpty());
        // The backend now holds a positive user id for the new address.
        assertTrue(AppStart.backend.userIdOf("ali@example.com") > 0);
    }

    @Test
    public void aForgottenPasswordIsResetWithACodeAndTheNewOneLogsIn() throws IOException {
        Activity login = tap(landing(), R.id.tvTitle);
        Activity number = tap(login, R.id.tvForgotPassword);
        type(number, R.id.phoneNumberEditText, "3001234567"); // the seed customer's number
        Activity code = tap(number, R.id.btnVerify);
        String sent = AppStart.backend.lastCodeSentTo("+923001234567");
        CalnorioPinView pin = code.findViewById(R.id.calnorioPinView);
        // The wrong code is 0000, or 1111 when the sent code is 0000, so it never equals the sent
        // one.
        pin.setPin("0000".equals(sent) ? "1111" : "0000");
        assertNull(tap(code, R.id.verifyCodeButton));
        assertTrue(AppStart.shows(code, code.getString(R.string.incorrect_code)));

        // The sent code passes and opens the reset screen.
        pin.setPin(sent);
        Activity reset = tap(code, R.id.verifyCodeButton);
        type(reset, R.id.newPasswordEditText, "Newpass12");
        type(reset, R.id.confirmPasswordEditText, "Newpass12");
        // Setting the password opens no screen; a toast confirms it and the reset screen finishes,
        // leaving the earlier login screen to sign in with the new password.
        assertNull(tap(reset, R.id.setPasswordButton));
        assertEquals(reset.getString(R.string.change_password_success_message), toast());
        assertTrue(reset.isFinishing());

        type(login, R.id.etEmail, "demo@example.com");
        type(login, R.id.etPassword, "Newpass12");
        assertTrue(tap(login, R.id.btnLogin) instanceof NavigationContainerActivity);
    }

    @Test
    public void theLogInScreensTermsLinkOpensTheTermsPage() throws IOException {
        // Two chained taps: landing's title opens the log-in screen, whose terms button opens the
        // terms page.
        Activity terms = tap(tap(landing(), R.id.tvTitle), R.id.btnTermsCondition);
        WebView page = terms.findViewById(R.id.termsAndConditionsWebView);
        assertEquals("https://shop.example/terms-and-conditions", shadowOf(page).getLastLoadedUrl());
    }

    /** A customer signed in on an earlier run (with a saved address) opens the profile from the account tab. */
    private Activity profile(String password) {
        AppStart.start("demo@example.com", "secret123");
        // The backend's password is set after start, so the current password typed on the change
        // screen matches it.
        AppStart.backend.setPassword("demo@example.com", password);
        List<ActivityController<? extends Activity>> shown = AppStart.launch(activity -> { });
        Activity main = shown.get(shown.size() - 1).get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_account);
        AppStart.settle();
        // The profile opens from the account tab's view-profile link.
        return tap(main, R.id.tvViewProfile);
    }

    @Test
    public void theCustomerChangesThePasswordFromTheProfile() throws IOException {
        Activity profile = profile("Demopass1");
        profile.findViewById(R.id.primaryIcon).performClick(); // the profile's options sheet
        AppStart.settle();
        // The options sheet is a DialogFragment found by its tag, and its change-password row
        // opens the change screen.
        DialogFragment options = (DialogFragment) ((FragmentActivity) profile).getSupportFragmentManager()
                .findFragmentByTag("ProfileOptionsDialog");
        options.getDialog().findViewById(R.id.tvChangePassword).performClick();
        Activity change = follow(AppStart.settle());
        type(change, R.id.currentPasswordEditText, "Demopass1");
        type(change, R.id.newPasswordEditText, "Newpass12");
        type(change, R.id.confirmPasswordEditText, "Newpass12");
        // The token from before the change, kept to check that the app replaced it.
        String before = token();
        assertNull(tap(change, R.id.setPasswordButton));
        assertEquals(change.getString(R.string.change_password_success_message), toast());
        assertTrue(change.isFinishing());
        // The server ends the old session with the change; the app keeps the new one it answered with.
        assertTrue(!token().isEmpty() && !token().equals(before));
    }

    @Test
    public void aNewGoogleAccountAddsItsPhoneNumberAndChangesItOnTheCodeScreen() throws IOException {
        Activity landing = landing();
        shadowOf(AccountManager.get(landing)).addAccount(new Account("sara@example.com", "com.google"));
        // The new Google account has no phone number yet, so the screen that follows the sign-in
        // asks for one.
        Activity number = answer(landing, tap(landing, R.id.btnLoginGoogle)); // signed in, but no phone number yet
        type(number, R.id.phoneNumberEditText, "3221234567");
        Activity code = tap(number, R.id.btnVerify);
        View resend = code.findViewById(R.id.resendCodeTextView);
        // The code screen counts down from 30 seconds and keeps resend hidden until the countdown
        // ends.
        assertTrue(AppStart.shows(code, code.getString(R.string.new_code_in_sec, "30")) && !resend.isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31)); // the resend timer runs out
        // Once the timer runs out, resend shows and the timer text hides; tapping resend then
        // toasts that a code was sent.
        assertTrue(resend.isShown() && !code.findViewById(R.id.timerText).isShown());
        resend.performClick();
        AppStart.settle();
        assertEquals(code.getString(R.string.code_sent_message), toast());

        // Change number leads back to a number screen, and verifying there opens a code screen for
        // the new number.
        Activity change = tap(code, R.id.tvChangeNumber);
        type(change, R.id.phoneNumberEditText, "3231234567");
        Activity changed = tap(change, R.id.btnVerify);
        assertTrue(AppStart.shows(changed, "+923231234567"));
        assertTrue(verifyBySms(changed, "+923231234567") instanceof EnableLocationActivity);
        // The stored user ends up with the new number, including its country code.
        assertEquals("+923231234567", new StorageService().getUser().getPhone());
    }
}
