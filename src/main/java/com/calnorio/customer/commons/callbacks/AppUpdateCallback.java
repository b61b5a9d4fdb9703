package com.calnorio.customer.commons.callbacks;

import com.calnorio.customer.commons.entities.ResponseError;

import m8.d_2;

/**
 * Three exits for an update flow. Only onError carries data, as a ResponseError.
 */
public interface AppUpdateCallback {

    void onForceUpdate();

    void onCancelUpdate();

    void onError(@d_2 ResponseError error);
}
