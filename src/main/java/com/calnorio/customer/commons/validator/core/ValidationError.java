/*
 * Describes a failed check: the resolved message, the view that failed and the filter annotation
 * that rejected it.
 */
package com.calnorio.customer.commons.validator.core;

import android.view.View;

import androidx.annotation.NonNull;

import com.calnorio.customer.commons.utils.ObjectUtil;

import java.lang.annotation.Annotation;

public class ValidationError {
    @NonNull
    private final String message;
    @NonNull
    private final View view;

    @NonNull
    private final Annotation annotation;

    /**
     * All three arguments must be non-null, since each one goes through ObjectUtil.requireNonNull.
     */
    ValidationError(@NonNull String message, @NonNull View view, @NonNull Annotation annotation) {
        this.message = ObjectUtil.requireNonNull(message);
        this.view = ObjectUtil.requireNonNull(view);
        this.annotation = ObjectUtil.requireNonNull(annotation);
    }

    @NonNull
    public Annotation getAnnotation() {
        return annotation;
    }

    @NonNull
    public String getMessage() {
        return message;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public <T extends View> T getView() {
        return (T) view;
    }
}
