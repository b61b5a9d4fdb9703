package app.orders.summary2;

import com.calnorio.customer.commons.callbacks.OrderResultCallback;
import com.calnorio.customer.commons.contracts.BaseInteractor;
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;
import com.calnorio.customer.orders.summary.entities.Order2;

import java.util.List;

import m8.d_2;
import m8.e_2;

/**
 * Also extends OrderResultCallback, so an implementation receives order results itself as well as
 * reporting to OrderSummaryCallback.
 */
public interface OrderSummaryInteractor extends BaseInteractor, OrderResultCallback {
    @d_2
    OrderSummaryCallback getOrderCallback();
    void loadOrderById(long orderId);
    void updateOrder(@d_2 Order2 order);
    void setCallback(@d_2 OrderSummaryCallback callback);
    void showLoader();
    void showOrder(@d_2 Order2 order);
    void cancelOrder(long orderId);
    /**
     * Here the order carries e_2 while the message carries d_2, unlike the other methods.
     */
    void showOrderDialog(@e_2 Order2 order, @d_2 String message);
    void showMessage(@d_2 String message);
    void showOrderItems(@d_2 Order2 order, @d_2 List<? extends ProductPageResponse.Product> items);
}
