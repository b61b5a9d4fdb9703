/*
 * Display callbacks for the saved-card list: one shows the loaded cards, two toggle progress, and
 * three report errors from loading, deleting and selecting.
 */
package app.lanvolix;

import com.calnorio.customer.commons.entities.ResponseError;
import com.calnorio.customer.payment_pref.entities.PagedCardResponse;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface LanvoLixView {

    void showPrefs(@NotNull List<PagedCardResponse.SavedCard> prefs);

    void showLoadError(@NotNull ResponseError error);

    void showProgress();

    void hideProgress();

    void showDeleteError(final @NotNull ResponseError responseError);

    void showSelectError(@NotNull ResponseError responseError);

}
