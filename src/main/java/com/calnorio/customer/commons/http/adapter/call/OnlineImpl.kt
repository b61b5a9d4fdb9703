/*
 * Adapts a Retrofit Call to the Online interface. cancel, isCanceled and request pass straight
 * through to the wrapped call. enqueue wraps the caller's CalnorioCallback in a new
 * AbstractResponse built from the injected services. That response object turns HTTP results into
 * callback events on callbackExecutor, so error mapping, token refresh and hiding the progress
 * dialog all happen there and not here.
 */
package com.calnorio.customer.commons.http.adapter.call

import com.calnorio.customer.commons.callbacks.CalnorioCallback
import com.calnorio.customer.commons.http.core.AbstractResponse
import com.calnorio.customer.commons.http.core.BaseApiResponse
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.firebase.FirebaseService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.SessionService
import com.calnorio.customer.commons.utils.StringResourceUtil
import okhttp3.Request
import retrofit2.Call
import java.util.concurrent.Executor

internal class OnlineImpl<T : BaseApiResponse>
internal constructor(private val call: Call<T>, private val callbackExecutor: Executor, private val stringResourceUtil: StringResourceUtil,
                     private val storageService: StorageService, private val sessionService: SessionService,
                     private val broadcastService: BroadcastService, private val networkService: NetworkService,
                     private val firebaseService: FirebaseService) : Online<T> {

    override fun cancel() {
        call.cancel()
    }

    override fun enqueue(callback: CalnorioCallback<T>) {
        // A fresh AbstractResponse is built for each enqueue. If cancel() runs before the result
        // arrives, AbstractResponse sees the cancelled call and delivers nothing to the callback.
        call.enqueue(AbstractResponse(callback, callbackExecutor, stringResourceUtil, storageService, sessionService, broadcastService, networkService, firebaseService))
    }

    override fun isCanceled(): Boolean {
        return call.isCanceled()
    }

    override fun request(): Request? {
        return call.request()
    }
}
