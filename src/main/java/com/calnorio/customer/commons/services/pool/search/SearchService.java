/*
 * Keeps an ordered, size-capped list of recently searched products, keyed by product id with the
 * label shown to the user. The in-memory LinkedHashMap is the working copy. Every add or remove
 * writes the whole map back through StorageService, and the constructor reloads it only when
 * Storage reports a saved entry. Reads turn the map into Product objects, newest first.
 */
package com.calnorio.customer.commons.services.pool.search;

import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.storage.Storage;
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SearchService {

    private static final int RECENTSEARCHMAX_COUNT = 8;
    private final StorageService storageService;

    /**
     * Iteration order is insertion order, and both the trimming and the newest-first listing
     * depend on it.
     */
    private Map<Long, String> recentSearches;
    @Inject
    public SearchService(StorageService storageService) {

        this.storageService = storageService;
        recentSearches = new LinkedHashMap<>();

        // Without a saved entry the empty map stays, so a first run starts with no history.
        if (Storage.contains("recent_searches")) {

            recentSearches = getPersistedData();

        }
    }

    private Map<Long, String> getPersistedData() {
        return storageService.getRecentSearch();
    }

    private void persistData() {
        storageService.putRecentSearch(recentSearches);
    }

    /**
     * Runs before each put of a new key, so a map holding at most 8 entries still holds 8 or fewer afterwards.
     * It drops the oldest key, the first in iteration order.
     */
    private void trimExcessElements() {
        if (recentSearches.entrySet().size() >= RECENTSEARCHMAX_COUNT) {

            long oldestItemId = recentSearches.keySet().iterator().next();

            recentSearches.remove(oldestItemId);

        }
    }

    public void addItem(long id, String label) {

        // Re-adding an existing id skips trimming and only replaces its label, and LinkedHashMap
        // keeps that key in its original position.
        if (!recentSearches.containsKey(id)) {
            trimExcessElements();
        }

        recentSearches.put(id, label);

        persistData();

    }

    public void clearRecentSearches() {
        storageService.clearRecentSearches();
        recentSearches = new LinkedHashMap<>();
    }

    public List<ProductPageResponse.Product> getRecentSearches(){

        List<ProductPageResponse.Product> searches = new ArrayList<>();

        for (long id : recentSearches.keySet()) {
            ProductPageResponse.Product search = new ProductPageResponse.Product();
            search.setId(id);
            search.setName(recentSearches.get(id));
            searches.add(search);
        }

        // Map order is oldest first, so reversing puts the latest addition at index 0. For ids
        // added as 1, 2, 3 the list comes back as 3, 2, 1.
        Collections.reverse(searches);
        return searches;

    }

    public void removeItem(long id) {

        recentSearches.remove(id);
        persistData();

    }

}
