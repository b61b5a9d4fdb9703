/*
 * Supplies a non-null element for an int index and may throw a checked Exception that callers must
 * handle or declare.
 */
package app.seldetix;

import io.reactivex.annotations.NonNull;

public interface IndexedSupplier<T> {

	@NonNull
	T elementAt(int index) throws Exception;
}
