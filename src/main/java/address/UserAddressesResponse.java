/*
 * Holds the saved addresses that Gson reads from the response's "data" field, alongside whatever
 * BaseApiResponse carries.
 */
package address;

import com.calnorio.customer.commons.http.core.BaseApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of GET /v1/api/addresses: the user's saved addresses.
 */
public class UserAddressesResponse extends BaseApiResponse {

    /**
     * Starts empty, so a reply without "data" yields an empty list; an explicit JSON null still
     * sets it to null.
     */
    @SerializedName("data")
    private List<SavedAddress> data = new ArrayList<>();

    public List<SavedAddress> getData() {
        return data;
    }
}
