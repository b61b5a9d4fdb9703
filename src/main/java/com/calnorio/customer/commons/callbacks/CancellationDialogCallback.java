/*
 * Single hook that reports a successful cancellation with its non-null reason string.
 */
package com.calnorio.customer.commons.callbacks;

import org.jetbrains.annotations.NotNull;

public interface CancellationDialogCallback {

    void onCancellationSuccess(@NotNull String reason);
}
