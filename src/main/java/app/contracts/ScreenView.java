/*
 * View contract for showing and hiding progress, messages, errors, an empty-data state and the
 * keyboard.
 */
package app.contracts;

import com.calnorio.customer.commons.contracts.BaseView;

public interface ScreenView extends BaseView {

    void showProgress();

    void hideProgress();

    void showMessage(String message);

    void showError(String msg);

    void hideKeyboard();

    void clearError();

    void showNoData();

}
