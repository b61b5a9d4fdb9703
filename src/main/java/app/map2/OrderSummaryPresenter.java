package app.map2;

import com.calnorio.customer.commons.contracts.BasePresenter;
import com.calnorio.customer.orders.summary.entities.Order2;

import m8.e_2;

/**
 * Presenter for an order summary, adding one loading step to BasePresenter.
 */
public interface OrderSummaryPresenter extends BasePresenter {

    void loadSummary(final @e_2 Order2 summary);

}
