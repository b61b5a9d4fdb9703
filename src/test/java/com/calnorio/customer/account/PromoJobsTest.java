/*
 * Drives the whole app under Robolectric through promo, referral and favourites journeys. Results
 * are read back from the app's screens, its storage and the backend that AppStart runs. The
 * Screens helpers sign in the seed customer, land on the main container, pick bottom tabs and
 * follow taps. AppStart.settle returns the intents started while it ran, and AppStart.open or
 * follow turns one of them into an activity. favouritesWithMilk seeds a favourite on the backend
 * before opening the list, and cartIds reads the stored cart. stop() runs after each test so
 * AppStart is stopped before the next one.
 */
package com.calnorio.customer.account;

import static com.calnorio.customer.account.Screens.container;
import static com.calnorio.customer.account.Screens.follow;
import static com.calnorio.customer.account.Screens.row;
import static com.calnorio.customer.account.Screens.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.calnorio.customer.R;
import com.calnorio.customer.auth.login.views.LoginActivity;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.ui.widgets.CalnorioPinView;
import com.calnorio.customer.favorites.views.FavoritesActivity;
import com.calnorio.customer.navigation_container.HomeJobsTest;
import com.calnorio.customer.navigation_container.HomeReferralJobsTest;
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity;
import com.calnorio.customer.refer_earn.referrals.view.ReferAndEarnReferralActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import start.AppStart;
import start.StartedApp;

