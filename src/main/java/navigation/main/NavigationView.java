/*
 * View contract for the main navigation screen. A presenter drives it to switch tabs and
 * fragments, show messages, alerts, map markers, delivery slots, and loading, refreshing or empty
 * states. It also registers broadcast receivers, and on Android each receiver registered through
 * registerReceiver needs a matching unregisterReceiver call.
 */
package navigation.main;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import com.google.android.gms.maps.model.LatLng;
import com.calnorio.customer.commons.contracts.BaseInteractor;
import com.calnorio.customer.navigation_container.main.models.NavigationMenuItem;
import com.calnorio.customer.orders.pririvel.entities.TimeSlot;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NavigationView extends BaseInteractor {

    void setLoading(boolean loading);

    /**
     * Apart from the tab, the caller decides whether the back stack is cleared.
     */
    void showFragment(@NotNull NavigationMenuItem selectedTab, boolean clearBackStack);

    void showHomeTab(@NotNull NavigationMenuItem selectedTab, boolean reselect);

    void showSearchTab(@NotNull NavigationMenuItem selectedTab, boolean reselect);

    void showOrderTab(@NotNull NavigationMenuItem selectedTab, boolean reselect);

    void showProfileTab(@NotNull NavigationMenuItem selectedTab, boolean reselect);

    void showMapMarker(@NotNull String id, @NotNull LatLng latLng);

    /**
     * Takes the message and a separate missing-facilities text.
     */
    void showAlert(@NotNull String message, @NotNull String missingFacilities);

    void showAccountTab(@NotNull NavigationMenuItem selectedTab, boolean reselect);

    /**
     * The count is a nullable Integer, so null is a separate value from zero.
     */
    void setBadgeCount(@Nullable Integer count);

    void showSearchHint(@NotNull String message);

    void showTab(@NotNull NavigationMenuItem selectedTab, boolean reselect);

    void showCartTab(@NotNull NavigationMenuItem selectedTab, boolean reselect);

    void clearBackStack();

    void showMessage(@NotNull String message);

    void registerReceiver(@NotNull BroadcastReceiver receiver, @NotNull IntentFilter intentFilter);

    void unregisterReceiver(@NotNull BroadcastReceiver receiver);

    void dismissDialog();

    void hideKeyboard();

    void showToast(@NotNull String message);

    /**
     * The slot may be null.
     */
    void showDeliverySlot(@Nullable TimeSlot deliverySlot);
    void setRefreshing(boolean refreshing);
    void showEmptyState();
    /**
     * Takes any MainListView, so the list shown can be supplied from outside the view.
     */
    void showBrandList(@NotNull MainListView fragment);
    void hideEmptyState();

    void hideLoader();
}
