package app.promo.view;

import com.calnorio.customer.commons.entities.MyPromoItem;
import com.calnorio.customer.commons.entities.ResponseError;

import java.util.List;

import m8.d_2;

/**
 * First loads and refreshes arrive on separate methods; failures carry a ResponseError.
 */
public interface PromoInteractorCallback {
    void onPromosLoaded(@d_2 List<MyPromoItem> data);

    void onPromosRefreshed(@d_2 List<MyPromoItem> data);

    void onError(@d_2 ResponseError responseError);
}
