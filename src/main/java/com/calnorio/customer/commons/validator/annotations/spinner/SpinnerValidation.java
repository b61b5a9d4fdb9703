/*
 * Field annotation, readable by reflection at run time, that ties a Spinner field to a Filter
 * class, a sort order, an int message and one extra int setting. FilterAnnotation marks it as a
 * filter annotation.
 */
package com.calnorio.customer.commons.validator.annotations.spinner;

import android.widget.Spinner;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.calnorio.customer.commons.validator.annotations.FilterAnnotation;
import com.calnorio.customer.commons.validator.filters.Filter;
import com.calnorio.customer.commons.validator.filters.spinner.SpinnerValidationFilter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = ElementType.FIELD)
@FilterAnnotation
public @interface SpinnerValidation {
    @IntRange(from = 0, to = 999)
    int order() default 0;

    int message() default -1;

    /**
     * Any Filter subclass may be named here in place of SpinnerValidationFilter.
     */
    @NonNull
    Class<? extends Filter> filter() default SpinnerValidationFilter.class;

    /**
     * Only Spinner.class fits the type Class<Spinner>.
     */
    @NonNull
    Class<Spinner> typeClass() default Spinner.class;

    /**
     * Extra int setting that is optional and is 0 when a use site leaves it out.
     */
    int value() default 0;
}
