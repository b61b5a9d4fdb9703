/*
 * Deprecated runtime-retained marker for methods and Kotlin functions or properties; Kotlin users
 * see a message pointing to the jvm-default compiler modes.
 */
package app.annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.SinceKotlin;
import kotlin.annotation.AnnotationTarget;

/**
 * RUNTIME retention keeps it readable through reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@kotlin.annotation.Target(
    allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY}
)
@kotlin.Deprecated(message = "Switch to new -Xjvm-default modes: `all` or `all-compatibility`")
@SinceKotlin(version = "1.2")
public @interface JvmDefaultModeMarker {
}
