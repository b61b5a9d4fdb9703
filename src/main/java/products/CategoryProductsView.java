/*
 * View contract for one category's product list, extending ProductsLoadListener for load results:
 * it adds or removes a category, shows errors, the empty state and loading, tracks the cart count
 * and asks for more products. The nested class fills in fetchCategoryProducts' default arguments
 * for Java callers.
 */
package products;

import androidx.core.util.Pair;

import com.calnorio.customer.navigation_container.main.entities.ProductCategoryListResponse;
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CategoryProductsView extends ProductsLoadListener {

    void addProduct(@Nullable ProductCategoryListResponse.ProductCategory selectedCategory);

    void dispose();

    void setCategoryProducts(@NotNull Pair<String, ProductPageResponse.Product> addonProducts);

    void init();

    void onCartCountChanged(long count);

    void showError();

    void removeProduct(@Nullable ProductCategoryListResponse.ProductCategory selectedCategory);

    void hideLoading();

    void showEmptyState();

    void fetchCategoryProducts(boolean loadMore, boolean isRefresh);

    final class FetchCategoryProductsDefaults {
        /**
         * Bit 1 of defaultsMask makes loadMore true and bit 2 makes isRefresh false, so a mask of
         * 3 calls fetchCategoryProducts(true, false); a non-null superCall is rejected.
         */
        public static void fetchCategoryProducts(CategoryProductsView view, boolean loadMore, boolean isRefresh, int defaultsMask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchCategoryProducts");
            } else {
                if ((defaultsMask & 1) != 0) {
                    loadMore = true;
                }

                if ((defaultsMask & 2) != 0) {
                    isRefresh = false;
                }

                view.fetchCategoryProducts(loadMore, isRefresh);
            }
        }
    }
}
