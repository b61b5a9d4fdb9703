/*
 * Actions on a rating: dismiss it, submit it, or show an error.
 */
package rating.feedback;

public interface RatingActions {

    void dismissRating();

    void showRatingError();

    void submitRating();

}
