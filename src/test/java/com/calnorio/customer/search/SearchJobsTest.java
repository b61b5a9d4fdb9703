package com.calnorio.customer.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import com.calnorio.customer.R;
import com.calnorio.customer.navigation_container.HomeJobsTest;
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import start.AppStart;
import start.StartedApp;

/** From the app's start: the home's search finds products by keyword and a result opens its details. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApp.class, qualifiers = "w360dp-h800dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SearchJobsTest {

    @After
    public void stop() {
        AppStart.stop();
    }

    /** The home's search bar tapped and {@code keyword} typed into the search screen. */
    private static NavigationContainerActivity search(String keyword) {
        NavigationContainerActivity main = HomeJobsTest.home(null);
        main.findViewById(R.id.productSearchText).performClick();
        AppStart.settle();
        ((EditText) HomeJobsTest.top(main).findViewById(R.id.productSearchEditText)).setText(keyword);
        AppStart.settle();
        return main;
    }

    @Test
    public void aKeywordFindsProductsAndAnOpenedResultBecomesARecentSearch() {
        NavigationContainerActivity main = search("milk");
        assertTrue(AppStart.contains(HomeJobsTest.top(main), "Fresh Milk 1 L"));
        assertTrue(!AppStart.contains(HomeJobsTest.top(main), "Cola 1.5 L"));

        HomeJobsTest.row(HomeJobsTest.top(main), "Fresh Milk 1 L").performClick();
        AppStart.settle();
        assertEquals("Fresh Milk 1 L", ((TextView) HomeJobsTest.top(main).findViewById(R.id.productName)).getText().toString());

        // Back on the search with the keyword cleared, the opened product heads the recent searches.
        HomeJobsTest.top(main).findViewById(R.id.backArrow).performClick();
        AppStart.settle();
        ((EditText) HomeJobsTest.top(main).findViewById(R.id.productSearchEditText)).setText("");
        AppStart.settle();
        assertTrue(AppStart.contains(HomeJobsTest.top(main).findViewById(R.id.recentSearchesChipGroup), "Fresh Milk 1 L"));
    }

    @Test
    public void aProductTheSearchLacksIsSuggested() {
        NavigationContainerActivity main = search("durian");

        HomeJobsTest.top(main).findViewById(R.id.suggestProductsLayout).performClick();
        AppStart.settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        ((EditText) sheet.findViewById(R.id.productNameInput)).setText("Durian");
        sheet.findViewById(R.id.btnSuggest).performClick();
        AppStart.settle();
        assertTrue(AppStart.shows(main, "We heard you!"));
    }

    @Test
    public void theFilterKeepsTheTickedBrandsResults() {
        NavigationContainerActivity main = search("co");
        assertEquals(List.of("Salted Chips 90 g", "Cola 1.5 L", "Chocolate Cookies"), HomeJobsTest.names(main, R.id.searchProductsRecyler));
        assertTrue(HomeJobsTest.top(main).findViewById(R.id.layoutFilter).isShown());

        HomeJobsTest.filter(main, R.id.layoutFilter, "Fizz Up");
        assertEquals(List.of("Cola 1.5 L"), HomeJobsTest.names(main, R.id.searchProductsRecyler));
        assertTrue(AppStart.contains(HomeJobsTest.top(main), "(1)"));
    }

    @Test
    public void aSortStaysWithABrandFilter() {
        NavigationContainerActivity main = search("co");
        HomeJobsTest.filter(main, R.id.layoutFilter, "Price highest first", "Crunchy Co");
        assertEquals(List.of("Chocolate Cookies", "Salted Chips 90 g"), HomeJobsTest.names(main, R.id.searchProductsRecyler));
    }
}
