/*
 * Presenter for favourites that loads, refreshes and clears the list. It also handles product
 * actions from ProductAdapter, load-more paging events and view clicks.
 */
package favorites;

import android.view.View;

import com.calnorio.customer.commons.contracts.BasePresenter;
import com.calnorio.customer.commons.ui.widgets.recyclerview.OnLoadMoreListener;
import com.calnorio.customer.navigation_container.main.adapters.ProductAdapter;

public interface FavoritesPresenter extends BasePresenter,
        ProductAdapter.ProductActionListener,
        OnLoadMoreListener, View.OnClickListener{

    void loadFavorites();

    void refreshFavorites();

    void clearFavorites();

}
