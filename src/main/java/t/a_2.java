package t;

import android.database.sqlite.SQLiteCursor;
import android.os.Build;

import androidx.annotation.NonNull;

public final class a_2 {

    private a_2() {
    }

    /**
     * Sets whether the cursor fills its window forward only; does nothing below API 28.
     *
     * @param cursor      the cursor to configure
     * @param forwardOnly whether the window is filled forward only
     */
    public static void a(@NonNull final SQLiteCursor cursor, final boolean forwardOnly) {
        // setFillWindowForwardOnly exists only from API 28 (P), so calling it on older devices
        // would fail at runtime.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cursor.setFillWindowForwardOnly(forwardOnly);
        }
    }

}
