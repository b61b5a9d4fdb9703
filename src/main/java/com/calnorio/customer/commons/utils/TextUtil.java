package com.calnorio.customer.commons.utils;

import android.util.Patterns;

import androidx.annotation.Nullable;

import java.util.regex.Pattern;

/**
 * Null-safe text checks used by the validators and services.
 */
public final class TextUtil {

    private TextUtil() {
    }

    public static boolean isEmpty(@Nullable CharSequence text) {
        return text == null || text.toString().trim().length() == 0;
    }

    public static boolean isNotEmpty(@Nullable CharSequence text) {
        return !isEmpty(text);
    }

    public static boolean isValidWithRegex(@Nullable CharSequence text, String regex) {
        return isValidWithRegex(text, Pattern.compile(regex));
    }

    public static boolean isValidWithRegex(@Nullable CharSequence text, Pattern pattern) {
        return text != null && pattern.matcher(text).matches();
    }

    public static boolean isValidEmail(@Nullable CharSequence text) {
        return isNotEmpty(text) && Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    /**
     * The text itself when it holds more than blanks, otherwise null so the caller's fallback applies.
     */
    @Nullable
    public static String getTextIfNotNullAndBlank(@Nullable String text) {
        return isNotEmpty(text) ? text : null;
    }

    /**
     * Texts longer than maxLength are cut and end in an ellipsis.
     */
    public static String getCroppedTextWithMarquee(@Nullable String text, int maxLength) {
        if (text == null || text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, maxLength) + "...";
    }
}
