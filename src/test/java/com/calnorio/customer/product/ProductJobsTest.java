/*
 * Drives product details in the running app against its backend. HomeJobsTest.home starts at the
 * home, with optional remote config JSON. bananas opens one product from the home and returns the
 * details screen on top. Every action is followed by AppStart.settle before views are read.
 * Favourites are checked on the server through HomeJobsTest.api, not on screen.
 */
package com.calnorio.customer.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calnorio.customer.R;
import com.calnorio.customer.navigation_container.HomeJobsTest;
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity;
import com.calnorio.customer.product.details.views.ProductDetailsFragment;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Duration;

import start.AppStart;
import start.StartedApp;

/** From the app's start: a product's details opened from the home, its stepper, favourite and share link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApp.class, qualifiers = "w360dp-h800dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProductJobsTest {

    @After
    public void stop() {
        // Stops the app after each test so the next one starts again.
        AppStart.stop();
    }

    /** The home's "Bananas (dozen)" opened; returns its details screen. */
    private static View bananas(NavigationContainerActivity main) {
        // Finds the home row by its text and taps it.
        HomeJobsTest.row(main.getWindow().getDecorView(), "Bananas (dozen)").performClick();
        AppStart.settle();
        View details = HomeJobsTest.top(main);
        // Confirms the details screen on top is for the product tapped.
        assertEquals("Bananas (dozen)", ((TextView) details.findViewById(R.id.productName)).getText().toString());
        return details;
    }

    /** The product's own stepper (each pair-it-with row has one too). */
    private static View stepper(View details) {
        // The product's own stepper is a direct child of pairItWithLayout's parent. Searching only
        // that parent's children never matches a stepper nested in a pair row.
        ViewGroup parent = (ViewGroup) details.findViewById(R.id.pairItWithLayout).getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i).getId() == R.id.productStepper) {
                return parent.getChildAt(i);
            }
        }
        // Reached when the parent has no child with the stepper's id.
        throw new AssertionError("no stepper");
    }

    @Test
    public void theDetailsShowPriceAndPairsAndTheStepperFillsTheCartBadge() {
        // Remote config turns on the container's free-delivery progress, from Rs. 1000.
        NavigationContainerActivity main = HomeJobsTest.home(
                "{\"order_free_delivery_available\": true, \"order_free_delivery_max_amount\": 1000}");
        View details = bananas(main);
        // The product's price on the details screen is Rs. 180.
        assertTrue(AppStart.contains(details, "Rs. 180"));
        // Pair it with: the store's other in-stock products of the same category.
        assertTrue(AppStart.contains(details.findViewById(R.id.pairItWithLayout), "Tomatoes 1 kg"));
        View stepper = stepper(details);
        // Adding once and increasing once gives a count of 2, and the cart badge on the bottom
        // navigation shows the same number.
        stepper.findViewById(R.id.addToCartButton).performClick();
        AppStart.settle();
        stepper.findViewById(R.id.increaseImageView).performClick();
        AppStart.settle();
        assertEquals("2", ((TextView) stepper.findViewById(R.id.countTextView)).getText().toString());
        BadgeDrawable badge = ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).getBadge(R.id.navigation_cart);
        assertNotNull(badge);
        assertTrue(badge.isVisible());
        assertEquals(2, badge.getNumber());
        // Two units at Rs. 180 come to Rs. 360, so with the configured 1000 threshold the banner
        // asks for 1000 - 360 = 640 more.
        assertTrue(AppStart.contains(main.findViewById(R.id.freeDeliveryLayout), "Spend Rs. 640 more for free delivery"));

        // Two decreases take the count from 2 to 0, which empties the cart and hides the badge.
        stepper.findViewById(R.id.decreaseImageView).performClick();
        AppStart.settle();
        stepper.findViewById(R.id.decreaseImageView).performClick();
        AppStart.settle();
        assertTrue(!badge.isVisible());
    }

    @Test
    public void aFavouriteIsHeldByTheBackend() {
        NavigationContainerActivity main = HomeJobsTest.home(null);
        View details = bananas(main);
        // The first tap adds the product to the server's favourites and the second tap removes it.
        details.findViewById(R.id.favoritesIcon).performClick();
        AppStart.settle();
        assertTrue(favourites().contains("Bananas (dozen)"));

        details.findViewById(R.id.favoritesIcon).performClick();
        AppStart.settle();
        assertTrue(!favourites().contains("Bananas (dozen)"));
    }

    @Test
    public void withTheNetworkDownThePairsStopLoadingAndATappedHeartGoesBack() {
        NavigationContainerActivity main = HomeJobsTest.home(null);
        // The server is stopped before the details open, so every request from them fails.
        AppStart.backend.stop(); // the network is down
        View details = bananas(main);
        // With the pairs request failed, their loading container is gone.
        assertEquals(View.GONE, details.findViewById(R.id.pairItWithLayout).findViewById(R.id.frameContainer).getVisibility());
        ImageView heart = details.findViewById(R.id.favoritesIcon);
        heart.performClick();
        AppStart.settle();
        // The tapped heart returns to its outline drawable once the favourite request fails.
        assertEquals(R.drawable.ic_heart_outline, shadowOf(heart.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theImageSheetComesBackWhenTheScreenIsRecreated() {
        NavigationContainerActivity main = HomeJobsTest.home(null);
        bananas(main).findViewById(R.id.productImage).performClick();
        AppStart.settle();
        // As on a rotation: the framework creates the shown sheet again through its no-argument constructor.
        main = (NavigationContainerActivity) AppStart.opened(NavigationContainerActivity.class).recreate().get();
        AppStart.settle();
        // The details fragment is found by its class name as tag, and the image sheet as its child
        // fragment.
        Fragment details = main.getSupportFragmentManager().findFragmentByTag(ProductDetailsFragment.class.getName());
        assertNotNull(details.getChildFragmentManager().findFragmentByTag("ProductImageBottomSheet"));
    }

    @Test
    public void theShareLinkIsSharedWithTheProductsText() {
        NavigationContainerActivity main = HomeJobsTest.home(null);
        View details = bananas(main);
        details.findViewById(R.id.shareProductIcon).performClick();
        Intent chooser = null;
        // The share intent may start only after asynchronous work, so the loop advances the main
        // looper 100 ms at a time, up to 40 times (4 seconds), until an activity is started.
        for (int i = 0; i < 40 && chooser == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(chooser);
        // The chooser wraps the share intent in EXTRA_INTENT; its text starts with the product's
        // name and an https link.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Get Bananas (dozen) on the app: https://"));
    }

    /** The customer's favourites as the backend replacement lists them. */
    private static String favourites() {
        // Returns the raw response text, and the tests check it for the product's name.
        return HomeJobsTest.api("GET", "v1/api/products/favorite", null);
    }
}
