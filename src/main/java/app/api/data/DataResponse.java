/*
 * Gson-mapped response that parses its "data" object into a LoginResponse, next to the fields of
 * BaseApiResponse.
 */
package app.api.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calnorio.customer.commons.http.core.BaseApiResponse;

import login.LoginResponse;

public class DataResponse extends BaseApiResponse {
    @Expose
    @SerializedName("data")
    private LoginResponse data;

    /**
     * Returns the parsed "data" value, which is null when that key was absent.
     */
    public LoginResponse getLoginApiResponse() {
        return data;
    }

    public void setLoginApiResponse(LoginResponse data) {
        this.data = data;
    }
}
