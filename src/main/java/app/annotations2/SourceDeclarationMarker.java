/*
 * Source-only marker for types, methods and constructors; Kotlin also allows it on classes,
 * functions, constructors and property getters and setters.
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

/**
 * The compiler drops it, so it affects only source-level tools and documentation, never runtime
 * behaviour or reflection.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
@MustBeDocumented
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@kotlin.annotation.Target(
    allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR, AnnotationTarget.PROPERTY_GETTER,
            AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.CLASS}
)
public @interface SourceDeclarationMarker {
}
