/*
 * Name-carrying marker kept in class files; Java allows it only on methods, while Kotlin also
 * allows property getters, setters and whole files.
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
@Target(ElementType.METHOD)
@MustBeDocumented
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(
        allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER,
                AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.FILE}
)
public @interface NamedMethodMarker {
    // Has no default, so leaving out name is a compile error.
    String name();
}
