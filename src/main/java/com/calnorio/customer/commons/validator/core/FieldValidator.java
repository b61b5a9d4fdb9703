/*
 * Validates Android views held in an object's fields by turning them into an ordered queue of
 * ProcessModel entries and handing that queue to a FilterChain run by the current FieldProcessor.
 * There are two entry points. validate looks up the FilterClass registered for the holder's class
 * and pairs its ordered int fields with the holder's @Inspect views by view id.
 * validateWithCurrentClass reads the filter annotations straight from the holder's own ordered
 * View fields. The processor and the filter registry are static, so every call in the process
 * shares them.
 */
package com.calnorio.customer.commons.validator.core;

import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;

import com.calnorio.customer.commons.utils.CalnorioLogger;
import com.calnorio.customer.commons.utils.ObjectUtil;
import com.calnorio.customer.commons.validator.annotations.Inspect;
import com.calnorio.customer.commons.validator.annotations.Order;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FieldValidator {
    /**
     * Created lazily by getFieldProcessor unless replaced through registerFieldProcessor.
     */
    private static FieldProcessor fieldProcessor;
    /**
     * Null until registerValidationFilters is called, and while it is null the public validate
     * does nothing.
     */
    private static ValidationFilters validationFilters;

    /**
     * Throwing here makes even reflective instantiation fail, so the class is used only through
     * its static methods.
     */
    private FieldValidator() {
        /*Unauthorized*/
        throw new SecurityException();
    }

    @NonNull
    private static FieldProcessor getFieldProcessor() {
        if (fieldProcessor == null)
            fieldProcessor = new MintFieldProcessor();
        return fieldProcessor;
    }

    @NonNull
    private static Map<Integer, Pair<Integer, Field>> getFilteredFields(@NonNull Object filtersHolder) {
        Map<Integer, Pair<Integer, Field>> orderViewMap = new LinkedHashMap<>();
        try {
            for (Field field : filtersHolder.getClass().getDeclaredFields()) {
                field.setAccessible(true);
                if (field.isAnnotationPresent(Order.class)) {
                    orderViewMap.put((int) field.getAnnotation(Order.class)
                            .annotationType()
                            .getDeclaredMethod("value")
                            .invoke(field.getAnnotation(Order.class)), new Pair<>(field.getInt(filtersHolder), field));
                }
            }

        } catch (Exception e) {
            CalnorioLogger.log(e.getMessage());
        }
        return new TreeMap<>(orderViewMap);
    }

    @NonNull
    private static Map<Integer, Field> getInspectedFields(@NonNull Object fieldHolder) {
        Map<Integer, Field> enabledFields = new LinkedHashMap<>();
        try {
            for (Field field : fieldHolder.getClass().getDeclaredFields()) {
                if (field.isAnnotationPresent(Inspect.class)) {
                    field.setAccessible(true);
                    if (field.get(fieldHolder) instanceof View) {
                        enabledFields.put(((View) field.get(fieldHolder)).getId(), field);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            CalnorioLogger.log(e.getMessage());
        }
        return enabledFields;
    }

    /**
     * Replace existing #link{@link FieldProcessor} implemented class with your version
     *
     * @param fieldProcessor The instance of {@link FieldProcessor}
     */
    public static void registerFieldProcessor(@NonNull FieldProcessor fieldProcessor) {
        FieldValidator.fieldProcessor = ObjectUtil.requireNonNull(fieldProcessor);
    }

    public static void registerValidationFilters(ValidationFilters filters) {
        validationFilters = ObjectUtil.requireNonNull(filters);
    }

    /**
     * Runs only when the holder's exact runtime class is registered. A subclass or an unregistered
     * class gets no listener callback at all.
     */
    public static void validate(@NonNull Object fieldHolder, @NonNull ValidationListener validationListener) {
        if (validationFilters != null &&
                validationFilters.getFilterClassMap().containsKey(fieldHolder.getClass()))
            validate(fieldHolder, validationFilters.getFilterClassMap().get(fieldHolder.getClass()), validationListener);
    }

    public static void validateWithCurrentClass(@NonNull Object fieldHolder, @NonNull ValidationListener validationListener) {
        Map<Integer, Field> orderViewMap = new LinkedHashMap<>();
        try {
            for (Field field : fieldHolder.getClass().getDeclaredFields()) {
                field.setAccessible(true);
                if (View.class.isAssignableFrom(field.getType()) &&
                        field.isAnnotationPresent(Order.class)) {

                    orderViewMap.put((int) field.getAnnotation(Order.class)
                            .annotationType()
                            .getDeclaredMethod("value")
                            .invoke(field.getAnnotation(Order.class)), field);
                }
            }

        } catch (Exception e) {
            CalnorioLogger.log(e.getMessage());
        }

        // Ascending order value fixes the sequence in which the fields are validated.
        List<Field> fields = new LinkedList<>(
                new TreeMap<>(orderViewMap).values());

        FilterChain filterChain = new FilterChain(getFieldProcessor());
        for (Field field : fields) {
            try {
                // A field that cannot be read is logged and left out of the chain instead of
                // stopping validation.
                filterChain.addQueue(new ProcessModel((View) field.get(fieldHolder), field, validationListener));
            } catch (IllegalAccessException e) {
                CalnorioLogger.log(e.getMessage());
            }
        }
        // Starts only the first entry; the processor moves the chain on after each field that
        // passes.
        filterChain.doFilter();
    }

    private static void validate(@NonNull Object fieldHolder, @NonNull FilterClass filterClass,
                                 @NonNull ValidationListener validationListener) {

        ObjectUtil.requireNonNull(fieldHolder);
        ObjectUtil.requireNonNull(filterClass);
        ObjectUtil.requireNonNull(validationListener);

        Map<Integer, Field> enabledFields = getInspectedFields(fieldHolder);
        Map<Integer, Pair<Integer, Field>> orderedFields = getFilteredFields(filterClass);
        FilterChain filterChain = new FilterChain(getFieldProcessor());
        for (Map.Entry<Integer, Pair<Integer, Field>> entry : orderedFields.entrySet()) {
            // Pairs each filter field with the inspected view whose id equals the field's int
            // value, and skips filter fields that have no matching view. Example: filter fields
            // @Order(1) with value 7 and @Order(2) with value 42, plus one inspected view with id
            // 42, queue only the order-2 entry.
            if (enabledFields.containsKey(entry.getValue().first)) {
                try {
                    // The view comes from the holder, but the Field passed on is the FilterClass
                    // field, whose annotations name the filters.
                    filterChain.addQueue(new ProcessModel((View) enabledFields.get(entry.getValue().first).get(fieldHolder),
                            entry.getValue().second, validationListener));
                } catch (IllegalAccessException e) {
                    CalnorioLogger.log(e.getMessage());
                }
            }
        }
        filterChain.doFilter();
    }

}
