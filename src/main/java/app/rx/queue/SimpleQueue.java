package app.rx.queue;

public interface SimpleQueue<T extends Object> {
    boolean offer(@io.reactivex.annotations.f_2 T value);

    boolean offerPair(@io.reactivex.annotations.f_2 T value1, @io.reactivex.annotations.f_2 T value2);

    /**
     * Declares Exception, so callers must catch or rethrow it.
     */
    @io.reactivex.annotations.g_2
    T poll() throws Exception;

    boolean isEmpty();

    void clear();
}
