package app.orders.cancel2;

import com.calnorio.customer.commons.entities.CancellationReasonsApiResponse;

import java.util.List;

import m8.d_2;

/**
 * CancellationPresenter extends this view, so a presenter can take reasons and progress calls
 * directly.
 */
public interface CancellationReasonsView {
    void showReasons(@d_2 List<CancellationReasonsApiResponse.Reason> reasons);
    void showProgress();
}
