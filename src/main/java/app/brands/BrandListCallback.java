/*
 * Events from brand loading: loading started, a product page result flagged as coming from a
 * search or not, a list of brands, or a failure message.
 */
package app.brands;

import com.calnorio.customer.commons.entities.ProductBrand;
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface BrandListCallback {
    void onLoading();

    void onResult(@NotNull ProductPageResponse productPageResponse,boolean isSearch);

    void onBrandsReceived(@NotNull List<ProductBrand> brands);

    void onFailure(@NotNull String message);
}
