/*
 * Adds loadSummary to BasePresenter. The Order2 passed in may be null, so implementers must handle
 * its absence.
 */
package app.map2;

import com.calnorio.customer.commons.contracts.BasePresenter;
import com.calnorio.customer.orders.summary.entities.Order2;

import org.jetbrains.annotations.Nullable;

public interface OrderSummaryPresenter extends BasePresenter {

    void loadSummary(final @Nullable Order2 summary);

}
