/*
 * Keeps a cached list of favorite products and sends the favorites requests built by
 * RequestFactory. fetchFavorites reports only to the callback it is given, and it stores a
 * non-empty result as the cache. Add and remove results go to every callback registered through
 * addFavoritesCallback, so a listener must be registered before such a request completes to hear
 * about it. A successful removal also drops the matching product from the cache by id and sends a
 * broadcast carrying that product's position. Failures from add and remove reach all registered
 * callbacks through notifyFavoritesFailure.
 */
package com.calnorio.customer.commons.services.pool.favorites

import android.content.Intent
import android.os.Bundle

import com.calnorio.customer.commons.callbacks.FavoritesCallback
import com.calnorio.customer.commons.entities.AddFavoritesApiResponse
import com.calnorio.customer.commons.entities.RemoveFavoriteApiResponse
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.http.core.RequestCodeDefaults
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.AddFavoriteRequest
import com.calnorio.customer.commons.http.request.FavoritesRequest
import com.calnorio.customer.commons.http.request.RemoveFavoriteRequest
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse

import javax.inject.Inject

class FavoriteService @Inject constructor(
    val requestFactory: RequestFactory,
    val broadcastService: BroadcastService
) {
    /**
     * Last non-empty fetch result, null until a fetch returns data; removal replaces it with a new
     * list rather than changing the old one in place.
     */
    private var favorites: List<ProductPageResponse.Product>? = null
    /**
     * Shared by every notify loop in the inner callbacks; it is public, so callers can also change
     * it directly.
     */
    val favoritesCallbacks = mutableListOf<FavoritesCallback>()

    /**
     * Adds callback to observable list.
     *
     * @param favoritesCallback the callback to be added.
     */
    fun addFavoritesCallback(favoritesCallback: FavoritesCallback) {
        favoritesCallbacks.add(favoritesCallback)
    }

    /**
     * Removes callback from observable list.
     *
     * @param callback the callback to be removed.
     */
    fun removeFavoritesCallback(callback: FavoritesCallback?) {
        // A null callback is ignored, and removing one that was never added leaves the list
        // unchanged.
        callback?.let { favoritesCallbacks.remove(it) }
    }

    /**
     * Requests favorite items from the remote API.
     *
     * @param callback is [FavoritesCallback] instance which is notified of the result.
     */
    fun fetchFavorites(callback: FavoritesCallback) {
        // Registered favoritesCallbacks are not notified by this fetch; only the callback passed
        // in hears the result.
        requestFactory.getNetworkRequest(FavoritesRequest::class.java).execute(object :
            ResponseCallback<ProductPageResponse> {
            override fun onFailed(responseError: ResponseError, code: Int) {
                callback.onFailure(responseError, code)
            }

            override fun onSuccess(response: ProductPageResponse, code: Int) {
                // Null or empty data counts as no favorites and keeps the previous cache, e.g. an
                // empty response after a three-item fetch leaves those three items cached.
                if (response.data != null && response.data.isNotEmpty()) {
                    favorites = response.data
                    response.data.let { callback.onSuccessfulResult(it) }
                } else {
                    callback.onNoFavoritesFound()
                }
            }

            override fun getRequestCode(): Int {
                return RequestCodeDefaults.defaultRequestCode(this)
            }
        })
    }

    fun addFavorite(product: ProductPageResponse.Product) {
        val bundle = Bundle()
        // The add request takes the product id under the key productIds, while removeFavorite uses
        // the key id.
        bundle.putLong("productIds", product.id)

        val addFavoriteRequest = requestFactory.getNetworkRequest(AddFavoriteRequest::class.java)
        // The cached favorites list is not updated on add; only the product's isFavorite flag
        // changes, inside AddFavoritesResponse.
        addFavoriteRequest.execute(bundle, AddFavoritesResponse(product))
    }

    fun removeFavorite(product: ProductPageResponse.Product) {
        val bundle = Bundle()
        bundle.putLong("id", product.id)

        val request = requestFactory.getNetworkRequest(RemoveFavoriteRequest::class.java)
        request.execute(bundle, RemoveFavoriteResponse(product))
    }

    private inner class AddFavoritesResponse(private val favoriteItem: ProductPageResponse.Product) :
        ResponseCallback<AddFavoritesApiResponse> {
        override fun onFailed(responseError: ResponseError, code: Int) {
            notifyFavoritesFailure(responseError, code)
        }

        override fun onSuccess(response: AddFavoritesApiResponse, code: Int) {
            // A response that arrives but has isSuccess false is turned into an unexpected-error
            // failure for all listeners, with code -1.
            if (response.isSuccess) {
                favoriteItem.isFavorite = true
                notifyFavoriteAdded(favoriteItem)
            } else {
                notifyFavoritesFailure(ResponseError.createUnexpectedError(), -1)
            }

        }

        override fun getRequestCode(): Int {
            // This callback returns a fixed code, unlike the others, which use
            // RequestCodeDefaults.defaultRequestCode.
            return -1
        }

        private fun notifyFavoriteAdded(favoriteItem: ProductPageResponse.Product) {
            for (callback in favoritesCallbacks) {
                callback.onFavoriteAdded(favoriteItem)
            }
        }
    }

    private inner class RemoveFavoriteResponse(private val favorite: ProductPageResponse.Product) :
        ResponseCallback<RemoveFavoriteApiResponse> {
        override fun onFailed(responseError: ResponseError, code: Int) {
            notifyFavoritesFailure(responseError, code)
        }

        override fun onSuccess(response: RemoveFavoriteApiResponse, code: Int) {
            // Any successful response counts as a removal; the response body is not inspected.
            onFavoriteRemoved(favorite)
        }

        private fun onFavoriteRemoved(favoriteItem: ProductPageResponse.Product) {
            // Qualified with the outer instance because the cache lives on FavoriteService and is
            // shared with the fetch path.
            val currentFavorites = this@FavoriteService.favorites
            if (currentFavorites != null && currentFavorites.isNotEmpty()) {
                // A copy is edited so that the list earlier handed to onSuccessfulResult, which is
                // the same object as the cache, is not mutated.
                val tempFavorites = ArrayList(currentFavorites)

                var favoriteToRemove: ProductPageResponse.Product? = null

                // Matches by id rather than by reference, so a product instance other than the
                // cached one still finds its entry; only the first match is taken.
                for (item in currentFavorites) {
                    if (item.id == favoriteItem.id) {
                        favoriteToRemove = item
                        break
                    }
                }

                if (favoriteToRemove != null) {
                    tempFavorites.remove(favoriteToRemove)
                    // The broadcast goes out only when the id was found in the cache, and it uses
                    // the cached item's position.
                    sendFavoritesBroadcast(favoriteToRemove)
                }

                favorites = tempFavorites

                // Listeners are told about the product that was passed in even when its id was not
                // in the cache.
                notifyFavoritesRemoval(favoriteItem)
            } else {
                // With no cache, listeners are still notified, and the cache becomes an empty list
                // instead of null.
                favorites = ArrayList()
                notifyFavoritesRemoval(favoriteItem)
            }
        }

        override fun getRequestCode(): Int {
            return RequestCodeDefaults.defaultRequestCode(this)
        }

        private fun notifyFavoritesRemoval(favoriteItem: ProductPageResponse.Product) {
            for (callback in favoritesCallbacks) {
                callback.onFavoriteRemoved(favoriteItem)
            }
        }

        private fun sendFavoritesBroadcast(favoriteToRemove: ProductPageResponse.Product) {
            // Receivers of this action get the removed item's position under the extra
            // favorite_position.
            val broadcastIntent = Intent("com.calnorio.customer.favorite_update")
            broadcastIntent.putExtra("favorite_position", favoriteToRemove.position)
            broadcastService.sendBroadcast(broadcastIntent)
        }
    }

    /**
     * Same handling as the callback in fetchFavorites, but it sends results to every registered
     * callback instead of one.
     */
    private inner class FavoritesResponseCallback : ResponseCallback<ProductPageResponse> {
        override fun onFailed(responseError: ResponseError, code: Int) {
            notifyFavoritesFailure(responseError, code)
        }

        override fun onSuccess(response: ProductPageResponse, code: Int) {
            if (response.data != null && response.data.isNotEmpty()) {
                favorites = response.data
                response.data.let { notifyFavoritesFound(it) }
            } else {
                notifyNoFavoritesFound()
            }
        }

        override fun getRequestCode(): Int {
            return RequestCodeDefaults.defaultRequestCode(this)
        }

        private fun notifyFavoritesFound(result: List<ProductPageResponse.Product>) {
            for (callback in favoritesCallbacks) {
                callback.onSuccessfulResult(result)
            }
        }

        private fun notifyNoFavoritesFound() {
            for (callback in favoritesCallbacks) {
                callback.onNoFavoritesFound()
            }
        }
    }

    /**
     * Used by the add and remove callbacks and by FavoritesResponseCallback to report a failure to
     * each registered listener.
     */
    private fun notifyFavoritesFailure(responseError: ResponseError, code: Int) {
        for (callback in favoritesCallbacks) {
            callback.onFailure(responseError, code)
        }
    }
}
