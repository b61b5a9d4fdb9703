/*
 * Passes each result unchanged to a ResponseCallback, tagged with that callback's own requestCode.
 */
package com.calnorio.customer.commons.callbacks

import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.http.core.BaseApiResponse
import com.calnorio.customer.commons.http.core.ResponseCallback

class DefaultResponseCallback<I : BaseApiResponse>(responseCallback:ResponseCallback<I>):CalnorioCallback<I>(responseCallback) {

    /**
     * Forwards to the callback passed as an argument, not the one stored by the base class
     * constructor.
     */
    override fun onFailed(error: ResponseError, responseCallback: ResponseCallback<I>) {
        responseCallback.onFailed(error,responseCallback.requestCode)
    }

    override fun onSuccess(data: I, responseCallback: ResponseCallback<I>) {
        responseCallback.onSuccess(data,responseCallback.requestCode)
    }

}
