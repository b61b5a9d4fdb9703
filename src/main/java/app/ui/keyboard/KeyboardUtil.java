package app.ui.keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * Keyboard related utility functions.
 *
 * {@link #hideKeyboard(Activity)} - Hides a keyboard.
 * {@link #showKeyboard(View)} - Shows a keyboard.
 */
public class KeyboardUtil {

    private KeyboardUtil() { /* No instances. */ }

    /**
     * Hide the keyboard view.
     */
    public static void hideKeyboard(@NonNull Activity activity) {
        // Without a focused view there is no window token to hide from, so the call does nothing.
        if (activity.getCurrentFocus() != null) {
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Fails with NullPointerException if the input service is unavailable, instead of
            // silently skipping.
            Objects.requireNonNull(inputManager).hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Display the softkeyboard for the corresponding target.
     */
    public static void showKeyboard(@NonNull View target) {
        InputMethodManager mgr = (InputMethodManager) target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT marks the request as not explicitly made by the user.
        Objects.requireNonNull(mgr).showSoftInput(target, InputMethodManager.SHOW_IMPLICIT);
    }
}
