/*
 * Gson reads the cancellation-reasons answer into a list of Reason entries, each a server id with
 * its text. The otherReason flag is transient, so Gson skips it and it is false on every parsed
 * entry until setOtherReason changes it.
 */
package com.calnorio.customer.commons.entities;

import com.calnorio.customer.commons.http.core.BaseApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of GET /v2/api/orders/cancellation_reasons.
 */
public class CancellationReasonsApiResponse extends BaseApiResponse {

    @SerializedName("data")
    private List<Reason> cancellationReasons;

    /**
     * Null when the answer has no data field, since Gson leaves the field unset.
     */
    public List<Reason> getCancellationReasons() {
        return cancellationReasons;
    }

    public static class Reason {

        @SerializedName("id")
        private long id;

        @SerializedName("reason")
        private String reason;

        /**
         * Set on the app's own "other" entry, whose text the customer types.
         */
        private transient boolean otherReason;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public boolean isOtherReason() {
            return otherReason;
        }

        public void setOtherReason(boolean otherReason) {
            this.otherReason = otherReason;
        }
    }
}
