/*
 * Holds a decoded banner list reply. Gson fills the banner list from the JSON data array, and each
 * Banner keeps the id, image URL, link, featured product name and hub name of one entry, which
 * callers read through getters.
 */
package com.calnorio.customer.navigation_container.main.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calnorio.customer.commons.http.core.BaseApiResponse;

import java.util.List;

public class BannerListResponse extends BaseApiResponse {

    /**
     * Stays null when the reply has no data key, so callers of getData must handle null as well as
     * an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<Banner> banners = null;

    public List<Banner> getData() {
        return banners;
    }

    public void setData(List<Banner> data) {
        this.banners = data;
    }

    /**
     * Has getters only, so its values come only from Gson decoding.
     */
    public static class Banner {

        @SerializedName("id")
        @Expose
        private final Integer id =0;
        @SerializedName("imageUrl")
        @Expose
        private String imageUrl;
        @SerializedName("link")
        @Expose
        private String link;

        @SerializedName("featuredProductName")
        @Expose
        private String featuredProductName;
        @SerializedName("hubName")
        @Expose
        private String hubName;

        public String getFeaturedProductName() {
            return featuredProductName;
        }

        public String getHubName() {
            return hubName;
        }

        public Integer getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getLink() {
            return link;
        }
    }
}
