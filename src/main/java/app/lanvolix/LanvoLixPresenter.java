/*
 * Presenter contract for saved payment cards: a view is attached (or cleared with null), then
 * cards are loaded, selected, or deleted by id.
 */
package app.lanvolix;

import com.calnorio.customer.payment_pref.entities.PagedCardResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LanvoLixPresenter {

    void attachView(@Nullable LanvoLixView view);

    void loadPrefs();

    void selectPref(@NotNull PagedCardResponse.SavedCard pref);

    void deletePref(final long id);

}
