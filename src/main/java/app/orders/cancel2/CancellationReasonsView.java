/*
 * Display contract for listing cancellation reasons and showing progress. CancellationPresenter
 * extends it, so a presenter exposes the same two calls.
 */
package app.orders.cancel2;

import com.calnorio.customer.commons.entities.CancellationReasonsApiResponse;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface CancellationReasonsView {
    void showReasons(@NotNull List<CancellationReasonsApiResponse.Reason> reasons);
    void showProgress();
}
