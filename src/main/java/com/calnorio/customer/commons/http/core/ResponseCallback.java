/*
 * Receives either a response or a ResponseError, each together with the request code of the call.
 */
package com.calnorio.customer.commons.http.core;

import com.calnorio.customer.commons.entities.ResponseError;

import androidx.annotation.NonNull;

import app.annotations2.JvmDefaultModeMarker;

public interface ResponseCallback<T> {

    void onSuccess(T response, int requestCode);

    void onFailed(@NonNull ResponseError error, int requestCode);

    /**
     * Defaults to RequestCodeDefaults, which returns -1; an implementation that overrides it
     * supplies its own code instead.
     */
    @JvmDefaultModeMarker
    default int getRequestCode() {
        return RequestCodeDefaults.defaultRequestCode(this);
    }
}
