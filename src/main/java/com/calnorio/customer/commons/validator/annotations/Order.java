/*
 * Field annotation holding one int, kept at run time so reflection can read it; the value is 0
 * unless given.
 */
package com.calnorio.customer.commons.validator.annotations;

import androidx.annotation.IntRange;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = ElementType.FIELD)
public @interface Order {
    /**
     * IntRange is a lint check only, so nothing enforces the 0 to 999 range when the value is read
     * at run time.
     */
    @IntRange(from = 0, to = 999)
    int value() default 0;
}
