/*
 * Connects the favorites screen to the favorite and cart services. A view is attached first. Then
 * loadFavorites or refreshFavorites passes this object to the favorite service as the result
 * callback. Each of the three result handlers removes that callback before forwarding the outcome
 * to the attached view.
 */
package favorites2;

import androidx.annotation.NonNull;

import com.calnorio.customer.commons.callbacks.FavoritesCallback;
import com.calnorio.customer.commons.entities.ResponseError;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.favorites.FavoriteService;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;
import favorites.FavoritesInteractor;
import favorites.FavoritesInteractorCallback;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class FavoritesPresenterImpl implements FavoritesInteractor, FavoritesCallback {

    private final FavoriteService favoriteService;
    private final CartService cartService;
    private final EventManager eventManager;

    /**
     * Set only by attachView. loadFavorites and every result handler dereference it, so attachView
     * must run before any of them.
     */
    private FavoritesInteractorCallback view;

    @Inject
    public FavoritesPresenterImpl(FavoriteService favoriteService, CartService cartService, EventManager eventManager) {
        this.favoriteService = favoriteService;
        this.cartService = cartService;
        this.eventManager = eventManager;
    }

    @Override
    public void loadFavorites() {
        // Shows progress and fetches favorites; the result handlers update the view.
        view.showProgress();
        favoriteService.fetchFavorites(this);
    }

    @Override
    public void refreshFavorites() {
        // Unlike loadFavorites, this does not call showProgress, so a refresh reloads the list
        // without a progress indicator.
        favoriteService.fetchFavorites(this);
    }

    @Override
    public void attachView(FavoritesInteractorCallback view) {
        this.view = view;
    }

    @Override
    public void clearFavorites() {
        cartService.clearCart();
    }

    @Override
    public void onFailure(@NonNull ResponseError error, int statusCode) {
        // The callback is removed before the view is told, so this presenter gets one outcome per
        // fetch. A later fetch passes this object to the service again.
        favoriteService.removeFavoritesCallback(this);
        view.showError(error, statusCode);
    }

    @Override
    public void onNoFavoritesFound() {
        favoriteService.removeFavoritesCallback(this);
        view.onNoFavoritesFound();
    }

    @Override
    public void onSuccessfulResult(@NotNull List<? extends ProductPageResponse.Product> favoriteProducts) {
        favoriteService.removeFavoritesCallback(this);
        // The raw List cast hands the wildcard-typed list to the view without an element-type
        // check at compile time.
        view.showFavorites((List) favoriteProducts);
    }

    @Override
    public void onFavoriteAdded(ProductPageResponse.Product product) {

    }

    @Override
    public void onFavoriteRemoved(ProductPageResponse.Product product) {

    }
}
