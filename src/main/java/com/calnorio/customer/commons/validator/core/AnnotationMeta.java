package com.calnorio.customer.commons.validator.core;

import android.view.View;

import com.calnorio.customer.commons.validator.filters.Filter;

import java.lang.annotation.Annotation;

/**
 * Holds the values read from one filter annotation on a field. order sets this filter's position
 * among the field's filters, smallest first; if two filters on one field share an order, only the
 * later one is kept.
 */
public class AnnotationMeta {
    private final Annotation annotation;
    private final Class<? extends View> typeClass;
    private final Filter<View, Annotation> filter;
    private final String message;
    private final int order;

    /**
     * @param annotation Field's anotation
     * @param typeClass  The view class the filter applies to
     * @param filter     The a instance of {@link Filter}
     * @param message    The error message
     * @param order      This value is used to maintain the sequence of a filters
     */
    AnnotationMeta(Annotation annotation, Class<? extends View> typeClass, Filter<View, Annotation> filter,
                   String message, int order) {
        this.annotation = annotation;
        this.typeClass = typeClass;
        this.filter = filter;
        this.message = message;
        this.order = order;
    }

    Annotation getAnnotation() {
        return annotation;
    }


    Filter<View, Annotation>
    getFilter() {
        return filter;
    }

    String getMessage() {
        return message;
    }

    int getOrder() {
        return order;
    }

    Class<? extends View>
    getTypeClass() {
        return typeClass;
    }
}
