/*
 * Cancellation outcome: a non-null success message, or a ResponseError together with an int code.
 */
package com.calnorio.customer.commons.callbacks;

import com.calnorio.customer.commons.entities.ResponseError;

import org.jetbrains.annotations.NotNull;

public interface OrderCancellationCallback {

    void onSuccess(@NotNull String message);

    void onFailure(@NotNull ResponseError message, int code);
}
