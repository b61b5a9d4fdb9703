/*
 * Binding-key annotation, marked with BindingKey, that holds a single String value. It is allowed
 * on types, methods and fields and is retained at runtime so reflection can read it.
 */
package binding;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import keys.BindingKey;

@BindingKey
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.TYPE})
public @interface StringBinding {
    String value();
}
