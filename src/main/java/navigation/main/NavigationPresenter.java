/*
 * Presenter contract for the main navigation screen. It combines lifecycle calls, click handling,
 * location updates and the full MainListView contract. An implementation therefore takes
 * list-display calls as well as user and system events such as tab changes, deep links, network
 * changes, rating results and several kinds of refresh.
 */
package navigation.main;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.util.Pair;

import com.calnorio.customer.commons.contracts.BasePresenter;
import com.calnorio.customer.commons.services.pool.location.LocationService;
import com.calnorio.customer.navigation_container.main.entities.ProductCategoryListResponse;
import com.calnorio.customer.navigation_container.main.entities.HubListApiResponse;
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;
import com.calnorio.customer.navigation_container.main.models.NavigationMenuItem;
import com.calnorio.customer.orders.pririvel.entities.TimeSlot;
import com.calnorio.customer.orders.rating.entities.GiftVoucherData;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Because it extends MainListView, every implementer must also supply all the list-display
 * methods, and it can be passed wherever a MainListView is expected.
 */
public interface NavigationPresenter extends BasePresenter, View.OnClickListener, LocationService.LocationUpdateListener, MainListView {

	void onItemSelected(HubListApiResponse.Hub hub);

	void onBackPressed();

	void onTabChanged(NavigationMenuItem navigationMenuItem, boolean reload);

	void onNetworkChanged(boolean networkAvailable);

	void onDeepLinkText(String deepLinks);

	/**
	 * The intent may be null, as it may be for handleIntent.
	 */
	void onDeepLink(@Nullable Intent intent);

	/**
	 * Receives the request code together with the voucher list.
	 */
	void onRatingResult(int requestCode, List<GiftVoucherData> ratingsResponse);

	/**
	 * The slot may be null.
	 */
	void onSlotSelected(@Nullable TimeSlot deliverySlot);

	void onNoticeTapped(String noticeText);

	void onVisibilityChanged(boolean visible);

	void onRatingsLoaded(List<GiftVoucherData> orderResponse);

	void onSessionExpired();

	void onCartUpdated();

	/**
	 * Refresh arrives through three separate entry points: this toggle, onTopBarRefresh and
	 * onPullRefresh.
	 */
	void onRefreshToggled(boolean checked);

	void onTopBarRefresh();

	void onPullRefresh();

	void onTrackOrderClicked();

	void onUriOpened(Uri uri);

	void onStart();

	void onReload();

	/**
	 * Receives one key and product pair per call.
	 */
	void onFilterMapLoaded(@NotNull Pair<String, ProductPageResponse.Product> keyValue);

	/**
	 * Receives the whole category list together with the selected entry.
	 */
	void onCategorySelected(List<ProductCategoryListResponse.ProductCategory> list, ProductCategoryListResponse.ProductCategory productCategory);

    void handleIntent(@Nullable Intent intent);

    void onShareIntent(Intent intent);

    void onLocationPermissionGranted();

    void onStop();

	void onRetryClicked();

	void onDetach();

	void onSectionToggled(NavigationMenuItem menuItem, boolean expanded);

	void onPermissionDenied();

	void onTextChanged(String text);
}
