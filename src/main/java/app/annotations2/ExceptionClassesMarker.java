/*
 * Source-only annotation for methods and constructors that lists exception classes; the compiler
 * discards it, so only source-level tools can read it.
 */
package app.annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@kotlin.annotation.Target(
        allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER,
                AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.CONSTRUCTOR}
)
public @interface ExceptionClassesMarker {
    // Has no default, so each use must supply it, e.g. exceptionClasses = {IOException.class}.
    Class<? extends Throwable>[] exceptionClasses();
}
