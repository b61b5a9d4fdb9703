/*
 * Declares Retrofit endpoints for the order life cycle: creating an order and its invoice, listing
 * and fetching orders, status, slot and cancel updates, ratings and assistance requests. Most
 * writes take a prebuilt RequestBody, so the caller decides the JSON shape, and order ids travel
 * as long path values. Order endpoints sit under /v2, while the delivery slot list is under /v1.
 */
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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

    @POST("/v2/api/order")
    @NotNull
    Online<Order2> createOrder(@Body @Nullable RequestBody requestBody);

    @PUT("/v2/api/orders/update-order")
    @NotNull
    Online<OrderStatusApiResponse> updateOrderStatus(@Body @Nullable RequestBody requestBody);

    @PATCH("/v2/api/orders/cancel")
    @NotNull
    Online<CancelOrderResponse> cancelOrder(@Body @Nullable RequestBody requestBody);

    /**
     * Each element of sortProperties and orderStates becomes its own repeated query parameter; a
     * null keyword or orderStates is left out of the URL by Retrofit, and descending is always
     * sent as true or false.
     */
    @GET("/v2/api/orders/list")
    @NotNull
    Online<MyOrdersApiResponse> getOrders(
            @Header("Cache-Control") @NotNull String cacheControl,
            @Query("customerId") long customerId, @Query("descending") boolean descending,
            @Query("keyword") @Nullable String keyword, @Query("pageNumber") int pageNumber,
            @Query("pageSize") int pageSize, @Query("sortProperties") @NotNull String[] sortProperties,
            @Query("orderStates") @Nullable String[] orderStates);

    @GET("/v2/api/orders/{orderId}")
    @NotNull
    Online<Order2> getOrder(@Header("Cache-Control") @NotNull String cacheControl, @Path("orderId") long orderId);

    @GET("/v2/api/orders/cancellation_reasons")
    @NotNull
    Online<CancellationReasonsApiResponse> getCancellationReasons();

    @POST("/v2/api/order/invoice")
    @NotNull
    Online<PriceBreakdown> getInvoice(@Body @Nullable RequestBody requestBody);

    /**
     * Unlike getOrders, sortProperties is a single string here, and both booleans are primitives,
     * so they are always sent and can never be omitted.
     */
    @GET("/v1/api/delivery/slots")
    @NotNull
    Online<PririVelResponse> getPririVel(@Query("sortProperties") @NotNull String  sortProperties,
                                                   @Query("descending")  boolean descending,
                                                   @Query("status")boolean status );

    /**
     * Returns the full Order2, like createOrder and getOrder, rather than a separate status
     * response.
     */
    @PUT("/v2/api/orders/update-order-delivery-slot")
    @NotNull
    Online<Order2> updateDeliverySlot(@Body @Nullable RequestBody requestBody);


    @GET("/v2/api/rating-reasons")
    @NotNull
    Online<RatingReasonResponse> getRatingReasons();

    /**
     * Submitting a rating sends a body and returns SubmitRatingApiResponse, while skipRating below
     * sends no body and returns GiftVoucherResponse; both take the order id in the path.
     */
    @PUT("/v2/api/orders/{orderId}/rating")
    @NotNull
    Online<SubmitRatingApiResponse> submitRating(@Path("orderId") long orderId, @Body @Nullable RequestBody body);

    @GET("/v2/api/orders/unrated")
    @NotNull
    Online<UnratedOrderResponse> getUnratedOrder(@Header("Cache-Control") @NotNull String cacheControl);

    @PUT("/v2/api/orders/skip-rating/{orderId}")
    @NotNull
    Online<GiftVoucherResponse> skipRating(@Path("orderId") long orderId);

    /**
     * PUT with no body, so the order id in the path is its only input.
     */
    @PUT("/v2/api/orders/{orderId}/assistance")
    @NotNull
    Online<OrderAssistanceResponse> setAssistanceRequired(@Path("orderId") long orderId);
}
