package app.promo.view;

/**
 * A sub interface of {@link PromoListCallback}.
 */
public interface PromoListRetryCallback extends PromoListCallback{

    /**
     * Adds a retry signal on top of list and error results.
     */
    void onRetry();

}
