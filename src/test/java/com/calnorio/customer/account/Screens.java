package com.calnorio.customer.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.calnorio.customer.R;
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

import start.AppStart;

/** What the account, promo and payment job tests do on the screens: start signed in, pick a tab, tap what shows a text. */
public final class Screens {
    private Screens() {
    }

    /** The main container of the last {@link #container()}, to pause and resume it. */
    static ActivityController<? extends Activity> main;

    /** The demo customer's app from its start: the main container it lands on. */
    static NavigationContainerActivity container() {
        AppStart.start("demo@example.com", "secret123");
        return launched();
    }

    /** The app launched after {@code AppStart.start}: the main container it lands on. */
    static NavigationContainerActivity launched() {
        List<ActivityController<? extends Activity>> screens = AppStart.launch(activity -> { });
        main = screens.get(screens.size() - 1);
        return (NavigationContainerActivity) main.get();
    }

    static void tab(Activity activity, int item) {
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(item);
        AppStart.settle();
    }

    /** Taps a view and opens the screen that tap started. */
    static Activity follow(View view) {
        view.performClick();
        List<Intent> started = AppStart.settle();
        return AppStart.open(started.get(started.size() - 1));
    }

    /** Taps a view and returns the sheet (dialog) it opened. */
    static Dialog sheet(View opener) {
        opener.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** The shown view (on the screen or a dialog over it) whose text contains {@code text}, or null. */
    static View find(Activity activity, String text) {
        return AppStart.find(activity, text, false);
    }

    /** The row of a list that shows {@code text}: the list's child holding it. */
    static View row(Activity activity, String text) {
        View view = find(activity, text);
        while (view != null && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        if (view == null) {
            throw new AssertionError("no row shows " + text);
        }
        return view;
    }

    /** The text of the app's last toast (its own layout), or null. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.toast_text)).getText().toString();
    }

    /** Taps what shows {@code text} (the nearest view around it that takes taps). */
    static void tap(Activity activity, String text) {
        View view = find(activity, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
