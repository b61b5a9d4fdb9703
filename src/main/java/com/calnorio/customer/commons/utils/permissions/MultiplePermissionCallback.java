/*
 * Single-method callback, so a lambda can take the non-null MultiplePerm result.
 */
package com.calnorio.customer.commons.utils.permissions;

import androidx.annotation.NonNull;

@FunctionalInterface
public interface MultiplePermissionCallback {
    void onResult(@NonNull MultiplePerm multiplePerm);
}
