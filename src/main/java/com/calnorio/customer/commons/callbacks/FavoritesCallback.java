package com.calnorio.customer.commons.callbacks;

import com.calnorio.customer.commons.entities.ResponseError;
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;

import java.util.List;

import m8.d_2;

/**
 * Has separate hooks for an empty result, a single add and a single remove. A failure carries a
 * ResponseError plus an int code.
 */
public interface FavoritesCallback {

    void onSuccessfulResult(@d_2 List<? extends ProductPageResponse.Product> favoriteList);

    void onNoFavoritesFound();

    void onFavoriteAdded(@d_2 ProductPageResponse.Product product);

    void onFavoriteRemoved(@d_2 ProductPageResponse.Product product);

    void onFailure(@d_2 ResponseError message, int code);
}
