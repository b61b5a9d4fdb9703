package app.rx.queue;

/**
 * Queue whose poll() declares no checked exception.
 * @param <T> the value type
 */
public interface NullablePollQueue<T extends Object> extends SimpleQueue<T> {

    /**
     * Narrows SimpleQueue.poll so callers need not handle a checked Exception.
     */
    @io.reactivex.annotations.Nullable
    @Override
    T poll();
}
