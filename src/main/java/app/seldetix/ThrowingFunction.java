package app.seldetix;

import io.reactivex.annotations.f_2;

/**
 * Single-argument function that, unlike java.util.function.Function, may throw checked exceptions.
 */
public interface ThrowingFunction<T, R> {

	R apply(@f_2 T t) throws Exception;
}
