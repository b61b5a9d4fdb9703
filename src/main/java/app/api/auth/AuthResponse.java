/*
 * Gson-mapped API response that adds a "data" object holding a token string to the fields of
 * BaseApiResponse. Because of @Expose, Gson reads and writes these fields only when @Expose is
 * honoured.
 */
package app.api.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calnorio.customer.commons.http.core.BaseApiResponse;

/**
 *1.this class will handle token.
 */
public class AuthResponse extends BaseApiResponse {

    /**
     * Stays null when the JSON has no "data" key, so callers must null-check before calling
     * getToken.
     */
    @Expose
    @SerializedName("data")
    private TokenData data;

    public TokenData getData() {
        return data;
    }

    public void setData(TokenData data) {
        this.data = data;
    }

    /**
     * Static nested class, so Gson can build it without an enclosing AuthResponse.
     */
    public static class TokenData{
        @Expose
        @SerializedName("token")
        private  String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }

}
