package app.lanvolix;

import com.calnorio.customer.commons.entities.ResponseError;
import com.calnorio.customer.payment_pref.entities.PagedCardResponse;

import java.util.List;

import m8.d_2;

public interface LanvoLixView {

    void showPrefs(@d_2 List<PagedCardResponse.SavedCard> prefs);

    void showLoadError(@d_2 ResponseError error);

    void showProgress();

    void hideProgress();

    /**
     * Delete and select failures arrive through their own methods, apart from load errors.
     */
    void showDeleteError(final @d_2 ResponseError responseError);

    void showSelectError(@d_2 ResponseError responseError);

}
