/*
 * Unchecked Error reporting that Kotlin reflection support is absent from the classpath; its four
 * constructors mirror those of Error.
 */
package app.annotations2;

import androidx.annotation.Nullable;

/**
 * Extends Error, so handlers that catch only Exception let it pass.
 */
public class KotlinReflectionNotFoundError extends Error {
    /**
     * The no-argument form supplies a fixed message asking for kotlin-reflect.jar.
     */
    public KotlinReflectionNotFoundError() {
        super("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
    }

    public KotlinReflectionNotFoundError(@Nullable String message) {
        super(message);
    }

    public KotlinReflectionNotFoundError(@Nullable String message, @Nullable Throwable cause) {
        super(message, cause);
    }

    public KotlinReflectionNotFoundError(@Nullable Throwable cause) {
        super(cause);
    }
}
