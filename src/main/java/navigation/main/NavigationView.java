package navigation.main;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import com.google.android.gms.maps.model.LatLng;
import com.calnorio.customer.commons.contracts.BaseInteractor;
import com.calnorio.customer.navigation_container.main.models.NavigationMenuItem;
import com.calnorio.customer.orders.pririvel.entities.TimeSlot;

import m8.d_2;
import m8.e_2;

/**
 * Contract for the navigation screen. Because it extends BaseInteractor, an implementation must
 * also provide every BaseInteractor method.
 */
public interface NavigationView extends BaseInteractor {

    void setLoading(boolean loading);

    /**
     * The boolean here is separate from clearBackStack() below, which is a standalone call.
     */
    void showFragment(@d_2 NavigationMenuItem selectedTab, boolean clearBackStack);

    void showHomeTab(@d_2 NavigationMenuItem selectedTab, boolean reselect);

    void showSearchTab(@d_2 NavigationMenuItem selectedTab, boolean reselect);

    void showOrderTab(@d_2 NavigationMenuItem selectedTab, boolean reselect);

    void showProfileTab(@d_2 NavigationMenuItem selectedTab, boolean reselect);

    void showMapMarker(@d_2 String id, @d_2 LatLng latLng);

    void showAlert(@d_2 String message, @d_2 String missingFacilities);

    void showAccountTab(@d_2 NavigationMenuItem selectedTab, boolean reselect);

    /**
     * Integer rather than int, so null is a legal argument and implementations must handle it.
     */
    void setBadgeCount(@e_2 Integer count);

    void showSearchHint(@d_2 String message);

    void showTab(@d_2 NavigationMenuItem selectedTab, boolean reselect);

    void showCartTab(@d_2 NavigationMenuItem selectedTab, boolean reselect);

    void clearBackStack();

    void showMessage(@d_2 String message);

    /**
     * Pair each registration with unregisterReceiver, passing the same receiver instance.
     */
    void registerReceiver(@d_2 BroadcastReceiver receiver, @d_2 IntentFilter intentFilter);

    void unregisterReceiver(@d_2 BroadcastReceiver receiver);

    void dismissDialog();

    void hideKeyboard();

    void showToast(@d_2 String message);

    void showDeliverySlot(@e_2 TimeSlot deliverySlot);
    void setRefreshing(boolean refreshing);
    void showEmptyState();
    /**
     * Takes a MainListView, the same interface NavigationPresenter extends.
     */
    void showBrandList(@d_2 MainListView fragment);
    void hideEmptyState();

    void hideLoader();
}
