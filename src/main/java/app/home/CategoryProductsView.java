/*
 * Callback contract through which category loading reports back. showProducts gets a list of
 * categories, showCategoryDetails gets a product page, and failures and errors arrive as text
 * strings.
 */
package app.home;

import com.calnorio.customer.navigation_container.main.entities.ProductCategoryListResponse;
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface CategoryProductsView {
    void onFailure(@NotNull String reason);
    void showProducts(@NotNull List<? extends ProductCategoryListResponse.ProductCategory> productCategoryProducts);
    void showCategoryDetails(@NotNull ProductPageResponse productPageResponse);
    void showError(@NotNull String errorMessage);
}
