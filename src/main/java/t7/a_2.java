package t7;

import java.util.concurrent.CancellationException;

import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;

public final class a_2 {

    /**
     * Creates a {@link CancellationException} with the given message and cause.
     */
    @SinceKotlin(version = "1.4")
    @InlineOnly
    private static final CancellationException a(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        // CancellationException has no constructor taking a cause, so the cause is set here.
        // initCause may be called only once per exception.
        exception.initCause(cause);
        return exception;
    }

    /**
     * Creates a {@link CancellationException} with the given cause.
     */
    @SinceKotlin(version = "1.4")
    @InlineOnly
    private static final CancellationException b(Throwable cause) {
        // A null cause gives a null message. Otherwise the message is the cause's toString().
        CancellationException exception = new CancellationException(cause == null ? null : cause.toString());
        exception.initCause(cause);
        return exception;
    }

    @SinceKotlin(version = "1.4")
    public static void c() {
    }
}
