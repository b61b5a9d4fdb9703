/*
 * Describes the data-loading side for category products. A view callback is set, then category
 * details or one page of filtered products is requested.
 */
package app.home;

import com.calnorio.customer.commons.entities.Filter;

import org.jetbrains.annotations.Nullable;

public interface CategoryProductsUseCase {
   void setCallback(@Nullable CategoryProductsView callback);
   void loadCategoryDetails(long categoryId);
   void fetchProducts(int page, long storeId, long categoryId, boolean isVeganSelected, @Nullable Filter filter);
}