/**
 * From the app's start: a promo's details and applying it, the guest's promos, inviting friends with the
 * customer's code, entering a friend's code, and the favourites list (add to cart, remove).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApp.class, qualifiers = "w360dp-h800dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PromoJobsTest {

    /**
     * The seed customer's e-mail, the same one container() signs in with; the backend's referral
     * code, referrer and favourites lookups below are keyed by it.
     */
    private static final String DEMO = "demo@example.com";

    @After
    public void stop() {
        // JUnit runs this after every test, including failed ones, so the next test never starts
        // with AppStart still running.
        AppStart.stop();
    }

    @Test
    public void aPromoAppliedFromItsDetailsIsKeptForCheckoutAndMarkedInTheList() {
        NavigationContainerActivity main = container();
        tab(main, R.id.navigation_promos);
        View freeDelivery = row(main, "FREEDEL");
        freeDelivery.findViewById(R.id.btnViewDetails).performClick();
        // The details screen is started for a result, so the request intent is kept to route that
        // result back to main later.
        Intent request = AppStart.settle().get(0);
        Activity details = AppStart.open(request);
        assertTrue(AppStart.shows(details, "Free delivery"));
        assertTrue(AppStart.shows(details, "No delivery fee on any order."));

        details.findViewById(R.id.promoDetailsCTA).performClick();
        // Applying finishes the details screen; its result code and intent are then handed to main
        // under the same request, as the device would on return.
        assertTrue(details.isFinishing());
        shadowOf(main).receiveResult(request, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        AppStart.settle();

        // Checkout and the invoice read the applied code from the app's storage.
        assertEquals("FREEDEL", new StorageService().getCurrentPromoCode());
        // The promos tab marks the applied promo with its icon (the list hides the "applied" tag).
        assertEquals(View.VISIBLE, row(main, "FREEDEL").findViewById(R.id.promoIcon).getVisibility());
    }

    @Test
    public void aGuestSeesThePublicPromosAndIsAskedToSignUpToApplyOne() {
        NavigationContainerActivity main = AccountJobsTest.loggedOut();
        tab(main, R.id.navigation_promos);
        assertTrue(AppStart.shows(main, "WELCOME20"));

        // For a guest, the details screen's call to action asks to sign up, and tapping it starts
        // LoginActivity instead of applying the code.
        Activity details = follow(row(main, "FLAT100").findViewById(R.id.btnViewDetails));
        assertTrue(AppStart.shows(details, "Signup to apply code"));
        details.findViewById(R.id.promoDetailsCTA).performClick();
        List<Intent> started = AppStart.settle();
        assertEquals(LoginActivity.class.getName(), started.get(0).getComponent().getClassName());
    }

    @Test
    public void inviteFriendsShowsTheCustomersCodeCopiesItAndOffersToEnterAFriendsCode() {
        NavigationContainerActivity main = container();
        tab(main, R.id.navigation_account);
        Activity invite = follow(main.findViewById(R.id.layoutReferEarn));
        // The expected code is read from the backend rather than fixed in the test, so it matches
        // whatever code the seed customer was given.
        String code = AppStart.backend.referralCodeOf(DEMO);
        assertTrue(AppStart.shows(invite, code));

        // Tapping copy puts that same code on the clipboard as the first item of its primary clip.
        invite.findViewById(R.id.btnReferralCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        assertTrue(follow(invite.findViewById(R.id.btnEnterReferral)) instanceof ReferAndEarnReferralActivity);
    }

    @Test
    public void aFriendsCodeFromAStoredReferralLinkIsRecordedAsTheirReferral() {
        // Signs the seed customer in without launching; the referral link below is what opens the
        // screens.
        AppStart.start(DEMO, "secret123");
        // A second account is registered so that it has its own referral code on the backend.
        AppStart.backend.registerSocialAccount("google", "friend-token", "friend@example.com", "Friend");
        String friendsCode = AppStart.backend.referralCodeOf("friend@example.com");
        // The app opened from the friend's referral link: the splash keeps the code, the main screen asks for it.
        List<ActivityController<? extends Activity>> screens = AppStart.follow(List.of(HomeReferralJobsTest.link("referral?code=" + friendsCode)), activity -> { });

        // The last screen reached from the link is the code entry, with the friend's code already
        // in its pin view.
        Activity enter = screens.get(screens.size() - 1).get();
        assertTrue(enter instanceof ReferAndEarnReferralActivity);
        assertEquals(friendsCode, ((CalnorioPinView) enter.findViewById(R.id.inputReferral)).getPin());
        enter.findViewById(R.id.btnSubmit).performClick();
        AppStart.settle();

        // Submitting records the friend as the seed customer's referrer on the backend, and the
        // screen then shows a congratulations text.
        assertEquals("friend@example.com", AppStart.backend.referrerOf(DEMO));
        assertTrue(AppStart.shows(enter, "Congratulations"));
    }

    @Test
    public void favouritesListTheCustomersProductsAddOneToTheCartAndRemoveIt() {
        Activity favourites = favouritesWithMilk();

        View milk = row(favourites, "Fresh Milk 1 L");
        // Adding from the favourites row puts one unit of product 101 in the stored cart, and the
        // row's count reads 1.
        milk.findViewById(R.id.addToCartButton).performClick();
        AppStart.settle();
        assertEquals("1", ((TextView) milk.findViewById(R.id.countTextView)).getText().toString());
        assertEquals(List.of(101L), cartIds());

        // Tapping the heart removes the favourite on the backend, leaving an empty set, and the
        // row leaves the list.
        milk.findViewById(R.id.favoriteImageView).performClick();
        AppStart.settle();
        assertEquals(Set.of(), AppStart.backend.favouritesOf(DEMO));
        assertTrue(!AppStart.shows(favourites, "Fresh Milk 1 L"));
    }

    @Test
    public void aFavouriteWhoseRemovalFailsStaysShownAsAFavourite() {
        Activity favourites = favouritesWithMilk();
        // With the backend stopped, the removal request cannot succeed; the row stays and its
        // not-available label remains hidden.
        AppStart.backend.stop(); // the network is down
        row(favourites, "Fresh Milk 1 L").findViewById(R.id.favoriteImageView).performClick();
        AppStart.settle();
        assertEquals(View.GONE, row(favourites, "Fresh Milk 1 L").findViewById(R.id.notAvailableTextView).getVisibility());
    }

    @Test
    public void aFavouritesScreenRotatedAndLeftLetsAnotherProductBeHearted() {
        favouritesWithMilk();
        // recreate() rebuilds the favourites screen as a rotation would, and back then leaves it;
        // Screens.main still holds the container from favouritesWithMilk's launch.
        AppStart.opened(FavoritesActivity.class).recreate().get().onBackPressed();
        AppStart.settle();
        NavigationContainerActivity main = (NavigationContainerActivity) Screens.main.get();
        tab(main, R.id.navigation_home);
        // The bananas product is opened from the home list and hearted from its top bar, after
        // which the backend's set holds both 101 and 104.
        HomeJobsTest.row(main.getWindow().getDecorView(), "Bananas (dozen)").performClick();
        AppStart.settle();
        HomeJobsTest.top(main).findViewById(R.id.favoritesIcon).performClick();
        AppStart.settle();
        assertEquals(Set.of(101L, 104L), AppStart.backend.favouritesOf(DEMO));
    }

    @Test
    public void aFavouriteFromAnotherStoreStartsANewCartWhenTheSheetIsConfirmed() {
        Activity favourites = favouritesWithMilk();
        // A product with hub id 99 is put in the cart first. Adding milk then raises a sheet, and
        // Continue replaces the cart, so only 101 is left.
        ProductPageResponse.Product otherStores = new ProductPageResponse.Product();
        otherStores.setId(999L);
        otherStores.setHubId(99L);
        ((FavoritesActivity) favourites).getCartService().addItem(otherStores);

        row(favourites, "Fresh Milk 1 L").findViewById(R.id.addToCartButton).performClick();
        AppStart.settle();
        AppStart.click(favourites, "Continue");
        AppStart.settle();
        assertEquals(List.of(101L), cartIds());
    }

    /** The seed customer's favourites screen, opened from the account tab, with Fresh Milk (101) as a favourite. */
    private static Activity favouritesWithMilk() {
        NavigationContainerActivity main = container();
        // The favourite is added on the backend before the account tab opens the list, so the
        // first load of the screen already shows it.
        AppStart.backend.addFavourite(DEMO, 101L);
        tab(main, R.id.navigation_account);
        Activity favourites = follow(main.findViewById(R.id.layoutFavorite));
        // Settling lets the list's load finish before callers look up its rows.
        AppStart.settle();
        return favourites;
    }

    private static List<Long> cartIds() {
        // The cart map is keyed by products; their ids are listed in the map's iteration order.
        return new StorageService().getCart().keySet().stream().map(p -> p.getId()).collect(Collectors.toList());
    }
}
