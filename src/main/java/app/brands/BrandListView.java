package app.brands;

import android.os.Bundle;

import androidx.core.util.j_2;

import com.calnorio.customer.commons.entities.Filter;
import com.calnorio.customer.commons.ui.widgets.recyclerview.OnLoadMoreListener;
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;

import m8.d_2;
import m8.e_2;

/**
 * Also a BrandListCallback and OnLoadMoreListener, so the view itself can be handed to a presenter
 * and to a paging list.
 */
public interface BrandListView extends BrandListCallback, OnLoadMoreListener  {
    void applyFilter(@e_2 Filter filter);

    void dispose();

    void hideProgress();

    void showBrandsGrouped(@d_2 j_2<String, ProductPageResponse.Product> sectionedBrands);

    void restoreState(@e_2 Bundle savedInstanceState);

    void hideFilter();
}
