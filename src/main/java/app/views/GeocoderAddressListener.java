/*
 * Extends GeocoderListener with dialog hooks for confirm, dismiss, retry and clear actions. It
 * also adds setters for progress, button enabling, address text and error display.
 */
package app.views;

public interface GeocoderAddressListener extends GeocoderListener {

    void onSelectionConfirmed();

    void onDialogDismissed();

    void setProgressVisible(boolean visible);

    void showAddressText(@org.jetbrains.annotations.NotNull String text);

    void setButtonsEnabled(boolean enabled);

    void onRetryClicked();

    void onLocationCleared();

    void showAddressError(@org.jetbrains.annotations.NotNull String error);
}
