/*
 * Asks the backend whether the app must be updated and turns the answer into a force-update,
 * cancel or error callback. The service is its own ResponseCallback, so checkForUpdates stores the
 * caller's callback in a field that the response methods read later. A second check started before
 * the first finishes replaces that field, and a null callback leaves every outcome unreported.
 */
package com.calnorio.customer.commons.services.pool.firebase

import android.os.Bundle

import com.calnorio.customer.commons.callbacks.AppUpdateCallback
import com.calnorio.customer.commons.entities.AppUpdateResponse
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.http.core.RequestCodeDefaults
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.AppUpdateRequest
import com.calnorio.customer.commons.http.request.RequestFactory

import javax.inject.Inject

public class AppUpdateService @Inject constructor(val requestFactory: RequestFactory) :
    ResponseCallback<AppUpdateResponse> {

    private var callback: AppUpdateCallback? = null

    public fun checkForUpdates(callback: AppUpdateCallback?) {
        this.callback = callback
        val request = requestFactory.getNetworkRequest(AppUpdateRequest::class.java)

        request.setShowProgressDialog(false)

        request.execute(Bundle(), this)
    }

    override fun onSuccess(response: AppUpdateResponse, code: Int) {

        // Only data with forceUpdate true forces an update; data with forceUpdate false and
        // missing data both lead to onCancelUpdate.
        response.data?.let {
            if (it.forceUpdate) {
                callback?.onForceUpdate()
            } else {
                callback?.onCancelUpdate()
            }
        } ?: callback?.onCancelUpdate()
    }

    override fun onFailed(responseError: ResponseError, code: Int) {
        callback?.onError(responseError)
    }

    override fun getRequestCode(): Int {
        return RequestCodeDefaults.defaultRequestCode(this)
    }
}
