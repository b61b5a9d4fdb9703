/*
 * Display contract for a brand-filter screen, covering brand lists, a chosen brand, search
 * keywords and results, and empty, progress and failure states. It holds no logic and sets no call
 * order.
 */
package app.products.filter;

import com.calnorio.customer.navigation_container.main.entities.ProductCategoryListResponse;
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;

import java.util.List;

public interface FilterListView {

    public void showFilterBar();
    /**
     * The wildcard accepts a list of any Product subtype, so implementations can read elements as
     * Product but cannot add to the list.
     */
    public void showBrandList(@org.jetbrains.annotations.NotNull List<? extends ProductPageResponse.Product> products);
    public void onBrandSelected(@org.jetbrains.annotations.NotNull ProductPageResponse.Product selected);
    public void showSelectedBrand(@org.jetbrains.annotations.NotNull String brand, @org.jetbrains.annotations.NotNull String brandName);
    public void showEmptyState();
    public void hideProgress();
    public void onFailure(@org.jetbrains.annotations.NotNull String message);
    public void onFilterApplied(@org.jetbrains.annotations.NotNull ProductPageResponse brand, @org.jetbrains.annotations.NotNull String brandName);
    public void showSearchKeyword(@org.jetbrains.annotations.NotNull String keyword);
    public void showSearchResults(@org.jetbrains.annotations.NotNull List<? extends  ProductCategoryListResponse.ProductCategory> categories, @org.jetbrains.annotations.NotNull String lastSavedKeyword);
}
