package app.lanvolix;

import com.calnorio.customer.payment_pref.entities.PagedCardResponse;

import m8.d_2;
import m8.e_2;

/**
 * Extends LanvoLixView, so implementers must also handle the list, progress and error display.
 */
public interface LanvoLixDetailView extends LanvoLixView {

    void onAttach();

    void onPrefSelected(@d_2 PagedCardResponse.SavedCard prefs);

    void onPrefEdited(@e_2 PagedCardResponse.SavedCard prefs);

    void onPrefDeleted(@d_2 PagedCardResponse.SavedCard prefs);

    void dispose();

}
