/*
 * Runs the app from its start under Robolectric through AppStart, whose backend serves products
 * and records orders. The tests check the cart tab, the stock check on proceeding, checkout with
 * cash, promo codes and scheduling, and a guest's way through log-in. Six of the eight tests build
 * on cartWith, which signs in, writes the remote-config file, launches the app and fills the cart
 * through putInCart; checkout goes on from there to the checkout screen. Screens are driven by
 * clicks. AppStart.settle() runs pending work and returns the intents started meanwhile,
 * AppStart.follow turns those into the wanted screen, and order state is read back from the
 * backend.
 */
package com.calnorio.customer.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calnorio.customer.R;
import com.calnorio.customer.auth.login.views.LoginActivity;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;
import com.calnorio.customer.navigation_container.main.views.CartFragment;
import com.calnorio.customer.navigation_container.main.views.HomeFragment;
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity;
import com.calnorio.customer.navigation_container.main.views.NavigationTab;
import com.calnorio.customer.orders.buddy_waiting.views.BuddyWaitingActivity;
import com.calnorio.customer.orders.checkout.main.view.CheckoutActivity;
import com.calnorio.customer.product_unavailable.views.ProductUnavailableActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import address.SavedAddress;
import start.AppStart;
import start.StartedApp;

/** From the app's start: the cart tab, its stock check, checkout and placing orders. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApp.class, qualifiers = "w360dp-h800dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CartJobsTest {
    @After
    public void stop() {
        AppStart.stop();
    }

    /** The signed-in customer's main screen with the given hub products put in the cart, then the cart tab opened. */
    static NavigationContainerActivity cartWith(long... hubProductIds) throws Exception {
        // The customer is signed in before the config file is written and the app is launched.
        AppStart.start("demo@example.com", "secret123");
        // The delivery charge and free-delivery threshold come from the remote config the app fetches at start.
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(),
                "firebase_remote_config.json").toPath(), ("{\"delivery_charges\":99,\"order_free_delivery_available\":true,"
                + "\"order_free_delivery_max_amount\":2000}").getBytes(StandardCharsets.UTF_8));
        // Launch comes after the config file is written, and the last screen launched is the main
        // container.
        List<ActivityController<? extends Activity>> screens = AppStart.launch(activity -> { });
        return putInCart((NavigationContainerActivity) screens.get(screens.size() - 1).get(), hubProductIds);
    }

    /** Puts the hub products in the app's cart and opens the cart tab. */
    private static NavigationContainerActivity putInCart(NavigationContainerActivity main, long... hubProductIds) throws Exception {
        // Items go into the home fragment's own CartService, the one the screens read. get()
        // throws if no HomeFragment is attached.
        CartService cart = ((HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get()).getCartService();
        ProductPageResponse page;
        // Only products on the backend's first page of 50 for hub 1 can be added.
        try (Reader in = new InputStreamReader(new URL(AppStart.backend.baseUrl() + "v2/public/hub-product/all?hubId=1&pageSize=50")
                .openStream(), StandardCharsets.UTF_8)) {
            page = new Gson().fromJson(in, ProductPageResponse.class);
        }
        // Ids are taken in the given order and each mention adds the matching product once, so
        // 101, 101 puts two in. An id that is not on the page is skipped without error.
        for (long id : hubProductIds) {
            for (ProductPageResponse.Product p : page.getData()) if (p.getId() == id) cart.addItem(p);
        }
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_cart);
        // settle runs the work the tab switch queued before the container is returned.
        AppStart.settle();
        return main;
    }

    /** The text of the view with this id; on the main container, the cart tab's (the home's product rows use the same ids). */
    private static String text(Activity activity, int id) {
        View root = activity.getWindow().getDecorView();
        if (activity instanceof NavigationContainerActivity) {
            // findFirst().get() throws when there is no CartFragment, so the cart tab must already
            // be open, and the view found must be a TextView.
            root = ((NavigationContainerActivity) activity).getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof CartFragment).findFirst().get().requireView();
        }
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theCartShowsItsItemsAndAmounts() throws Exception {
        NavigationContainerActivity main = cartWith(101, 101, 102); // 2 x 220 and 390 less 10 %
        assertTrue(AppStart.shows(main, "Fresh Milk 1 L"));
        assertTrue(AppStart.shows(main, "Brown Eggs (12)"));
        // The subtotal is 2 × 220 + 390 = 830. The discount is 10 % of 390 = 39, which leaves 791.
        assertEquals("Rs. 830", text(main, R.id.subtotal));
        assertEquals("Rs. 39", text(main, R.id.discount));
        assertEquals("Rs. 791", text(main, R.id.yourTotal));
        assertEquals("Rs. 99", text(main, R.id.tvDeliveryCharges)); // below the 2000 free-delivery threshold
        assertEquals("Total: Rs. 791", text(main, R.id.proceedButton));
        // 1170 is 2000 less the 830 subtotal, not less the 791 total.
        assertTrue(AppStart.shows(main, "Spend Rs. 1170 more for free delivery"));
    }

    @Test
    public void aCartBannerWhoseHighlightItDoesNotHoldIsShown() throws Exception {
        // This is the same start as cartWith, but the config holds only the banner keys. The
        // highlighted text does not occur in the label, and the label is still shown whole.
        AppStart.start("demo@example.com", "secret123");
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "firebase_remote_config.json").toPath(),
                "{\"cart_banner_label\":\"Free delivery today\",\"cart_banner_highlighted_text_key\":\"Rs. 0\"}"
                        .getBytes(StandardCharsets.UTF_8));
        List<ActivityController<? extends Activity>> screens = AppStart.launch(activity -> { });
        NavigationContainerActivity main = putInCart((NavigationContainerActivity) screens.get(screens.size() - 1).get(), 101);
        assertEquals("Free delivery today", text(main, R.id.freeDeliveryLabel));
    }

    @Test
    public void theStockCheckSendsAnOutOfStockProductToItsScreen() throws Exception {
        NavigationContainerActivity main = cartWith(101, 104);
        // Stock drops on the backend after the cart is filled, so only the check run on proceeding
        // can find it.
        AppStart.backend.setStock(104, 0);
        main.findViewById(R.id.proceedButton).performClick();
        // follow is handed the intents that settle returned and yields the screen of the named
        // class.
        ProductUnavailableActivity unavailable = AppStart.follow(ProductUnavailableActivity.class, AppStart.settle());
        assertTrue(AppStart.shows(unavailable, "Bananas (dozen)"));
        assertTrue(AppStart.shows(unavailable, "Product not available"));
    }

    /** The checkout opened from the cart tab holding these hub products. */
    public static CheckoutActivity checkout(long... hubProductIds) throws Exception {
        NavigationContainerActivity main = cartWith(hubProductIds);
        main.findViewById(R.id.proceedButton).performClick();
        CheckoutActivity checkout = AppStart.follow(CheckoutActivity.class, AppStart.settle());
        // settle runs again after the checkout is followed, before callers read it.
        AppStart.settle();
        return checkout;
    }

    @Test
    public void checkoutPlacesACashOrderAndLooksForARider() throws Exception {
        // 670 = 220 + 351 (390 less its 10 %) + 99, the delivery charged below the 2000 threshold.
        CheckoutActivity checkout = checkout(101, 102); // 220 + 351 + 99 delivery
        assertTrue(AppStart.shows(checkout, "Cash on delivery"));
        checkout.findViewById(R.id.tvProceedButton).performClick();
        List<Intent> started = AppStart.settle();
        assertEquals("PENDING", AppStart.backend.orderStatus(AppStart.backend.lastOrderId()));
        BuddyWaitingActivity waiting = AppStart.follow(BuddyWaitingActivity.class, started);
        // The fallback is true, so this fails when the extra is missing as well as when it is
        // true.
        assertEquals(false, waiting.getIntent().getBooleanExtra(CheckoutActivity.SCHEDULED_ORDER_EXTRA, true));
        assertTrue(AppStart.shows(waiting, "2 items, Rs. 670"));
    }

    @Test
    public void aPromoCodeAppliedAtCheckoutLowersTheTotal() throws Exception {
        // 791 + 99 is 890. WELCOME20 takes 158 off, which leaves the 732 the button shows.
        CheckoutActivity checkout = checkout(101, 101, 102); // 791 + 99 delivery
        checkout.findViewById(R.id.promoClickLayout).performClick();
        AppStart.settle();
        // The sheet is found by its fragment tag, and its fields are looked up in its dialog, not
        // in the activity.
        DialogFragment sheet = (DialogFragment) checkout.getSupportFragmentManager().findFragmentByTag("promo_options_fragment");
        ((TextView) sheet.getDialog().findViewById(R.id.inputPromoCode)).setText("WELCOME20");
        sheet.getDialog().findViewById(R.id.btnApply).performClick();
        AppStart.settle();
        sheet.dismiss();
        AppStart.settle();
        assertTrue(AppStart.shows(checkout, "Promo code applied"));
        assertTrue(AppStart.shows(checkout, "You saved Rs. 158")); // 20 % of 791
        assertEquals("Place order Rs. 732", text(checkout, R.id.tvProceedButton));
    }

    @Test
    public void aPromoCodeTheCheckoutRejectsIsDroppedAndTheOrderIsPlacedWithoutIt() throws Exception {
        NavigationContainerActivity main = cartWith(101, 102); // 571, below FLAT100's minimum of 1000
        new StorageService().putCurrentPromoCode("FLAT100"); // as the promos tab keeps the code picked there
        main.findViewById(R.id.proceedButton).performClick();
        CheckoutActivity checkout = AppStart.follow(CheckoutActivity.class, AppStart.settle());
        AppStart.settle();
        // The code is in storage before proceeding, so the checkout has it when the order is
        // placed. The order still reaches the backend as PENDING.
        checkout.findViewById(R.id.tvProceedButton).performClick();
        AppStart.settle();
        assertEquals("PENDING", AppStart.backend.orderStatus(AppStart.backend.lastOrderId()));
    }

    @Test
    public void aScheduledOrderShowsTheScheduledDialog() throws Exception {
        CheckoutActivity checkout = checkout(101, 102);
        checkout.findViewById(R.id.btnSchedule).performClick();
        AppStart.settle();
        DialogFragment sheet = (DialogFragment) checkout.getSupportFragmentManager().findFragmentByTag("deliverySelectionBottomsheet");
        ((TabLayout) sheet.getDialog().findViewById(R.id.deliveryTabs)).getTabAt(1).select(); // tomorrow
        AppStart.settle();
        // The last row laid out in the slot list is clicked before the time is confirmed.
        RecyclerView slots = sheet.getDialog().findViewById(R.id.slotRecyclerView);
        slots.getChildAt(slots.getChildCount() - 1).performClick();
        sheet.getDialog().findViewById(R.id.btnSelectTime).performClick();
        AppStart.settle();
        assertTrue(AppStart.shows(checkout, "11:00 am - 01:00 pm"));

        checkout.findViewById(R.id.tvProceedButton).performClick();
        // A scheduled order starts no screen: settle returns no intents, and the checkout shows
        // its dialog instead.
        assertTrue(AppStart.settle().isEmpty());
        assertEquals("SCHEDULED", AppStart.backend.orderStatus(AppStart.backend.lastOrderId()));
        assertTrue(AppStart.shows(checkout, "Order scheduled"));

        // The dialog's buttons were given their listeners before it was shown.
        AppStart.click(checkout, "Check status");
        List<Intent> opened = AppStart.settle();
        // The first intent started opens the orders tab, which is passed as the
        // selected_navigation_fragment extra.
        assertEquals(NavigationTab.ORDERS, opened.get(0).getSerializableExtra("selected_navigation_fragment"));
        assertTrue(checkout.isFinishing());
    }

    /** A guest who picked a delivery location on an earlier run (the location picker keeps it as the guest address). */
    public static void guestPickedALocation() {
        // The test stores this before launch, so the app finds it as it starts.
        new StorageService().putGuestAddress(new Gson().fromJson("{\"latitude\":24.8205,\"longitude\":67.031,"
                + "\"locationName\":\"Clifton Block 5\",\"poi\":\"Clifton Block 5\"}", SavedAddress.class));
    }

    @Test
    public void aGuestChecksOutThroughLogIn() throws Exception {
        // Started without credentials, the customer is a guest, and the location is stored before
        // launch.
        AppStart.start();
        guestPickedALocation();
        List<ActivityController<? extends Activity>> screens = AppStart.launch(activity -> { });
        NavigationContainerActivity main = putInCart((NavigationContainerActivity) screens.get(screens.size() - 1).get(), 101);
        // The guest's button shows the single 220 item with no delivery added.
        assertEquals("Sign up to check out your order of Rs. 220", text(main, R.id.proceedButton));
        main.findViewById(R.id.proceedButton).performClick();
        LoginActivity login = AppStart.follow(LoginActivity.class, AppStart.settle());
        AppStart.settle();
        ((TextView) login.findViewById(R.id.etEmail)).setText("demo@example.com");
        ((TextView) login.findViewById(R.id.etPassword)).setText("secret123");
        login.findViewById(R.id.btnLogin).performClick();
        // Signed in, the customer is taken on to the checkout of the same cart (220 + 99 delivery + 30 below 500).
        CheckoutActivity checkout = AppStart.follow(CheckoutActivity.class, AppStart.settle());
        AppStart.settle();
        assertEquals("Place order Rs. 349", text(checkout, R.id.tvProceedButton));
    }
}
