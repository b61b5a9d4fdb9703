/*
 * Maps an annotation argument and a value to a non-null result.
 */
package javax.annotation.meta;

import qualifiers.Nonnull;

import java.lang.annotation.Annotation;

public interface f_2<A extends Annotation> {
  @Nonnull
  g_2 a(@Nonnull A qualifierArgument, Object value);
}
