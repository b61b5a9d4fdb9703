package rating.feedback;

import com.calnorio.customer.orders.rating.entities.RatingReason;

import m8.d_2;

/**
 * status carries the new on/off state of the given RatingReason.
 */
public interface RatingItemListener {

    void clearRatings();

    void onRatingChanged(@d_2 RatingReason ratingReason, boolean status);
}
