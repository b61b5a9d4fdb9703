/*
 * Annotation that can be placed only on other annotation types. Class-file retention keeps it in
 * compiled classes but does not expose it at runtime through reflection, and @Documented includes
 * it in generated Javadoc.
 */
package u7;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.c_2;
import kotlin.annotation.e_2;
import kotlin.annotation.f_2;
import kotlin.c1_2;
import kotlin.p_2;
import kotlin.y0_2;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.ANNOTATION_TYPE})
@c_2
@e_2(kotlin.annotation.a_2.BINARY)
@f_2(
   allowedTargets = {kotlin.annotation.b_2.ANNOTATION_CLASS}
)
@c1_2(
   version = "1.3"
)
@p_2(
   level = p_2.a_2.ERROR
)
@y0_2(
   level = y0_2.a_2.ERROR
)
public @interface b_2 {
}
