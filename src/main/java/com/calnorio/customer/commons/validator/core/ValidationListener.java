/*
 * Receives the outcome. validateFailed gets the chain so the listener can call doFilter to go on.
 */
package com.calnorio.customer.commons.validator.core;

import androidx.annotation.NonNull;

public interface ValidationListener {
    void validateFailed(@NonNull ValidationError validationError, @NonNull FilterChain filterChain);

    void validateSuccess();
}
