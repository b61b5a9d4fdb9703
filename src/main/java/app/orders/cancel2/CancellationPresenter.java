package app.orders.cancel2;

import com.calnorio.customer.commons.callbacks.OrderCancellationCallback;
import com.calnorio.customer.commons.entities.CancellationReasonsApiResponse;

import java.util.List;

import cancellation.CancellationListener;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Being a CancellationReasonsView, a presenter can be passed to CancellationInteractor.attachView.
 * Order ids are boxed Longs and may be null, so unboxing one to long throws.
 */
public interface CancellationPresenter extends CancellationReasonsView, CancellationListener {

    /**
     * Called when the view is ready.
     */
    void onViewReady();

    /**
     * Called when the view is detached.
     */
    void onViewDetached();

    /**
     * Called when a cancellation reason is selected/deselected.
     *
     * @param reason       The reason that was toggled.
     * @param isLastReason Whether this is the last reason.
     * @param comment      The current comment text.
     */
    void onReasonSelected(@Nullable CancellationReasonsApiResponse.Reason reason, boolean isLastReason, @NotNull String comment);

    /**
     * Called when the user requests to cancel the order.
     *
     * @param selectedReason The selected reason.
     * @param comment        The comment.
     * @param callback       The callback to report results back to the caller.
     */
    void onCancelRequested(@Nullable CancellationReasonsApiResponse.Reason selectedReason,
                           @NotNull String comment,
                           @NotNull OrderCancellationCallback callback);

    /**
     * Called when cancellation reasons have been loaded.
     */
    void onReasonsLoaded(@Nullable Long orderId, @Nullable List<CancellationReasonsApiResponse.Reason> reasonsList);

    /**
     * Called when the cancel action has finished.
     */
    void onCancelResult(boolean isSuccess, @NotNull String message);

    /**
     * This is declared apart from onViewDetached, and an implementation has to handle both.
     */
    void onDestroy();
}
