package app.promo.view;

import com.calnorio.customer.commons.entities.MyPromoListResponse;
import com.calnorio.customer.commons.entities.ResponseError;

import m8.d_2;

/**
 * A list request ends in either a response or a ResponseError.
 */
public interface PromoListCallback {

    void onListLoaded(@d_2 MyPromoListResponse promoListResponse);

    void onError(@d_2 final ResponseError err);
}
