/*
 * Carries a verification result under the "data" key as a VerificationData record, with each field
 * filled by Gson from the key named in its @SerializedName.
 */
package app.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calnorio.customer.commons.http.core.BaseApiResponse;

public class VerificationResponse extends BaseApiResponse {

    public static class VerificationData {

        @Expose
        @SerializedName("code")
        private String code;

        /**
         * Boxed Integer starting at 0: a new instance reads 0, though setCodeSent accepts null,
         * unlike the primitive counters below.
         */
        @Expose
        @SerializedName("codeSent")
        private Integer codeSent = 0;

        @Expose
        @SerializedName("codesGenerated")
        private Integer codesGenerated = 0;

        @Expose
        @SerializedName("count")
        private int count;

        @Expose
        @SerializedName("id")
        private long id;

        /**
         * attempts and resendAttempts have getters but no setters, so apart from reflection-based
         * mapping such as Gson's, they keep their default of 0.
         */
        @Expose
        @SerializedName("attempts")
        private int attempts;

        @Expose
        @SerializedName("resendAttempts")
        private int resendAttempts;

        public String getCode() {
            return code;
        }

        public Integer getCodeSent() {
            return codeSent;
        }

        public Integer getCodesGenerated() {
            return codesGenerated;
        }

        public int getCount() {
            return count;
        }

        public long getId() {
            return id;
        }

        public int getAttempts() {
            return attempts;
        }

        public int getResendAttempts() {
            return resendAttempts;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCodeSent(Integer codeSent) {
            this.codeSent = codeSent;
        }

        public void setCodesGenerated(Integer codesGenerated) {
            this.codesGenerated = codesGenerated;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setId(long id) {
            this.id = id;
        }
    }

    /**
     * Null when the response has no "data" key, because Gson leaves absent fields unset; check it
     * before reading VerificationData.
     */
    @Expose
    @SerializedName("data")
    private VerificationData data;

    public VerificationData getData() {
        return data;
    }

    public void setData(VerificationData data) {
        this.data = data;
    }


}
