/*
 * Receiver for the outcome of a decoding step. A resulting SavedAddress arrives through onResult
 * or onDecoded, text arrives through showMessage or onFailureDecode, and setLoading turns the
 * progress display on or off.
 */
package app.address2;

import address.SavedAddress;

import androidx.annotation.NonNull;

public interface DecodeResultListener {
    void onResult(final @NonNull SavedAddress savedAddress);

    void showMessage(final @NonNull String message);

    void onDecoded(final @NonNull SavedAddress savedAddress);

    void setLoading(final boolean isLoading);

    void onFailureDecode(final @NonNull String message);
}
