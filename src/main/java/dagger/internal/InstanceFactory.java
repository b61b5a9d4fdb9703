/*
 * Factory and Lazy that return one fixed object from every get; create rejects null, while
 * createNullable maps null to a shared instance.
 */
package dagger.internal;

import dagger.Lazy;

public final class InstanceFactory<T> implements Factory<T>, Lazy<T> {

    /**
     * Shared holder of null, so each null passed to createNullable reuses it instead of
     * allocating.
     */
    private static final InstanceFactory<Object> b = new InstanceFactory<>(null);

    private final T instance;

    private InstanceFactory(T instance) {
        this.instance = instance;
    }

    public static <T> Factory<T> create(T instance) {
        return new InstanceFactory<>(Preconditions.checkNotNull(instance, "instance cannot be null"));
    }

    public static <T> Factory<T> createNullable(T instance) {
        if (instance == null) {
            return c();
        }
        return new InstanceFactory<>(instance);
    }

    /**
     * Casting the shared instance to any T works because the only value it holds is null.
     */
    private static <T> InstanceFactory<T> c() {
        return (InstanceFactory<T>) b;
    }

    @Override
    public T get() {
        return instance;
    }
}
