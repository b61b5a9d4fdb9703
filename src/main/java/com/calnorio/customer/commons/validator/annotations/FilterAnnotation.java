/*
 * Marker for annotation types, not fields. It is kept at run time so reflection can tell the
 * filter annotations, such as NotEmpty or Regex, apart from other annotations on a field.
 */
package com.calnorio.customer.commons.validator.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = ElementType.ANNOTATION_TYPE)
public @interface FilterAnnotation {
}
