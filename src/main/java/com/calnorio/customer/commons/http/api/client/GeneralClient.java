/*
 * Declares Retrofit endpoints for version checks, the user profile, resource upload, service
 * areas, saved addresses and referrals, each returning an Online call. Because every path starts
 * with a slash, Retrofit resolves it against the host of the base URL and drops any path the base
 * URL has. Version and user lookups take Cache-Control as a per-call header, so each caller
 * decides how those responses are cached.
 */
package com.calnorio.customer.commons.http.api.client;

import com.calnorio.customer.commons.entities.AppUpdateResponse;
import com.calnorio.customer.commons.entities.CheckSubmitReferralEligiblityResponse;
import com.calnorio.customer.commons.entities.MyReferralInviteeListResponse;
import com.calnorio.customer.commons.entities.SendVerificationEmailApiResponse;
import com.calnorio.customer.commons.entities.ServiceAreaResponse;
import com.calnorio.customer.commons.entities.SubmitReferralCodeResponse;
import com.calnorio.customer.commons.entities.UploadResourceResponse;
import com.calnorio.customer.commons.entities.UserApiResponse;
import com.calnorio.customer.commons.entities.UserReferralCodeResponse;
import com.calnorio.customer.commons.http.adapter.call.Online;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import address.UserAddressesResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import app.api.models.DefaultApiResponse;

import address.SavedAddress;

public interface GeneralClient {


    /**
     * cacheControl is required, while appName and code may be null; Retrofit leaves out a query
     * parameter whose value is null, so the request can go out as a bare /version.
     */
    @GET("/version")
    @NotNull
    Online<AppUpdateResponse> checkAppVersion(
            @Header("Cache-Control") @NotNull String cacheControl, @Query("app") @Nullable String appName,
            @Query("version") @Nullable String code);


    @GET("/v1/api/users")
    @NotNull
    Online<UserApiResponse> getUserDetails(@Header("Cache-Control") @NotNull String cacheControl);

    @PUT("/v1/api/users/email/verification")
    @NotNull
    Online<SendVerificationEmailApiResponse> sendVerificationEmail();

    @POST("/v1/api/resources")
    @NotNull
    @Multipart
    Online<UploadResourceResponse> uploadResource(
            @Header("docType") @Nullable String docType, @Part @Nullable MultipartBody.Part file);

    @PUT("/v1/api/users/{id}")
    @NotNull
    Online<UserApiResponse> updateUserProfile(@Path("id") long id,
                                              @Body @Nullable RequestBody requestBody);

    @GET("/v1/public/serviceArea")
    @NotNull
    Online<ServiceAreaResponse> getServiceAreas(@Query("activeStatus") @Nullable String activeStatus,
                                                @Query("pageNumber") int pageNumber,
                                                @Query("pageSize") int pageSize);

    /**
     * Shares the path of getServiceAreas, but each element of activeStatus becomes its own
     * activeStatus query parameter, so an empty array sends none; afterDate goes out as a plain
     * long.
     */
    @GET("/v1/public/serviceArea")
    @NotNull
    Online<ServiceAreaResponse> getUpdatedServiceAreas(@Query("activeStatus") @NotNull String[]  activeStatus,
                                                       @Query("afterDate") long afterDate,
                                                       @Query("pageNumber") int pageNumber,
                                                       @Query("pageSize") int pageSize);

    @POST("/v1/api/addresses")
    @NotNull
    Online<SavedAddress> submitAddress(@Body @Nullable RequestBody requestBody);

    @PATCH("/v1/api/addresses/{addressId}")
    @NotNull
    Online<SavedAddress> updateAddress(@Path("addressId") long addressId,@Body @Nullable RequestBody requestBody);

    /**
     * Takes the id as a nullable String, unlike the long used by updateAddress; a null path value
     * makes Retrofit throw while building the request instead of sending it.
     */
    @DELETE("/v1/api/addresses/{id}")
    @NotNull
    Online<DefaultApiResponse> deleteAddress(@Path("id") @Nullable String id);

    @GET("/v1/api/addresses")
    @NotNull
    Online<UserAddressesResponse> getUserAddresses();

    @GET("/v1/api/referral-code")
    @NotNull
    Online<UserReferralCodeResponse> getUserReferralCode();

    @GET("/v1/api/referral/list")
    @NotNull
    Online<MyReferralInviteeListResponse> getReferralInviteeList();

    @GET("/v1/api/referral/receiver/check-eligibility")
    @NotNull
    Online<CheckSubmitReferralEligiblityResponse> getSubmitReferralEligibility();

    @POST("/v1/api/referral")
    @NotNull
    Online<SubmitReferralCodeResponse> submitReferralCode(@Body @Nullable RequestBody requestBody);
}
