/*
 * Declares the Google Maps Distance Matrix request as an RxJava Single, unlike the Online calls
 * elsewhere, with every query value, the API key included, required from the caller.
 */
package com.calnorio.customer.commons.http.api.client;

import com.calnorio.customer.commons.entities.DistanceMatrixApiResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GoogleClient {

    @NotNull
    @GET("/maps/api/distancematrix/json")
    Single<DistanceMatrixApiResponse> getDistanceMatrixDetails(
            @Query("units") @NotNull String units,
            @Query("origins") @NotNull String origins,
            @Query("destinations") @NotNull String destinations,
            @Query("mode") @NotNull String mode,
            @Query("key") @NotNull String key);
}
