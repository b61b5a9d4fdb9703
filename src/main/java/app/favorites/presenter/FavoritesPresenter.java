/*
 * Mediates between the favorites screen and its interactor. Requests such as loading, refreshing,
 * clearing and the retry button go to the interactor, and the interactor's callbacks for results,
 * progress, errors and removals become view updates. The constructor attaches this presenter to
 * the interactor, which is how results flow back. Add-to-cart conflicts appear as a confirm bottom
 * sheet whose continue action runs the caller's retry callback.
 */
package app.favorites.presenter;

import android.view.View;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.callbacks.RetryAddItemCallback;
import com.calnorio.customer.commons.entities.ResponseError;
import com.calnorio.customer.commons.utils.StringResourceUtil;
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;

import favorites.FavoritesInteractor;
import favorites.FavoritesInteractorCallback;
import favorites.FavoritesView;

import java.util.List;

import kotlin.Unit;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class FavoritesPresenter implements favorites.FavoritesPresenter, FavoritesInteractorCallback {
    private final FavoritesView view;
    private final FavoritesInteractor router;
    private final StringResourceUtil stringResourceUtil;

    @Inject
    public FavoritesPresenter(FavoritesView view, FavoritesInteractor router, StringResourceUtil stringResourceUtil) {
        this.view = view;
        this.router = router;
        this.stringResourceUtil = stringResourceUtil;
        // Runs last so every field is assigned before the interactor holds a reference and can
        // call back into this presenter.
        this.router.attachView(this);
    }

    @Override
    public void loadFavorites() {
        router.loadFavorites();
    }

    @Override
    public void retryAddItem(@NotNull final String message, @NotNull final RetryAddItemCallback callback) {
        view.showConfirmBottomSheet(
                stringResourceUtil.getString(R.string.start_a_new_order),
                stringResourceUtil.getString(R.string.cannot_add_to_cart_remove_cart, message),
                stringResourceUtil.getString(R.string.continue_text),
                () -> {
                    callback.onRetryAddProduct();
                    return Unit.INSTANCE;
                },
                stringResourceUtil.getString(R.string.dismiss)
        );
    }

    @Override
    public void retryRemoveItem(@NotNull String message, @NotNull RetryAddItemCallback callback) {
        view.showErrorMessage(message);
    }

    @Override
    public void refreshFavorites() {
        router.refreshFavorites();
    }

    @Override
    public void onFavoriteRemoved(long dishId) {
        view.removeFavorite(dishId);
    }

    @Override
    public void hideLoading() {
        view.hideLoading();
    }

    @Override
    public void clearFavorites() {
        router.clearFavorites();
    }

    @Override
    public void showFavorites(List<ProductPageResponse.Product> items) {
        if (items.isEmpty()) {
            view.onNoFavoritesFound();
        } else {
            view.showFavorites(items);
        }
    }

    @Override
    public void showError(ResponseError error, int venueId) {
        view.hideLoading();
    }

    @Override
    public void onProductSelected(ProductPageResponse.Product dish) {
        view.addFavorite(dish);
    }

    @Override
    public void showProgress() {
        view.showLoading();
    }

    @Override
    public void onProductChanged(@NotNull ProductPageResponse.Product dish) {
        view.showEmptyState();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.favoritesRetryButton) {
            view.hideEmptyState();
            router.refreshFavorites();
        }
    }

    @Override
    public void onNoFavoritesFound() {
        view.onNoFavoritesFound();
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onRetryCallback(@NotNull RetryAddItemCallback callback) {
        view.showConfirmBottomSheet(
                stringResourceUtil.getString(R.string.start_a_new_order),
                stringResourceUtil.getString(R.string.hub_not_matched_text),
                stringResourceUtil.getString(R.string.continue_text),
                () -> {
                    callback.onRetryAddProduct();
                    return Unit.INSTANCE;
                },
                stringResourceUtil.getString(R.string.dismiss)
        );
    }

}
