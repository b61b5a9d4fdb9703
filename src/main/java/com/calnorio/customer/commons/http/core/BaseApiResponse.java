/*
 * Holds the success flag and error list that Gson reads from the success and errors JSON keys, as
 * a base for concrete response classes. errors stays null when that key is absent, so callers must
 * check it.
 */
package com.calnorio.customer.commons.http.core;

import com.google.gson.annotations.SerializedName;
import com.calnorio.customer.commons.entities.ResponseError;

import java.util.List;

import androidx.annotation.Nullable;

public abstract class BaseApiResponse {

    @SerializedName("success")
    private boolean isSuccess;

    @SerializedName("errors")
    @Nullable
    private List<ResponseError> errors;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    /**
     * Final, like setErrors, so subclasses cannot change how errors are exposed, while isSuccess
     * can still be overridden.
     */
    @Nullable
    public final List<ResponseError> getErrors() {
        return errors;
    }

    public final void setErrors(@Nullable List<ResponseError> list) {
        errors = list;
    }


}
