/*
 * Receives favourites results from the interactor: product lists, the ID of a removed product, an
 * empty result, errors with their status code, and requests to show or hide progress.
 */
package favorites;

import com.calnorio.customer.commons.entities.ResponseError;
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;

import java.util.List;

public interface FavoritesInteractorCallback {

    void onFavoriteRemoved(long productID);

    void onNoFavoritesFound();

    void showError(ResponseError error, int statusCode);

    void showProgress();

    void hideLoading();

    void showFavorites(List<ProductPageResponse.Product> products);

}
