/*
 * Decodes a product category list reply, where the JSON data array becomes ProductCategory
 * objects. Each category carries its id, name, image, status, activity and cart-restriction flags,
 * eligible delivery type and availability context. It also has a separate available flag that
 * callers set in code. getCartRestrictedId combines the restriction flag with the id into a single
 * number.
 */
package com.calnorio.customer.navigation_container.main.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calnorio.customer.commons.enums.DeliveryType;
import com.calnorio.customer.commons.enums.StatusType;
import com.calnorio.customer.commons.http.core.BaseApiResponse;
import com.calnorio.customer.orders.summary.entities.Order2;

import java.io.Serializable;
import java.util.List;

public class ProductCategoryListResponse extends BaseApiResponse {

    /**
     * Null when the reply has no data key, distinct from an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<ProductCategory> categories = null;

    public List<ProductCategory> getData() {
        return categories;
    }

    public void setData(List<ProductCategory> data) {
        this.categories = data;
    }

    /**
     * Serializable, so a category can travel inside a Product, which holds one as its category
     * field.
     */
    public static class ProductCategory implements Serializable{

        @SerializedName("productCategoryId")
        private Integer productCategoryId;
        /**
         * Defaults to 0 when the reply omits id, which is also the value getCartRestrictedId
         * returns for unrestricted categories.
         */
        @SerializedName("id")
        @Expose
        private Integer id = 0;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("imageUrl")
        @Expose
        private String imageUrl;
        @SerializedName("status")
        @Expose
        private StatusType status;
        /**
         * Primitive, so an absent isActive key reads as false, the same as an explicit false.
         */
        @SerializedName("isActive")
        @Expose
        private boolean active;
        @SerializedName("isCartRestricted")
        @Expose
        private boolean cartRestricted;
        private boolean available = true;
        @SerializedName(value ="eligibleDeliveryType")
        @Expose
        private DeliveryType eligibleDeliveryType;

        @SerializedName(value ="availabilityContext")
        @Expose
        private Order2.AvailabilityContext availabilityContext;

        public StatusType getStatus() {
            return status;
        }

        public DeliveryType getEligibleDeliveryType() {
            return eligibleDeliveryType;
        }

        public boolean isActive() {
            return active;
        }

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public boolean isAvailable() {
            return available;
        }

        public void setAvailable(boolean b) {
            available = b;
        }

        public void setId(Integer i) {
            id = i;
        }

        public void setName(String s) {
            name = s;
        }

        public void setImageUrl(String s) {
            imageUrl = s;
        }

        public void setStatus(StatusType a) {
            status = a;
        }

        public Integer getProductCategoryId() {
            return productCategoryId;
        }

        public void setProductCategoryId(Integer i) {
            productCategoryId = i;
        }

        /** Returns the category id when the cart is restricted to this category, otherwise 0. */
        public int getCartRestrictedId() {
            // With cartRestricted true and id 12 this returns 12. With cartRestricted false it
            // returns 0 whatever the id is. Because id is unboxed here, a null id set through
            // setId throws NullPointerException when the category is restricted.
            if(cartRestricted){
                return id;
            }
            return 0;
        }
    }
}
