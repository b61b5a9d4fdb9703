package app.seldetix;

import io.reactivex.annotations.f_2;

/**
 * Seven-argument function whose apply may throw any checked exception.
 */
public interface Function7<T1, T2, T3, T4, T5, T6, T7, R> {

	@f_2
	R apply(
			@f_2 T1 t1, @f_2 T2 t2, @f_2 T3 t3,
			@f_2 T4 t4, @f_2 T5 t5, @f_2 T6 t6,
			@f_2 T7 t7
	) throws Exception;
}
