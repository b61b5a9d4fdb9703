/*
 * Minimal queue contract: offer and offerPair add non-null values, poll may return null or throw,
 * and clear empties the queue.
 */
package app.rx.queue;

public interface SimpleQueue<T extends Object> {
    boolean offer(@io.reactivex.annotations.NonNull T value);

    boolean offerPair(@io.reactivex.annotations.NonNull T value1, @io.reactivex.annotations.NonNull T value2);

    @io.reactivex.annotations.Nullable
    T poll() throws Exception;

    boolean isEmpty();

    void clear();
}
