package app.products.filter;

import com.calnorio.customer.navigation_container.main.entities.ProductCategoryListResponse;
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;

import java.util.List;

/**
 * The list parameters use "? extends", so implementations can read those lists but cannot add to
 * them.
 */
public interface FilterListView {

    public void showFilterBar();
    public void showBrandList(@m8.d_2 List<? extends ProductPageResponse.Product> products);
    public void onBrandSelected(@m8.d_2 ProductPageResponse.Product selected);
    public void showSelectedBrand(@m8.d_2 String brand, @m8.d_2 String brandName);
    public void showEmptyState();
    public void hideProgress();
    public void onFailure(@m8.d_2 String message);
    public void onFilterApplied(@m8.d_2 ProductPageResponse brand, @m8.d_2 String brandName);
    public void showSearchKeyword(@m8.d_2 String keyword);
    /**
     * The keyword comes after the categories here.
     */
    public void showSearchResults(@m8.d_2 List<? extends  ProductCategoryListResponse.ProductCategory> categories, @m8.d_2 String lastSavedKeyword);
}
