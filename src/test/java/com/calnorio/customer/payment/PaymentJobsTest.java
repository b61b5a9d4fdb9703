/*
 * Drives the whole app under Robolectric from a signed-in start against AppStart.backend, calling
 * AppStart.settle after each action so the app's work finishes before views or server state are
 * read. container signs in and launches up to the navigation container. open starts a screen and
 * settles. submit types a card into the add-card form, and addCard also checks the form's result
 * and returns the card. cards reads the card list's rows, while cardOption and confirm drive the
 * per-card sheet and its confirmation dialog. After each test AppStart is stopped so the next one
 * starts the app again.
 */
package com.calnorio.customer.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calnorio.customer.R;
import com.calnorio.customer.account.Screens;
import com.calnorio.customer.checkout.CartJobsTest;
import com.calnorio.customer.orders.buddy_waiting.views.BuddyWaitingActivity;
import com.calnorio.customer.orders.checkout.main.view.CheckoutActivity;
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity;
import com.calnorio.customer.payment.addcard.view.AddCardActivity;
import com.calnorio.customer.payment.view.PaymentActivity;
import com.calnorio.customer.payment_pref.entities.PagedCardResponse.SavedCard;
import com.calnorio.customer.payment_pref.view.LanvoLixActivity;
import com.calnorio.customer.user_card_list.view.CardOptionsBottomSheet;
import com.calnorio.customer.user_card_list.view.UserCardListActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import start.AppStart;
import start.StartedApp;

