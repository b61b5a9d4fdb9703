package app.annotations.compat;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.SinceKotlin;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.MustBeDocumented;
import kotlin.p_2;
import kotlin.y0_2;

/**
 * Kept in class files but not visible to runtime reflection. It declares no target, so it fits
 * most declarations.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@MustBeDocumented
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@SinceKotlin(version = "1.4")
@p_2(level = p_2.a_2.WARNING)
@y0_2(level = y0_2.a_2.WARNING)
public @interface DeprecatedApiMarker {}
