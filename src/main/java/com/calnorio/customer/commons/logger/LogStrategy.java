package com.calnorio.customer.commons.logger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Print data into a logger.
 */
public interface LogStrategy {

    /**
     * Writes one message at the given priority; the tag may be null.
     */
    void log(int priority, @Nullable String tag, @NonNull String message);
}
