/*
 * Describes a call that hands its BaseApiResponse-typed result to a CalnorioCallback through
 * enqueue, exposes its okhttp Request, which may be null, and can be cancelled.
 */
package com.calnorio.customer.commons.http.adapter.call;

import com.calnorio.customer.commons.callbacks.CalnorioCallback;
import com.calnorio.customer.commons.http.core.BaseApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import okhttp3.Request;

public interface Online<I extends BaseApiResponse> {

    @Nullable
    Request request();

    void cancel();

    boolean isCanceled();

    void enqueue(@NotNull CalnorioCallback<I> callback);

}
