package com.calnorio.customer.commons.http.api.client;

import com.calnorio.customer.commons.entities.DistanceMatrixApiResponse;

import io.reactivex.k0_2;

import m8.d_2;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GoogleClient {

    /**
     * Unlike the other clients, this does not return Online. All five values, the key included,
     * are sent as query parameters.
     */
    @d_2
    @GET("/maps/api/distancematrix/json")
    k0_2<DistanceMatrixApiResponse> getDistanceMatrixDetails(
            @Query("units") @d_2 String units,
            @Query("origins") @d_2 String origins,
            @Query("destinations") @d_2 String destinations,
            @Query("mode") @d_2 String mode,
            @Query("key") @d_2 String key);
}
