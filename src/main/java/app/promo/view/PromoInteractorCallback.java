/*
 * Results of promo loading, with separate methods for a first load and a refresh that each pass a
 * non-null list, plus an error path taking a ResponseError.
 */
package app.promo.view;

import com.calnorio.customer.commons.entities.MyPromoItem;
import com.calnorio.customer.commons.entities.ResponseError;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface PromoInteractorCallback {
    void onPromosLoaded(@NotNull List<MyPromoItem> data);

    void onPromosRefreshed(@NotNull List<MyPromoItem> data);

    void onError(@NotNull ResponseError responseError);
}
