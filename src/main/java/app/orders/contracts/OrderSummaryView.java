/*
 * Callbacks the order summary screen implements to show results: the summary or its error, rating
 * lists, rating success, plain messages, and errors that carry a list position for a retry.
 */
package app.orders.contracts;

import com.calnorio.customer.commons.entities.ResponseError;
import com.calnorio.customer.orders.rating.entities.GiftVoucherData;
import com.calnorio.customer.orders.rating.entities.RatingReasonResponse;
import com.calnorio.customer.orders.summary.entities.Order2;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OrderSummaryView {
    /**
     * Unlike showRatingList, this also takes a position, and the list it gets may be null.
     */
    void showRatings(int position, @Nullable List<GiftVoucherData> ratings);

    void showRatingError(@NotNull ResponseError errorMessage);

    /**
     * The position is passed with the error so the caller can tie the retry to one item.
     */
    void showErrorWithRetry(@NotNull ResponseError error, int position);

    void showOrderSummary(@Nullable Order2 orderSummary);

    void showSummaryError(@NotNull ResponseError error);

    void showRatingSuccess(@NotNull RatingReasonResponse rating);

    void showMessage(@NotNull String message);

    void showRatingList(@Nullable List<GiftVoucherData> ratings);
}
