/*
 * Factory for a map from keys to providers, as Dagger map multibindings need. The builder gathers
 * entries through put and putAll, and build wraps the gathered map. Its Map<K, Provider<V>> type
 * shows that get returns the providers themselves, not their values.
 */
package dagger.internal;

import dagger.Lazy;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class MapProviderFactory<K, V> extends AbstractMapFactory<K, V, Provider<V>>
        implements Lazy<Map<K, Provider<V>>> {

    public static <K, V> Builder<K, V> builder(int size) {
        return new Builder<>(size);
    }

    @Override
    public Map<K, Provider<V>> get() {
        return contributingMap();
    }

    private MapProviderFactory(Map<K, Provider<V>> contributingMap) {
        super(contributingMap);
    }

    public static final class Builder<K, V>
            extends AbstractMapFactory.Builder<K, V, Provider<V>> {

        private Builder(int size) {
            super(size);
        }

        /**
         * These overrides only narrow the return type to this Builder, so a chain of put and
         * putAll calls can end in build.
         */
        @Override
        public Builder<K, V> put(K key, Provider<V> providerOfValue) {
            super.put(key, providerOfValue);
            return this;
        }

        @Override
        public Builder<K, V> putAll(Provider<Map<K, Provider<V>>> mapProviderFactory) {
            super.putAll(mapProviderFactory);
            return this;
        }

        /**
         * build may follow any number of put and putAll calls; it passes the map field that the
         * superclass builder filled.
         */
        public MapProviderFactory<K, V> build() {
            return new MapProviderFactory<>(map);
        }
    }
}
