package app.orders.summary2;

import com.calnorio.customer.commons.contracts.BasePresenter;
import com.calnorio.customer.orders.rating.entities.GiftVoucherData;

import java.io.Serializable;
import java.util.List;

import m8.d_2;
import m8.e_2;

public interface OrderSummaryPresenter extends BasePresenter {
    void onMessage(@d_2 String message);
    /**
     * The response is typed only as Serializable, so an implementation must check its runtime type
     * before use.
     */
    void onResult(@e_2 Serializable response);
    void refresh();
    void setLoading(boolean isLoading);
    void onRetry();
    void onResume();
    void onPause();
    void onCancelClicked();
    void onTrackOrderClicked();
    void onOpenUrl(@d_2 String url);
    void showRatings(@e_2 List<GiftVoucherData> giftVoucherList);
    void onNoRatings();
    /**
     * The action is a bare int with no constants here, so caller and implementation must agree on
     * its values.
     */
    void onRatingsUpdated(int action, @e_2 List<GiftVoucherData> giftVoucherList);
}
