/*
 * Callback for a product page request: onItemsLoaded gets the page and a load-more flag, and
 * onFailure gets an error message.
 */
package products;

import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;

import org.jetbrains.annotations.NotNull;

public interface ProductsLoadListener {
    void onItemsLoaded(@NotNull ProductPageResponse productPageResponse, boolean loadMore);

    void onFailure(@NotNull String message);
}
