package app.rx.queue;

/**
 * Exposes the upstream source of a stream.
 */
public interface PublisherSource<T extends Object> {

    /**
     * Gives access to the stage feeding values into this stream.
     */
    org.reactivestreams.Publisher<T> source();
}
