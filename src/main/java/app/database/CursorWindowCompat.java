/*
 * Creates a CursorWindow with the most capable constructor that the running Android version
 * offers.
 */
package app.database;

import android.database.CursorWindow;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CursorWindowCompat {

    private CursorWindowCompat() { }

    @NonNull
    public static CursorWindow createCursorWindow(@Nullable final String name, final long windowSizeBytes) {
        // On API 28 and later the requested size is used. On API 15 to 27 only the name is passed,
        // so the size is ignored, and below API 15 both name and size are ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return new CursorWindow(name, windowSizeBytes);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            return new CursorWindow(name);
        }
        return new CursorWindow(false);
    }
}
