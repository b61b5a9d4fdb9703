/*
 * Deprecated helpers that cannot be instantiated; each checks its arguments for null, hands them
 * to u_2 and returns the Observable that u_2 builds for a MenuItem.
 */
package p1;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.j_2;

import com.jakewharton.rxbinding2.internal.Preconditions;
import com.jakewharton.rxbinding2.view.u_2;

import io.reactivex.Observable;

import app.seldetix.r_2;

/** A utility class with methods for creating menu binding observables. */
@Deprecated
public final class a_2 {

    @Deprecated
    @NonNull
    @j_2
    public static Observable<com.jakewharton.rxbinding2.view.j_2> a(@NonNull MenuItem menuItem) {
        // Fails fast with the message "menuItem == null" before u_2 is reached.
        Preconditions.checkNotNull(menuItem, "menuItem == null");
        return u_2.a(menuItem);
    }

    @Deprecated
    @NonNull
    @j_2
    public static Observable<com.jakewharton.rxbinding2.view.j_2> b(@NonNull MenuItem menuItem, @NonNull r_2<? super com.jakewharton.rxbinding2.view.j_2> handled) {
        Preconditions.checkNotNull(menuItem, "menuItem == null");
        // b also requires the handled r_2, checked after menuItem, so a call with both arguments
        // null reports menuItem.
        Preconditions.checkNotNull(handled, "handled == null");
        return u_2.b(menuItem, handled);
    }

    private a_2() {
        throw new AssertionError("No instances.");
    }
}
