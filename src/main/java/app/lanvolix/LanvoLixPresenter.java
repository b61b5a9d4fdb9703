package app.lanvolix;

import com.calnorio.customer.payment_pref.entities.PagedCardResponse;

import m8.d_2;
import m8.e_2;

public interface LanvoLixPresenter {

    void attachView(@e_2 LanvoLixView view);

    void loadPrefs();

    void selectPref(@d_2 PagedCardResponse.SavedCard pref);

    /**
     * Deletes by numeric id, unlike selectPref, which takes the whole saved card.
     */
    void deletePref(final long id);

}
