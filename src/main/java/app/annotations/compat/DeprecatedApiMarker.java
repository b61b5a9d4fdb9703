/*
 * Declares a member-less opt-in marker annotation: Kotlin code that uses an annotated declaration
 * gets a warning unless it opts in.
 */
package app.annotations.compat;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.SinceKotlin;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.MustBeDocumented;
import kotlin.Experimental;
import kotlin.RequiresOptIn;

/**
 * Kept in class files but hidden from runtime reflection.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@MustBeDocumented
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@SinceKotlin(version = "1.4")
@Experimental(level = Experimental.Level.WARNING)
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
public @interface DeprecatedApiMarker {}
