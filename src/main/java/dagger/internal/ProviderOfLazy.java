/*
 * Provider of Lazy values: each get passes the wrapped provider to g_2.a, which returns it as is
 * if it is already Lazy and otherwise wraps it in a new memoizing g_2.
 */
package dagger.internal;

import dagger.Lazy;

import javax.inject.Provider;

public final class ProviderOfLazy<T> implements Provider<Lazy<T>> {
    private final Provider<T> provider;

    private ProviderOfLazy(Provider<T> provider) {
        this.provider = provider;
    }

    public static <T> Provider<Lazy<T>> create(Provider<T> delegate) {
        return new ProviderOfLazy<>(Preconditions.checkNotNull(delegate));
    }

    @Override
    public Lazy<T> get() {
        return g_2.a(provider);
    }
}
