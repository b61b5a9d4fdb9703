/*
 * Drives the filter screen: showing a filter (possibly null), its brands and its grouped options,
 * selecting all brands, and clearing, resetting, dismissing or cancelling. As a
 * FilterResultListener it also receives applied brand IDs, order-type flags and option groups.
 */
package app.filter.view;

import com.calnorio.customer.commons.entities.Filter;
import com.calnorio.customer.commons.entities.FilterData;
import com.calnorio.customer.commons.entities.ProductBrand;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FilterPresenter extends FilterResultListener {

    void showFilter(@Nullable Filter filter);

    void onCancelClicked();

    void showBrands(@Nullable List<ProductBrand> brands);

    void setAllBrandsSelected(boolean enable);

    void clearFilters();

    void dismissFilters();

    void resetFilters();

    void showFilterOptions(@NotNull Map<String, ? extends List<FilterData>> options);
}
