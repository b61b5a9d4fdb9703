/*
 * Interactor contract for product search and brand filtering. A FilterListView is attached with
 * attachView and read back through getView. Both are nullable, so implementers and callers must
 * cope with no view being attached. Besides the search, brand and refresh operations, a nested
 * helper supplies a default for the last argument of performKeywordSearch.
 */
package app.products.filter;

import com.calnorio.customer.commons.contracts.BaseInteractor;
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;

import java.util.List;

public interface ProductSearchInteractor extends BaseInteractor {
    public void attachView(@org.jetbrains.annotations.Nullable FilterListView view);
    public void loadProductsByBrand(@org.jetbrains.annotations.NotNull String categoryId, @org.jetbrains.annotations.NotNull List<? extends  ProductPageResponse.Product> selectedSubCategoryIds);
    public void saveSearchKeyword(@org.jetbrains.annotations.NotNull String keyword, @org.jetbrains.annotations.NotNull String lastSavedKeyword);
    public void fetchProductBrand(long keyword);
    @org.jetbrains.annotations.Nullable
    public FilterListView getView();
    public void selectBrand(long brandId);
    public void showFilters();
    public void clearFilters();
    public void saveBrandSelection(long brandId, @org.jetbrains.annotations.NotNull String brandName);
    public void clearSearch();
    public void refreshProducts();

    void performKeywordSearch(@org.jetbrains.annotations.NotNull String keyword, int page, boolean refresh);

    public static final class ProductSearchInteractorDefaults {
        // Fills in the default for the boolean argument when bit 4 of the mask is set.
        public static void performKeywordSearch$default(ProductSearchInteractor interactor, String keyword, int page, boolean refresh, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: performKeywordSearch");
            }
            // Only the value-4 bit is tested. With mask 4 and refresh true, the call goes through
            // with false, while mask 0 or 3 passes refresh as given. Keyword and page are never
            // altered.
            if ((mask & 4) != 0) {
                refresh = false;
            }
            interactor.performKeywordSearch(keyword, page, refresh);
        }
    }
}
