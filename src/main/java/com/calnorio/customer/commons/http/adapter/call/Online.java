package com.calnorio.customer.commons.http.adapter.call;

import com.calnorio.customer.commons.callbacks.CalnorioCallback;
import com.calnorio.customer.commons.http.core.BaseApiResponse;

import m8.d_2;
import m8.e_2;

import okhttp3.Request;

/**
 * The callback passed to enqueue receives a response typed as I, which must extend
 * BaseApiResponse.
 */
public interface Online<I extends BaseApiResponse> {

    @e_2
    Request request();

    void cancel();

    boolean isCanceled();

    void enqueue(@d_2 CalnorioCallback<I> callback);

}
