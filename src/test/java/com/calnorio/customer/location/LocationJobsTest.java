/*
 * Runs whole customer journeys from AppStart.start through the launched app against the backend.
 * Device sets the location fix, the permission answer and server geocoding, and the test taps
 * through the map, the search sheet, the address form and the saved-places list. AppStart.settle
 * runs pending work and returns the intents started since the last step. AppStart.follow opens
 * them as activity controllers, and top takes the newest. Order matters: start, then Device setup,
 * then launch, with a settle after each tap before anything is read. The After hook stops the app
 * so the next test begins from its own start.
 */
package com.calnorio.customer.location;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.location.map.views.AddressDetailActivity;
import com.calnorio.customer.location.map.views.DeliveryLocationActivity;
import com.calnorio.customer.saved_places.view.SavedPlacesActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.chip.Chip;
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity;
import com.calnorio.customer.onboarding.OnboardingJobsTest;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** From the app's start: the delivery location picked on the map. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApp.class, qualifiers = "w360dp-h800dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LocationJobsTest {

    @After
    public void stop() {
        // Stopping after each test ends the started app, so the next test's AppStart.start does
        // not inherit its state.
        AppStart.stop();
    }

    private static Activity top(List<ActivityController<? extends Activity>> screens) {
        // The last controller in the list is the screen opened most recently. An empty list throws
        // IndexOutOfBoundsException.
        return screens.get(screens.size() - 1).get();
    }

    /** The screen on top once the activities started by the last tap have opened. */
    private static Activity next() {
        // settle yields the intents the last tap started, and follow opens them as activities, so
        // the result is the newest screen.
        return top(AppStart.follow(AppStart.settle(), activity -> { }));
    }

    /** On the map: opens the search sheet, types the query and picks the first prediction. */
    public static void search(Activity map, String query) {
        // Clicking the search text opens the prediction sheet. settle lets its fragment be added
        // before it is looked up by the "prediction_fragment" tag.
        map.findViewById(R.id.searchLocationText).performClick();
        AppStart.settle();
        DialogFragment sheet = (DialogFragment) ((FragmentActivity) map).getSupportFragmentManager()
                .findFragmentByTag("prediction_fragment");
        ((EditText) sheet.requireDialog().findViewById(R.id.searchLocationEdittext)).setText(query);
        // Setting the query starts the search. settle lets the predictions arrive before the list
        // is read.
        AppStart.settle();
        RecyclerView predictions = sheet.requireDialog().findViewById(R.id.predictionsRecyclerView);
        // Takes the row at adapter position 0. findViewHolderForAdapterPosition gives null when no
        // row is laid out there, so an empty prediction list fails here with a
        // NullPointerException.
        predictions.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppStart.settle();
    }

    /** The saved-places row whose name is {@code name}, or null. */
    private static View row(Activity places, String name) {
        RecyclerView list = places.findViewById(R.id.recyclerView);
        // Only children currently attached to the RecyclerView are searched, so a row outside the
        // laid-out area is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tvLocationName)).getText().toString().equals(name)) {
                return row;
            }
        }
        return null;
    }

    private static void tapRow(Activity places, String name, int id) {
        // A name with no matching row makes row return null, and this call fails with a
        // NullPointerException.
        row(places, name).findViewById(id).performClick();
    }

    /** The address line of the saved-places row whose name is {@code name}. */
    private static String details(Activity places, String name) {
        return ((TextView) row(places, name).findViewById(R.id.tvLocationDetails)).getText().toString();
    }

    /** Taps a button of the bottom sheet the screen shows. */
    private static void tapInSheet(Activity screen, int id) {
        AppStart.settle();
        for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            // The first DialogFragment that has a live dialog is treated as the sheet. Dialog
            // fragments without a dialog are skipped.
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                ((DialogFragment) fragment).requireDialog().findViewById(id).performClick();
                AppStart.settle();
                return;
            }
        }
        // Reached when no dialog fragment is showing, so a missing sheet fails the test with this
        // message.
        throw new AssertionError("no sheet");
    }

    @Test
    public void aCustomerWithoutAnAddressLocatesThemselvesOnTheMapAndReachesHome() {
        // The lambda registers this customer on the backend before the app starts, so the sign-in
        // details passed to start match an account.
        AppStart.start("new@example.com", "secret123",
                server -> server.addCustomer("New Customer", "new@example.com", "+923331234567", "secret123", true));
        // Device setup comes after start and before launch: server geocoding is switched on, and a
        // GPS fix is placed in Zamzama.
        Device.geocodeThroughServer();
        Device.locatedAt(24.815, 67.038);
        Activity map = top(AppStart.launch(activity -> { })); // the splash asks for a delivery location
        assertEquals(DeliveryLocationActivity.class, map.getClass());
        // Confirm stays disabled while the map shows its default place.
        assertFalse(map.findViewById(R.id.confirmLocation).isEnabled()); // the map's default place is not served

        // Tapping the current-location control requests the permission. Allowing it and then
        // settling lets the fix be reverse-geocoded into a street name.
        map.findViewById(R.id.currentLocationView).performClick();
        Device.allowLocation(map);
        AppStart.settle();
        assertTrue(AppStart.shows(map, "Zamzama Boulevard"));
        map.findViewById(R.id.confirmLocation).performClick();
        assertEquals(NavigationContainerActivity.class, next().getClass());
        // After confirming, the picked place is stored as the signed-in user's preferred address.
        assertEquals("Zamzama Boulevard", new StorageService().getUserPreferredAddress().getPoi());
    }

    @Test
    public void aCustomerAddsEditsAndDeletesSavedPlaces() {
        AppStart.start("demo@example.com", "secret123");
        Device.geocodeThroughServer();
        Activity home = top(AppStart.launch(activity -> { }));
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_account);
        AppStart.settle();
        home.findViewById(R.id.layoutSavedPlaces).performClick();
        // The controller is kept, not just the activity, so the later intent returning to saved
        // places can be delivered to it through newIntent.
        List<ActivityController<? extends Activity>> shown = AppStart.follow(AppStart.settle(), activity -> { });
        ActivityController<? extends Activity> placesScreen = shown.get(shown.size() - 1);
        Activity places = placesScreen.get();
        assertEquals(SavedPlacesActivity.class, places.getClass());

        // Add: the empty Work slot opens the map, a searched place, then the form with label and details.
        tapRow(places, "Work", R.id.tvSetAndOrder);
        // next returns the map that the empty Work slot opened.
        Activity map = next();
        search(map, "Dolmen");
        map.findViewById(R.id.confirmLocation).performClick();
        Activity form = next();
        assertEquals(AddressDetailActivity.class, form.getClass());
        // The form opens with the Work chip already checked, carried over from the slot that was
        // tapped.
        assertTrue(((Chip) form.findViewById(R.id.workChip)).isChecked());
        ((EditText) form.findViewById(R.id.additionalDetailInput)).setText("Office 12");
        form.findViewById(R.id.addDetailsButton).performClick();
        // Saving starts the saved-places activity again. Its first intent is checked, then
        // delivered to the existing screen so the list reloads.
        List<Intent> back = AppStart.settle(); // back to the saved places, which reload
        assertEquals(SavedPlacesActivity.class.getName(), back.get(0).getComponent().getClassName());
        placesScreen.newIntent(back.get(0));
        AppStart.settle();
        assertTrue(details(places, "Work").startsWith("Dolmen Mall Clifton"));

        // Edit: the row's menu opens the form for the saved address; new details and a label of one's own are saved.
        tapRow(places, "Work", R.id.ivLocationMore);
        tapInSheet(places, R.id.editAddress);
        // The edit form is started for a result, so the test builds that activity from the
        // recorded intent and later hands its result back to places.
        Intent edit = shadowOf(places).getNextStartedActivityForResult().intent;
        ActivityController<AddressDetailActivity> editing = Robolectric.buildActivity(AddressDetailActivity.class, edit).setup();
        try {
            AppStart.settle();
            EditText details = editing.get().findViewById(R.id.additionalDetailInput);
            assertEquals("Office 12", details.getText().toString());
            details.setText("Office 14");
            ((Chip) editing.get().findViewById(R.id.otherChip)).setChecked(true); // a label of one's own
            EditText label = editing.get().findViewById(R.id.locationNameEdittext);
            shadowOf(Looper.getMainLooper()).idle(); // laid out, the field is tapped left of its clear icon
            // The touch is a release at x 1, y 1 with no preceding down event, sent only once the
            // looper has laid the field out.
            label.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
            label.setText("Studio");
            editing.get().findViewById(R.id.addDetailsButton).performClick();
            AppStart.settle();
            // The form must finish with RESULT_OK. Passing that result to places starts the reload
            // checked after the finally block.
            assertTrue(editing.get().isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(editing.get()).getResultCode());
            shadowOf(places).receiveResult(edit, Activity.RESULT_OK, null);
        } finally {
            // Closing in finally destroys the edit form even when an assertion inside the try
            // fails.
            editing.close();
        }

        AppStart.settle(); // the list reloads
        assertTrue(details(places, "Studio").startsWith("Dolmen Mall Clifton"));

        // Delete: the seed's home address goes through the row's menu.
        tapRow(places, "Home", R.id.ivLocationMore);
        tapInSheet(places, R.id.removeAddress);
        // The deleted home row's details are empty, and the backend keeps only the edited address
        // with its new label and details.
        assertEquals("", details(places, "Home")); // the home slot is empty again
        assertEquals(List.of("Studio: Office 14"), AppStart.backend.addressesOf("demo@example.com"));
    }

    @Test
    public void theCloseButtonLeavesSavedPlaces() {
        AppStart.start("demo@example.com", "secret123");
        Activity home = top(AppStart.launch(activity -> { }));
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_account);
        AppStart.settle();
        home.findViewById(R.id.layoutSavedPlaces).performClick();
        Activity places = next();
        assertEquals(SavedPlacesActivity.class, places.getClass());

        AppStart.click(places, "Close");
        // An empty list from settle means the close tap started no activity.
        assertEquals(List.of(), AppStart.settle()); // no other screen opens
        assertTrue(places.isFinishing());
    }

    @Test
    public void aGuestMovesTheDeliveryLocationToASearchedPlaceThenOfferedAmongRecentPlaces() {
        // The onboarding helper starts a guest at this point and returns the home screen.
        Activity home = OnboardingJobsTest.guestGetsStartedAt(24.815, 67.038); // home at Zamzama Boulevard
        home.findViewById(R.id.locationLayout).performClick();
        Activity map = next();
        assertEquals(DeliveryLocationActivity.class, map.getClass());
        assertTrue(AppStart.shows(map, "Zamzama Boulevard")); // the current position, geocoded

        search(map, "Dolmen");
        assertTrue(AppStart.shows(map, "Dolmen Mall Clifton"));

        map.findViewById(R.id.confirmLocation).performClick();
        AppStart.settle();
        assertTrue(map.isFinishing());
        // For a guest, the confirmed place is stored as the guest address, not the preferred one.
        assertEquals("Dolmen Mall Clifton", new StorageService().getGuestAddress().getPoi());

        // Next time the search offers it among the recent places.
        home.findViewById(R.id.locationLayout).performClick();
        Activity again = next();
        again.findViewById(R.id.searchLocationText).performClick();
        AppStart.settle();
        // Reopening the sheet shows the recent-locations list, with the place just chosen in its
        // first row.
        RecyclerView recent = ((DialogFragment) ((FragmentActivity) again).getSupportFragmentManager()
                .findFragmentByTag("prediction_fragment")).requireDialog().findViewById(R.id.recentLocationsRecyclerView);
        assertTrue(recent.isShown());
        assertEquals("Dolmen Mall Clifton", ((TextView) recent.getChildAt(0).findViewById(R.id.addressDetails)).getText().toString());
    }
}
