package app.orders.summary2;

import com.calnorio.customer.commons.entities.ResponseError;
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;
import com.calnorio.customer.orders.summary.entities.Order2;

import java.util.List;

import m8.d_2;

/**
 * onError and onApiError are separate entry points that take the same ResponseError type.
 */
public interface OrderSummaryCallback {
    void onOrderLoaded(@d_2 Order2 order);
    void onOrderUpdated(@d_2 Order2 order);
    void onError(@d_2 ResponseError error);
    void onItemsLoaded(@d_2 List<? extends ProductPageResponse.Product> items);
    void onComplete();
    void onApiError(@d_2 ResponseError error);
}
