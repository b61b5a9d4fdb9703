package app.seldetix;

import io.reactivex.annotations.f_2;

/**
 * Single-argument test that, unlike java.util.function.Predicate, may throw checked exceptions.
 */
public interface ThrowingPredicate<T> {

	boolean test(@f_2 T t) throws Exception;
}
