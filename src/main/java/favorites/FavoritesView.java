/*
 * View contract for favourites. It shows or hides loading, progress and an empty state, and adds,
 * replaces or removes products, with removal done by product ID. It also shows error text, reports
 * when no favourites are found, and acts as a DisabledItemCallback.
 */
package favorites;

import com.calnorio.customer.commons.callbacks.DisabledItemCallback;
import com.calnorio.customer.commons.contracts.BaseView;
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;

import java.util.List;

public interface FavoritesView extends BaseView, DisabledItemCallback {

    void showLoading();

    void hideProgress();

    void onNoFavoritesFound();

    void showEmptyState();

    void hideEmptyState();

    void addFavorite(ProductPageResponse.Product product);

    void removeFavorite(long productID);

    void showErrorMessage(String message);

    void hideLoading();

    void showFavorites(List<ProductPageResponse.Product> products);

}
