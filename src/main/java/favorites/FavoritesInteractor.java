/*
 * Interactor for favourites that loads, refreshes or clears them and reports to the attached
 * callback.
 */
package favorites;

import com.calnorio.customer.commons.contracts.BaseInteractor;

public interface FavoritesInteractor extends BaseInteractor {

    void loadFavorites();

    void attachView(FavoritesInteractorCallback callback);

    void refreshFavorites();

    void clearFavorites();

}
