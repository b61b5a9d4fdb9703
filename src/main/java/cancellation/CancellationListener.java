package cancellation;

/**
 * Told when the cancellation reasons start loading.
 */
public interface CancellationListener {
    void onReasonsFetchStarted();
}
