package app.seldetix;

import io.reactivex.annotations.f_2;

/**
 * Produces the element for a given index; lookup may throw checked exceptions.
 */
public interface IndexedSupplier<T> {

	@f_2
	T elementAt(int index) throws Exception;
}
