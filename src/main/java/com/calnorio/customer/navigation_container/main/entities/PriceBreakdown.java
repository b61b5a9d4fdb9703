/*
 * Holds a price summary decoded by Gson: sub-total, total, order total, delivery, convenience and
 * discount amounts, plus the discount type and the waived delivery charge. Every field has a
 * matching setter, so the object can also be built or changed in code. Because it is Serializable,
 * it can be passed on whole.
 */
package com.calnorio.customer.navigation_container.main.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calnorio.customer.commons.http.core.BaseApiResponse;

import java.io.Serializable;

public class PriceBreakdown extends BaseApiResponse implements Serializable {

    /**
     * The amounts are boxed Doubles, so a key missing from the reply leaves its getter returning
     * null rather than 0.
     */
    @Expose
    @SerializedName("subTotal")
    private Double subTotal;
    @Expose
    @SerializedName("total")
    private Double total;
    @Expose
    @SerializedName("orderTotal")
    private Double orderTotal;
    @Expose
    @SerializedName("delivery")
    private Double delivery;
    @Expose
    @SerializedName("convenience")
    private Double convenience;
    @Expose
    @SerializedName("discount")
    private Double discount;
    /**
     * Starts at 0 and keeps that value when the reply omits discountType; an explicit JSON null
     * replaces it with null.
     */
    @Expose
    @SerializedName("discountType")
    private Integer discountType = 0;

    @SerializedName("deliveryChargesWaivedOff")
    private double deliveryChargesWaivedOff;

    public Double getConvenience() {
        return convenience;
    }

    public Double getDelivery() {
        return delivery;
    }

    public Double getDiscount() {
        return discount;
    }

    public Integer getDiscountType() {
        return discountType;
    }

    public Double getOrderTotal() {
        return orderTotal;
    }

    public Double getSubTotal() {
        return subTotal;
    }

    public Double getTotal() {
        return total;
    }

    public double getDeliveryChargesWaivedOff() {
        return deliveryChargesWaivedOff;
    }

    public void setConvenience(Double d) {
        convenience = d;
    }

    public void setDelivery(Double d) {
        delivery = d;
    }

    public void setDiscount(Double d) {
        discount = d;
    }

    public void setDiscountType(Integer i) {
        discountType = i;
    }

    public void setOrderTotal(Double d) {
        orderTotal = d;
    }

    public void setSubTotal(Double d) {
        subTotal = d;
    }

    public void setTotal(Double d) {
        total = d;
    }

    public void setDeliveryChargesWaivedOff(double d) {
        deliveryChargesWaivedOff = d;
    }
}
