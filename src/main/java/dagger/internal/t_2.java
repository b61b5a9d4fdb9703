/*
 * Single-check memoizing provider: the first get calls the delegate and stores the result, and
 * later calls return that result. provider() returns a delegate that is already a t_2 or g_2
 * unchanged.
 */
package dagger.internal;

import javax.inject.Provider;

public final class t_2<T> implements Provider<T> {

    private static final Object c = new Object();
    private volatile Provider<T> provider;
    private volatile Object instance = c;

    private t_2(Provider<T> delegate) {
        this.provider = delegate;
    }

    public static <P extends Provider<T>, T> Provider<T> provider(P delegate) {
        if (delegate instanceof t_2 || delegate instanceof g_2) {
            return delegate;
        }

        return new t_2<>(Preconditions.checkNotNull(delegate));
    }

    // Unsynchronized: concurrent callers may each invoke the provider.
    @Override
    public T get() {
        Object localInstance = instance;
        if (localInstance == c) {
            Provider<T> localProvider = provider;
            // A null provider means another call has already stored the result and cleared the
            // field, so instance is read again to pick up that value.
            if (localProvider == null) {
                localInstance = instance;
            } else {
                localInstance = localProvider.get();
                instance = localInstance;
                provider = null;
            }
        }
        return (T) localInstance;
    }
}
