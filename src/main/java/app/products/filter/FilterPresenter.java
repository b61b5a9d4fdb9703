package app.products.filter;

import android.view.View;

import com.calnorio.customer.commons.callbacks.SearchItemCallback;
import com.calnorio.customer.commons.contracts.BasePresenter;
import com.calnorio.customer.commons.entities.Filter;
import com.calnorio.customer.commons.entities.ProductBrand;
import com.calnorio.customer.commons.ui.widgets.recyclerview.OnLoadMoreListener;
import com.calnorio.customer.navigation_container.main.entities.ProductCategoryListResponse;

/**
 * Also acts as the click, search-item and load-more listener, so one object handles every filter
 * screen event.
 */
public interface FilterPresenter extends BasePresenter, View.OnClickListener, SearchItemCallback,
        OnLoadMoreListener {
    public void onSearchSubmitted(@m8.d_2 String query, @m8.d_2 String lastSavedKeyword);
    public void onFilterClicked();
    public void fetchProductBrand(long brandId);
    public void applyFilter(@m8.e_2 Filter filter);
    public void onSearchQueryChanged(@m8.d_2 String query);
    public void onClearClicked();
    public void onFilterOpened();
    public void onFiltersReset();
    public void onBrandFilterSelected(long brandId, @m8.d_2 String brandName);
    public void onProductBrandClicked(@m8.d_2 ProductBrand brand);
    public void onBrandChosen(@m8.d_2 String brandName);
    /**
     * Carries the new checked state along with the category.
     */
    public void onItemChecked(@m8.d_2 ProductCategoryListResponse.ProductCategory category, boolean isChecked);
    public void onRetry();
}
