/*
 * Response body whose gift voucher list Gson fills from the JSON key giftVouchers, alongside
 * whatever BaseApiResponse carries. The list is nullable, so callers must check it before
 * iterating.
 */
package com.calnorio.customer.orders.rating.entities;

import com.google.gson.annotations.SerializedName;
import com.calnorio.customer.commons.http.core.BaseApiResponse;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class GiftVoucherResponse extends BaseApiResponse {

    @Nullable
    @SerializedName("giftVouchers")
    private final List<GiftVoucherData> giftVouchers;

    public GiftVoucherResponse(@Nullable List<GiftVoucherData> giftVouchers) {
        this.giftVouchers = giftVouchers;
    }

    @Nullable
    public final List<GiftVoucherData> getGiftVouchers() {
        return giftVouchers;
    }
}
