/*
 * Retrofit call adapter factory that claims service methods declared to return Online<Foo> or
 * OfflineFirst<Foo> and builds a CalnorioCallAdapter for them. It returns null for any other
 * return type, so Retrofit moves on to the next registered factory. It reads the type argument as
 * the response type and checks the method annotations for PostUpdate. It then passes these, along
 * with Retrofit's callback executor and its injected services, to the adapter.
 */
package com.calnorio.customer.commons.http.adapter.call

import android.content.Context
import javax.inject.Inject
import com.calnorio.customer.commons.http.core.BaseApiResponse
import com.calnorio.customer.commons.http.core.GenericParser
import com.calnorio.customer.commons.http.core.PostUpdate
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.firebase.FirebaseService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.SessionService
import com.calnorio.customer.commons.utils.StringResourceUtil
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

class CalnorioCallAdapterFactory @Inject constructor(
	private val genericParser: GenericParser?,
	private val broadcastService: BroadcastService,
	private val stringResourceUtil: StringResourceUtil,
	private val storageService: StorageService,
	private val sessionService: SessionService,
	private val networkService: NetworkService,
	private val context: Context,
	private val firebaseService: FirebaseService
) : CallAdapter.Factory() {

	override fun get(returnType: Type,
									 annotations: Array<Annotation>,
									 retrofit: Retrofit): CallAdapter<*, *>? {
		// getRawType strips type arguments, so Online<Foo> and Online<? extends Foo> both compare
		// equal to Online::class.java.
		val rawType = getRawType(returnType)
		val isOnline = rawType == Online::class.java
		val isOfflineFirst = rawType == OfflineFirst::class.java

		// Declining with null lets other adapter factories handle return types such as Call<Foo>.
		if (!isOnline && !isOfflineFirst) {
			return null
		}
		// A bare Online or OfflineFirst return type has no element type to hand to the converter,
		// so it fails as soon as Retrofit builds the service method.
		if (returnType !is ParameterizedType) {
			val name = if (isOnline) "Online" else "OfflineFirst"
			throw IllegalArgumentException("$name type must be parameterized" + " as $name<Foo> or $name<? extends Foo>")
		}

		// Only OfflineFirst calls deliver the network result after the cached one
		val isPostUpdate = isOfflineFirst && isPostUpdateAnnotationPresent(annotations)

		// For OfflineFirst<? extends Foo> this gives Foo, the upper bound of the wildcard, which
		// becomes both the converter target and the type used when parsing cached data.
		val responseType = getParameterUpperBound(0, returnType)

		// When Retrofit has no callback executor, this factory declines the method, just as it
		// does for unrelated return types.
		val callbackExecutor = retrofit.callbackExecutor() ?: return null

		return CalnorioCallAdapter<BaseApiResponse>(
			genericParser = genericParser,
			responseType = responseType,
			isOnline = isOnline,
			callbackExecute = callbackExecutor,
			isPostUpdate = isPostUpdate,
			stringResourceUtil = stringResourceUtil,
			sessionService = sessionService,
			storageService = storageService,
			broadcastService = broadcastService,
			networkService = networkService,
			context = context,
			firebaseService = firebaseService
		)
	}

	/**
	 * Scans the method annotations and stops at the first exact PostUpdate class match.
	 */
	private fun isPostUpdateAnnotationPresent(annotations: Array<Annotation>): Boolean {
		var isPostUpdate = false
		for (annotation in annotations) {
			if (PostUpdate::class.java == annotation.annotationClass.java) {
				isPostUpdate = true
				break
			}
		}
		return isPostUpdate
	}

	companion object {
		/**
		 * Static entry point for Java callers. Unlike the injected constructor, it requires a
		 * non-null GenericParser.
		 */
		@JvmStatic
		fun create(
			genericParser: GenericParser,
			broadcastService: BroadcastService,
			stringResourceUtil: StringResourceUtil,
			storageService: StorageService,
			sessionService: SessionService,
			networkService: NetworkService,
			context: Context,
			firebaseService: FirebaseService
		): CalnorioCallAdapterFactory {
			return CalnorioCallAdapterFactory(
				genericParser,
				broadcastService,
				stringResourceUtil,
				storageService,
				sessionService,
				networkService,
				context,
				firebaseService
			)
		}
	}
}
