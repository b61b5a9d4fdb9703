/*
 * Presenter contract for the rating screen, extending BasePresenter: it takes reason toggles, the
 * submitted score, loading state, error codes, retry and clear actions, and page changes.
 */
package app.orders.contracts;

import com.calnorio.customer.commons.contracts.BasePresenter;
import com.calnorio.customer.orders.rating.entities.RatingReason;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RatingPresenter extends BasePresenter {
    void onRatingChanged(@NotNull RatingReason rating, boolean isSelected);

    /**
     * orderId is a nullable Long here, while OrderSummaryInteractor's rating methods take a
     * primitive long.
     */
    void onRatingSubmitted(@Nullable Long orderId, float rating, boolean isInit);

    void setLoading(boolean isLoading);

    void onRatingError(int errorCode, @NotNull String message);

    void onRetry();

    void onClear();

    void onPageSelected(int requestCode);
}
