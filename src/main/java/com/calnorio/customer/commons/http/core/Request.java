/*
 * Describes a request that delivers its result to a ResponseCallback, with or without a Bundle
 * payload, plus flags for reloading and showing a progress dialog.
 */
package com.calnorio.customer.commons.http.core;

import android.os.Bundle;

import androidx.annotation.NonNull;

public interface Request<T> {

    void execute(@NonNull ResponseCallback<T> listener);

    void execute(@NonNull Bundle payload, @NonNull ResponseCallback<T> listener);

    void setShouldReload(boolean reload);

    void setShowProgressDialog(boolean showProgressDialog);

    boolean isShowProgressDialog();
}
