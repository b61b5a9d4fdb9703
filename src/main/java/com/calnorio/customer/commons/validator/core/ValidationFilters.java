/*
 * Registry that maps a holder's class to the FilterClass used by FieldValidator.validate.
 */
package com.calnorio.customer.commons.validator.core;

import java.util.HashMap;
import java.util.Map;

public abstract class ValidationFilters {
    private final Map<Class, FilterClass> filterClassMap = new HashMap<>();

    public ValidationFilters() {
        // Called from the base constructor, so it runs before subclass field initializers.
        registerMapFilters(filterClassMap);
    }

    Map<Class, FilterClass> getFilterClassMap() {
        return filterClassMap;
    }

    public abstract void registerMapFilters(Map<Class, FilterClass> listMap);

}
