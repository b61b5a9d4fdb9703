package com.calnorio.customer.commons.validator.core;

import android.view.View;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;

/**
 * Implementations move on to the next queued field only by calling filterChain.doFilter().
 */
public interface FieldProcessor {

    /**
     * @param inspectedView       Current action field view
     * @param filteredField       filtered field
     * @param validationListener  Validation listener
     */

    void process(@NonNull View inspectedView, @NonNull Field filteredField, @NonNull ValidationListener validationListener,FilterChain filterChain);

}
