package com.calnorio.customer.commons.utils.permissions;

import annotations.NonNull;

/**
 * Single abstract method, so a lambda or method reference can implement it.
 */
@FunctionalInterface
public interface MultiplePermissionCallback {
    void onResult(@NonNull MultiplePerm multiplePerm);
}
