package com.calnorio.customer.commons.http.api.client;

import com.calnorio.customer.commons.entities.CancelOrderResponse;
import com.calnorio.customer.commons.entities.CancellationReasonsApiResponse;
import com.calnorio.customer.commons.entities.MyOrdersApiResponse;
import com.calnorio.customer.commons.entities.OrderStatusApiResponse;
import com.calnorio.customer.commons.http.adapter.call.Online;
import com.calnorio.customer.commons.http.request.OrderAssistanceResponse;
import com.calnorio.customer.navigation_container.main.entities.PriceBreakdown;
import com.calnorio.customer.navigation_container.main.entities.UnratedOrderResponse;
import com.calnorio.customer.orders.pririvel.entities.PririVelResponse;
import com.calnorio.customer.orders.rating.entities.GiftVoucherResponse;
import com.calnorio.customer.orders.rating.entities.RatingReasonResponse;
import com.calnorio.customer.orders.rating.entities.SubmitRatingApiResponse;
import com.calnorio.customer.orders.summary.entities.Order2;

import m8.d_2;
import m8.e_2;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OrderClient {

    /**
     * The path uses singular "order", as getInvoice does, while most other calls here use
     * "orders".
     */
    @POST("/v2/api/order")
    @d_2
    Online<Order2> createOrder(@Body @e_2 RequestBody requestBody);

    @PUT("/v2/api/orders/update-order")
    @d_2
    Online<OrderStatusApiResponse> updateOrderStatus(@Body @e_2 RequestBody requestBody);

    @PATCH("/v2/api/orders/cancel")
    @d_2
    Online<CancelOrderResponse> cancelOrder(@Body @e_2 RequestBody requestBody);

    /**
     * Each array element becomes its own query pair. Retrofit leaves out a null keyword or a null
     * orderStates entirely.
     */
    @GET("/v2/api/orders/list")
    @d_2
    Online<MyOrdersApiResponse> getOrders(
            @Header("Cache-Control") @d_2 String cacheControl,
            @Query("customerId") long customerId, @Query("descending") boolean descending,
            @Query("keyword") @e_2 String keyword, @Query("pageNumber") int pageNumber,
            @Query("pageSize") int pageSize, @Query("sortProperties") @d_2 String[] sortProperties,
            @Query("orderStates") @e_2 String[] orderStates);

    /**
     * The caller supplies the Cache-Control value, so each call decides whether a cached order may
     * be returned.
     */
    @GET("/v2/api/orders/{orderId}")
    @d_2
    Online<Order2> getOrder(@Header("Cache-Control") @d_2 String cacheControl, @Path("orderId") long orderId);

    @GET("/v2/api/orders/cancellation_reasons")
    @d_2
    Online<CancellationReasonsApiResponse> getCancellationReasons();

    /**
     * The invoice is requested by POST with a body, so OkHttp's HTTP cache does not store it.
     */
    @POST("/v2/api/order/invoice")
    @d_2
    Online<PriceBreakdown> getInvoice(@Body @e_2 RequestBody requestBody);

    /**
     * Delivery slots live under /v1, while the order calls around it use /v2.
     */
    @GET("/v1/api/delivery/slots")
    @d_2
    Online<PririVelResponse> getPririVel(@Query("sortProperties") @d_2 String  sortProperties,
                                                   @Query("descending")  boolean descending,
                                                   @Query("status")boolean status );

    @PUT("/v2/api/orders/update-order-delivery-slot")
    @d_2
    Online<Order2> updateDeliverySlot(@Body @e_2 RequestBody requestBody);


    @GET("/v2/api/rating-reasons")
    @d_2
    Online<RatingReasonResponse> getRatingReasons();

    @PUT("/v2/api/orders/{orderId}/rating")
    @d_2
    Online<SubmitRatingApiResponse> submitRating(@Path("orderId") long orderId, @Body @e_2 RequestBody body);

    @GET("/v2/api/orders/unrated")
    @d_2
    Online<UnratedOrderResponse> getUnratedOrder(@Header("Cache-Control") @d_2 String cacheControl);

    @PUT("/v2/api/orders/skip-rating/{orderId}")
    @d_2
    Online<GiftVoucherResponse> skipRating(@Path("orderId") long orderId);

    @PUT("/v2/api/orders/{orderId}/assistance")
    @d_2
    Online<OrderAssistanceResponse> setAssistanceRequired(@Path("orderId") long orderId);
}
