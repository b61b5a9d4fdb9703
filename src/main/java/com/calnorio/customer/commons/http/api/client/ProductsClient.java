/*
 * Declares the Retrofit endpoints for products, categories, brands, hubs, banners and favorites,
 * each returning an Online of its response type. Retrofit builds the implementation, turning each
 * argument into a query parameter, header, path segment or body according to its annotation. Four
 * methods target the same hub-product/all endpoint and differ only in which filters they send.
 * Most methods take the Cache-Control header from the caller, so each call chooses its own caching
 * directive.
 */
package com.calnorio.customer.commons.http.api.client;

import com.calnorio.customer.commons.entities.AddFavoritesApiResponse;
import com.calnorio.customer.commons.entities.BrandListResponse;
import com.calnorio.customer.commons.entities.ProductBrand;
import com.calnorio.customer.commons.entities.RemoveFavoriteApiResponse;
import com.calnorio.customer.commons.http.adapter.call.Online;
import com.calnorio.customer.navigation_container.main.entities.ProductCategoryListResponse;
import com.calnorio.customer.navigation_container.main.entities.BannerListResponse;
import com.calnorio.customer.navigation_container.main.entities.HubListApiResponse;
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;
import com.calnorio.customer.navigation_container.main.entities.ValidateProductApiResponse;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ProductsClient {

    @POST
    @NonNull
    Online<ProductPageResponse> getPairProducts(
            @Url @NonNull String url, @Body @NonNull RequestBody requestBody
    );

    /**
     * sortProperties is a list, so each element becomes its own parameter: two names a and b yield
     * sortProperties=a&sortProperties=b, and an empty list sends none.
     */
    @GET("/v1/api/brands/previous-orders")
    @NonNull
    Online<BrandListResponse> getPastOrders(
            @Header("Cache-Control") @NonNull String cacheControl, @Query("userVisibility") boolean isUserVisibility,
            @Query("descending") boolean isAscending, @NonNull @Query("sortProperties") List<String> sortProperties
    );

    /**
     * hubId and hubTypes are nullable; Retrofit leaves a null query value out of the URL, so
     * passing null drops that filter instead of sending an empty value. The single Long is still
     * sent under the plural name hubIds.
     */
    @GET("/v2/public/hub-product-category/all")
    @NonNull
    Online<ProductCategoryListResponse> getAllCategories(
            @NonNull @Header("Cache-Control") String cacheControl,
            @Query("descending") boolean ascending,
            @Query("hubIds") @Nullable Long hubId,
            @Query("hubTypes") @Nullable String hubTypes,
            @NonNull @Query("role") String role,
            @NonNull @Query("sortProperties") List<String> sortProperties,
            @Query("serviceAreaId") long serviceAreaId,
            @NonNull @Query("status") String ACTIVE
    );

    /**
     * Arrays expand like lists: hubIds {3, 7} produces hubIds=3&hubIds=7, and statuses works the
     * same way. A null hubIds, category id, keyword or discount status is omitted from the query.
     * pageNumber and pageSize are sent as given, with no bounds checked here.
     */
    @GET("/v2/public/hub-product/all")
    @NonNull
    Online<ProductPageResponse> getAllProducts(
            @NonNull @Header("Cache-Control") String cacheControl,
            @Query("hubProductCategoryIds") @Nullable Long hubProductCategoryIds,
            @Query("descending") boolean ascending,
            @Query("keyword") @Nullable String keyword,
            @NonNull @Query("hubTypes") String hubTypes,
            @Query("pageNumber") int page,
            @Query("pageSize") int pageSize,
            @Query("productDiscountStatus") @Nullable String productDiscountStatus,
            @Query("serviceAreaId") long serviceAreaId,
            @Query("hubIds") @Nullable Long[] hubIds,
            @NonNull @Query("sortProperties") List<String> sortProperties,
            @NonNull @Query("role") String role,
            @NonNull @Query("hubProductCategoryStatus") String hubProductCategoryStatus,
            @NonNull @Query("statuses") String[] statuses
    );

    /**
     * Unlike the other methods, sortProperties here is a single string, so only one sort key can
     * be sent.
     */
    @GET("/v1/public/brands")
    @NonNull
    Online<BrandListResponse> getBrandList(
            @NonNull @Header("Cache-Control") String cacheControl, @NonNull @Query("sortProperties") String sortProperties, @Query("userVisibility") boolean userVisibility
    );

    /**
     * Same endpoint as getAllProducts, but productDiscountStatus is required and always sent,
     * while hubProductCategoryStatus is optional and omitted when null.
     */
    @GET("/v2/public/hub-product/all")
    @NonNull
    Online<ProductPageResponse> getDiscountedProducts(
            @NonNull @Header("Cache-Control") String cacheControl,
            @Query("descending") boolean ascending,
            @Query("pageNumber") int page,
            @Query("pageSize") int pageSize,
            @Query("hubProductCategoryStatus") @Nullable String hubProductCategoryStatus,
            @NonNull @Query("hubTypes") String hubTypes,
            @Query("serviceAreaId") long serviceAreaId,
            @NonNull @Query("role") String role,
            @NonNull @Query("productDiscountStatus") String productDiscountStatus,
            @NonNull @Query("statuses") String[] status,
            @NonNull @Query("sortProperties") List<String> sortProperties
    );

    /**
     * No parameters or Cache-Control header are sent, so the call carries no filters or caching
     * directive of its own.
     */
    @GET("/v1/api/products/favorite/")
    @NonNull
    Online<ProductPageResponse> getFavorites();

    /**
     * Returns a BannerListResponse rather than a product page, and the banner type is a required
     * query value.
     */
    @GET("/v1/public/featuredProducts/")
    @NonNull
    Online<BannerListResponse> featuredProducts(@NonNull @Header("Cache-Control") String cacheControl, @NonNull @Query("bannerType") String bannerType);

    /**
     * The caller supplies the JSON as a RequestBody, so its shape and content type are decided at
     * the call site.
     */
    @POST("/v1/api/products/favorite/")
    @NonNull
    Online<AddFavoritesApiResponse> addFavorite(@Nullable @Body RequestBody jsonObject);

    /**
     * productId replaces {id} in the path; Retrofit URL-encodes it, so an id with reserved
     * characters still forms a single segment.
     */
    @DELETE("/v1/api/products/favorite/{id}")
    @NonNull
    Online<RemoveFavoriteApiResponse> deleteFavorite(@Path("id") @Nullable String productId);

    /**
     * Same endpoint as getAllProducts with brandIds added; brandIds is a primitive int, so exactly
     * one brand is always sent and it cannot be left out like the nullable filters after it.
     */
    @GET("/v2/public/hub-product/all")
    @NonNull
    Online<ProductPageResponse> getProductsForBrand(
            @NonNull @Header("Cache-Control") String cacheControl,
            @Query("brandIds") int brandIds,
            @Query("descending") boolean descending,
            @Query("keyword") @Nullable String keyword,
            @NonNull @Query("hubTypes") String hubTypeId,
            @Query("pageNumber") int pageNumber,
            @Query("pageSize") int pageSize,
            @Query("productDiscountStatus") @Nullable String productDiscountStatus,
            @Query("serviceAreaId") long serviceAreaId,
            @Query("hubIds") @Nullable Long[] hubIds,
            @NonNull @Query("sortProperties") List<String> sortProperties,
            @NonNull @Query("role") String role,
            @NonNull @Query("hubProductCategoryStatus") String hubProductCategoryStatus,
            @NonNull @Query("statuses") String[] statuses
    );

    /**
     * brandIds is a nullable list: null or an empty list sends no brand filter, and otherwise each
     * element becomes its own brandIds parameter.
     */
    @GET("/v2/api/hub-product/previous-order-items")
    @NonNull
    Online<ProductPageResponse> getPastProducts(
            @NonNull @Header("Cache-Control") String cacheControl,
            @Query("pageNumber") int pageNumber,
            @Query("pageSize") int pageSize,
            @Query("brandIds") @Nullable List<Integer> brandIds,
            @Query("serviceAreaId") long serviceAreaId,
            @NonNull @Query("statuses") String[] statuses);

    /**
     * Looks up products by id through the hub-product search endpoint: productIds {12, 40} sends
     * productIds=12&productIds=40. Paging values are still required here, and no Cache-Control
     * header is sent.
     */
    @GET("/v2/public/hub-product/all")
    @NonNull
    Online<ProductPageResponse> getProductById(
            @NonNull @Query("productIds") Long[] productId,
            @Query("hubIds") @Nullable Long[] hubIds,
            @Query("serviceAreaId") long serviceAreaId,
            @NonNull @Query("hubTypes") String hubType,
            @NonNull @Query("statuses") String[] productStatus,
            @NonNull @Query("hubProductCategoryStatus") String hubProductCategoryStatus,
            @NonNull @Query("sortProperties") List<String> sortProperties,
            @NonNull @Query("role") String role,
            @Query("pageNumber") int pageNumber,
            @Query("pageSize") int pageSize
    );

    /**
     * The validation request is built by the caller and sent unchanged as the POST body.
     */
    @POST("/v2/api/hub-product/validate-products")
    @NonNull
    Online<ValidateProductApiResponse> validateProducts(
            @NonNull @Body RequestBody validateProductRequestDTO);

    /**
     * The int id is converted to text for the {id} segment, so brand 25 requests
     * /v1/public/brands/25.
     */
    @GET("/v1/public/brands/{id}")
    @NonNull
    Online<ProductBrand> getBrandById(
            @Path("id") int brandId
    );

    /**
     * Here status comes before sortProperties, while the two methods below take sortProperties
     * first. Because the types are String[] and List<String>, swapping their positions at a call
     * site fails to compile instead of sending the wrong values. A null brandId list is omitted.
     */
    @GET("/v2/public/hub-product/exclusive")
    @NonNull
    Online<ProductPageResponse> getExclusiveProducts(
            @NonNull @Header("Cache-Control") String cacheControl,
            @Query("serviceAreaId") long serviceAreaId,
            @Query("descending") boolean ascending,
            @NonNull @Query("status") String[] status,
            @NonNull @Query("sortProperties") List<String> sortProperties,
            @Query("pageNumber") int pageNumber,
            @Query("pageSize") int pageSize,
            @Nullable @Query("brandId") List<Integer> brandId
    );

    /**
     * Takes the same arguments, in the same order, as getHotDamnProducts; only the endpoint path
     * differs.
     */
    @GET("/v2/public/hub-product/new-in-the-game")
    @NonNull
    Online<ProductPageResponse> getNewInTheGameProducts(
            @NonNull @Header("Cache-Control") String cacheControl,
            @Query("serviceAreaId") long serviceAreaId,
            @Query("descending") boolean ascending,
            @NonNull @Query("sortProperties") List<String> sortProperties,
            @NonNull @Query("status") String[] status,
            @Query("pageNumber") int pageNumber,
            @Query("pageSize") int pageSize,
            @Nullable @Query("brandId") List<Integer> brandId
    );
    @GET("/v2/public/hub-product/hot-damn")
    @NonNull
    Online<ProductPageResponse> getHotDamnProducts(
            @NonNull @Header("Cache-Control") String cacheControl,
            @Query("serviceAreaId") long serviceAreaId,
            @Query("descending") boolean ascending,
            @NonNull @Query("sortProperties") List<String> sortProperties,
            @NonNull @Query("status") String[] status,
            @Query("pageNumber") int pageNumber,
            @Query("pageSize") int pageSize,
            @Nullable @Query("brandId") List<Integer> brandId
    );

    /**
     * Lists hubs for one service area; the id is a primitive long, so it is always sent.
     */
    @GET("/v2/public/hub")
    @NonNull
    Online<HubListApiResponse> getHubList(
            @NonNull @Header("Cache-Control") String cacheControl,
            @Query("serviceAreaId") long serviceAreaId
    );

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL including any
     * path the base URL has, whereas the slash-prefixed paths above resolve from the host root.
     * hubId is a single required long rather than the nullable hub arrays used elsewhere.
     */
    @GET("v2/public/hub-product/last-minute-buy")
    @NonNull
    Online<ProductPageResponse> getLastMinuteBuys(
            @NonNull @Query("status") String[] status,
            @Query("hubId") long hubId,
            @Query("descending") boolean ascending,
            @NonNull @Query("sortProperties") List<String> sortProperties
    );
}
