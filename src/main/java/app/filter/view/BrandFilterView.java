package app.filter.view;

import com.calnorio.customer.commons.entities.ProductBrand;

import java.util.List;

import m8.d_2;
import m8.e_2;

/**
 * Loaded brands arrive together with the reset-button visibility in one call.
 */
public interface BrandFilterView {

    void setFilterListener(@d_2 FilterResultListener callback);

    void onBrandsLoaded(boolean isResetVisible, @e_2 List<ProductBrand> allBrands);
}
