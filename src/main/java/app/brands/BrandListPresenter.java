package app.brands;

import com.calnorio.customer.commons.entities.Filter;

import m8.e_2;

/**
 * Load, refresh, load-more and search share one signature: a starting id, a loader flag and a
 * filter.
 */
public interface BrandListPresenter {
    @e_2
    BrandListCallback getCallback();

    void loadBrands(int initId, boolean showLoader,@e_2 Filter filter);

    void setCallback(@e_2 BrandListCallback callback);

    void refreshBrands(int initId,boolean showLoader,@e_2 Filter filter);

    void reset();

    void loadMoreBrands(int initId, boolean showLoader,@e_2 Filter filter);

    void searchBrands(int initId, boolean showLoader, @e_2 Filter filter);
}
