package app.mbms.locale;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.telephony.mbms.ServiceInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.Locale;

/**
 * Helper class for resolving the best-fit name of a piece of named content for the current
 * user's preferred locale.
 */
public final class ContentNameResolver {
    /**
     * Only static helpers here, so no instances are made.
     */
    private ContentNameResolver() {}

    /**
     * Resolves the best-fit name for the given ServiceInfo object and the current user's
     * locale.
     *
     * @param context The context
     * @param info The the ServiceInfo object containing the named content.
     * @return The best-fit name for the current user's preferred locale.
     */
    @TargetApi(Build.VERSION_CODES.P)
    @SuppressLint("BanTargetApiAnnotation")
    @Nullable
    public static CharSequence resolveContentName(@NonNull Context context,
                                                  @NonNull ServiceInfo info) {
        // The calls below are used only from Android P on; earlier releases always get null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        LocaleList appLocaleList = context.getResources().getConfiguration().getLocales();
        int numberOfNamedLocales = info.getNamedContentLocales().size();
        // With no named locales there is nothing to match, so null comes back before an empty
        // array reaches getFirstMatch.
        if (numberOfNamedLocales == 0) {
            return null;
        }
        // The array holds one language tag per named locale, so its size equals
        // numberOfNamedLocales.
        String[] arrayToMakeLocaleList = new String[numberOfNamedLocales];
        int i = 0;
        for (Locale l : info.getNamedContentLocales()) {
            arrayToMakeLocaleList[i++] = l.toLanguageTag();
        }
        Locale bestFitLocale = appLocaleList.getFirstMatch(arrayToMakeLocaleList);
        // If no locale matches, the result is null rather than some default name.
        if (bestFitLocale == null) {
            return null;
        }
        return info.getNameForLocale(bestFitLocale);
    }
}
