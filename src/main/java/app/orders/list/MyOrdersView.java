package app.orders.list;

import com.calnorio.customer.commons.entities.MyOrdersApiResponse;
import com.calnorio.customer.commons.entities.ResponseError;
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;
import com.calnorio.customer.orders.summary.entities.Order2;

import java.util.List;

import m8.d_2;

public interface MyOrdersView {
    void showOrders(@d_2 List<MyOrdersApiResponse.Order> orders);
    void showEmpty();
    void showOrderDetails(@d_2 MyOrdersApiResponse.Order order, @d_2 List<? extends ProductPageResponse.Product> items);
    void onOrderLoaded(@d_2 MyOrdersApiResponse.Order order);

    /**
     * Of the three error paths, only this one carries an in-progress count; onFailure gets just a
     * message.
     */
    void onRetryError(@d_2 ResponseError error, int inProgressCount);

    void onError2(@d_2 ResponseError error);
    void onFailure(@d_2 String message);

    /**
     * Cancel and update deliver an Order2, not the MyOrdersApiResponse.Order used for the list.
     */
    void onOrderCancelled(@d_2 Order2 order);
    void onOrderUpdated(@d_2 Order2 order);
}
