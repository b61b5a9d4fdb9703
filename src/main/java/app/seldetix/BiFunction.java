/*
 * Two-argument function whose apply may throw any checked Exception, with non-null arguments and
 * result.
 */
package app.seldetix;

import io.reactivex.annotations.NonNull;

public interface BiFunction<T1, T2, R> {

	@NonNull
	R apply(@NonNull T1 t1, @NonNull T2 t2) throws Exception;
}
