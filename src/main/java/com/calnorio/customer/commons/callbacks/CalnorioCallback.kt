/*
 * Wraps a ResponseCallback so that subclasses decide how a failed or successful result is passed
 * on to it.
 */
package com.calnorio.customer.commons.callbacks

import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.http.core.ResponseCallback

abstract class CalnorioCallback<I> (val responseCallback: ResponseCallback<I>){

    abstract fun onFailed(error: ResponseError, responseCallback: ResponseCallback<I>)

    abstract fun onSuccess(data: I, responseCallback: ResponseCallback<I>)

}
