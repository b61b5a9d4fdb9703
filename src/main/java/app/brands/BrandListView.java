/*
 * Brand list screen contract that is itself a BrandListCallback and an OnLoadMoreListener, so it
 * receives loading results and paging requests directly. It also applies or hides a filter, shows
 * grouped brands as a pair of a string and a product, restores state, and disposes of its work.
 */
package app.brands;

import android.os.Bundle;

import androidx.core.util.Pair;

import com.calnorio.customer.commons.entities.Filter;
import com.calnorio.customer.commons.ui.widgets.recyclerview.OnLoadMoreListener;
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BrandListView extends BrandListCallback, OnLoadMoreListener  {
    void applyFilter(@Nullable Filter filter);

    void dispose();

    void hideProgress();

    void showBrandsGrouped(@NotNull Pair<String, ProductPageResponse.Product> sectionedBrands);

    /**
     * savedInstanceState is null when there is no earlier state to restore.
     */
    void restoreState(@Nullable Bundle savedInstanceState);

    void hideFilter();
}
