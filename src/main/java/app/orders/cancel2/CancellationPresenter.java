package app.orders.cancel2;

import com.calnorio.customer.commons.callbacks.OrderCancellationCallback;
import com.calnorio.customer.commons.entities.CancellationReasonsApiResponse;

import java.util.List;

import cancellation.CancellationListener;
import m8.d_2;
import m8.e_2;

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
    void onReasonSelected(@e_2 CancellationReasonsApiResponse.Reason reason, boolean isLastReason, @d_2 String comment);

    /**
     * Called when the user requests to cancel the order.
     *
     * @param selectedReason The selected reason.
     * @param comment        The comment.
     * @param callback       The callback to report results back to the caller.
     */
    void onCancelRequested(@e_2 CancellationReasonsApiResponse.Reason selectedReason,
                           @d_2 String comment,
                           @d_2 OrderCancellationCallback callback);

    /**
     * Called when cancellation reasons have been loaded.
     */
    void onReasonsLoaded(@e_2 Long orderId, @e_2 List<CancellationReasonsApiResponse.Reason> reasonsList);

    /**
     * Called when the cancel action has finished.
     */
    void onCancelResult(boolean isSuccess, @d_2 String message);

    /**
     * This is declared apart from onViewDetached, and an implementation has to handle both.
     */
    void onDestroy();
}
