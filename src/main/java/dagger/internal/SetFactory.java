/*
 * Builds Dagger multibound sets from two kinds of contribution: providers of single elements and
 * providers of whole collections. The builder fills both lists and build hands them to the
 * factory. Each get calls every provider again, merges the results into a new hash set and returns
 * a read-only view of it. A null element from either source fails the not-null check.
 */
package dagger.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SetFactory<T> implements Factory<Set<T>> {

    /**
     * Shared factory for the empty set; empty() casts it to any element type, which loses nothing
     * because it has no elements.
     */
    private static final Factory<Set<Object>> c = InstanceFactory.create(Collections.emptySet());

    private final List<Provider<T>> individualProviders;
    private final List<Provider<Collection<T>>> collectionProviders;

    public static <T> Builder<T> builder(int individualProviderSize, int collectionProviderSize) {
        return new Builder<>(individualProviderSize, collectionProviderSize);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> Factory<Set<T>> empty() {
        return (Factory<Set<T>>) (Factory) c;
    }

    @Override
    public Set<T> get() {
        // Counts one slot per individual provider plus the size of each collection so the hash set
        // can be sized up front; duplicates make this count an overestimate. For example, 2
        // individual providers and collections of 3 and 4 elements give 9.
        int size = individualProviders.size();
        List<Collection<T>> providedCollections = new ArrayList<>(collectionProviders.size());
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0, c = collectionProviders.size(); i < c; i++) {
            // Each collection provider is called once and its result kept, so the second pass
            // reuses that result and does not call the provider again.
            Collection<T> providedCollection = collectionProviders.get(i).get();
            size += providedCollection.size();
            providedCollections.add(providedCollection);
        }

        Set<T> providedSet = DaggerCollections.newHashSetWithExpectedSize(size);
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0, c = individualProviders.size(); i < c; i++) {
            // Individual elements go in first and collection elements after them; an element that
            // appears twice is stored once.
            providedSet.add(Preconditions.checkNotNull(individualProviders.get(i).get()));
        }

        //noinspection ForLoopReplaceableByForEach
        for (int i = 0, c = providedCollections.size(); i < c; i++) {
            for (T element : providedCollections.get(i)) {
                providedSet.add(Preconditions.checkNotNull(element));
            }
        }

        // A fresh set is built on each call, so callers never share a mutable set.
        return Collections.unmodifiableSet(providedSet);
    }

    private SetFactory(
            List<Provider<T>> individualProviders,
            List<Provider<Collection<T>>> collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    /**
     * A builder for {@link SetFactory} instances.
     */
    public static final class Builder<T> {

        private final List<Provider<T>> individualProviders;
        private final List<Provider<Collection<T>>> collectionProviders;

        public Builder<T> addCollectionProvider(
                Provider<? extends Collection<? extends T>> elementProviders) {
            collectionProviders.add((Provider<Collection<T>>) elementProviders);
            return this;
        }

        public Builder<T> addProvider(Provider<? extends T> elementProvider) {
            individualProviders.add((Provider<T>) elementProvider);
            return this;
        }

        public SetFactory<T> build() {
            return new SetFactory<>(
                    individualProviders, collectionProviders);
        }

        private Builder(
                int individualProviderSize,
                int collectionProviderSize) {
            individualProviders = DaggerCollections.presizedList(individualProviderSize);
            collectionProviders = DaggerCollections.presizedList(collectionProviderSize);
        }
    }
}
