package app.seldetix;

import io.reactivex.annotations.f_2;

/**
 * Two-argument function whose apply may throw checked exceptions, unlike
 * java.util.function.BiFunction.
 */
public interface BiFunction<T1, T2, R> {

	@f_2
	R apply(@f_2 T1 t1, @f_2 T2 t2) throws Exception;
}
