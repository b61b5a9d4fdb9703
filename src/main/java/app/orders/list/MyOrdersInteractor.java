/*
 * Contract for the order-list business layer on top of BaseInteractor. It holds a nullable view
 * reference, loads orders page by page with a status and a refresh flag, and carries per-order
 * actions such as cancel, rate, delete, reorder and track.
 */
package app.orders.list;

import com.calnorio.customer.commons.contracts.BaseInteractor;
import com.calnorio.customer.commons.entities.MyOrdersApiResponse;
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MyOrdersInteractor extends BaseInteractor {
    /**
     * attachView carries Nullable and detachView NotNull; getView is also Nullable.
     */
    void attachView(@Nullable MyOrdersView view);
    void detachView(@NotNull MyOrdersView view);

    @Nullable
    MyOrdersView getView();

    void stopLoading();
    void refreshOrders();
    /**
     * pageNo and status choose which slice to fetch, and refresh tells the implementation whether
     * this is a reload.
     */
    void loadOrders(int pageNo, @NotNull String status, boolean refresh);
    void cancelOrderById(long orderId);
    void rateOrder(@NotNull MyOrdersApiResponse.Order order);

    void deleteOrder(long id);

    void dispose();

    void reorder(@NotNull MyOrdersApiResponse.Order nextItem);

    void trackOrder(@NotNull MyOrdersApiResponse.Order order, @NotNull List<? extends ProductPageResponse.Product> items);
    /**
     * The paging shortcuts loadFirstPage and loadNextPage take no arguments, so any page counter
     * lives in the implementation.
     */
    void loadFirstPage();

    void loadNextPage();

}
