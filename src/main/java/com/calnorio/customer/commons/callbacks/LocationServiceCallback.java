/*
 * Single hook reporting that location is disabled, with a message.
 */
package com.calnorio.customer.commons.callbacks;

import org.jetbrains.annotations.NotNull;

public interface LocationServiceCallback {

    void locationDisabled(@NotNull String message);
}
