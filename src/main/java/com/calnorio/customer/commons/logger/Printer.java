/*
 * Declares the logging front end. LogAdapter objects are registered with addAdapter and all
 * removed together with clearLogAdapters, while messages enter through the short-named overloads
 * or through log. The overloads differ only in whether a nullable tag or a Throwable accompanies
 * the message and its varargs arguments.
 */
package com.calnorio.customer.commons.logger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Printer {

    void addAdapter(@NonNull LogAdapter adapter);


    void d(@NonNull String message, @NonNull Object... args);


    void d(@Nullable String tag, @NonNull String message, @NonNull Object... args);

    /**
     * These two take any Object in place of a message string with arguments.
     */
    void d(@Nullable String tag, @NonNull Object object);
    void d(@NonNull Object object);


    void e(@NonNull String message, @NonNull Object... args);

    void e(@Nullable Throwable throwable, @NonNull String message, @NonNull Object... args);

    void e(@Nullable String tag, @NonNull String message, @NonNull Object... args);

    void e(@Nullable String tag, @Nullable Throwable throwable, @NonNull String message, @NonNull Object... args);


    void w(@NonNull String message, @NonNull Object... args);

    void w(@Nullable String tag, @NonNull String message, @NonNull Object... args);


    void i(@NonNull String message, @NonNull Object... args);

    void i(@Nullable String tag, @NonNull String message, @NonNull Object... args);


    void v(@NonNull String message, @NonNull Object... args);

    void v(@Nullable String tag, @NonNull String message, @NonNull Object... args);

    void wtf(@NonNull String message, @NonNull Object... args);

    void wtf(@Nullable String tag, @NonNull String message, @NonNull Object... args);

    /**
     * Clear all the log adapters
     */
    void clearLogAdapters();

    /**
     * Unlike the overloads, this takes the priority as an int, the same form that
     * LogAdapter.isLoggable receives.
     */
    void log(int priority, @Nullable String tag, @NonNull String message, @Nullable Throwable throwable);
}
