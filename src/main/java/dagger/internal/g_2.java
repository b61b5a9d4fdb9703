/*
 * Memoizing provider that calls the wrapped provider once and returns that result on every later
 * get; it serves as both a scoped Provider and a Lazy. a reuses a provider that is already Lazy,
 * and provider reuses one that is already a g_2. instance starts as a private sentinel, so a null
 * result is memoized too.
 */
package dagger.internal;

import dagger.Lazy;

import javax.inject.Provider;

public final class g_2<T> implements Provider<T>, Lazy<T> {

    private static final Object UNINITIALIZED = new Object();

    @SuppressWarnings("WeakerAccess")
    private volatile Object instance = UNINITIALIZED;

    private volatile Provider<T> provider;

    private g_2(Provider<T> memoizedProvider) {
        provider = memoizedProvider;
    }

    @SuppressWarnings("unchecked")
    public static <P extends Provider<T>, T> Lazy<T> a(P provider) {
        if (provider instanceof Lazy) {
            return (Lazy<T>) provider;
        }
        Preconditions.checkNotNull(provider);
        return new g_2<>(provider);
    }

    @SuppressWarnings("unchecked")
    public static <P extends Provider<T>, T> Provider<T> provider(P delegate) {
        Preconditions.checkNotNull(delegate);
        if (delegate instanceof g_2) {
            return delegate;
        }
        return new g_2<>(delegate);
    }

    // Fails when a re-entrant call already stored a different instance.
    @SuppressWarnings("unchecked")
    private static Object c(Object scopedInstance, Object newInstance) {
        // Example: provider.get goes through a cycle back into this get on the same thread, and
        // the reentrant lock lets it store X; the outer call then returns Y, and X differing from
        // Y throws here.
        if (scopedInstance != UNINITIALIZED && scopedInstance != newInstance) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning "
                    + "different results: "
                    + scopedInstance
                    + " & "
                    + newInstance
                    + ". This is likely "
                    + "due to a circular dependency.");
        }
        return newInstance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        // Double-checked locking: the provider is invoked at most once.
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = c(instance, result);
                    // Null out the reference to the provider. We are never going to need it
                    // again, so we can make it eligible for GC.
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
