/*
 * Two-argument boolean test that may throw any checked Exception, with both arguments annotated
 * non-null.
 */
package app.seldetix;

import io.reactivex.annotations.NonNull;

public interface BiPredicate<T1, T2> {

	boolean test(@NonNull T1 t1, @NonNull T2 t2) throws Exception;
}
