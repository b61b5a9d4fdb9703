package com.calnorio.customer.commons.services.pool.network

import android.content.Context
import com.calnorio.customer.commons.services.pool.preference.StorageService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit client for Google's web APIs (distance matrix). Its calls return RxJava types and carry
 * the API key as a query parameter, so no app headers are added. The API is reached under the
 * stored base URL (StorageService.putBaseURL), like the app's own API.
 */
class GoogleApiNetworkService(private val context: Context) {

    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .build()

    val retrofitInstance: Retrofit = Retrofit.Builder()
        .baseUrl(StorageService().getBaseURL())
        .client(okHttpClient)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    companion object {
        private const val TIMEOUT_SECONDS = 60L
    }
}
