package com.calnorio.customer.commons.logger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An interface that defines what to do with the log.
 * Added as adapter by {@link Printer}
 */
public interface LogAdapter {

    /**
     * Whether this log should be logged or not
     *
     * @param priority the log priority, e.g. verbose, debug etc.
     * @param tag      explicit or inherit tag
     * @return true if need be logged, else false
     */
    boolean isLoggable(int priority, @Nullable String tag);

    /**
     * Gets the priority, a tag that may be null as in isLoggable, and a non-null message.
     */
    void log(int priority, @Nullable String tag, @NonNull String message);
}
