/*
 * One-argument boolean test that may throw a checked Exception, with its argument annotated
 * non-null.
 */
package app.seldetix;

import io.reactivex.annotations.NonNull;

public interface ThrowingPredicate<T> {

	boolean test(@NonNull T t) throws Exception;
}
