/*
 * View contract for a paged product list; through its parent types it also receives product
 * actions from ProductAdapter and load-more events. It shows items, progress, refresh state,
 * messages, a title, and empty or offline views, and it opens a single product.
 */
package products;

import androidx.annotation.StringRes;
import androidx.core.util.Pair;

import com.calnorio.customer.commons.ui.widgets.recyclerview.OnLoadMoreListener;
import com.calnorio.customer.navigation_container.main.adapters.ProductAdapter;
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ProductListView extends ProductAdapter.ProductActionListener, OnLoadMoreListener {

    void showItems(@NotNull List<? extends ProductPageResponse.Product> productList);

    void clearList();

    void showProgress();

    void hideProgress();

    void setRefreshing(boolean active);

    void showMessage(@Nullable String message);

    void scrollToPosition(@StringRes int position, @StringRes int height);

    void showTitle(@Nullable String title);

    /**
     * Takes one key and product pair, the same Pair shape that
     * CategoryProductsView.setCategoryProducts accepts.
     */
    void setCategoryMap(@NotNull Pair<String, ProductPageResponse.Product> categoryMap);

    void showNoInternet();

    void showEmptyView();

    void refreshCart();

    void hideLoadingMore();

    void onRetry();

    void openProduct(@NotNull ProductPageResponse.Product product);
}
