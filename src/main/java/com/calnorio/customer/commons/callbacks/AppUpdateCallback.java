/*
 * Reports an update outcome: a forced update, a cancelled update, or an error carrying a non-null
 * ResponseError.
 */
package com.calnorio.customer.commons.callbacks;

import com.calnorio.customer.commons.entities.ResponseError;

import org.jetbrains.annotations.NotNull;

public interface AppUpdateCallback {

    void onForceUpdate();

    void onCancelUpdate();

    void onError(@NotNull ResponseError error);
}
