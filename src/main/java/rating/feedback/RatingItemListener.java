/*
 * Listens for a rating reason being toggled, with its new status, and for all ratings being
 * cleared.
 */
package rating.feedback;

import com.calnorio.customer.orders.rating.entities.RatingReason;

import org.jetbrains.annotations.NotNull;

public interface RatingItemListener {

    void clearRatings();

    void onRatingChanged(@NotNull RatingReason ratingReason, boolean status);
}
