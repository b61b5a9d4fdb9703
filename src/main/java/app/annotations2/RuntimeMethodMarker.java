/*
 * Member-less marker for methods that stays visible at runtime, so code can test for it, e.g.
 * method.isAnnotationPresent(RuntimeMethodMarker.class); Kotlin also accepts it on properties and
 * their getters and setters.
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
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@MustBeDocumented
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@kotlin.annotation.Target(
        allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY,
                AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER}
)
public @interface RuntimeMethodMarker {
}
