/*
 * Declares one Retrofit call that posts a batch of points for reverse geocoding and returns an
 * RxJava Single of the result list, rather than the Online used by the other clients.
 */
package com.calnorio.customer.commons.http.api.client;

import com.calnorio.customer.commons.entities.ResponseData;

import io.reactivex.Single;

import java.util.ArrayList;

import androidx.annotation.NonNull;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TPLClient {

    @POST("/search/rgeocodebulk")
    @NonNull
    Single<ArrayList<ResponseData>> getLocationDetailsByGeocode(@Query("addressCount") int size,
            @Query("apiKey") @NonNull String apiKey,
            @Body @NonNull RequestBody points
    );
}
