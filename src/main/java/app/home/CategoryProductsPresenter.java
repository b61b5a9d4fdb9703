/*
 * Declares the presenter contract for a category's product listing, which also receives the
 * loading results because it extends CategoryProductsView. Paging goes through setPagingFlags. Its
 * two-argument form and the DefaultImpls helper both turn an omitted third flag into false before
 * calling the three-argument method.
 */
package app.home;

import androidx.core.util.Pair;

import com.calnorio.customer.commons.entities.Filter;
import com.calnorio.customer.navigation_container.main.entities.ProductCategoryListResponse;
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CategoryProductsPresenter extends CategoryProductsView{
    void setCategoryId(long categoryId);
    void setPagingFlags(boolean shouldResetCount, boolean canLoadMore, boolean shouldFetchNewData);

    /**
     * Whoever calls this form always gets shouldFetchNewData false, so only the three-argument
     * method can ask for new data.
     */
    default void setPagingFlags(boolean shouldResetCount, boolean canLoadMore) {
        setPagingFlags(shouldResetCount, canLoadMore, false);
    }
    void onLoadMore();
    void showGroupedProducts(@NotNull Pair<String, ProductPageResponse.Product> hashMap);
    void applyFilter(@Nullable Filter filterCriteria, long storeId);
    void showLoading();
    void dispose();
    void onCategoryClicked(@NotNull ProductCategoryListResponse.ProductCategory category);
    void onSubCategoryClicked(@NotNull ProductCategoryListResponse.ProductCategory subCategory);
    void reloadProducts();
    void onCategorySelected(long categoryId);

    final class DefaultImpls {
        public static void setPagingFlags(CategoryProductsPresenter categoryProductsPresenter, boolean shouldResetCount, boolean canLoadMore, boolean shouldFetchNewData, int mask, Object obj) {
            // Any non-null obj is rejected at once, so callers must pass null here.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchHubCategoryProducts");
            }
            // Bit 4 of mask marks the third flag as omitted. With mask 4 and shouldFetchNewData
            // true, false is still passed on. With mask 0, the given value passes through
            // unchanged.
            if ((mask & 4) != 0) {
                shouldFetchNewData = false;
            }
            categoryProductsPresenter.setPagingFlags(shouldResetCount, canLoadMore, shouldFetchNewData);
        }
    }
}
