package app.seldetix;

import io.reactivex.annotations.f_2;

/**
 * Two-argument test that, unlike java.util.function.BiPredicate, may throw checked exceptions.
 */
public interface BiPredicate<T1, T2> {

	boolean test(@f_2 T1 t1, @f_2 T2 t2) throws Exception;
}
