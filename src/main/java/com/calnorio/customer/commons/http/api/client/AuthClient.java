package com.calnorio.customer.commons.http.api.client;

import com.calnorio.customer.commons.entities.UpdateDeviceTokenResponse;
import com.calnorio.customer.commons.http.adapter.call.Online;
import com.calnorio.customer.navigation_container.main.entities.EmptyApiResponse;

import app.api.data.DataResponse;

import app.api.auth.AuthResponse;

import login.LoginResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import okhttp3.RequestBody;

import api.response.GenericApiResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import signup.RegisterResponse;

import app.api.response.VerificationResponse;

/**
 * Four methods post form fields to the same /oauth/token path, and only their fields tell them
 * apart. Parameter names do not always match what is sent. In authenticateUser, the parameter
 * named password is sent as grant_type. In getTemporaryToken, type is sent as username and id as
 * deviceToken. authenticateSocialLogin uses a lower-case "authorization" header, which HTTP treats
 * the same as "Authorization". refreshToken adds the fixed header refresh_token: true on top of
 * its form fields. Retrofit writes the form fields in parameter order. Changing the paths or field
 * names here changes what the server receives for login, social login, token refresh and temporary
 * tokens alike.
 */
public interface AuthClient {

    /**
     * Returns access token required for authenticating application with server.
     *
     * @param authToken auth token for authentication
     * @param username username
     * @param userPassword password for user account
     * @param deviceToken device token
     * @param password grant type
     * @return {@link LoginResponse} response containing data required for
     * authenticating application with server.
     */
    @POST("/oauth/token")
    @FormUrlEncoded
    @NotNull
    Online<LoginResponse> authenticateUser(
            @Header("Authorization") @Nullable String authToken,
            @Nullable @Field("username") String username,
            @Nullable @Field("password") String userPassword,
            @Nullable @Field("deviceToken") String deviceToken,
            @Nullable @Field("grant_type") String password);

    /**
     * Returns access token required for authenticating application with server.
     *
     * @param authToken auth token for authentication
     * @param accessToken access token for authentication
     * @param grantType grant type
     * @param type username
     * @param id device token
     * @return {@link LoginResponse} response containing data required for
     * authenticating application with server.
     */
    @POST("/oauth/token")
    @FormUrlEncoded
    @NotNull
    Online<LoginResponse> getTemporaryToken(
            @Header("Authorization") @Nullable String authToken,
            @Nullable @Field("token") String accessToken,
            @Nullable @Field("grant_type") String grantType,
            @Nullable @Field("username") String type,
            @Nullable @Field("deviceToken") String id);

    /**
     * The caller supplies the Authorization value on each call. Retrofit sends the RequestBody
     * exactly as built, without conversion, so the caller must set its content type. The
     * verification and password-reset calls below take ready-built RequestBody objects in the same
     * way.
     */
    @POST("/v1/public/users")
    @NotNull
    Online<RegisterResponse> registerUser(
            @Header("Authorization") @Nullable String authorization,
            @Body @Nullable RequestBody body);

    /**
     * Returns access token required for authenticating application with server.
     *
     * @param authToken auth token for authentication
     * @param accessToken social provider access token for authentication
     * @param type type of login
     * @param id device token
     * @param grantType grant type
     * @return {@link LoginResponse} response containing data required for
     * authenticating application with server.
     */
    @POST("/oauth/token")
    @FormUrlEncoded
    @NotNull
    Online<LoginResponse> authenticateSocialLogin(
            @Header("authorization") @Nullable String authToken,
            @Nullable @Field("token") String accessToken,
            @Nullable @Field("type") String type,
            @Nullable @Field("deviceToken") String id,
            @Nullable @Field("grant_type") String grantType);

    /**
     * Returns data as response required for verifying user over server.
     *
     * @return {@link VerificationResponse} response containing data required for
     * verifying over server.
     * @param verificationMethod method using which verification will happen
     * @param body required for making Api Call
     */
    @POST("/v1/public/verificationCode/{type}")
    @NotNull
    Online<VerificationResponse> sendVerificationCode(@Body @Nullable RequestBody body, @Path("type") @Nullable String verificationMethod);

    /**
     * Returns auth data as response required for Auth Api.
     * @param verificationMethod method using which verification will happen
     * @param body required for making Api Call
     */
    @PUT("/v1/public/verificationCode/checking-code/{type}")
    @NotNull
    Online<AuthResponse> checkVerificationCode(@Path("type") @Nullable String verificationMethod, @Body @Nullable RequestBody body);

    /**
     * Updates user password with the new password over server.
     *
     * @return {@link DataResponse} response containing data required for
     * update password over server.
     * @param deviceToken device token
     * @param userId Id of user of which password needs to be updated
     * @param body required for making Api Call
     */
    @PUT("/v1/api/users/{userId}/password")
    @NotNull
    Online<DataResponse> changePassword(@Header("deviceToken") @Nullable String deviceToken, @Body @Nullable RequestBody body, @Path("userId") long userId);

    /**
     * Returns new password as response required for Auth Api.
     * @param body required for making Api Call
     */
    @PUT("/v1/public/users/reset-password")
    @NotNull
    Online<GenericApiResponse> requestNewPassword(@Body @Nullable RequestBody body);

    /**
     * Returns device token as response required for User's session.
     * @param body required for making Api Call
     */
    @POST("/v1/api/users/device/token")
    @NotNull
    Online<UpdateDeviceTokenResponse> updateToken(@Body @Nullable RequestBody body);

    /**
     * Logs out the user
     *
     */
    @DELETE("/v1/api/users/oauth/token")
    @NotNull
    Online<EmptyApiResponse> logoutUser();

    /**
     * Gets new token against refresh token
     *
     * @param refreshToken - refresh token
     * @return {@link Online} response containing data required for
     * getting new token against refresh token
     */
    @POST("/oauth/token")
    @Headers("refresh_token: true")
    @FormUrlEncoded
    @NotNull
    Online<LoginResponse> refreshToken(
            @Field("refresh_token")  @Nullable String refreshToken,
            @Field("grant_type")  @Nullable String auth,
            @Header("Authorization")  @Nullable String token,
            @Nullable @Field("deviceToken") String id,
            @Nullable @Field("email") String email);
}
