/*
 * Field annotation, readable by reflection at run time, that ties an EditText field to a Filter
 * class, a sort order, an int message and an optional pattern string. FilterAnnotation marks it as
 * a filter annotation.
 */
package com.calnorio.customer.commons.validator.annotations.text;

import android.widget.EditText;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.calnorio.customer.commons.validator.annotations.FilterAnnotation;
import com.calnorio.customer.commons.validator.filters.Filter;
import com.calnorio.customer.commons.validator.filters.text.ValidEmailFilter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = ElementType.FIELD)
@FilterAnnotation
public @interface ValidEmail {
    @IntRange(from = 0, to = 999)
    int order() default 0;

    int message() default -1;

    /**
     * ValidEmailFilter is used unless another Filter subclass is named.
     */
    @NonNull
    Class<? extends Filter> filter() default ValidEmailFilter.class;

    /**
     * Only EditText.class fits Class<EditText>.
     */
    @NonNull
    Class<EditText> typeClass() default EditText.class;

    /**
     * The regex element is optional here, unlike Regex.value, which every use must supply.
     */
    @NonNull
    String regex() default "";
}
