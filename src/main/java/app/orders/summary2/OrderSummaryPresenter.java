/*
 * Presenter contract for the order-summary screen on top of BasePresenter. It covers lifecycle,
 * loading state, retry, cancel and track actions, URL opening and the gift-voucher rating list.
 */
package app.orders.summary2;

import com.calnorio.customer.commons.contracts.BasePresenter;
import com.calnorio.customer.orders.rating.entities.GiftVoucherData;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OrderSummaryPresenter extends BasePresenter {
    void onMessage(@NotNull String message);
    /**
     * The response is a nullable Serializable, so an implementation must check its type and null
     * before using it.
     */
    void onResult(@Nullable Serializable response);
    void refresh();
    void setLoading(boolean isLoading);
    void onRetry();
    void onResume();
    void onPause();
    void onCancelClicked();
    void onTrackOrderClicked();
    void onOpenUrl(@NotNull String url);
    void showRatings(@Nullable List<GiftVoucherData> giftVoucherList);
    void onNoRatings();
    /**
     * An int action code comes with a nullable voucher list; this is the only method besides
     * showRatings that carries the list.
     */
    void onRatingsUpdated(int action, @Nullable List<GiftVoucherData> giftVoucherList);
}
