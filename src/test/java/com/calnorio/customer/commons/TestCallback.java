/*
 * Records the one outcome a ResponseCallback delivers, ignoring the request code, so tests can
 * poll isDone and then read data or error.
 */
package com.calnorio.customer.commons;

import com.calnorio.customer.commons.entities.ResponseError;
import com.calnorio.customer.commons.http.core.ResponseCallback;

/** Keeps what a request delivered to its callback. */
public final class TestCallback<T> implements ResponseCallback<T> {
    public T data;
    public ResponseError error;

    @Override
    public void onSuccess(T response, int requestCode) {
        data = response;
    }

    @Override
    public void onFailed(ResponseError error, int requestCode) {
        this.error = error;
    }

    /**
     * A success with a null response leaves this false, and a wait on it times out.
     */
    public boolean isDone() {
        return data != null || error != null;
    }
}
