/*
 * One queued validation step: the view to check, the field whose annotations name its filters, and
 * the listener to notify. FieldValidator builds it and FilterChain.doFilter reads it.
 */
package com.calnorio.customer.commons.validator.core;

import android.view.View;

import java.lang.reflect.Field;

public class ProcessModel {
    private final View inspectedView;

    private final Field filteredField;

    private final ValidationListener validationListener;

    ProcessModel(View inspectedView, Field filteredField, ValidationListener validationListener) {
        this.inspectedView = inspectedView;
        this.filteredField = filteredField;
        this.validationListener = validationListener;
    }

    Field getFilteredField() {
        return filteredField;
    }

    View getInspectedView() {
        return inspectedView;
    }

    ValidationListener getValidationListener() {
        return validationListener;
    }
}