/** From the app's start: default payment method, saved cards, adding a card (a first one from the checkout), the web payment page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApp.class, qualifiers = "w360dp-h800dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PaymentJobsTest {
    @After
    public void stop() {
        AppStart.stop();
    }

    private NavigationContainerActivity container() {
        // Signs in with the demo account and launches with a no-op callback; the last launched
        // screen is taken as the navigation container.
        AppStart.start("demo@example.com", "secret123");
        List<ActivityController<? extends Activity>> screens = AppStart.launch(activity -> { });
        return (NavigationContainerActivity) screens.get(screens.size() - 1).get();
    }

    private LanvoLixActivity paymentMethodFromTheAccountTab() {
        NavigationContainerActivity main = container();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_account);
        AppStart.settle();
        main.findViewById(R.id.layoutPayment).performClick();
        // follow returns the LanvoLixActivity that the settle started from the account tab's
        // payment row.
        LanvoLixActivity payment = AppStart.follow(LanvoLixActivity.class, AppStart.settle());
        AppStart.settle();
        return payment;
    }

    @Test
    public void theDefaultPaymentMethodBecomesCard() {
        LanvoLixActivity payment = paymentMethodFromTheAccountTab();
        // A customer with no choice yet starts on cash on delivery.
        assertTrue(AppStart.shows(payment, "Cash on delivery"));
        addCard(open(AddCardActivity.class), "4242424242424242"); // paying by card needs a saved card
        payment.findViewById(R.id.paymentClickLayout).performClick();
        AppStart.settle();
        // The method sheet is looked up by its tag after the tap.
        DialogFragment sheet = (DialogFragment) payment.getSupportFragmentManager().findFragmentByTag("payment_method_bottomsheet");
        sheet.getDialog().findViewById(R.id.cardLabel).performClick();
        AppStart.settle();
        assertTrue(AppStart.shows(payment, "Pay via card"));
        // The choice is the customer's preference on the server: the screen opened again shows it.
        assertTrue(AppStart.shows(open(LanvoLixActivity.class), "Pay via card"));
    }

    private <T extends Activity> T open(Class<T> type) {
        T activity = AppStart.open(type);
        AppStart.settle();
        return activity;
    }

    @Test
    public void aCardOrderIsPaidOnTheBanksPageAndConfirmed() throws Exception {
        CheckoutActivity checkout = CartJobsTest.checkout(101, 102);
        addCard(open(AddCardActivity.class), "4242424242424242");
        checkout.findViewById(R.id.paymentClickLayout).performClick();
        AppStart.settle();
        DialogFragment method = (DialogFragment) checkout.getSupportFragmentManager().findFragmentByTag("payment_method_bottomsheet");
        method.getDialog().findViewById(R.id.cardLabel).performClick();
        AppStart.settle();
        checkout.findViewById(R.id.tvProceedButton).performClick();
        // Proceeding places the order and moves to the waiting screen.
        BuddyWaitingActivity waiting = AppStart.follow(BuddyWaitingActivity.class, AppStart.settle());
        AppStart.settle();
        long order = AppStart.backend.lastOrderId();
        // A card order is created as PAYMENT_PENDING and stays there until the bank confirms
        // payment.
        assertEquals("PAYMENT_PENDING", AppStart.backend.orderStatus(order));

        // In that state the waiting screen shows the card payment sheet, found by its tag.
        DialogFragment pay = (DialogFragment) waiting.getSupportFragmentManager().findFragmentByTag("CARD_PAYMENT_BOTTOMSHEET");
        pay.getDialog().findViewById(R.id.alfalaCheckout).performClick();
        PaymentActivity page = AppStart.follow(PaymentActivity.class, AppStart.settle());
        AppStart.settle();
        // The page's form posts itself to the bank, whose answer redirects to the return URL (as the WebView would).
        WebView web = page.findViewById(R.id.paymentWebView);
        // Pulls the form's action URL and session value out of the HTML loaded into the WebView;
        // without DOTALL the dot does not cross newlines, so both must be on one line of that
        // HTML.
        Matcher form = Pattern.compile("action=\"([^\"]+)\".*name=\"session\" value=\"([^\"]+)\"")
                .matcher(shadowOf(web).getLastLoadDataWithBaseURL().data);
        assertTrue(form.find());
        HttpURLConnection bank = (HttpURLConnection) new URL(form.group(1)).openConnection();
        // Redirects are not followed, so the Location header can be handed to the page's
        // WebViewClient as the WebView would receive it.
        bank.setInstanceFollowRedirects(false);
        bank.setRequestMethod("POST");
        bank.setDoOutput(true);
        // The posted session is the one from the page's form; reading the Location header sends
        // the request.
        bank.getOutputStream().write(("session=" + form.group(2)).getBytes(StandardCharsets.UTF_8));
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, bank.getHeaderField("Location"));
        AppStart.settle();

        // The page finishes with RESULT_OK, and the server moves the order from PAYMENT_PENDING to
        // PENDING.
        assertTrue(page.isFinishing()); // the return URL's transaction was confirmed with the server
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals("PENDING", AppStart.backend.orderStatus(order)); // paid: the order now waits for a rider
    }

    /** Types a card into the add-card form as a user would, checks its formatting and submits it. */
    private static void submit(AddCardActivity form, String digits) {
        EditText number = form.findViewById(R.id.cardNumberInput);
        EditText expiry = form.findViewById(R.id.cardExpiryInput);
        // Characters are appended one at a time so the field's formatting runs on each keystroke,
        // as it would while typing.
        for (char c : digits.toCharArray()) number.append(String.valueOf(c));
        ((EditText) form.findViewById(R.id.cardHolderInput)).setText("A Customer");
        // Typed as "1230", the expiry is expected to read "12/30".
        for (char c : "1230".toCharArray()) expiry.append(String.valueOf(c));
        ((EditText) form.findViewById(R.id.cardCvvInput)).setText("123");
        // The regex puts a space after each four digits that another digit follows, so
        // "4242424242424242" is expected to read "4242 4242 4242 4242".
        assertEquals(digits.replaceAll("(\\d{4})(?=\\d)", "$1 "), number.getText().toString());
        assertEquals("12/30", expiry.getText().toString());
        form.findViewById(R.id.addCardButton).performClick();
        AppStart.settle();
    }

    /** Submits a card the form saves; the card it hands back to its caller. */
    private SavedCard addCard(AddCardActivity form, String digits) {
        submit(form, digits);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // The form returns the saved card in its result intent under "card_data".
        return (SavedCard) shadowOf(form).getResultIntent().getSerializableExtra("card_data");
    }

    /** The saved cards' last four digits, the default one marked with a star. */
    private static List<String> cards(UserCardListActivity list) {
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        List<String> shown = new ArrayList<>();
        // getChildCount counts only the rows laid out on screen; the short lists in these tests
        // fit the 800dp-high screen.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            String number = ((TextView) row.findViewById(R.id.tvSelectPaymentNumber)).getText().toString();
            // Keeps the last four characters of the shown number and adds "*" when the row's
            // selected icon is visible.
            shown.add(number.substring(number.length() - 4) + (row.findViewById(R.id.ivSelectedIcon).isShown() ? "*" : ""));
        }
        return shown;
    }

    private static void cardOption(UserCardListActivity list, int row, int option) {
        ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildAt(row).findViewById(R.id.ivPaymentMore).performClick();
        AppStart.settle();
        // Takes the first fragment in the list's manager as the options sheet just opened.
        DialogFragment sheet = (DialogFragment) list.getSupportFragmentManager().getFragments().get(0);
        sheet.getDialog().findViewById(option).performClick();
        AppStart.settle();
    }

    /** Taps the button with this text on the confirmation sheet shown last. */
    private static void confirm(String button) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Reads the decor view of the most recently shown dialog and clicks the first view whose
        // text matches.
        View root = dialogs.get(dialogs.size() - 1).getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, button, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        AppStart.settle();
    }

    @Test
    public void aCardAddedFromTheCardListIsTokenisedAndSaved() {
        container();
        UserCardListActivity list = open(UserCardListActivity.class);
        list.findViewById(R.id.addUserCard).performClick();
        SavedCard card = addCard(AppStart.follow(AddCardActivity.class, AppStart.settle()), "4242424242424242");
        assertEquals("4242", card.getLast4());
        // The only card is shown as the default when the list is opened again.
        assertEquals(List.of("4242*"), cards(open(UserCardListActivity.class)));
    }

    @Test
    public void aCardTheCardServiceRefusesShowsAMessageNotTheErrorType() {
        container();
        AddCardActivity form = open(AddCardActivity.class);
        // The card service refuses this number; the form is expected to show the generic error
        // toast and stay open.
        submit(form, "4242424242424241"); // fails the card number check
        assertEquals(form.getString(R.string.something_wrong_happened), Screens.toast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void withNoSavedCardTheCheckoutOpensTheAddCardFormAndPaysWithTheCardAdded() throws Exception {
        CheckoutActivity checkout = CartJobsTest.checkout(101, 102);
        // With no saved card, the checkout itself starts the add-card form for a result. The test
        // opens that same intent and later hands the form's result back with it.
        Intent request = shadowOf(checkout).getNextStartedActivityForResult().intent;
        AddCardActivity form = (AddCardActivity) AppStart.open(request);
        CheckBox asDefault = form.findViewById(R.id.cbAddCard);
        // Ticking this box makes the new card the default, so the list later shows it starred.
        assertTrue(asDefault.isShown()); // from the checkout the form offers to make the card the default
        asDefault.setChecked(true);
        addCard(form, "5555555555554444");
        shadowOf(checkout).receiveResult(request, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        AppStart.settle();
        assertTrue(AppStart.shows(checkout, "Pay via card"));
        assertEquals(List.of("4444*"), cards(open(UserCardListActivity.class)));
    }

    @Test
    public void savedCardsAreMadeDefaultAndDeleted() {
        container();
        addCard(open(AddCardActivity.class), "4242424242424242");
        addCard(open(AddCardActivity.class), "5555555555554444");
        UserCardListActivity list = open(UserCardListActivity.class);
        // The first card added becomes the default; the second does not.
        assertEquals(List.of("4242*", "4444"), cards(list));

        // Row 1 (4444) is made the default; the reopened list moves the star to it.
        cardOption(list, 1, R.id.selectPayementLabel);
        list = open(UserCardListActivity.class);
        assertEquals(List.of("4242", "4444*"), cards(list));

        // Deleting the default 4444 leaves 4242, which becomes the default again.
        cardOption(list, 1, R.id.deleteCardLabel);
        confirm(list.getString(R.string.delete_card));
        assertEquals(List.of("4242*"), cards(list));
    }

    @Test
    public void theCardOptionsSheetOpenWhileTheCardListIsRecreatedStillActsOnItsCard() {
        container();
        addCard(open(AddCardActivity.class), "4242424242424242");
        UserCardListActivity list = open(UserCardListActivity.class);
        ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.ivPaymentMore).performClick();
        AppStart.settle();
        // After recreation the sheet is found again by its tag, and deleting from it removes the
        // one card.
        list = AppStart.opened(UserCardListActivity.class).recreate().get(); // e.g. the device rotates
        AppStart.settle();
        ((DialogFragment) list.getSupportFragmentManager().findFragmentByTag(CardOptionsBottomSheet.TAG)).getDialog()
                .findViewById(R.id.deleteCardLabel).performClick();
        AppStart.settle();
        confirm(list.getString(R.string.delete_card));
        assertEquals(List.of(), cards(list));
    }
}
