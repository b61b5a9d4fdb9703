/*
 * View contract that hides a loading indicator and shows a product list, which may be null.
 */
package app.gardevan.list;

import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;

import java.util.List;

import androidx.annotation.Nullable;

public interface LoadingPromoView {

  void hideLoading();

  void showPromos(@Nullable List<? extends ProductPageResponse.Product> promos);
}
