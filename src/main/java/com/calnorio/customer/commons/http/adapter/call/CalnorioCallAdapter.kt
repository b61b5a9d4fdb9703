/*
 * Retrofit call adapter that turns each Call into one of two wrappers, chosen by a flag fixed when
 * CalnorioCallAdapterFactory builds it. A plain network wrapper gets only the call, the callback
 * executor and the shared services. An offline-first wrapper also gets the parser, response type,
 * post-update flag and Android context, which it uses to read and write a cached copy of the
 * response.
 */
package com.calnorio.customer.commons.http.adapter.call

import android.content.Context
import com.calnorio.customer.commons.http.core.BaseApiResponse
import com.calnorio.customer.commons.http.core.GenericParser
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.firebase.FirebaseService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.SessionService
import com.calnorio.customer.commons.utils.StringResourceUtil
import java.lang.reflect.Type
import java.util.concurrent.Executor
import retrofit2.Call
import retrofit2.CallAdapter

internal class CalnorioCallAdapter<T : BaseApiResponse>(
	private val genericParser: GenericParser?,
	private val responseType: Type,
	private val isOnline: Boolean,
	private val callbackExecute: Executor,
	private val isPostUpdate: Boolean,
	private val stringResourceUtil: StringResourceUtil,
	private val sessionService: SessionService,
	private val storageService: StorageService,
	private val broadcastService: BroadcastService,
	private val networkService: NetworkService,
	private val context: Context,
	private val firebaseService: FirebaseService
) : CallAdapter<T, Online<*>> {
	/**
	 * Retrofit uses this type to pick the converter for the response body, so it must be the
	 * element type Foo of Online<Foo> or OfflineFirst<Foo>, not the wrapper type.
	 */
	override fun responseType(): Type {
		return responseType
	}

	override fun adapt(call: Call<T>): Online<*> {
		// The isOnline flag comes from the declared return type, so a new instance of the matching
		// wrapper is built around each Call that Retrofit passes in.
		return if (isOnline) OnlineImpl(
			call = call,
			callbackExecutor = callbackExecute,
			stringResourceUtil = stringResourceUtil,
			storageService = storageService,
			sessionService = sessionService,
			broadcastService = broadcastService,
			networkService = networkService,
			firebaseService = firebaseService
		)
		else OfflineFirstImpl(
			genericParser = genericParser,
			responseType = responseType,
			call = call,
			callbackExecutor = callbackExecute,
			isPostUpdate = isPostUpdate,
			broadcastService = broadcastService,
			stringResourceUtil = stringResourceUtil,
			storageService = storageService,
			sessionService = sessionService,
			networkService = networkService,
			context = context,
			firebaseService = firebaseService
		)
	}
}
