/*
 * Robolectric tests that start the app as the demo customer and use its real account screens as a
 * user would. They switch tabs, tap views, follow the activities those taps start and open sheets
 * through Screens, calling AppStart.settle to let pending work finish. Each test then checks what
 * a screen shows, what AppStart.backend stored for a customer, what StorageService holds or which
 * intent was started. The app runs as StartedApp on a 360 by 800 dp screen, and AppStart.stop runs
 * after every test.
 */
package com.calnorio.customer.account;

import static com.calnorio.customer.account.Screens.container;
import static com.calnorio.customer.account.Screens.follow;
import static com.calnorio.customer.account.Screens.sheet;
import static com.calnorio.customer.account.Screens.tab;
import static com.calnorio.customer.account.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;

import androidx.fragment.app.FragmentActivity;

import com.calnorio.customer.R;
import com.calnorio.customer.auth.change.email.views.ChangeEmailActivity;
import com.calnorio.customer.auth.login.views.LoginActivity;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.navigation_container.HomeJobsTest;
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity;
import com.calnorio.customer.navigation_container.main.views.WebViewActivity;
import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import start.AppStart;
import start.StartedApp;
import zendesk.messaging.MessagingActivity;
import zendesk.support.Request;
import zendesk.support.Support;

/**
 * From the app's start: the account tab and the profile (details, name, e-mail, photo, log-out), the
 * rate-our-app sheet, the feedback form sent as a support request, the in-app web page and the call to support.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApp.class, qualifiers = "w360dp-h800dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AccountJobsTest {

    /**
     * Email of the signed-in demo customer. Tests expect it in the profile, on the feedback form,
     * in the backend's user lookup and as the support request's requester.
     */
    private static final String DEMO = "demo@example.com";

    @After
    public void stop() {
        // JUnit runs this after failing tests too, so every test ends with AppStart.stop.
        AppStart.stop();
    }

    /** The account tab of the signed-in customer, and the profile opened from it. */
    private static Activity profile(NavigationContainerActivity main) {
        tab(main, R.id.navigation_account);
        // follow taps the view and returns the activity that the tap opened. Settling afterwards
        // lets pending work finish before callers read the profile's fields.
        Activity profile = follow(main.findViewById(R.id.tvViewProfile));
        AppStart.settle();
        return profile;
    }

    /** Logs the demo customer out from the profile, closes the login screen that follows and comes back to the container. */
    static NavigationContainerActivity loggedOut() {
        NavigationContainerActivity main = container();
        Activity profile = profile(main);
        Activity login = follow(profile.findViewById(R.id.btnLogout));
        assertTrue(profile.isFinishing());
        assertTrue(login instanceof LoginActivity);
        // Backing out of login returns to the container. Pausing and resuming the container
        // repeats what it goes through when the login screen covering it closes, before the caller
        // reads the account tab.
        login.onBackPressed();
        Screens.main.pause().resume();
        AppStart.settle();
        return main;
    }

    @Test
    public void theAccountTabShowsTheCustomerAndTheProfileTheirDetails() {
        NavigationContainerActivity main = container();
        Activity profile = profile(main);
        // The name shows on the account tab itself, while the email and name fields belong to the
        // profile screen.
        assertTrue(AppStart.shows(main, "Demo Customer"));
        assertEquals(DEMO, ((EditText) profile.findViewById(R.id.etEmail)).getText().toString());
        assertEquals("Demo Customer", ((EditText) profile.findViewById(R.id.etUsername)).getText().toString());
    }

    @Test
    public void aNameEditedOnTheProfileIsSavedOnTheServer() {
        Activity profile = profile(container());
        // The primary icon opens the options sheet, and its edit entry is what makes the name
        // field editable.
        sheet(profile.findViewById(R.id.primaryIcon)).findViewById(R.id.tvEditProfile).performClick();

        EditText name = profile.findViewById(R.id.etUsername);
        assertTrue(name.isEnabled());
        name.setText("Sara Demo");
        // The keyboard's Done action saves the name. Afterwards the backend's record for the demo
        // email carries the new name and the field is locked again.
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppStart.settle();

        assertEquals("Sara Demo", AppStart.backend.userOf(DEMO).get("name").getAsString());
        assertFalse(name.isEnabled());
    }

    @Test
    public void theEmailSheetSendsAVerificationEmailAndOpensTheChangeEmailScreen() {
        Activity profile = profile(container());
        sheet(profile.findViewById(R.id.ivEmailOption)).findViewById(R.id.tvVerify).performClick();
        AppStart.settle();
        assertEquals("A verification email was sent.", Screens.toast());

        // An email account changes its address on the change-email screen (a social account's comes from its provider).
        assertTrue(follow(sheet(profile.findViewById(R.id.ivEmailOption)).findViewById(R.id.tvChangeEmail)) instanceof ChangeEmailActivity);
    }

    @Test
    public void aNewEmailIsSavedFromTheChangeEmailScreenButNotOneAnotherAccountUses() {
        Activity profile = profile(container());
        AppStart.backend.addCustomer("Other Customer", "other@example.com", "+923009876543", "secret123", true);
        Activity change = follow(sheet(profile.findViewById(R.id.ivEmailOption)).findViewById(R.id.tvChangeEmail));
        EditText email = change.findViewById(R.id.etEmail);

        email.setText("other@example.com");
        change.findViewById(R.id.btnUpdate).performClick();
        AppStart.settle();
        assertEquals("An account with this email already exists", Screens.toast());
        assertFalse(change.isFinishing());

        email.setText("sara@example.com");
        change.findViewById(R.id.btnUpdate).performClick();
        AppStart.settle();
        // The demo account is now found under the new address, still named Demo Customer, and the
        // change-email screen closes.
        assertEquals("Demo Customer", AppStart.backend.userOf("sara@example.com").get("name").getAsString());
        assertTrue(change.isFinishing());
    }

    @Test
    public void rateUsOnTheRateOurAppSheetCountsTheAppRated() {
        NavigationContainerActivity main = container();
        tab(main, R.id.navigation_account);
        sheet(main.findViewById(R.id.layoutRateOurApp)).findViewById(R.id.btnRateUs).performClick();
        AppStart.settle();
        // The rating is recorded in StorageService, and the account tab's rate entry is disabled
        // afterwards.
        assertTrue(new StorageService().isAppRated());
        assertFalse(main.findViewById(R.id.tvRateApp).isEnabled());
    }

    @Test
    public void aPickedPhotoIsUploadedAsTheProfilePicture() {
        Activity profile = profile(container());
        // The storage read permission is granted up front. With it, the tap is expected to start a
        // GET_CONTENT pick for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        profile.findViewById(R.id.ivUserImage).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());

        Uri photo = Uri.parse("content://gallery.example/photos/7");
        // The content resolver serves three bytes for the photo's URI, so the app has data to read
        // when the picked result comes back.
        shadowOf(profile.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[] {1, 2, 3}));
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        AppStart.settle();

        // The upload counts as done when the backend's avatar for the demo customer is no longer
        // JSON null and the profile offers to change the picture.
        assertFalse(AppStart.backend.userOf(DEMO).get("avatar").isJsonNull());
        assertTrue(AppStart.shows(profile, "Change profile picture"));
    }

    @Test
    public void logOutFromTheProfileLeavesTheAccountTabToAGuest() {
        NavigationContainerActivity main = loggedOut();
        // Log-out empties the stored token, greets a guest and shows the login button.
        assertTrue(new StorageService().getToken().isEmpty());
        assertTrue(AppStart.shows(main, "Hello, guest"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.btnLogin).getVisibility());
    }

    @Test
    public void feedbackWithASubjectIsSentAsASupportRequest() {
        NavigationContainerActivity main = container();
        tab(main, R.id.navigation_account);
        Activity feedback = follow(main.findViewById(R.id.layoutFeedback));
        // The feedback form starts with the signed-in customer's email filled in.
        assertEquals(DEMO, ((EditText) feedback.findViewById(R.id.inputEmail)).getText().toString());

        Dialog subjects = sheet(feedback.findViewById(R.id.inputSubject));
        ((ExpandableListView) subjects.findViewById(R.id.optionsList)).expandGroup(1);
        // Idling after expanding group 1 lets its rows appear, so "Late order" can be tapped by
        // its text. Idling after the add button lets the chosen subject reach the form.
        shadowOf(Looper.getMainLooper()).idle();
        tap(feedback, "Late order");
        subjects.findViewById(R.id.btnAddSubject).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) feedback.findViewById(R.id.inputDescription)).setText("The rider came an hour late");
        feedback.findViewById(R.id.btnSend).performClick();
        AppStart.settle();

        // After sending, the form shows its confirmation, and the sent request is read back from
        // Zendesk Support's request provider.
        assertTrue(AppStart.shows(feedback, "We heard you!"));
        List<Request> sent = new ArrayList<>();
        Support.INSTANCE.provider().requestProvider().getAllRequests(new ZendeskCallback<List<Request>>() {
            @Override
            public void onSuccess(List<Request> result) {
                sent.addAll(result);
            }

            @Override
            public void onError(ErrorResponse error) {
            }
        });
        // Idling the main looper lets the callback deliver before sent is read. The last request
        // in the list is taken as the one just sent.
        shadowOf(Looper.getMainLooper()).idle();
        Request request = sent.get(sent.size() - 1);
        assertEquals("Late order", request.getSubject());
        // The description only has to end with the typed text, after whatever the app writes
        // before it.
        assertTrue(request.getDescription().endsWith("Description: The rider came an hour late"));
        assertEquals(DEMO, request.getRequesterEmail());
    }

    @Test
    public void theSubjectSheetOpenWhileTheFeedbackScreenIsRecreatedComesBack() {
        NavigationContainerActivity main = container();
        tab(main, R.id.navigation_account);
        Activity feedback = follow(main.findViewById(R.id.layoutFeedback));
        sheet(feedback.findViewById(R.id.inputSubject));
        // Recreating the feedback activity while the subject sheet is open, then idling, must
        // leave the sheet restored under its tag in the new activity's fragment manager.
        Activity recreated = AppStart.opened(feedback.getClass()).recreate().get(); // e.g. the device rotates
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(((FragmentActivity) recreated).getSupportFragmentManager().findFragmentByTag("SubjectOptionsSheet"));
    }

    @Test
    public void theSurveyOpensInTheInAppWebPage() {
        NavigationContainerActivity main = container();
        tab(main, R.id.navigation_account);
        Activity page = follow(main.findViewById(R.id.layoutHelpUsImprove));
        assertTrue(page instanceof WebViewActivity);
        String url = new StorageService().getCustomerInAppSurveyUrl();
        // A non-empty survey URL is required, so the equality check below cannot pass with two
        // empty strings.
        assertFalse(url.isEmpty());
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void contactSupportDialsTheCustomersSupportNumber() {
        NavigationContainerActivity main = container();
        tab(main, R.id.navigation_account);
        // The sheet's yes button starts a dial intent, which opens the dialer with the number
        // rather than placing a call. The application's shadow records it as the next started
        // activity.
        sheet(main.findViewById(R.id.layoutContactSupport)).findViewById(R.id.btnYes).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(dial);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+922111122233", dial.getDataString());
    }

    @Test
    public void liveChatWithSupportOpensFromAPlacedOrder() {
        // This test starts the app itself, turns live chat on and places an order for product 1,
        // quantity 1, and only then takes the launched container.
        AppStart.start(DEMO, "secret123");
        // The remote config the splash fetches turns live chat on.
        AppStart.remoteConfig("{\"enable_support_live_chat\": true}");
        HomeJobsTest.placeOrder("[{\"productsId\":1,\"quantity\":1}]");
        NavigationContainerActivity main = Screens.launched();
        tab(main, R.id.navigation_orders);

        // The orders tab's details button opens tracking, whose action text opens the support
        // sheet. Its live-chat entry must open Zendesk messaging, showing the customer's name.
        Activity tracking = follow(main.findViewById(R.id.btnViewDetails));
        Dialog support = sheet(tracking.findViewById(R.id.actionText));
        Activity chat = follow(support.findViewById(R.id.liveChatLabel));
        assertTrue(chat instanceof MessagingActivity);
        assertTrue(AppStart.shows(chat, "Demo Customer"));
    }
}
