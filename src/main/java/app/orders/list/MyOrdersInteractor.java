package app.orders.list;

import com.calnorio.customer.commons.contracts.BaseInteractor;
import com.calnorio.customer.commons.entities.MyOrdersApiResponse;
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;

import java.util.List;

import m8.d_2;
import m8.e_2;

public interface MyOrdersInteractor extends BaseInteractor {
    /**
     * attachView carries e_2 and detachView d_2; getView is also e_2.
     */
    void attachView(@e_2 MyOrdersView view);
    void detachView(@d_2 MyOrdersView view);

    @e_2
    MyOrdersView getView();

    void stopLoading();
    void refreshOrders();
    /**
     * Besides this explicit page number, loadFirstPage and loadNextPage give a second way to page.
     */
    void loadOrders(int pageNo, @d_2 String status, boolean refresh);
    void cancelOrderById(long orderId);
    void rateOrder(@d_2 MyOrdersApiResponse.Order order);

    void deleteOrder(long id);

    void dispose();

    void reorder(@d_2 MyOrdersApiResponse.Order nextItem);

    void trackOrder(@d_2 MyOrdersApiResponse.Order order, @d_2 List<? extends ProductPageResponse.Product> items);
    void loadFirstPage();

    void loadNextPage();

}
