/*
 * Marker with one boolean element, kept in class files, for types and methods; Kotlin also accepts
 * it on properties and type usages.
 */
package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.MustBeDocumented;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD})
@MustBeDocumented
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(
    allowedTargets = {AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY,
            AnnotationTarget.TYPE}
)
public @interface SuppressibleMarker {

    // Defaults to true, so a bare @SuppressibleMarker equals @SuppressibleMarker(suppress = true);
    // only an explicit suppress = false records false.
    boolean suppress() default true;
}
