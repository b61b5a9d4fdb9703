/*
 * View contract for the brand filter. It takes a listener for applied filters and receives the
 * loaded brands, which may be null, along with a flag for the reset control.
 */
package app.filter.view;

import com.calnorio.customer.commons.entities.ProductBrand;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BrandFilterView {

    void setFilterListener(@NotNull FilterResultListener callback);

    void onBrandsLoaded(boolean isResetVisible, @Nullable List<ProductBrand> allBrands);
}
