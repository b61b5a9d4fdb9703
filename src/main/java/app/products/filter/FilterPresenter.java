/*
 * Presenter contract for the product filter and search screen. Besides its own methods it takes in
 * BasePresenter, Android's View.OnClickListener, SearchItemCallback and OnLoadMoreListener. One
 * implementation therefore receives click events, search-item callbacks and load-more signals
 * along with the search, brand and filter actions declared here.
 */
package app.products.filter;

import android.view.View;

import com.calnorio.customer.commons.callbacks.SearchItemCallback;
import com.calnorio.customer.commons.contracts.BasePresenter;
import com.calnorio.customer.commons.entities.Filter;
import com.calnorio.customer.commons.entities.ProductBrand;
import com.calnorio.customer.commons.ui.widgets.recyclerview.OnLoadMoreListener;
import com.calnorio.customer.navigation_container.main.entities.ProductCategoryListResponse;

public interface FilterPresenter extends BasePresenter, View.OnClickListener, SearchItemCallback,
        OnLoadMoreListener {
    public void onSearchSubmitted(@org.jetbrains.annotations.NotNull String query, @org.jetbrains.annotations.NotNull String lastSavedKeyword);
    public void onFilterClicked();
    public void fetchProductBrand(long brandId);
    /**
     * The parameter is marked Nullable, so implementations must accept a null filter and not
     * assume one was chosen.
     */
    public void applyFilter(@org.jetbrains.annotations.Nullable Filter filter);
    public void onSearchQueryChanged(@org.jetbrains.annotations.NotNull String query);
    public void onClearClicked();
    public void onFilterOpened();
    public void onFiltersReset();
    public void onBrandFilterSelected(long brandId, @org.jetbrains.annotations.NotNull String brandName);
    public void onProductBrandClicked(@org.jetbrains.annotations.NotNull ProductBrand brand);
    public void onBrandChosen(@org.jetbrains.annotations.NotNull String brandName);
    /**
     * Both checking and unchecking arrive here, told apart by isChecked.
     */
    public void onItemChecked(@org.jetbrains.annotations.NotNull ProductCategoryListResponse.ProductCategory category, boolean isChecked);
    public void onRetry();
}
