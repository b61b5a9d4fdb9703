/*
 * Looks up address details for a map coordinate. Unlike the AbstractRequest subclasses beside it,
 * this class builds its own OkHttp client, Gson and Retrofit instance when it is constructed.
 * getLocationDetailByGeoCode returns an RxJava Single from TPLClient instead of taking a callback,
 * so nothing is sent until a caller subscribes.
 */
package com.calnorio.customer.commons.http.request

import com.google.android.gms.maps.model.LatLng
import com.google.gson.GsonBuilder
import com.calnorio.customer.commons.app.CustomerApp
import com.calnorio.customer.commons.entities.ResponseData
import com.calnorio.customer.commons.http.api.client.TPLClient
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.readystatesoftware.chuck.ChuckInterceptor
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.ArrayList

class TPLGeocodeRequest @Inject constructor() {

    /**
     * Chuck's interceptor is added, built with the application instance as its context.
     */
    private val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(ChuckInterceptor(CustomerApp.instance))
            .build()
    /**
     * Lenient mode lets Gson accept JSON that strict parsing would reject.
     */
    private val gson = GsonBuilder().setLenient().create()
    private val retrofit = Retrofit.Builder()
        .baseUrl(StorageService().getBaseURL())
        .client(okHttpClient)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    fun getLocationDetailByGeoCode(latLng: LatLng): Single<ArrayList<ResponseData>> {

        val pointsJsonArray = JSONArray()
        val latLngJsonObject = JSONObject()
            // The point is written as latitude;longitude, so LatLng(24.8, 67.0) is sent as
            // [{"point":"24.8;67.0"}].
            latLngJsonObject.put(POINT, "${latLng.latitude};${latLng.longitude}")
        pointsJsonArray.put(latLngJsonObject)

        val requestBody = pointsJsonArray.toString().toRequestBody("application/json".toMediaType())

        return retrofit.create(TPLClient::class.java)
                .getLocationDetailsByGeocode(ADDRESS_COUNT_VALUE, "YOUR_TPL_MAPS_API_KEY", requestBody)
    }

    companion object {
        const val POINT = "point"
        const val API_KEY = "apiKey"
        const val ADDRESS_COUNT_KEY = "addressCount"
        const val ADDRESS_COUNT_VALUE = 1
    }
}
