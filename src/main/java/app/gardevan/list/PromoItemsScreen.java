/*
 * Screen contract that initialises itself, shows a product list or an empty state, and receives
 * cart events as a CartListener.
 */
package app.gardevan.list;

import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public interface PromoItemsScreen extends CartListener {

  void init();

  void showItems(@Nullable ArrayList<ProductPageResponse.Product> items);

  void showEmptyState();
}
