package app.rx.queue;

import org.reactivestreams.Subscription;

/**
 * A {@link FuseableQueue} that is also a {@link Subscription}.
 */
public interface FusedSubscription<T extends Object> extends FuseableQueue<T>, Subscription {
}
