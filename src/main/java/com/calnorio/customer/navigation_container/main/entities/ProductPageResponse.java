/*
 * Decodes one page of a product listing. The paging counters sit next to the data array, which
 * Gson turns into Product objects. Each Product holds hub and catalogue identity, price, stock
 * status, brand, category, product types and an optional ProductDiscount, plus fields that callers
 * set in code: position and updatedQuantity. Products compare and hash by id alone, so collections
 * treat entries with the same id as one product even when other fields differ.
 */
package com.calnorio.customer.navigation_container.main.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calnorio.customer.commons.entities.ProductBrand;
import com.calnorio.customer.commons.enums.HubProductStatusType;
import com.calnorio.customer.commons.http.core.BaseApiResponse;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class ProductPageResponse extends BaseApiResponse implements Serializable {

    /**
     * The paging counters are boxed, so any counter the reply leaves out reads as null and needs a
     * check before arithmetic.
     */
    @SerializedName("pageSize")
    @Expose
    private Integer pageSize;
    @SerializedName("pageNumber")
    @Expose
    private Integer pageNumber;
    @SerializedName("totalRecords")
    @Expose
    private Integer totalRecords;
    @SerializedName("totalPages")
    @Expose
    private Integer totalPages;
    /**
     * Null when the reply has no data key.
     */
    @SerializedName("data")
    @Expose
    private List<Product> products = null;

    public Integer getPageNumber() {
        return pageNumber;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getTotalPages() {
        return totalPages;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }

    public void setPageNumber(Integer i) {
        pageNumber = i;
    }

    public void setPageSize(Integer i) {
        pageSize = i;
    }

    public List<Product> getData() {
        return products;
    }

    public void setTotalPages(Integer i) {
        totalPages = i;
    }

    public void setTotalRecords(Integer i) {
        totalRecords = i;
    }

    public void setData(List<Product> data) {
        this.products = data;
    }

    /**
     * Extends BaseApiResponse, so it can also stand as the whole reply body of a single-product
     * call, besides appearing in a page.
     */
    public static class Product extends BaseApiResponse implements Serializable {

        /**
         * The identifiers are primitive longs, so a missing hubId, productId or id reads as 0.
         */
        @SerializedName("hubId")
        @Expose
        private long hubId;
        @SerializedName("productId")
        @Expose
        private long productId;
        @SerializedName("id")
        @Expose
        private long id;
        @SerializedName("price")
        @Expose
        private Integer price;
        @SerializedName("isFavorite")
        @Expose
        private boolean isFavorite;
        /**
         * Boxed, so it has three states: true, false, or null when the key is absent.
         */
        @SerializedName("isActive")
        @Expose
        private Boolean isActive;
        /**
         * Marked transient, so Gson's default exclusion of transient fields skips it despite its
         * annotations, and Java serialization drops it too. It holds a value only after
         * setActiveFrom.
         */
        @SerializedName("activeFrom")
        @Expose
        private transient Object activeFrom;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("cartLimit")
        @Expose
        private Integer cartLimit;
        @SerializedName("quantity")
        @Expose
        private Integer quantity;
        @SerializedName("imageUrl")
        @Expose
        private String imageUrl;
        @SerializedName("productCategoryName")
        @Expose
        private String productCategoryName;
        @SerializedName("productDescription")
        @Expose
        private String description;
        @SerializedName("productBrand")
        @Expose
        private ProductBrand productBrand;
        @SerializedName("sku")
        @Expose
        private String sku;
        @SerializedName("productType")
        @Expose
        private List<ProductType> productType = null;
        @SerializedName("category")
        @Expose
        private ProductCategoryListResponse.ProductCategory category;

        @SerializedName("status")
        private HubProductStatusType productStatus=HubProductStatusType.IN_STOCK;

        @SerializedName("weight")
        private String weight;

        /**
         * Has no JSON key. It holds an order that callers assign with setPosition and stays 0
         * until then.
         */
        private int position;

        public void setUpdatedQuantity(Integer updatedQuantity) {
            this.updatedQuantity = updatedQuantity;
        }

        /**
         * Set only in code and absent from the reply. It stays null until setUpdatedQuantity runs,
         * and getUpdatedQuantity hides that null.
         */
        private Integer updatedQuantity;

        /**
         * Gson reads the discount from either productDiscountDto or productDiscountOrderDto, so
         * one class serves both reply shapes. Writing uses productDiscountDto.
         */
        @SerializedName(value = "productDiscountDto", alternate = "productDiscountOrderDto")
        @Expose
        private ProductDiscount productDiscount;
        /**
         * Primitive long timestamps that read 0 when absent.
         */
        @SerializedName("updatedAt")
        @Expose
        private long updatedAt;
        @SerializedName("createdAt")
        @Expose
        private long createdAt;

        public long getId() {
            return id;
        }

        public ProductCategoryListResponse.ProductCategory getCategory() {
            return category;
        }

        public Integer getCartLimit() {
            return cartLimit;
        }


        public Integer getUpdatedQuantity() {
            // Turns an unset quantity into 0, so callers can add to the result without a null
            // check.
            return updatedQuantity != null ? updatedQuantity : 0;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getName() {
            return name;
        }

        public Integer getPrice() {
            return price;
        }

        public ProductDiscount getProductDiscount() {
            return productDiscount;
        }

        /**
         * Returns the long timestamp boxed as a Long typed as Object, so callers must cast to use
         * it as a number.
         */
        public Object getUpdatedAt() {
            return updatedAt;
        }

        public long getCreatedAt() {
            return createdAt;
        }

        public Integer getQuantity() {
            return quantity;
        }

        /**
         * Reads the same field as getIsActive, and setActive writes the same field as setIsActive.
         */
        public Boolean getActive() {
            return isActive;
        }

        public Object getActiveFrom() {
            return activeFrom;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setCategory(ProductCategoryListResponse.ProductCategory category) {
            this.category = category;
        }

        public void setCartLimit(Integer cartLimit) {
            this.cartLimit = cartLimit;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setPrice(Integer price) {
            this.price = price;
        }

        public void setProductDiscount(ProductDiscount productDiscount) {
            this.productDiscount = productDiscount;
        }

        public boolean isFavorite() {
            return isFavorite;
        }

        public Boolean getIsActive() {
            return isActive;
        }

        public void setIsActive(Boolean isActive) {
            this.isActive = isActive;
        }

        public void setProductType(List<ProductType> productType) {
            this.productType = productType;
        }

        /**
         * Boxes the primitive hubId, so the result is never null and is 0 when the reply had no
         * hubId.
         */
        public Long getHubId() {
            return hubId;
        }

        public long getProductId() {
            return productId;
        }

        public HubProductStatusType getProductStatus() {
            return productStatus;
        }

        public String getProductCategoryName() {
            return productCategoryName;
        }

        public ProductBrand getProductBrand() {
            return productBrand;
        }

        public String getSku() {
            return sku;
        }

        public List<ProductType> getProductType() {
            return productType;
        }

        public int getPosition() {
            return position;
        }

        public String getDescription() {
            return description;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setQuantity(Integer quantity) {
            this.quantity = quantity;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public void setProductId(long productId) {
            this.productId = productId;
        }

        public void setHubId(long hubId) {
            this.hubId = hubId;
        }

        public void setActive(Boolean active) {
            isActive = active;
        }

        public void setProductStatus(HubProductStatusType productStatus) {
            this.productStatus = productStatus;
        }

        public void setProductBrand(ProductBrand productBrand) {
            this.productBrand = productBrand;
        }

        public void setActiveFrom(Object activeFrom) {
            this.activeFrom = activeFrom;
        }

        /**
         * Unboxes its argument, so passing null throws NullPointerException. An int argument such
         * as setCreatedAt(5) resolves to the long overload below, because widening wins over
         * boxing.
         */
        public void setCreatedAt(Integer createdAt) {
            this.createdAt = createdAt;
        }

        public void setProductCategoryName(String productCategoryName) {
            this.productCategoryName = productCategoryName;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setFavorite(boolean favorite) {
            isFavorite = favorite;
        }

        public void setUpdatedAt(long updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
        }

        @Override
        public boolean equals(Object obj) {
            // Identity short-cut first. instanceof then rejects null and other types before the
            // cast.
            if(obj == this) return true;
            if(!(obj instanceof Product)) return false;
            Product product = (Product) obj;
            // Only id decides equality, so two products with id 7 but different quantities are
            // equal, and a HashSet keeps just the first one added.
            return this.id == product.id;
        }

        @Override
        public int hashCode() {
            // Hashes the same single field that equals compares, keeping the two consistent. For
            // id 7 this gives 31 + 7 = 38.
            return Objects.hash(this.id);
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
        public void setPosition(int position) {
            this.position=position;
        }
    }

    /**
     * One type tag of a product; a product can carry several of them in its productType list.
     */
    public static class ProductType implements Serializable {
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("name")
        @Expose
        private String name;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(Integer i) {
            id = i;
        }

        public void setName(String s) {
            name = s;
        }
    }

    /**
     * Discount details attached to a product, read from either of the two keys named on the
     * productDiscount field.
     */
    public static class ProductDiscount implements Serializable {


        @Expose
        @SerializedName("discountedPercentage")
        private Integer discountedPercentage;
        /**
         * Primitive, so an absent discountedPrice reads as 0, while a missing discountedPercentage
         * or expiredOn reads as null.
         */
        @SerializedName("discountedPrice")
        @Expose
        private int discountedPrice;

        @SerializedName("expiredOn")
        @Expose
        private Long expiredOn;

        public Integer getDiscountedPercentage() {
            return discountedPercentage;
        }

        /**
         * Boxes the primitive price, so the result is never null.
         */
        public Integer getDiscountedPrice() {
            return discountedPrice;
        }

        public Long getExpiredOn() {
            return expiredOn;
        }

        public void setDiscountedPercentage(Integer i) {
            discountedPercentage = i;
        }

        /**
         * Unboxes its argument, so passing null throws NullPointerException.
         */
        public void setDiscountedPrice(Integer i) {
            discountedPrice = i;
        }
    }
}
