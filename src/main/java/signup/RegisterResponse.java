package signup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calnorio.customer.commons.entities.UserApiResponse;
import com.calnorio.customer.commons.http.core.BaseApiResponse;

/**
 * Sign-up payload filled by Gson. Each SerializedName key must match the JSON field name exactly. A
 * field missing from the JSON stays null.
 */
public class RegisterResponse extends BaseApiResponse {

    @Expose
    @SerializedName("autoLoginToken")
    private String autoLoginToken;

    @Expose
    @SerializedName("user")
    private UserApiResponse.Data user;

    @Expose
    @SerializedName("message")
    private String message;

    public String getAutoLoginToken() {
        return autoLoginToken;
    }

    public UserApiResponse.Data getUser() {
        return user;
    }

    public void setAutoLoginToken(String autoLoginToken) {
        this.autoLoginToken = autoLoginToken;
    }

    public void setUser(UserApiResponse.Data user) {
        this.user = user;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
