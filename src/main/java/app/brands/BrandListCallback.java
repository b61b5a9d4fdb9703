package app.brands;

import com.calnorio.customer.commons.entities.ProductBrand;
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;

import java.util.List;

import m8.d_2;

/**
 * Receives brand results either as a product page, flagged as search or not, or as a plain brand
 * list.
 */
public interface BrandListCallback {
    void onLoading();

    void onResult(@d_2 ProductPageResponse productPageResponse,boolean isSearch);

    void onBrandsReceived(@d_2 List<ProductBrand> brands);

    void onFailure(@d_2 String message);
}
