package app.lanvolix;

import com.calnorio.customer.payment_pref.entities.PagedCardResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Extends LanvoLixView, so implementers must also handle the list, progress and error display.
 */
public interface LanvoLixDetailView extends LanvoLixView {

    void onAttach();

    void onPrefSelected(@NotNull PagedCardResponse.SavedCard prefs);

    void onPrefEdited(@Nullable PagedCardResponse.SavedCard prefs);

    void onPrefDeleted(@NotNull PagedCardResponse.SavedCard prefs);

    void dispose();

}
