/*
 * Base class for requests to the Google API backend. execute may broadcast the show-progress
 * action first. It then builds a client proxy of the subclass's getClient type from the Retrofit
 * instance and hands that client, the bundle and the callback to the subclass's make. The Retrofit
 * instance is read once, at construction.
 */
package com.calnorio.customer.commons.http.core

import android.content.Intent
import android.os.Bundle
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.GoogleApiNetworkService
import retrofit2.Retrofit

abstract class AbstractGoogleApiRequest<T : Any, C> constructor(googleApiNetworkService: GoogleApiNetworkService, var broadcastService: BroadcastService) : Request<T> {
    /**
     * Reassigning this after construction does not change the Retrofit instance that execute uses,
     * because init has already read it.
     */
    var googleApiNetworkService: GoogleApiNetworkService = googleApiNetworkService
    private val retrofit: Retrofit
    private var shouldReload: Boolean = false
    private var showProgressDialog: Boolean = true

    init {
        this.retrofit = googleApiNetworkService.retrofitInstance
    }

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
        if (isShowProgressDialog()) {
            broadcastService.sendBroadcast(Intent("com.calnorio.customer.show_progress_dialog"))
        }
        // A new client proxy is created on every execute call.
        make(retrofit.create(getClient()), bundle, callback)
    }

    protected abstract fun make(client: C, bundle: Bundle, callback: ResponseCallback<T>)

    protected abstract fun getClient(): Class<C>
}
