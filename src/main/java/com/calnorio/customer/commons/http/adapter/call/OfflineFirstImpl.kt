/*
 * Offline-first wrapper around a Retrofit call that keeps the last successful response as a text
 * file in the app cache directory. The file is keyed by request URL and method. On enqueue it
 * delivers a cached copy at once if one can be read and parsed, then still runs the network call
 * to refresh the file. With no usable cache it falls back to an ordinary network call that writes
 * the file on success. Delivery to the callback and error handling go through AbstractResponse,
 * and both cached and network results are posted on the callback executor.
 */
package com.calnorio.customer.commons.http.adapter.call

import android.content.Context
import android.content.Intent
import com.calnorio.customer.R
import com.calnorio.customer.commons.callbacks.CalnorioCallback
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.http.core.AbstractResponse
import com.calnorio.customer.commons.http.core.BaseApiResponse
import com.calnorio.customer.commons.http.core.GenericParser
import com.calnorio.customer.commons.logger.MintLog
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.firebase.FirebaseService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.SessionService
import com.calnorio.customer.commons.utils.CalnorioLogger
import com.calnorio.customer.commons.utils.StringResourceUtil
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.lang.reflect.Type
import java.security.MessageDigest
import java.util.concurrent.Executor
import kotlin.io.use
import okhttp3.Request
import retrofit2.Call

class OfflineFirstImpl<T : BaseApiResponse>(
	private val genericParser: GenericParser?,
	private val responseType: Type,
	private val call: Call<T>,
	private val callbackExecutor: Executor,
	internal val isPostUpdate: Boolean,
	private val broadcastService: BroadcastService,
	internal val stringResourceUtil: StringResourceUtil,
	private val storageService: StorageService,
	private val sessionService: SessionService,
	private val networkService: NetworkService,
	private val context: Context,
	private val firebaseService: FirebaseService
) : OfflineFirst<T> {

	/**
	 * Looked up from the context on every access rather than stored.
	 */
	private val cacheDir: File
		get() {
			return context.getCacheDir()
		}

	// Cache file name: request URL plus method, letters only (NetworkService.clearCacheByUrl finds
	// the file by them), then the SHA-256 hex of the whole, so URLs differing only in digits or
	// symbols get files of their own
	private val fileName: String
		get() {
			// Recomputed on every access. For a request whose path is /items/12 and /items/13 with
			// GET, both names contain itemsGET in the letter part, followed by different
			// 64-character hashes and .mint.
			val requestUrl = call.request().url
			val method = call.request().method
			val finalUrl = "$requestUrl$method"
			return finalUrl.replace("[^a-zA-Z]+".toRegex(), "") + "_" +
				MessageDigest.getInstance("SHA-256").digest(finalUrl.toByteArray(Charsets.UTF_8))
					.joinToString("") { "%02x".format(it) } + ".mint"
		}

	private fun isFileExists(fileName: String): Boolean {
		val path = cacheDir.absolutePath + "/" + fileName
		val fileObject = File(path)
		return fileObject.exists()
	}

	/**
	 * Reads the file line by line and joins the lines without separators, because readLine drops
	 * line endings. The parser then turns the text into T. The result is null if no parser is set,
	 * if the parser yields null, or if an IOException is logged. Other exceptions are not caught
	 * here.
	 */
	private fun readObjectToCache(): T? {
		return try {
			FileReader(File(cacheDir, fileName)).use { fis ->
				BufferedReader(fis).use {
					val sb = StringBuilder()
					var line: String? = null
					while (it.readLine()?.also { line = it } != null) {
						sb.append(line)
					}
					genericParser?.toObject<T>(sb.toString(), responseType)
				}
			}
		} catch (e: IOException) {
			CalnorioLogger.log(e.message)
			null
		}
	}

	/**
	 * Serializes with the same parser and type used for reading and overwrites any earlier file.
	 * It does nothing when there is no parser, and write errors are only logged.
	 */
	internal fun writeObjectToCache(response: T) {
		genericParser?.let {
			val bufferedString = genericParser.toString(response, responseType)
			val file = File(cacheDir, fileName)
			try {
				FileWriter(file).use { writer -> writer.write(bufferedString) }
			} catch (e: IOException) {
				CalnorioLogger.log(e.message)
			}
		}
	}

	/**
	 * Plain network path: a successful response is cached before AbstractResponse's normal success
	 * handling passes it on. Failures go through unchanged.
	 */
	private fun makeCall(callback: CalnorioCallback<T>) {
		call.enqueue(object : AbstractResponse<T>(
			callback = callback,
			callbackExecutor = callbackExecutor,
			stringResourceUtil = stringResourceUtil,
			storageService = storageService,
			sessionService = sessionService,
			broadcastService = broadcastService,
			networkService = networkService,
			firebaseService = firebaseService
		) {
			override fun onSuccess(data: T) {
				writeObjectToCache(data)
				super.onSuccess(data)
			}
		})
	}

	/**
	 * Cancels only the network call. A cached result already posted to the executor is still
	 * delivered.
	 */
	override fun cancel() {
		call.cancel()
	}

	// Serves the cached response first, then refreshes the cache from the network
	override fun enqueue(callback: CalnorioCallback<T>) {
		if (isFileExists(fileName) && genericParser != null) {
			val objectFromCache = readObjectToCache()
			if (objectFromCache != null) {
				// The cached object is posted to the executor rather than passed to the callback
				// directly, so it reaches the callback the same way a network result does.
				callbackExecutor.execute {
					callback.onSuccess(objectFromCache, callback.responseCallback)
				}
				// The cached result arrives before any network reply, so the broadcast is sent
				// here without waiting for the refresh below.
				hideProgressDialog()
				call.enqueue(object : AbstractResponse<T>(
					callback = callback,
					callbackExecutor = callbackExecutor,
					stringResourceUtil = stringResourceUtil,
					storageService = storageService,
					sessionService = sessionService,
					broadcastService = broadcastService,
					networkService = networkService,
					firebaseService = firebaseService
				) {
					// When the cached data has already been shown, an unknown-host error is
					// swallowed, so being offline produces no error for the caller. The codes are
					// compared without regard to case. Every other failure still reaches the
					// callback.
					override fun onFailed(responseError: ResponseError) {
						if (!stringResourceUtil.getString(R.string.unknown_host_error)
										.equals(responseError.errorCode, ignoreCase = true)) {
							super.onFailed(responseError)
						}
					}

					// The refreshed data always replaces the file. It reaches the callback a
					// second time only when the method carries PostUpdate, so otherwise the fresh
					// data shows on the next request.
					override fun onSuccess(data: T) {
						writeObjectToCache(data)
						if (isPostUpdate) {
							MintLog.i("Post Update Start")
							super.onSuccess(data)
						}
					}
				})
			} else {
				// The file exists but could not be read or parsed, so the request is treated as if
				// nothing were cached.
				makeCall(callback)
			}
		} else {
			makeCall(callback)
		}
	}

	/**
	 * Sends a broadcast with a fixed action string through BroadcastService.
	 */
	private fun hideProgressDialog() {
		val intent = Intent()
		intent.action = "com.calnorio.customer.hide_progress_dialog"
		broadcastService.sendBroadcast(intent)
	}

	override fun isCanceled(): Boolean {
		return call.isCanceled()
	}

	override fun request(): Request? {
		return call.request()
	}
}
