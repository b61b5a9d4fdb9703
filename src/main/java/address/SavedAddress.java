/*
 * Holds one saved address as Gson maps it from JSON, with nested City, Country and ServiceArea
 * records. Each @Expose/@SerializedName field takes the value of the named key. The display
 * helpers compute their results from these fields on each call instead of storing them:
 * getCompleteAddress joins poi and address, getTrimmedAddress and getTrimmedAlias cap a name at
 * ADDRESS_CHARACTER_LENGTH characters plus an ellipsis, and isValidAddress reports whether poi,
 * address and both coordinates are set. Setters let code fill or edit an instance after mapping;
 * addressType has no setter.
 */
package address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calnorio.customer.commons.http.core.BaseApiResponse;
import com.calnorio.customer.commons.utils.TextUtil;
import com.calnorio.customer.saved_places.model.SavedPlaceType;

import java.io.Serializable;

/**
 * The saved address model
 */
public class SavedAddress extends BaseApiResponse implements Serializable {
    @Expose
    @SerializedName("serviceArea")
    private ServiceArea serviceArea;

    @Expose
    @SerializedName("poi")
    private String poi;

    @Expose
    @SerializedName("city")
    private City city;

    /**
     * Boxed Double so an absent coordinate stays null, which isValidAddress uses to reject the
     * address.
     */
    @Expose
    @SerializedName("latitude")
    private Double latitude;

    @Expose
    @SerializedName("locationName")
    private String locationName;

    /**
     * Primitive, so an address built with new, or mapped from JSON without this key, holds 0.
     */
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("longitude")
    private Double longitude;

    /**
     * Declared final with SavedPlaceType.OTHER and given no setter, so code here can only read it
     * through getAddressType.
     */
    @Expose
    @SerializedName("addressType")
    private final SavedPlaceType addressType = SavedPlaceType.OTHER;

    @Expose
    @SerializedName("additionalDetails")
    private String additionalDetails;

    /**
     * Cut-off for truncate and getTrimmedAlias: a 40-character name becomes its first 32
     * characters plus "...", 35 characters in all, while a name of exactly 32 characters is
     * returned unchanged.
     */
    private final int ADDRESS_CHARACTER_LENGTH = 32;

    /**
     * Country of a City; id starts at 0, so a new instance returns 0 rather than null until the id
     * is set.
     */
    public static class Country implements Serializable {
        @Expose
        @SerializedName("id")
        private Integer id = 0;

        @Expose
        @SerializedName("name")
        private String name;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * City of the address, linking on to its Country; as in Country, id starts at 0.
     */
    public static class City implements Serializable {
        @Expose
        @SerializedName("id")
        private Integer id = 0;

        @Expose
        @SerializedName("name")
        private String name;

        @Expose
        @SerializedName("country")
        private Country country;

        public Country getCountry() {
            return country;
        }

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setCountry(Country country) {
            this.country = country;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Service area of the address; its fields are primitive, so an instance holds id 0 and active
     * false until they are set.
     */
    public static class ServiceArea implements Serializable {
        @Expose
        @SerializedName("id")
        private long id = 0;

        @Expose
        @SerializedName("name")
        private String name;

        @Expose
        @SerializedName("active")
        private boolean active;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Used by getTrimmedAddress; a null str throws NullPointerException, so callers pass only
     * values that passed TextUtil.isNotEmpty.
     */
    private String truncate(String str) {
        return str.length() > ADDRESS_CHARACTER_LENGTH ? str.substring(0, ADDRESS_CHARACTER_LENGTH).concat("...") : str;
    }

    public String getAdditionalDetails() {
        return additionalDetails;
    }

    public String getAddress() {
        return address;
    }

    public SavedPlaceType getAddressType() {
        return addressType;
    }

    public City getCity() {
        return city;
    }

    /**
     * The result depends on which parts are null: neither set gives "", one set gives that part
     * alone, and both set give poi, one space, then address. So poi "Mall" with address "5 Main
     * St" yields "Mall 5 Main St".
     */
    public String getCompleteAddress() {
        if (poi == null) {
            return address != null ? address : "";
        }
        if (address == null) {
            return poi;
        }
        return poi + " " + address;
    }

    public long getId() {
        return id;
    }

    public Double getLatitude() {
        return latitude;
    }

    public String getLocationName() {
        return locationName;
    }

    public Double getLongitude() {
        return longitude;
    }

    /**
     * Maps a null poi to "" so callers need no null check.
     */
    public String getPoi() {
        return poi != null ? poi : "";
    }

    public ServiceArea getServiceArea() {
        return serviceArea;
    }

    /**
     * Prefers locationName over poi and truncates whichever is chosen; address is not consulted,
     * and when both are empty the result is "".
     */
    public String getTrimmedAddress() {
        if (TextUtil.isNotEmpty(locationName)) {

            return truncate(locationName);

        } else if (TextUtil.isNotEmpty(poi)) {

            return truncate(poi);

        }
        return "";
    }

    public String getTrimmedAlias() {
        String toReturn = locationName;
        // Same cut-off as truncate but with no emptiness check: locationName must be non-null, or
        // length() throws NullPointerException.
        if (toReturn.length() > ADDRESS_CHARACTER_LENGTH) {
            toReturn = locationName.substring(0, ADDRESS_CHARACTER_LENGTH).concat("...");
        }
        return toReturn;
    }

    /**
     * Checks only for null, so empty strings pass; locationName, city and serviceArea are not
     * required.
     */
    public boolean isValidAddress() {
        return poi != null && address != null &&
                latitude != null && longitude != null;
    }

    public void setAdditionalDetails(String additionalDetails) {
        this.additionalDetails = additionalDetails;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setPoi(String poi) {
        this.poi = poi;
    }

    public void setServiceArea(ServiceArea serviceArea) {
        this.serviceArea = serviceArea;
    }


}
