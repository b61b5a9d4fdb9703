/*
 * Declares Retrofit endpoints for payment tokens, transaction confirmation, saved cards, a hosted
 * payment flow and payment preferences, each returning an Online call.
 */
package com.calnorio.customer.commons.http.api.client;

import com.calnorio.customer.commons.entities.AlfalahPaymentResponse;
import com.calnorio.customer.commons.entities.DeleteCardResponse;
import com.calnorio.customer.commons.entities.PaymentPreferenceResponse;
import com.calnorio.customer.commons.entities.PaymentTokenResponse;
import com.calnorio.customer.commons.http.adapter.call.Online;
import com.calnorio.customer.payment.view.PaymentResponse;
import com.calnorio.customer.payment.view.VerifyAlfalahPaymentResponse;
import com.calnorio.customer.payment_pref.entities.PagedCardResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface PaymentClient {

    @GET("/v1/api/payment/payfast/token")
    @NotNull
    Online<PaymentTokenResponse> getPaymentToken(@Header("Cache-Control") @NotNull String cacheControl);

    @GET
    @NotNull
    Online<PaymentResponse> confirmTransaction(
            @Header("Cache-Control") @NotNull String cacheControl, @Url @NotNull String url);

    /**
     * These card paths have no leading slash, so Retrofit appends them to the base URL's path
     * instead of replacing it, unlike the slash-prefixed paths in this interface.
     */
    @GET("v1/api/users/card")
    @NotNull
    Online<PagedCardResponse> getUserCardList();

    @POST("v1/api/users/card")
    @NotNull
    Online<PagedCardResponse.SavedCard> addUserCard(@Body @NotNull RequestBody requestBody);

    /**
     * cardId fills the path and id is also sent as a query parameter; both are primitives, so
     * neither can be left out.
     */
    @DELETE("v1/api/users/card/{cardId}")
    @NotNull
    Online<DeleteCardResponse> deleteCard(@Path("cardId") long cardId,@Query("id") long id);

    @POST("/v1/api/payment/alfalah/initiate-transaction")
    @NotNull
    Online<AlfalahPaymentResponse> getAlfalaPaymentURL();

    @PUT("/v1/api/payment/alfalah/verify-payment")
    @NotNull
    Online<VerifyAlfalahPaymentResponse> verifyAlfalahPayment();

    @PUT("/v1/api/users/preferences")
    @NotNull
    Online<PaymentPreferenceResponse>savePaymentPreference(@Body @Nullable RequestBody body);

    @GET("/v1/api/users/preferences")
    @NotNull
    Online<PaymentPreferenceResponse> getPaymentPreference();
}
