/*
 * Source-only marker for fields and methods, which Kotlin also allows on files and property
 * getters and setters; unlike the other field markers it lacks @Documented, so javadoc leaves it
 * out.
 */
package app.annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD, ElementType.METHOD})
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@kotlin.annotation.Target(
        allowedTargets = {AnnotationTarget.FILE, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER,
                AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.FIELD}
)
public @interface SourceFieldMethodMarker {
}
