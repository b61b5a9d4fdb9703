package com.calnorio.customer.commons.logger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An interface that defines what should be done with log.
 */
public interface FormatStrategy {

    /**
     * The tag may be null, but the message must not be.
     */
    void log(int priority, @Nullable String tag, @NonNull String message);
}
