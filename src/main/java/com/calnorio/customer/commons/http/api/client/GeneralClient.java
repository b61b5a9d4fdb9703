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

import m8.d_2;
import m8.e_2;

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
     * The caller supplies the Cache-Control value, so each call decides whether a cached response
     * may be used.
     */
    @GET("/version")
    @d_2
    Online<AppUpdateResponse> checkAppVersion(
            @Header("Cache-Control") @d_2 String cacheControl, @Query("app") @e_2 String appName,
            @Query("version") @e_2 String code);


    @GET("/v1/api/users")
    @d_2
    Online<UserApiResponse> getUserDetails(@Header("Cache-Control") @d_2 String cacheControl);

    @PUT("/v1/api/users/email/verification")
    @d_2
    Online<SendVerificationEmailApiResponse> sendVerificationEmail();

    @POST("/v1/api/resources")
    @d_2
    @Multipart
    Online<UploadResourceResponse> uploadResource(
            @Header("docType") @e_2 String docType, @Part @e_2 MultipartBody.Part file);

    /**
     * The user id is a long path value and cannot be left out.
     */
    @PUT("/v1/api/users/{id}")
    @d_2
    Online<UserApiResponse> updateUserProfile(@Path("id") long id,
                                              @Body @e_2 RequestBody requestBody);

    @GET("/v1/public/serviceArea")
    @d_2
    Online<ServiceAreaResponse> getServiceAreas(@Query("activeStatus") @e_2 String activeStatus,
                                                @Query("pageNumber") int pageNumber,
                                                @Query("pageSize") int pageSize);

    /**
     * Uses the same path as getServiceAreas. Retrofit repeats activeStatus once per array element.
     * For example, {"ACTIVE","IN_ACTIVE"} becomes activeStatus=ACTIVE&activeStatus=IN_ACTIVE.
     */
    @GET("/v1/public/serviceArea")
    @d_2
    Online<ServiceAreaResponse> getUpdatedServiceAreas(@Query("activeStatus") @d_2 String[]  activeStatus,
                                                       @Query("afterDate") long afterDate,
                                                       @Query("pageNumber") int pageNumber,
                                                       @Query("pageSize") int pageSize);

    /**
     * Returns the saved address itself, not a wrapper response.
     */
    @POST("/v1/api/addresses")
    @d_2
    Online<SavedAddress> submitAddress(@Body @e_2 RequestBody requestBody);

    @PATCH("/v1/api/addresses/{addressId}")
    @d_2
    Online<SavedAddress> updateAddress(@Path("addressId") long addressId,@Body @e_2 RequestBody requestBody);

    /**
     * Unlike updateAddress, the id here is a String. Retrofit URL-encodes it before placing it in
     * the path.
     */
    @DELETE("/v1/api/addresses/{id}")
    @d_2
    Online<DefaultApiResponse> deleteAddress(@Path("id") @e_2 String id);

    @GET("/v1/api/addresses")
    @d_2
    Online<UserAddressesResponse> getUserAddresses();

    @GET("/v1/api/referral-code")
    @d_2
    Online<UserReferralCodeResponse> getUserReferralCode();

    @GET("/v1/api/referral/list")
    @d_2
    Online<MyReferralInviteeListResponse> getReferralInviteeList();

    @GET("/v1/api/referral/receiver/check-eligibility")
    @d_2
    Online<CheckSubmitReferralEligiblityResponse> getSubmitReferralEligibility();

    /**
     * The caller builds the referral code body. Retrofit sends it unchanged.
     */
    @POST("/v1/api/referral")
    @d_2
    Online<SubmitReferralCodeResponse> submitReferralCode(@Body @e_2 RequestBody requestBody);
}
