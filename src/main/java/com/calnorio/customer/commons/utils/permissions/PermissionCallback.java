/*
 * Single-method callback whose Perm argument may be null, so every implementation must handle a
 * null result.
 */
package com.calnorio.customer.commons.utils.permissions;

import androidx.annotation.Nullable;

@FunctionalInterface
public interface PermissionCallback {
    void onResult(@Nullable Perm permission);
}
