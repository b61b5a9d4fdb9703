/*
 * Builds one OkHttp client, with a 10 MiB disk cache and 60-second connect, read and write
 * timeouts, and one Retrofit instance over it. Its call adapter factory gets the Gson parser, the
 * session, storage, broadcast and Firebase services and this service itself. An interceptor stamps
 * each outgoing request with the app-agent header and, when a token is stored, a Bearer
 * authorization. The clear methods drop saved answers from two places: the OkHttp cache and files
 * ending in .mint in the app's cache directory.
 */
package com.calnorio.customer.commons.services.pool.network

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import com.calnorio.customer.commons.http.adapter.call.CalnorioCallAdapterFactory
import com.calnorio.customer.commons.parser.GsonParser
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.config.ConfigService
import com.calnorio.customer.commons.services.pool.firebase.FirebaseService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.SessionService
import com.calnorio.customer.commons.utils.StringResourceUtil
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * Retrofit and OkHttp client for the app's own API. The base URL is the one stored through
 * StorageService; every request carries the stored access token and the app agent.
 */
class NetworkService(
    private val storageService: StorageService,
    private val context: Context,
    private val configService: ConfigService,
    broadcastService: BroadcastService,
    stringResourceUtil: StringResourceUtil,
    sessionService: SessionService,
    firebaseService: FirebaseService
) {

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes under cacheDir/http_cache; OkHttp evicts the least
     * recently used entries beyond that.
     */
    private val cache = Cache(File(context.cacheDir, HTTP_CACHE_DIR), HTTP_CACHE_SIZE)

    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .cache(cache)
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val builder = chain.request().newBuilder()
                .header(APP_AGENT_HEADER, configService.getAppAgentDetails())
            // Read on every request, so a token stored after sign-in applies to the next call
            // without rebuilding the client.
            val token = storageService.token
            // The token endpoint carries its own Basic authorization.
            if (!token.isNullOrEmpty() && chain.request().header(AUTHORIZATION_HEADER) == null) {
                builder.header(AUTHORIZATION_HEADER, "Bearer $token")
            }
            chain.proceed(builder.build())
        }
        .build()

    // Results are handed to the callbacks on the main thread.
    private val mainThreadExecutor = Executor { command -> Handler(Looper.getMainLooper()).post(command) }

    /**
     * The base URL is read once here; one stored later reaches only a NetworkService built
     * afterwards.
     */
    val retrofitInstance: Retrofit = Retrofit.Builder()
        .baseUrl(storageService.getBaseURL())
        .client(okHttpClient)
        .callbackExecutor(mainThreadExecutor)
        .addCallAdapterFactory(
            CalnorioCallAdapterFactory.create(
                GsonParser().also { it.storageService = storageService },
                broadcastService,
                stringResourceUtil,
                storageService,
                sessionService,
                this,
                context,
                firebaseService
            )
        )
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    val isInternetAvailable: Boolean
        get() {
            // False when the connectivity service is missing or no network is active.
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            return connectivityManager?.activeNetworkInfo?.isConnected == true
        }

    /**
     * Drops the stored responses of every URL containing the given path, both from the HTTP cache
     * and from the offline-first files.
     */
    fun clearCacheByUrl(url: String) {
        val urls = cache.urls()
        while (urls.hasNext()) {
            // Substring match, so clearing "orders" also drops cached "orders/42" and
            // "orders/cancellation_reasons" URLs; remove on this iterator evicts the entry.
            if (urls.next().contains(url)) {
                urls.remove()
            }
        }
        // Offline file names are compared on letters only, so "v1/api/brands" becomes
        // "vapibrands".
        val fileKey = url.replace("[^a-zA-Z]+".toRegex(), "")
        // Only files directly in cacheDir are checked; a null listing removes nothing.
        context.cacheDir.listFiles()?.forEach { file ->
            if (file.isFile && file.name.endsWith(OFFLINE_FILE_SUFFIX) && file.name.contains(fileKey)) {
                file.delete()
            }
        }
    }

    fun clearAllCache() {
        // Empties the HTTP cache but leaves it usable for later responses.
        cache.evictAll()
        context.cacheDir.listFiles()?.forEach { file ->
            if (file.isFile && file.name.endsWith(OFFLINE_FILE_SUFFIX)) {
                file.delete()
            }
        }
    }

    fun cancelAllCalls() {
        // Cancels both queued and running calls made through this client.
        okHttpClient.dispatcher.cancelAll()
    }

    companion object {
        private const val HTTP_CACHE_DIR = "http_cache"
        private const val HTTP_CACHE_SIZE = 10L * 1024 * 1024
        private const val TIMEOUT_SECONDS = 60L
        private const val OFFLINE_FILE_SUFFIX = ".mint"
        private const val APP_AGENT_HEADER = "app-agent"
        private const val AUTHORIZATION_HEADER = "Authorization"
    }
}
