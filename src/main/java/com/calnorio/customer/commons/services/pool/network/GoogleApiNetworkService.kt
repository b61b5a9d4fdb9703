package com.calnorio.customer.commons.services.pool.network

import android.content.Context
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit client for Google's web APIs (distance matrix). Its calls return RxJava types and carry
 * the API key as a query parameter, so no app headers are added.
 */
class GoogleApiNetworkService(private val context: Context) {

    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .build()

    val retrofitInstance: Retrofit = Retrofit.Builder()
        .baseUrl(GOOGLE_API_BASE_URL)
        .client(okHttpClient)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    companion object {
        private const val GOOGLE_API_BASE_URL = "https://maps.googleapis.com"
        private const val TIMEOUT_SECONDS = 60L
    }
}
