/*
 * Field annotation, readable by reflection at run time, that ties an EditText field to a Filter
 * class, a sort order, an int message and a required pattern string. FilterAnnotation marks it as
 * a filter annotation.
 */
package com.calnorio.customer.commons.validator.annotations.text;

import android.widget.EditText;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.calnorio.customer.commons.validator.annotations.FilterAnnotation;
import com.calnorio.customer.commons.validator.filters.Filter;
import com.calnorio.customer.commons.validator.filters.text.RegexFilter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = ElementType.FIELD)
@FilterAnnotation
public @interface Regex {
    @IntRange(from = 0, to = 999)
    int order() default 0;

    int message() default -1;

    /**
     * RegexFilter is used unless another Filter subclass is named.
     */
    @NonNull
    Class<? extends Filter> filter() default RegexFilter.class;

    /**
     * Only EditText.class fits Class<EditText>.
     */
    @NonNull
    Class<EditText> typeClass() default EditText.class;

    /**
     * The pattern must be given at each use. Annotation strings can never be null, so NonNull here
     * only documents that.
     */
    @NonNull
    String value();
}
