/*
 * Favorites outcomes: a loaded list of Product subtypes, no favorites found, a single product
 * added or removed, or failure with a non-null ResponseError and an int code.
 */
package com.calnorio.customer.commons.callbacks;

import com.calnorio.customer.commons.entities.ResponseError;
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface FavoritesCallback {

    void onSuccessfulResult(@NotNull List<? extends ProductPageResponse.Product> favoriteList);

    void onNoFavoritesFound();

    /**
     * The added and removed hooks each carry one non-null product, not the whole list, so
     * implementers update their state one item at a time.
     */
    void onFavoriteAdded(@NotNull ProductPageResponse.Product product);

    void onFavoriteRemoved(@NotNull ProductPageResponse.Product product);

    void onFailure(@NotNull ResponseError message, int code);
}
