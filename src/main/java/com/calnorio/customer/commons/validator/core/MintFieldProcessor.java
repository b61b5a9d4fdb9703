/*
 * Checks one view against the filter annotations on its field, then moves the FilterChain along.
 * Filter annotations are those whose type carries @FilterAnnotation. Their filter, typeClass,
 * message and order members are read reflectively into AnnotationMeta, sorted by order and run in
 * turn. A passing field starts the next queued field, or reports success when the queue is empty
 * and no field has failed. A failing field marks the chain and reports a ValidationError, leaving
 * the chain where it is for the listener.
 */
package com.calnorio.customer.commons.validator.core;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnorio.customer.commons.utils.CalnorioLogger;
import com.calnorio.customer.commons.validator.annotations.FilterAnnotation;
import com.calnorio.customer.commons.validator.filters.Filter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MintFieldProcessor implements FieldProcessor {
    MintFieldProcessor() {

    }

    /**
     * Returns null when any expected member is missing or cannot be invoked, which drops that
     * annotation from validation.
     */
    @Nullable
    private AnnotationMeta getAnnotationMeta(Context context, Annotation annotation) {

        AnnotationMeta annotationMeta;

        try {

            Filter filter = makeFilter((Class<? extends Filter>) annotation.annotationType()
                    .getDeclaredMethod("filter")
                    .invoke(annotation));

            Class<? extends View> typeClass = (Class<? extends View>) annotation.annotationType()
                    .getDeclaredMethod("typeClass")
                    .invoke(annotation);

            // The message member holds a string resource id, resolved through the view's context.
            String message = getMessage(context, (int) annotation.annotationType()
                    .getDeclaredMethod("message")
                    .invoke(annotation));

            int order = (int) annotation.annotationType()
                    .getDeclaredMethod("order")
                    .invoke(annotation);

            annotationMeta = new AnnotationMeta(annotation, typeClass, filter, message, order);
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            CalnorioLogger.log(e.getLocalizedMessage());
            annotationMeta = null;
        }

        return annotationMeta;
    }

    private List<AnnotationMeta> getFilters(Context context, Field filteredField) {
        AnnotationMeta annotationMeta;
        Map<Integer, AnnotationMeta> orderMap = new LinkedHashMap<>();
        for (Annotation annotation : filteredField.getDeclaredAnnotations()) {
            if (annotation.annotationType().isAnnotationPresent(FilterAnnotation.class)) {
                annotationMeta = getAnnotationMeta(context, annotation);
                if (annotationMeta != null)
                    orderMap.put(annotationMeta.getOrder(), annotationMeta);
            }

        }

        return new LinkedList<>(new TreeMap<>(orderMap).values());
    }

    @NonNull
    private String getMessage(Context context, int stringId) {
        try {
            return context.getResources().getString(stringId);
        } catch (Exception e) {
            return "";
        }
    }

    @Nullable
    private Filter makeFilter(Class<? extends Filter> clazz) {
        Filter filter;
        try {
            filter = clazz.getDeclaredConstructor().newInstance();
        } catch (InstantiationException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            CalnorioLogger.log(e.getLocalizedMessage());
            filter = null;
        }
        return filter;
    }

    @Override
    public void process(@NonNull View inspectedView, @NonNull Field filteredField, @NonNull ValidationListener validationListener, FilterChain chain) {
        // A field with no filter annotations counts as passed.
        boolean isValidated = true;
        String message = "";
        Annotation annotation = null;
        // Stop at the first filter that fails; filters that throw are skipped
        for (AnnotationMeta annotationMeta : getFilters(inspectedView.getContext(), filteredField)) {
            try {
                annotation = annotationMeta.getAnnotation();
                // Message and annotation are set before the check, so after the break they
                // describe the filter that failed.
                message = annotationMeta.getMessage();
                isValidated = annotationMeta.getFilter().isValidated(inspectedView, annotation);
                if (!isValidated)
                    break;
            } catch (Exception e) {
                CalnorioLogger.log(e.getMessage());
            }
        }

        if (isValidated) {
            // Recursing through doFilter validates the remaining fields in order within this same
            // call.
            if (chain.hasNext())
                chain.doFilter();
            else {
                // A field that failed earlier suppresses success even if the listener resumed the
                // chain.
                if (chain.areAllFieldsValidated())
                    validationListener.validateSuccess();
            }
        } else {
            chain.someValidationAreFailed();
            // The chain is not advanced here; continuing is left to the listener, through the
            // chain it receives.
            validationListener.validateFailed(new ValidationError(message, inspectedView, annotation), chain);
        }
    }
}
