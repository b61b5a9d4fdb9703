/*
 * Screen contract for a product list with brand and filter support. It extends BaseView,
 * BrandAdapter.OnBrandClickListener, ProductAdapter.ProductActionListener and FilterListener, so
 * the implementing screen is the listener for both adapters and for filter events. It also
 * declares its own methods for loading, empty, error, paging, search and product display.
 */
package app.products.filter;

import app.filter.FilterListener;

import com.calnorio.customer.commons.contracts.BaseView;
import com.calnorio.customer.commons.entities.Filter;
import com.calnorio.customer.commons.entities.ProductBrand;
import com.calnorio.customer.navigation_container.main.adapters.BrandAdapter;
import com.calnorio.customer.navigation_container.main.adapters.ProductAdapter;
import com.calnorio.customer.navigation_container.main.entities.ProductCategoryListResponse;
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;

import java.util.List;

public interface ProductListView extends BaseView, BrandAdapter.OnBrandClickListener, ProductAdapter.ProductActionListener, FilterListener {
    public void onFilterTapped();
    public void showCategories(List<ProductCategoryListResponse.ProductCategory> categories);
    public void showLoading();
    public void showEmptyState();
    public void onLoadMore2();
    public void showRetry();
    public void showError(String message);
    public void onScrollEnd();
    public void onRefresh();
    public void showEmptyMessage(String s);
    public void hideLoading();
    /**
     * Unlike showFilterOptions, the list parameters of showBrands, showProducts, showCategories
     * and showSearchResults carry no null annotation, so the interface states no null contract for
     * them.
     */
    public void showBrands(java.util.List<ProductPageResponse.Product> brands);
    public void showPage(int size);
    public void showProducts(java.util.List<ProductPageResponse.Product> products);
    public void showFilterOptions(@org.jetbrains.annotations.NotNull java.util.List<? extends ProductPageResponse.Product> products);
    public void showSearchResults(String lastSavedKeyword, List<ProductPageResponse.Product> products);
    /**
     * The selected filter may be null, and the brands come as a ProductBrand list rather than a
     * Product list.
     */
    public void showFilteredBrands(@org.jetbrains.annotations.Nullable Filter selected, java.util.List<ProductBrand> brands);
    public void showQuery(String keyword);
    public void showSelectedFilter(ProductPageResponse response);
    public void clearProducts();
    public void onBackPressed();
    public void onSearchOpened();
    public void onSearchClosed();
}
