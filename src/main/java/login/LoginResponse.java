/*
 * Holds an OAuth token reply, which Gson fills from JSON through the serialized key names; code
 * can also build one directly with the constructor, and callers read each value back through plain
 * getters.
 */
package login;

import com.calnorio.customer.commons.http.core.BaseApiResponse;
import com.google.gson.annotations.SerializedName;

/**
 * The OAuth token answer of POST /oauth/token (password, token_exchange, signup_token and
 * refresh_token grants).
 */
public class LoginResponse extends BaseApiResponse {

    /**
     * Gson matches the JSON keys named in these annotations, not the Java field names, so renaming
     * a field keeps its mapping.
     */
    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("token_type")
    private String tokenType;

    @SerializedName("refresh_token")
    private String refreshToken;

    /**
     * If the reply omits expires_in, Gson leaves this primitive long at 0 rather than null.
     */
    @SerializedName("expires_in")
    private long expiresIn;

    @SerializedName("scope")
    private String scope;

    public LoginResponse(String accessToken, String tokenType, String refreshToken, long expiresIn, String scope) {
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
        this.scope = scope;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public String getScope() {
        return scope;
    }
}
