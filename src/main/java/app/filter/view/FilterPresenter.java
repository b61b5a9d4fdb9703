package app.filter.view;

import com.calnorio.customer.commons.entities.Filter;
import com.calnorio.customer.commons.entities.FilterData;
import com.calnorio.customer.commons.entities.ProductBrand;

import java.util.List;
import java.util.Map;

import m8.d_2;
import m8.e_2;

/**
 * Extends FilterResultListener, so the presenter itself receives the applied filters.
 */
public interface FilterPresenter extends FilterResultListener {

    void showFilter(@e_2 Filter filter);

    void onCancelClicked();

    void showBrands(@e_2 List<ProductBrand> brands);

    void setAllBrandsSelected(boolean enable);

    void clearFilters();

    void dismissFilters();

    void resetFilters();

    void showFilterOptions(@d_2 Map<String, ? extends List<FilterData>> options);
}
