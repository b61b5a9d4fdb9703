/*
 * Gson-mapped response whose JSON "data" object becomes a nested Data holding one forceUpdate
 * flag; callers reach it via getData().getForceUpdate() after checking getData for null.
 */
package com.calnorio.customer.commons.entities;

import com.google.gson.annotations.SerializedName;
import com.calnorio.customer.commons.http.core.BaseApiResponse;

import org.jetbrains.annotations.Nullable;

public final class AppUpdateResponse extends BaseApiResponse{

    public AppUpdateResponse() {
    }

    @SerializedName("data")
    @Nullable
    private Data data;

    /**
     * Null when the JSON had no "data" member or it was null.
     */
    @Nullable
    public final Data getData() {
        return data;
    }



    public static final class Data {
        public Data() {
        }

        /**
         * A missing forceUpdate key leaves this primitive at its default, false.
         */
        @SerializedName("forceUpdate")
        private boolean forceUpdate;

        public final boolean getForceUpdate() {
            return forceUpdate;
        }

        public final void setForceUpdate(boolean forceUpdate) {
            this.forceUpdate = forceUpdate;
        }
    }
}
