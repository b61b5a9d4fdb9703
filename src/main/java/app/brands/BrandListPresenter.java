/*
 * Brand loading contract with an optional BrandListCallback, read and replaced through getCallback
 * and setCallback. The load, refresh, load-more and search variants all take a start id, a
 * show-loader flag and an optional Filter, while reset takes no arguments.
 */
package app.brands;

import com.calnorio.customer.commons.entities.Filter;

import org.jetbrains.annotations.Nullable;

public interface BrandListPresenter {
    @Nullable
    BrandListCallback getCallback();

    void loadBrands(int initId, boolean showLoader,@Nullable Filter filter);

    void setCallback(@Nullable BrandListCallback callback);

    void refreshBrands(int initId,boolean showLoader,@Nullable Filter filter);

    void reset();

    void loadMoreBrands(int initId, boolean showLoader,@Nullable Filter filter);

    void searchBrands(int initId, boolean showLoader, @Nullable Filter filter);
}
