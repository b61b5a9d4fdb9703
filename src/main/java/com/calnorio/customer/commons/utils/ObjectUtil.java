package com.calnorio.customer.commons.utils;

import java.util.Objects;

/**
 * This class provides static methods to handle {@link Object}. Use this class instead of directly
 * calling {@link Objects}
 *
 */
public class ObjectUtil {

    private ObjectUtil() {
        throw new SecurityException("You cannot create an instance of ObjectUtil. Use static methods instead");
    }

    /**
     * Checks that the specified object reference is not null and throws a
     * {@link NullPointerException} if it is null.
     *
     * @param obj     the object reference to check for nullity
     * @param <T> the type of the reference
     *
     * @return {@code obj} if not {@code null}
     *
     * @see #requireNonNull(Object, String)
     */
    public static <T> T requireNonNull(T obj) {
        // Passes a null message, so the thrown NullPointerException carries no message.
        return requireNonNull(obj, null);
    }

    /**
     * Checks that the specified object reference is not null and throws a
     * {@link NullPointerException} if it is null.
     *
     * @param obj     the object reference to check for nullity
     * @param message detailed message to be used in the event that a {@code NullPointerException}
     *                is thrown
     * @param <T> the type of the reference
     *
     * @return {@code obj} if not {@code null}
     *
     */
    public static <T> T requireNonNull(T obj, String message) {
        // Returns obj unchanged when non-null, so checking and assigning fit in one expression.
        return Objects.requireNonNull(obj, message);
    }
}
