/*
 * Field annotation, readable by reflection at run time, that ties an ImageView field to a Filter
 * class, a sort order and an int message. FilterAnnotation marks it as a filter annotation.
 */
package com.calnorio.customer.commons.validator.annotations.image;

import android.widget.ImageView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.calnorio.customer.commons.validator.annotations.FilterAnnotation;
import com.calnorio.customer.commons.validator.filters.Filter;
import com.calnorio.customer.commons.validator.filters.spinner.EmptyImageFilter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = ElementType.FIELD)
@FilterAnnotation
public @interface EmptyImage {
    @IntRange(from = 0, to = 999)
    int order() default 0;

    int message() default -1;

    /**
     * The default filter class comes from the spinner filters package even though this annotation
     * targets ImageView fields.
     */
    @NonNull
    Class<? extends Filter> filter() default EmptyImageFilter.class;

    /**
     * Class<ImageView> admits only ImageView.class, so this element is fixed in practice.
     */
    @NonNull
    Class<ImageView> typeClass() default ImageView.class;
}
