/*
 * Pluggable rule that validates one Android view against the settings of one annotation.
 */
package com.calnorio.customer.commons.validator.filters;

import android.view.View;

import androidx.annotation.NonNull;

import java.lang.annotation.Annotation;

public interface Filter<V extends View, T extends Annotation> {
    /**
     * Returns true when the view's current state meets the rule carried by anno.
     */
    boolean isValidated(@NonNull V view, @NonNull T anno);
}
