package com.calnorio.customer.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.calnorio.customer.R;
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity;
import com.calnorio.customer.profile.views.ProfileActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import start.AppStart;
import start.StartedApp;

/**
 * Issues 16-17 from the app's start: a signed-in customer's promos tab and account tab, and the profile opened from it.
 * Waits under pending/ (like start/pending) until the graph compiles; then it moves up one folder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApp.class, qualifiers = "w360dp-h800dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AccountJobsTest {

    @After
    public void stop() {
        AppStart.stop();
    }

    private static NavigationContainerActivity container() {
        AppStart.start("demo@example.com", "secret123");
        List<?> screens = AppStart.launch(activity -> { });
        return (NavigationContainerActivity) ((org.robolectric.android.controller.ActivityController<?>) screens.get(screens.size() - 1)).get();
    }

    private static void open(Activity activity, int tab) {
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(tab);
        AppStart.settle();
    }

    @Test
    public void thePromosTabListsTheCustomersActivePromos() {
        NavigationContainerActivity main = container();
        open(main, R.id.navigation_promos);
        // The active tab lists the newest promos first (FREEDEL, FLAT100, then WELCOME20 below them).
        assertTrue(AppStart.shows(main, "FREEDEL"));
        assertTrue(AppStart.shows(main, "FLAT100"));
    }

    @Test
    public void theAccountTabShowsTheCustomerAndTheProfileTheirDetails() {
        NavigationContainerActivity main = container();
        open(main, R.id.navigation_account);
        assertTrue(AppStart.shows(main, "Demo Customer"));

        main.findViewById(R.id.tvViewProfile).performClick();
        List<Intent> started = AppStart.settle();
        ActivityController<ProfileActivity> controller =
                Robolectric.buildActivity(ProfileActivity.class, started.get(started.size() - 1)).setup();
        try {
            ProfileActivity profile = controller.get();
            AppStart.settle();
            assertEquals("demo@example.com", ((EditText) profile.findViewById(R.id.etEmail)).getText().toString());
            assertEquals("Demo Customer", ((EditText) profile.findViewById(R.id.etUsername)).getText().toString());
        } finally {
            controller.close();
        }
    }
}
