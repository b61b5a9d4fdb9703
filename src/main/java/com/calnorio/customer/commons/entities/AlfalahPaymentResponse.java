package com.calnorio.customer.commons.entities;

import com.calnorio.customer.commons.http.core.BaseApiResponse;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of POST /v1/api/payment/alfalah/initiate-transaction: the bank's checkout page as HTML
 * and the URL the page returns to when the payment is done. Passed to PaymentActivity as an
 * intent extra.
 */
public class AlfalahPaymentResponse extends BaseApiResponse implements Serializable {

    @SerializedName("alfalaPaymentUrl")
    private String alfalaPaymentUrl;

    @SerializedName("returnUrl")
    private String returnUrl;

    public String getAlfalaPaymentUrl() {
        return alfalaPaymentUrl;
    }

    public String getReturnUrl() {
        return returnUrl;
    }
}
