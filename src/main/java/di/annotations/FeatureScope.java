/*
 * Runtime-retained javax.inject scope annotation that marks bindings and components as
 * feature-scoped.
 */
package di.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@javax.inject.Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureScope {
}
