/*
 * Interface for a list of autocomplete predictions and of saved and recent addresses. It has its
 * own loading, empty, hint, placeholder and visibility states, plus callbacks for when an item is
 * selected, clicked, picked or deleted.
 */
package app.address2;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.List;

import address.SavedAddress;

import androidx.annotation.NonNull;

public interface PredictionListView {
    void showPlaceholder(final @NonNull String query);

    /**
     * The wildcard element type means a list of any SavedAddress subtype can be passed directly.
     */
    void showSavedAddressItems(final @NonNull List<? extends SavedAddress> savedAddressList);

    void onItemSelected(final @NonNull SavedAddress predictionItem);

    void onItemClicked(final @NonNull SavedAddress predictionItem);

    void setListVisible(final boolean isVisible);

    void showListLoading();

    void hideListLoading();

    void onItemPicked(final @NonNull SavedAddress predictionItem);

    /**
     * Unlike the other item methods, which take SavedAddress, this one takes raw Places SDK
     * AutocompletePrediction objects.
     */
    void onPredictionsFound(final @NonNull List<AutocompletePrediction> predictions);

    void onItemDeleted(final @NonNull SavedAddress savedAddress);

    void showEmptyList();

    void showHint(final @NonNull String hint);

    void clearList();

    void hideEmptyList();

    void setQueryHint(final @NonNull String queryHint);

    void showRecentAddresses(final @NonNull List<? extends SavedAddress> savedAddressList);
}
