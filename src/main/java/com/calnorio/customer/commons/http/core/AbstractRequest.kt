/*
 * Base class for requests to the main backend, built the same way as the Google API variant.
 * execute may broadcast the show-progress action, then passes a newly created client of type C,
 * the bundle and the callback to the subclass's make. getCacheControlData turns the shouldReload
 * flag into a cache-control value.
 */
package com.calnorio.customer.commons.http.core

import android.content.Intent
import android.os.Bundle
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import retrofit2.Retrofit

abstract class AbstractRequest<T : Any, C>
constructor(networkService: NetworkService, val broadcastService: BroadcastService) : Request<T> {

    private val retrofit: Retrofit
    private var shouldReload: Boolean = false
    private var showProgressDialog: Boolean = true

    init {
        this.retrofit = networkService.retrofitInstance
    }

    /**
     * Returns NO_CACHE only after setShouldReload(true). With the default of false it returns an
     * empty string.
     */
    fun getCacheControlData(): String = if (shouldReload) NO_CACHE else ""

    override fun execute(callback: ResponseCallback<T>) {
        this.execute(Bundle(), callback)
    }

    override fun isShowProgressDialog(): Boolean = showProgressDialog

    override fun setShowProgressDialog(showProgressDialog: Boolean) {
        this.showProgressDialog = showProgressDialog
    }

    override fun setShouldReload(shouldReload: Boolean) {
        this.shouldReload = shouldReload
    }

    override fun execute(bundle: Bundle, callback: ResponseCallback<T>) {
        // Progress is shown by default. AbstractResponse sends the matching hide action when it
        // delivers a result.
        if (isShowProgressDialog()) {
            broadcastService.sendBroadcast(Intent("com.calnorio.customer.show_progress_dialog"))
        }
        make(retrofit.create(getClient()), bundle, callback)
    }

    protected abstract fun make(client: C, bundle: Bundle, callback: ResponseCallback<T>)

    protected abstract fun getClient(): Class<C>

    companion object {
        const val NO_CACHE = "no-cache"
    }
}
