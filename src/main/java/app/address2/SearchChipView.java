/*
 * Interface for a search screen with a chip group. It handles view clicks and chip check changes
 * itself. It reports a picked or updated address as a nullable id together with a required postal
 * code.
 */
package app.address2;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.chip.ChipGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface SearchChipView extends View.OnClickListener, ChipGroup.OnCheckedChangeListener {
    void hideLoading();

    void restoreState(@Nullable final Bundle savedInstanceState);

    /**
     * addressId may be null while postalCode may not, so a result can carry only a postal code.
     */
    void onAddressPicked(final @Nullable String addressId, final @NonNull String postalCode);

    void onAddressUpdated(final @Nullable String addressId, final @NonNull String postalCode);

    void onSearchQuery(final @NonNull String query);
}
