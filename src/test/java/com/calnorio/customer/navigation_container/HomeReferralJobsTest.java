package com.calnorio.customer.navigation_container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.calnorio.customer.R;
import com.calnorio.customer.auth.login.views.LoginActivity;
import com.calnorio.customer.checkout.CartJobsTest;
import com.vend.ratingbar.BaseRatingBar;
import com.calnorio.customer.commons.ui.widgets.CalnorioPinView;
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity;
import com.calnorio.customer.refer_earn.invite.view.ReferAndEarnInviteActivity;
import com.calnorio.customer.splash.screen.views.SplashActivity;
import com.calnorio.customer.refer_earn.referrals.view.ReferAndEarnReferralActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import start.AppStart;
import start.StartedApp;

/**
 * From the app's start, the home's referral jobs: the refer-and-earn promo sheet remote config turns on, a
 * guest's friend's referral link kept until they sign in, a referral push carrying a friend's link, the
 * congratulations sheet of a friend's order and its promos, the win-win sheet after a good rating, and the
 * refer-and-earn link (opening the app, or tapped while it is open).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApp.class, qualifiers = "w360dp-h800dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeReferralJobsTest {

    private static final String PROMO = "Invite a friend and both of you win Rs. 300";

    /** Remote config with the home's refer-and-earn promo on. */
    private static final String REFER_PROMO = "{\"home_refer_and_earn_promo_enabled\": \"true\","
            + " \"referral_earn_description_text\": \"" + PROMO + "\", \"home_refer_and_earn_promo_amount_text\": \"Rs. 300\"}";

    @After
    public void stop() {
        AppStart.stop();
    }

    /** Taps the positive button of the shown sheet that says {@code text}. */
    private static void confirm(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && AppStart.contains(dialog.getWindow().getDecorView(), text)) {
                dialog.getWindow().getDecorView().findViewById(R.id.btnYes).performClick();
                return;
            }
        }
        throw new AssertionError("no sheet shows " + text);
    }

    /** A tap on the app's link {@code path}, as the device hands it to the splash. */
    public static Intent link(String path) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.shop.example/" + path))
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
    }

    /** Taps the view and follows the screens it starts; returns the one on top. */
    private static Activity tap(Activity on, int id) {
        on.findViewById(id).performClick();
        List<ActivityController<? extends Activity>> shown = AppStart.follow(AppStart.settle(), activity -> { });
        return shown.get(shown.size() - 1).get();
    }

    private static NavigationContainerActivity last(List<ActivityController<? extends Activity>> screens) {
        return (NavigationContainerActivity) screens.get(screens.size() - 1).get();
    }

    @Test
    public void theReferPromoShowsOnceAndItsShareOpensTheInviteScreen() {
        NavigationContainerActivity main = HomeJobsTest.home(REFER_PROMO);
        assertTrue(AppStart.shows(main, PROMO));
        confirm(PROMO);
        Activity invite = AppStart.follow(ReferAndEarnInviteActivity.class, AppStart.settle());
        assertTrue(AppStart.shows(invite, AppStart.backend.referralCodeOf("demo@example.com")));
        assertFalse(AppStart.shows(main, PROMO));

        // The next start of the app does not show it again.
        NavigationContainerActivity again = HomeJobsTest.launch();
        assertFalse(AppStart.shows(again, PROMO));
    }

    @Test
    public void aReferralPushWithAFriendsLinkOpensTheFriendsCodeScreenOverTheHome() {
        AppStart.start("demo@example.com", "secret123");
        AppStart.backend.registerSocialAccount("google", "friend-token", "friend@example.com", "Friend");
        String friendsCode = AppStart.backend.referralCodeOf("friend@example.com");
        AppStart.launch(activity -> { });

        AppStart.push(Map.of("notificationType", "referral", "deepLink", "https://links.shop.example/referral?code=" + friendsCode));
        Activity enter = AppStart.follow(ReferAndEarnReferralActivity.class, AppStart.settle());
        assertEquals(friendsCode, ((CalnorioPinView) enter.findViewById(R.id.inputReferral)).getPin());
    }

    @Test
    public void aReferralOrderNotificationOpensTheAppOnItsCongratulationsAndViewPromoShowsThePromos() throws PendingIntent.CanceledException {
        AppStart.start("demo@example.com", "secret123");
        String message = "Your friend placed an order: Rs. 150 off is yours";
        AppStart.push(Map.of("notificationType", "referral", "referralStatus", "ORDER_PLACED", "message", message));
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);

        // The app is not open: the tap starts the container with the message's extras.
        notification.contentIntent.send();
        NavigationContainerActivity main = last(AppStart.follow(List.of(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()), activity -> { }));
        AppStart.settle();
        assertTrue(AppStart.shows(main, "Congratulations"));
        assertTrue(AppStart.shows(main, message));

        confirm(message);
        AppStart.settle();
        View promos = main.getSupportFragmentManager().findFragmentByTag("promo_tab").getView();
        assertTrue(AppStart.contains(promos, "FREEDEL"));
    }

    @Test
    public void aReferAndEarnLinkOpensTheAppOnTheInviteScreenOnce() {
        AppStart.start("demo@example.com", "secret123");
        AppStart.open(link("refernearn"));
        // The splash starts the main screen with the link; the home opens the invite screen over it.
        AppStart.open(AppStart.settle().get(0));
        List<Intent> started = new ArrayList<>(AppStart.settle());
        started.addAll(AppStart.settle());
        assertEquals(1, started.size());
        AppStart.follow(ReferAndEarnInviteActivity.class, started);
    }

    @Test
    public void aSignUpLinkPushedToAGuestOnTheHomeOpensTheSignIn() {
        AppStart.start();
        CartJobsTest.guestPickedALocation();
        AppStart.launch(activity -> { });
        AppStart.push(Map.of("notificationType", "referral", "deepLink", "https://links.shop.example/signup"));
        AppStart.follow(LoginActivity.class, AppStart.settle());
    }

    @Test
    public void aReferAndEarnLinkTappedWhileTheAppIsOpenOpensTheInviteScreen() {
        HomeJobsTest.home(null);
        AppStart.open(link("refernearn"));
        // The splash hands the link to the open main screen (single top): the device gives it the new intent.
        AppStart.opened(NavigationContainerActivity.class).newIntent(AppStart.settle().get(0));
        AppStart.follow(ReferAndEarnInviteActivity.class, AppStart.settle());
    }

    @Test
    public void aGoodRatingOfTheLastOrderOffersTheWinWinSheetWhoseShareOpensTheInviteScreen() {
        AppStart.start("demo@example.com", "secret123");
        long first = HomeJobsTest.placeOrder();
        AppStart.backend.setOrderStatus(first, "COMPLETED");
        HomeJobsTest.api("PUT", "v2/api/orders/skip-rating/" + first, null); // its gift voucher went with it
        AppStart.backend.setOrderStatus(HomeJobsTest.placeOrder(), "COMPLETED");
        NavigationContainerActivity main = HomeJobsTest.launch();

        Fragment home = main.getSupportFragmentManager().findFragmentByTag("home_tab");
        View rating = home.getChildFragmentManager().findFragmentByTag("RatingBottomSheetFragment").requireView();
        ((BaseRatingBar) rating.findViewById(R.id.ratingBar)).setRating(5f);
        AppStart.settle();
        rating.findViewById(R.id.btnSubmit).performClick();
        AppStart.settle();
        assertTrue(AppStart.shows(main, "Its a WIN-WIN"));
        confirm("Its a WIN-WIN");
        AppStart.follow(ReferAndEarnInviteActivity.class, AppStart.settle());
    }

    @Test
    public void aGuestWhoOpensAFriendsReferralLinkIsAskedForTheFriendsCodeOnceSignedIn() {
        AppStart.start();
        AppStart.backend.registerSocialAccount("google", "friend-token", "friend@example.com", "Friend");
        String friendsCode = AppStart.backend.referralCodeOf("friend@example.com");
        List<ActivityController<? extends Activity>> shown = AppStart.follow(List.of(link("referral?code=" + friendsCode)), activity -> { });

        // Onboarding's "Log in", the landing screen's e-mail sign-in.
        Activity login = tap(tap(shown.get(shown.size() - 1).get(), R.id.loginTextView), R.id.tvTitle);
        ((EditText) login.findViewById(R.id.etEmail)).setText("demo@example.com");
        ((EditText) login.findViewById(R.id.etPassword)).setText("secret123");
        Activity enter = tap(login, R.id.btnLogin);
        assertTrue(enter instanceof ReferAndEarnReferralActivity);
        assertEquals(friendsCode, ((CalnorioPinView) enter.findViewById(R.id.inputReferral)).getPin());
    }
}
