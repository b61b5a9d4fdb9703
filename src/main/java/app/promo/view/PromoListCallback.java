/*
 * Receives either a loaded promo list response or a ResponseError. PromoListRetryCallback extends
 * this interface with a retry event.
 */
package app.promo.view;

import com.calnorio.customer.commons.entities.MyPromoListResponse;
import com.calnorio.customer.commons.entities.ResponseError;

import org.jetbrains.annotations.NotNull;

public interface PromoListCallback {

    void onListLoaded(@NotNull MyPromoListResponse promoListResponse);

    void onError(@NotNull final ResponseError err);
}
