/*
 * Success passes a non-null device token, and failure passes a non-null message.
 */
package com.calnorio.customer.commons.callbacks;

import org.jetbrains.annotations.NotNull;

public interface DeviceTokenCallback {

    void onSuccess(@NotNull String deviceToken);

    void onFailure(@NotNull String message);
}
