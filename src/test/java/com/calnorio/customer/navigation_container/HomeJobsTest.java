/*
 * Robolectric tests that start the whole app through AppStart, signed in against its backend
 * server, and drive it from the launcher by clicking real views. After each action,
 * AppStart.settle() runs the pending work and returns the intents started. The public static
 * helpers are shared entry points. home and launch start the app and return the settled
 * NavigationContainerActivity. api and placeOrder act on the server as the signed-in customer.
 * row, names, top and filter find and operate on what is shown. The remote-config strings pick
 * which home sections appear, and AppStart is stopped after every test.
 */
package com.calnorio.customer.navigation_container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.widget.CompoundButton;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.orders.buddy_waiting.views.BuddyWaitingActivity;
import com.calnorio.customer.location.LocationJobsTest;
import com.calnorio.customer.location.map.views.DeliveryLocationActivity;
import com.calnorio.customer.navigation_container.main.views.HomeFragment;
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity;
import com.calnorio.customer.navigation_container.main.views.ProductListingFragment;
import com.calnorio.customer.user_feedback.views.UserFeedbackActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.vend.ratingbar.BaseRatingBar;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import backend.BackendServer;

import start.AppStart;
import start.StartedApp;

import static org.robolectric.Shadows.shadowOf;

/**
 * From the app's start: the signed-in customer's home feed (stores, categories, sections, brands from the
 * backend replacement), each list it opens, the list's sort and brand filter, the forced-update sheet,
 * and the home's prompts: rate the last order (and its gift voucher sheet), rate the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApp.class, qualifiers = "w360dp-h800dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeJobsTest {

    /** Remote config whose home has one section, the best sellers. */
    private static final String BEST_SELLERS = "{\"home_sections\": \"["
            + "{\\\"id\\\":\\\"3\\\",\\\"androidTitle\\\":\\\"Best sellers\\\",\\\"status\\\":\\\"active\\\",\\\"sequenceNumber\\\":1,\\\"description\\\":\\\"\\\"}"
            + "]\"}";

    /** Remote config whose home has the categories, then the banners. */
    private static final String CATEGORIES_AND_BANNERS = "{\"home_sections\": \"["
            + "{\\\"id\\\":\\\"1\\\",\\\"androidTitle\\\":\\\"Categories\\\",\\\"status\\\":\\\"active\\\",\\\"sequenceNumber\\\":1,\\\"description\\\":\\\"\\\"},"
            + "{\\\"id\\\":\\\"2\\\",\\\"androidTitle\\\":\\\"Banners\\\",\\\"status\\\":\\\"active\\\",\\\"sequenceNumber\\\":2,\\\"description\\\":\\\"\\\"}"
            + "]\"}";

    @After
    public void stop() {
        // Ends the started app after each test, so the next test starts from a fresh sign-in.
        AppStart.stop();
    }

    /** The demo customer's app launched from the launcher; {@code remoteConfig} is what remote config serves, if any. */
    public static NavigationContainerActivity home(String remoteConfig) {
        // A no-op consumer: the server's state is left as AppStart sets it up.
        return home(remoteConfig, backend -> { });
    }

    /** As {@link #home(String)}, with the backend replacement's state set by {@code before} first. */
    public static NavigationContainerActivity home(String remoteConfig, Consumer<BackendServer> before) {
        // before runs against the server as part of the start, so its changes are in place when
        // the app first loads.
        AppStart.start("demo@example.com", "secret123", before);
        // With null, no remote config is set and the app keeps its defaults.
        if (remoteConfig != null) {
            AppStart.remoteConfig(remoteConfig);
        }
        return launch();
    }

    /** Calls the backend replacement as the signed-in customer; returns the answer's body. */
    public static String api(String method, String path, String json) {
        try {
            // The path is appended directly to the base URL; the callers here pass paths without a
            // leading slash.
            HttpURLConnection connection = (HttpURLConnection) new URL(AppStart.backend.baseUrl() + path).openConnection();
            connection.setRequestMethod(method);
            // Uses the token that sign-in stored, read through a new StorageService.
            connection.setRequestProperty("Authorization", "Bearer " + new StorageService().getToken());
            // Only a non-null body makes the request send output; setDoOutput must come before
            // getOutputStream.
            if (json != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            // For an error status, HttpURLConnection.getInputStream throws an IOException, so a
            // refused call surfaces as the IllegalStateException below, naming the method and
            // path.
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(method + " " + path, e);
        }
    }

    /** The row of a list that shows {@code text}. */
    public static View row(View root, String text) {
        // Matching rows are collected in tree order, and the last one is returned. When a screen
        // is stacked over another, that is the one later in the tree.
        List<View> rows = new ArrayList<>();
        collectRows(root, text, rows);
        if (rows.isEmpty()) {
            throw new AssertionError("no row shows " + text);
        }
        return rows.get(rows.size() - 1);
    }

    private static void collectRows(View view, String text, List<View> rows) {
        // Only shown TextViews whose whole text equals text count; a partial match does not.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            View row = view;
            // Climbs to the ancestor that sits directly inside a RecyclerView; that child is the
            // row.
            while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            // Matching text outside any RecyclerView is ignored.
            if (row.getParent() instanceof RecyclerView) {
                rows.add(row);
            }
        }
        // The walk goes on below a match, so rows of nested lists are found too.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectRows(((ViewGroup) view).getChildAt(i), text, rows);
            }
        }
    }

    /** The names the last shown product list holds, in order. */
    public static List<String> names(Activity activity, int listId) {
        List<String> names = new ArrayList<>();
        // The list is the last shown RecyclerView with listId, so the newest screen's list wins.
        RecyclerView list = last(activity.getWindow().getDecorView(), listId);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each position is bound to a new holder, so items that are off screen are read too.
            // Every item layout must contain R.id.itemName.
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
            list.getAdapter().bindViewHolder(holder, i);
            names.add(((TextView) holder.itemView.findViewById(R.id.itemName)).getText().toString());
        }
        return names;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T last(View view, int id) {
        // Later matches in tree order replace earlier ones, so the result is the last shown view
        // with that id, or null if there is none.
        T found = view.getId() == id && view.isShown() ? (T) view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T inner = last(((ViewGroup) view).getChildAt(i), id);
                if (inner != null) {
                    found = inner;
                }
            }
        }
        return found;
    }

    /** The screen on top: the view of the fragment added last to the container. */
    public static View top(NavigationContainerActivity main) {
        return topFragment(main).getView();
    }

    /**
     * The fragment manager's list is scanned in order, and the last visible fragment that has a
     * view is taken as the top.
     */
    private static Fragment topFragment(NavigationContainerActivity main) {
        Fragment top = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getView() != null && fragment.isVisible()) {
                top = fragment;
            }
        }
        return top;
    }

    /** Opens the top screen's filter sheet, ticks the options named and applies them. */
    public static void filter(NavigationContainerActivity main, int filterButton, String... options) {
        // The filter button creates the sheet in the top screen's child fragment manager under the
        // tag FilterBottomSheet.
        Fragment screen = topFragment(main);
        click(screen.getView().findViewById(filterButton));
        View sheet = screen.getChildFragmentManager().findFragmentByTag("FilterBottomSheet").getView();
        ExpandableListView list = sheet.findViewById(R.id.filterList);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // Each option is matched by exact button text across every group. An option that matches
        // nothing fails the test with the option as the message.
        for (String option : options) {
            boolean found = false;
            for (int group = 0; group < adapter.getGroupCount(); group++) {
                for (int child = 0; child < adapter.getChildrenCount(group); child++) {
                    View row = adapter.getChildView(group, child, false, null, list);
                    // A row holds either a check box or a radio button, so both ids are tried.
                    CompoundButton button = row.findViewById(R.id.cbOption) != null ? row.findViewById(R.id.cbOption) : row.findViewById(R.id.rbOption);
                    if (button.getText().toString().equals(option)) {
                        button.performClick();
                        found = true;
                    }
                }
            }
            assertTrue(option, found);
        }
        // Nothing is applied until the sheet's apply button is clicked.
        click(sheet.findViewById(R.id.btnApply));
    }

    private static void click(View view) {
        // The click is followed by settle, so requests and fragment changes it starts are done
        // before the caller looks.
        view.performClick();
        AppStart.settle();
    }

    @Test
    public void theHomeShowsTheStoresCategoriesAndSectionsOfTheCustomersArea() {
        NavigationContainerActivity main = home("{\"home_ticker_banner_text\": \"{\\\"1\\\":[\\\"Rain may slow deliveries in Clifton today\\\"],"
                + "\\\"0\\\":[\\\"We are coming to your area soon\\\"]}\"}");
        // The home loads the area's content rather than the not-served notice.
        assertFalse(AppStart.shows(main, "We don't deliver to this area yet"));
        assertTrue(AppStart.shows(main, "Zamzama Bakery"));
        assertTrue(AppStart.shows(main, "Dairy & Eggs"));
        assertTrue(AppStart.shows(main, "Bananas (dozen)"));
        // The product bar stays hidden while the cart is empty.
        assertFalse(main.findViewById(R.id.layoutProductSnackBar).isShown()); // until something is added
        // The notice of the customer's area (Clifton, 1) stays shown once the home has loaded; its close icon hides it.
        AppStart.settle();
        // The banner is still shown after the extra settle; only the close icon hides it.
        assertTrue(main.findViewById(R.id.bannerLayout).isShown());
        assertTrue(AppStart.shows(main, "Rain may slow deliveries in Clifton today"));
        click(main.findViewById(R.id.dismissIcon));
        assertFalse(main.findViewById(R.id.bannerLayout).isShown());
    }

    @Test
    public void anAddressOutsideEveryServiceAreaShowsThatTheAppDoesNotOperateThere() {
        // Signed in, then the area is switched off before the first launch, so the home loads with
        // it inactive.
        AppStart.start("demo@example.com", "secret123");
        AppStart.backend.setServiceAreaActive(1, false);
        List<ActivityController<? extends Activity>> screens = AppStart.launch(activity -> { });
        // The last controller that launch returns is the screen the app ends on.
        Activity main = screens.get(screens.size() - 1).get();
        AppStart.settle();
        assertTrue(AppStart.shows(main, "We don't deliver to this area yet"));
        assertFalse(AppStart.shows(main, "Zamzama Bakery"));
    }

    @Test
    public void theAddressOpensTheLocationPickerForTheHomeAndTheLabelFollowsTheConfirmedPlace() {
        NavigationContainerActivity main = home(null);
        // The address row starts the location picker; settle returns the intents started, in
        // order.
        main.findViewById(R.id.locationLayout).performClick();
        List<Intent> started = AppStart.settle();
        assertEquals(DeliveryLocationActivity.class.getName(), started.get(0).getComponent().getClassName());
        // The host extra tells the picker that the home opened it.
        assertEquals("home", started.get(0).getStringExtra("host"));

        // follow creates the started activity so the test can drive the map.
        Activity map = AppStart.follow(started.get(0)).get();
        LocationJobsTest.search(map, "Dolmen");
        map.findViewById(R.id.confirmLocation).performClick();
        AppStart.settle();
        // Back on the home, the address label shows the name of the confirmed place.
        assertEquals("Dolmen Mall Clifton", ((TextView) main.findViewById(R.id.addressText)).getText().toString());
    }

    /** The demo customer's order of two milks placed through the backend replacement; returns its id. */
    public static long placeOrder() {
        // Product 1, quantity 2.
        return placeOrder("[{\"productsId\":1,\"quantity\":2}]");
    }

    /** The demo customer's cash order of {@code orderItems} (JSON) to their saved address; returns its id. */
    public static long placeOrder(String orderItems) {
        // Takes the id of the first address in the data array of the GET answer.
        long address = JsonParser.parseString(api("GET", "v1/api/addresses", null)).getAsJsonObject()
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsLong();
        // An immediate cash order to that address. The id is then read from the server's state
        // rather than from the answer body.
        api("POST", "v2/api/order", "{\"addressId\":" + address + ",\"deliveryType\":\"NOW\",\"paymentId\":1,"
                + "\"orderItems\":" + orderItems + "}");
        return AppStart.backend.lastOrderId();
    }

    /** The app launched from the launcher as it is now; returns the main screen, settled. */
    public static NavigationContainerActivity launch() {
        List<ActivityController<? extends Activity>> screens = AppStart.launch(activity -> { });
        // The last started screen is cast to NavigationContainerActivity; a launch that ends
        // elsewhere fails here.
        NavigationContainerActivity main = (NavigationContainerActivity) screens.get(screens.size() - 1).get();
        AppStart.settle();
        return main;
    }

    @Test
    public void anOrderInProgressShowsOnItsCardAndTrackingOpensTheWaitingScreen() {
        AppStart.start("demo@example.com", "secret123");
        long order = placeOrder();
        NavigationContainerActivity main = launch();
        // %06d pads the id to six digits: order 42 shows as "Order #CN-000042".
        assertTrue(AppStart.shows(main, String.format("Order #CN-%06d", order)));

        main.findViewById(R.id.btnTrackOrder).performClick();
        List<Intent> started = AppStart.settle();
        // Follows the started intent that targets the waiting screen.
        BuddyWaitingActivity waiting = AppStart.follow(BuddyWaitingActivity.class, started);
        assertFalse(AppStart.shows(waiting, "Waiting for payment")); // a cash order
    }

    @Test
    public void theLastDeliveredOrderAsksToBeRated() {
        AppStart.start("demo@example.com", "secret123");
        long order = placeOrder();
        // The order is completed before launch, so the first home load finds it delivered.
        AppStart.backend.setOrderStatus(order, "COMPLETED");
        NavigationContainerActivity main = launch();
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("home_tab");
        // The rating sheet lives in the home tab's own child fragment manager.
        DialogFragment rating = (DialogFragment) home.getChildFragmentManager().findFragmentByTag("RatingBottomSheetFragment");
        assertTrue(rating.getDialog().isShowing());
        // The sheet is given the id of that order as its order_id argument.
        assertEquals(order, rating.requireArguments().getLong("order_id"));
    }

    @Test
    public void aStoreOpensWithItsProducts() {
        NavigationContainerActivity main = home(null);
        // The store's row in the home list opens its listing on top.
        click(row(main.getWindow().getDecorView(), "Zamzama Bakery"));
        // The store's own listing: its first category's products at its own price.
        assertTrue(AppStart.contains(top(main), "Zamzama Bakery"));
        assertTrue(AppStart.contains(top(main), "Fresh Milk 1 L"));
        assertTrue(AppStart.contains(top(main), "Rs. 230"));

        // Its filter button opens the filter sheet; the chosen sort is counted on the list.
        filter(main, R.id.layoutFilter, "Price lowest first");
        // After one sort is applied, the list's filter label counts it as (1).
        assertTrue(AppStart.contains(top(main), "(1)"));
    }

    @Test
    public void theFilterSheetComesBackWhenTheScreenIsRecreated() {
        NavigationContainerActivity main = home(null);
        click(row(main.getWindow().getDecorView(), "Zamzama Bakery"));
        // The filter sheet is open when the activity is recreated.
        click(top(main).findViewById(R.id.layoutFilter));
        // As on a rotation: the framework creates the shown sheet again through its no-argument constructor.
        main = (NavigationContainerActivity) AppStart.opened(NavigationContainerActivity.class).recreate().get();
        AppStart.settle();
        // The store screen is looked up by its class name tag, because the recreated activity has
        // new fragment instances.
        Fragment store = main.getSupportFragmentManager().findFragmentByTag(ProductListingFragment.class.getName());
        assertTrue(store.getChildFragmentManager().findFragmentByTag("FilterBottomSheet") != null);
    }

    @Test
    public void aCategoryOpensOnItsTabWithItsProducts() {
        NavigationContainerActivity main = home(null);
        // The click goes to the image inside the category's row.
        click(row(main.getWindow().getDecorView(), "Dairy & Eggs").findViewById(R.id.categoryImageView));
        assertTrue(AppStart.contains(top(main), "Fresh Milk 1 L"));
        assertTrue(AppStart.contains(top(main), "Brown Eggs (12)"));

        // With the category open, an item taken off in the cart does not stop later cart changes reaching the tab.
        click(row(top(main), "Fresh Milk 1 L").findViewById(R.id.addToCartButton));
        click(row(top(main), "Fresh Milk 1 L").findViewById(R.id.increaseImageView));
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_cart);
        AppStart.settle();
        click(row(top(main), "Fresh Milk 1 L").findViewById(R.id.decreaseImageView));
        assertTrue(AppStart.contains(top(main), "Total: Rs. 220"));
        click(row(top(main), "Fresh Milk 1 L").findViewById(R.id.increaseImageView));
        assertTrue(AppStart.contains(top(main), "Total: Rs. 440"));
    }

    @Test
    public void aSectionsSeeAllListsMoreThanTheHomeShows() {
        NavigationContainerActivity main = home(BEST_SELLERS);
        assertTrue(AppStart.shows(main, "Best sellers"));
        // The home section lists five products.
        assertEquals(5, names(main, R.id.productsRecycler).size());
        click(main.findViewById(R.id.seeAll));
        List<String> listed = names(main, R.id.productRecycler);
        assertTrue(listed.size() > 5);
        // The arrow beside "See all" opens the same list.
        int screens = main.getSupportFragmentManager().getBackStackEntryCount();
        click(main.findViewById(R.id.seeAllIcon));
        assertEquals(screens + 1, main.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(listed, names(main, R.id.productRecycler));

        // The sort goes to the server by its property: by price, lowest (90) or highest (450) first.
        filter(main, R.id.layoutFilter, "Price lowest first");
        // The list's first item after each sort is the cheapest, then the dearest.
        assertEquals("Mineral Water 1.5 L", names(main, R.id.productRecycler).get(0));
        filter(main, R.id.layoutFilter, "Price highest first");
        assertEquals("Sourdough Loaf", names(main, R.id.productRecycler).get(0));
    }

    @Test
    public void aBrandListsItsProductsAndTheSortFilterReordersThem() {
        NavigationContainerActivity main = home(null);
        RecyclerView brands = main.findViewById(R.id.brandRecyclerView);
        // The first brand in the home's brand row.
        click(brands.getChildAt(0).findViewById(R.id.brandImage));
        List<String> listed = names(main, R.id.productsRecycler);
        assertEquals(List.of("Fresh Milk 1 L", "Brown Eggs (12)", "Plain Yogurt 500 g"), listed);

        // The brand list sends the chosen property: by price (160, 220, 390), not the listed order reversed.
        filter(main, R.id.layoutFilter, "Price lowest first");
        // The prices are 160 for yogurt, 220 for milk and 390 for eggs, so lowest first puts
        // yogurt first and highest first puts eggs first. Neither order is the listed order
        // reversed.
        assertEquals(List.of("Plain Yogurt 500 g", "Fresh Milk 1 L", "Brown Eggs (12)"), names(main, R.id.productsRecycler));
        filter(main, R.id.layoutFilter, "Price highest first");
        assertEquals(List.of("Brown Eggs (12)", "Fresh Milk 1 L", "Plain Yogurt 500 g"), names(main, R.id.productsRecycler));
        assertTrue(AppStart.contains(top(main), "(1)"));
    }

    @Test
    public void aForcedUpdateShowsTheUpdateSheet() {
        AppStart.start("demo@example.com", "secret123");
        // A minimum version that the test expects the installed app to be below.
        AppStart.backend.setMinimumAppVersion("9.0.0");
        List<ActivityController<? extends Activity>> screens = AppStart.launch(activity -> { });
        Activity main = screens.get(screens.size() - 1).get();
        AppStart.settle();
        assertTrue(AppStart.shows(main, "Update required"));
    }

    @Test
    public void aCategoryLoadsItsNextPageWhenItsListIsScrolledToTheEnd() {
        AppStart.start("demo@example.com", "secret123");
        // The category already holds three products, so adding 18 makes 21: the first page brings
        // 20.
        for (int i = 1; i <= 18; i++) {
            AppStart.backend.addProduct(101, "Milk No. " + i); // 21 in the category: a page of 20 and one more
        }
        NavigationContainerActivity main = launch();
        click(row(main.getWindow().getDecorView(), "Dairy & Eggs").findViewById(R.id.categoryImageView));
        RecyclerView list = (RecyclerView) row(top(main), "Fresh Milk 1 L").getParent();
        assertEquals(20, list.getAdapter().getItemCount());

        // A scroll far past the end reaches the list's last item and asks for the next page.
        list.scrollBy(0, 100_000);
        AppStart.settle();
        assertEquals(21, list.getAdapter().getItemCount());
        // Position 20 is the 21st item; scrolling to it makes its row shown, so contains can find
        // it.
        list.scrollToPosition(20);
        AppStart.settle();
        assertTrue(AppStart.contains(list, "Milk No. 18"));
    }

    /** Remote config whose home has one section, the customer's past-order products. */
    private static final String ORDER_AGAIN = "{\"home_sections\": \"["
            + "{\\\"id\\\":\\\"5\\\",\\\"androidTitle\\\":\\\"Order again\\\",\\\"status\\\":\\\"active\\\",\\\"sequenceNumber\\\":1,\\\"description\\\":\\\"\\\"}"
            + "]\"}";

    @Test
    public void orderAgainListsPastOrderProductsAndItsBrandFilterKeepsOneBrand() {
        AppStart.start("demo@example.com", "secret123");
        // A completed order of products 1 and 8 gives the section its past-order products.
        AppStart.backend.setOrderStatus(placeOrder("[{\"productsId\":1,\"quantity\":1},{\"productsId\":8,\"quantity\":1}]"), "COMPLETED");
        AppStart.remoteConfig(ORDER_AGAIN);
        NavigationContainerActivity main = launch();
        // The section's See all opens the full past-order list.
        click(main.findViewById(R.id.seeAll));
        // Milk from both stores of the area (the request names the area, not a store) and the cola.
        assertEquals(List.of("Fresh Milk 1 L", "Fresh Milk 1 L", "Cola 1.5 L"), names(main, R.id.productRecycler));

        // The sheet offers the brands of past orders; the ticked one goes to the server with the next request.
        filter(main, R.id.layoutFilter, "Fizz Up");
        assertEquals(List.of("Cola 1.5 L"), names(main, R.id.productRecycler));
        assertTrue(AppStart.contains(top(main), "(1)"));
    }

    /** The activity the app started last with a link (no component, so {@link AppStart#settle} does not return it). */
    private static Intent startedLink() {
        // Each call takes the next started intent off Robolectric's queue, so it is read only
        // once.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A browser on the device: some app opens https links. */
    private static void installBrowser() throws Exception {
        // Registers an activity that handles https VIEW intents, so the link intents the tests
        // start have a handler on the device.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(browser);
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, links);
    }

    @Test
    public void theSecondOpenAsksToRateTheAppAndRateUsOpensTheStoreAndEndsTheAsking() throws Exception {
        AppStart.start("demo@example.com", "secret123");
        installBrowser();
        assertFalse(AppStart.shows(launch(), "Rate us")); // the first open counts one session
        // The second launch is the one that asks.
        NavigationContainerActivity main = launch();
        assertFalse(AppStart.shows(main, "Send feedback")); // off in remote config by default
        AppStart.click(main, "Rate us");
        // The store link from the app's resources is the data of the intent started.
        assertEquals(Uri.parse(main.getString(R.string.play_store_link)), startedLink().getData());
        // After Rate us, later launches no longer ask.
        assertFalse(AppStart.shows(launch(), "Rate us"));
    }

    @Test
    public void sendFeedbackFromTheAppPromptOpensFeedbackAndRemindLaterKeepsTheCartAndWaits() {
        // Remote config turns the feedback option on.
        NavigationContainerActivity main = home("{\"zendesk_feedback_option\": \"true\"}");
        // One item goes into the cart before the prompts.
        click(row(main.getWindow().getDecorView(), "Bananas (dozen)").findViewById(R.id.addToCartButton));
        AppStart.click(launch(), "Send feedback");
        // Send feedback starts the feedback screen as the first intent.
        assertEquals(UserFeedbackActivity.class.getName(), AppStart.settle().get(0).getComponent().getClassName());
        AppStart.click(launch(), "Remind later"); // feedback is no rating: the next open asks again
        // The cart from before still holds its one item after the relaunches.
        assertEquals(1, new StorageService().getCart().size());
        assertFalse(AppStart.shows(launch(), "Remind later")); // not before eight more opens
    }

    @Test
    public void ratingTheLastOrderHandsAVoucherWhoseSheetCopiesTheCodeAndLeadsToTheReferralWin() throws Exception {
        AppStart.start("demo@example.com", "secret123");
        // A completed order, so the home asks for its rating on launch.
        AppStart.backend.setOrderStatus(placeOrder(), "COMPLETED");
        installBrowser();
        NavigationContainerActivity main = launch();
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("home_tab");
        View rating = home.getChildFragmentManager().findFragmentByTag("RatingBottomSheetFragment").requireView();
        ((BaseRatingBar) rating.findViewById(R.id.ratingBar)).setRating(5f);
        // A five-star rating is submitted.
        click(rating.findViewById(R.id.btnSubmit));

        // The sheet is fetched again by the same tag; after the submit it shows the voucher.
        View sheet = home.getChildFragmentManager().findFragmentByTag("RatingBottomSheetFragment").requireView();
        String code = ((TextView) sheet.findViewById(R.id.tvStarzPlayCode)).getText().toString();
        // The voucher code starts with "SP-"; the code itself is the assertion message.
        assertTrue(code, code.startsWith("SP-"));
        // Copy puts exactly the shown code on the clipboard.
        click(sheet.findViewById(R.id.btnCodeCopy));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The link button starts a VIEW intent; settling afterwards shows the referral screen.
        sheet.findViewById(R.id.openStarzplay).performClick();
        assertEquals(Intent.ACTION_VIEW, startedLink().getAction());
        AppStart.settle();
        assertTrue(AppStart.shows(main, "Its a WIN-WIN"));
    }

    /** The banner page the pager shows once the user has swiped to {@code position}. */
    private static View banner(ViewPager pager, int position) {
        // Moves without animation, then settles so the pager has laid out its pages.
        pager.setCurrentItem(position, false);
        AppStart.settle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The page on screen is the child whose left edge equals the pager's horizontal
            // scroll.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no banner shown at " + position);
    }

    @Test
    public void aBannerLoadedByRetryOpensTheProductOrCategoryItLinksTo() {
        // The home's banners are not out yet: the section offers a retry.
        NavigationContainerActivity main = home(CATEGORIES_AND_BANNERS, backend -> {
            backend.setBannerType(1, "EXCLUSIVE");
            backend.setBannerType(2, "EXCLUSIVE");
        });
        // The banners now qualify, so the retry can load them.
        AppStart.backend.setBannerType(1, "HOME_SCREEN");
        AppStart.backend.setBannerType(2, "HOME_SCREEN");
        View retry = main.findViewById(R.id.featuredProductsRetryButton);
        View section = (View) retry.getParent();
        assertTrue(retry.isShown());
        // Right after the click, before settle, the loading placeholder is visible and the content
        // is gone.
        retry.performClick();
        // While they load, the section shows its placeholder instead of its content; then the reverse.
        assertEquals(View.VISIBLE, section.findViewWithTag(HomeFragment.SHIMMER_LOADING_TAG).getVisibility());
        assertEquals(View.GONE, section.findViewWithTag(HomeFragment.MAIN_LAYOUT_TAG).getVisibility());
        // Once the load is done, the placeholder is gone and the content is visible again.
        AppStart.settle();
        assertEquals(View.GONE, section.findViewWithTag(HomeFragment.SHIMMER_LOADING_TAG).getVisibility());
        assertEquals(View.VISIBLE, section.findViewWithTag(HomeFragment.MAIN_LAYOUT_TAG).getVisibility());

        ViewPager banners = main.findViewById(R.id.featuredItemsViewPager);
        assertTrue(banners.isShown());
        // The pager holds the two banners now of the home type.
        assertEquals(2, banners.getAdapter().getCount());
        click(banner(banners, 1)); // product?id=7
        assertTrue(AppStart.contains(top(main), "Chocolate Cookies"));

        // Back returns to the home, so the second banner is clicked from there.
        main.getOnBackPressedDispatcher().onBackPressed();
        click(banner(banners, 0)); // category?id=2
        assertTrue(AppStart.contains(top(main), "Bananas (dozen)"));
        assertTrue(AppStart.contains(top(main), "Tomatoes 1 kg"));
    }
}
