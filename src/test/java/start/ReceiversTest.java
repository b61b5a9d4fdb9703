/*
 * Robolectric tests, on a 360x800 dp screen, of what the main container shows when broadcasts and
 * server responses arrive: a network drop and return, the server ending the session, and a placed
 * order. connectivity sets the shadow's active network, sends a sticky CONNECTIVITY_ACTION
 * broadcast and idles the main looper, so receivers have run before the assertions. main launches
 * the signed-in app and returns the last screen reached. The @After method calls AppStart.stop
 * after every test.
 */
package start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.calnorio.customer.R;
import com.calnorio.customer.checkout.CartJobsTest;
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity;
import com.calnorio.customer.navigation_container.main.views.NavigationTab;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the receivers every screen registers show the user (network info, global, order confirmed). */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApp.class, qualifiers = "w360dp-h800dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReceiversTest {

    @After
    public void stop() {
        AppStart.stop();
    }

    /** The signed-in customer's app launched to its main screen. */
    private static NavigationContainerActivity main() {
        List<ActivityController<? extends Activity>> screens = AppStart.launch(activity -> { });
        // The cast expects the launch to end on NavigationContainerActivity, as a signed-in start
        // with an address does in StartTest; any other last screen throws ClassCastException.
        return (NavigationContainerActivity) screens.get(screens.size() - 1).get();
    }

    /** The device's connectivity broadcast, which it keeps sticky and hands to each receiver as it registers. */
    private static void connectivity(NetworkInfo active) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(active);
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling runs the queued receiver callbacks now; without it the assertions could run
        // before any receiver has seen the change.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theConnectivityBannerTellsWhenTheNetworkDropsAndReturns() {
        AppStart.start("demo@example.com", "secret123");
        // Robolectric's default active network is kept as the online state, so it can be restored
        // later.
        NetworkInfo online = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        // Sent before main(), so the sticky online state is what each receiver gets when it
        // registers.
        connectivity(online);
        NavigationContainerActivity main = main();
        // A null active network is the offline case the banner reacts to.
        connectivity(null);
        assertTrue(AppStart.shows(main, "You are offline"));
        connectivity(online);
        assertTrue(AppStart.shows(main, "Back online"));
    }

    @Test
    public void theServerEndingTheSessionShowsTheSessionExpiredSheet() {
        AppStart.start("demo@example.com", "secret123");
        NavigationContainerActivity main = main();
        // Both refresh and access tokens are expired. The orders tab's request then cannot be
        // answered by refreshing, and the test expects the session-expired sheet.
        AppStart.backend.expireAllRefreshTokens();
        AppStart.backend.expireAllAccessTokens();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_orders);
        AppStart.settle();
        assertTrue(AppStart.shows(main, "Session expired."));
        AppStart.click(main, "Okay");
        // settle returns the intents started. The first one must target
        // NavigationContainerActivity, so pressing Okay restarts the container.
        assertEquals(NavigationContainerActivity.class.getName(), AppStart.settle().get(0).getComponent().getClassName());
    }

    @Test
    public void aPlacedOrderBringsTheMainScreenBackToItsHome() throws Exception {
        CartJobsTest.checkout(101).findViewById(R.id.tvProceedButton).performClick();
        AppStart.settle();
        // the customer comes back to the main screen, which the cart tab left on top
        ActivityController<NavigationContainerActivity> container = AppStart.opened(NavigationContainerActivity.class);
        // Pausing and resuming imitates the customer coming back to the container. The two checks
        // then expect the cart fragment to be gone and the home tab to be selected.
        container.pause().resume();
        assertNull(container.get().getSupportFragmentManager().findFragmentByTag(NavigationTab.CART.getTag()));
        assertEquals(R.id.navigation_home, ((BottomNavigationView) container.get().findViewById(R.id.bottomNavigation)).getSelectedItemId());
    }
}
