/*
 * Contract for a view that renders a non-null product list and reports selections to a listener;
 * passing null removes the listener.
 */
package app.gardevan.list;

import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface PromoItemsView {

  void showItems(@NonNull List<? extends ProductPageResponse.Product> items);

  void setSelectionListener(@Nullable CartListener listener);
}
