/*
 * One-argument function that may throw a checked Exception; unlike the other functions here, its
 * result carries no non-null annotation.
 */
package app.seldetix;

import io.reactivex.annotations.NonNull;

public interface ThrowingFunction<T, R> {

	R apply(@NonNull T t) throws Exception;
}
