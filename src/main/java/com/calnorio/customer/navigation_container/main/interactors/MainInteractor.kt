/*
 * Implements NavigationView for the main screen by turning each view request into a network
 * request built by RequestFactory, a read or write on the storage and user services, or an
 * analytics event, and reporting results back through the MainListView held in out. Most section
 * loaders resolve the selected address to a service area id through GeoFenceService, put it in a
 * Bundle, turn off the progress dialog and pass on the reload flag. They then route onSuccess or
 * onFailed to a view method for that section. Home sections are read from storage on a background
 * AsyncTask and delivered when it completes. out is the only shared state: showBrandList must set
 * it before any method or callback that reports to the view runs.
 */
package com.calnorio.customer.navigation_container.main.interactors

import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.os.AsyncTask
import android.os.Bundle
import com.google.android.gms.maps.model.LatLng
import com.calnorio.customer.commons.callbacks.OrderResultCallback
import com.calnorio.customer.commons.entities.BrandListResponse
import com.calnorio.customer.commons.entities.MyOrdersApiResponse
import com.calnorio.customer.commons.entities.ProductBrand
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.enums.DeliveryType
import com.calnorio.customer.commons.enums.OrderStatus
import com.calnorio.customer.commons.http.core.RequestCodeDefaults
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.BrandByIdRequest
import com.calnorio.customer.commons.http.request.BrandListRequest
import com.calnorio.customer.commons.http.request.CategoriesRequest
import com.calnorio.customer.commons.http.request.ExclusiveProductsRequest
import com.calnorio.customer.commons.http.request.FeaturedProductsRequest
import com.calnorio.customer.commons.http.request.HotDamnProductsRequest
import com.calnorio.customer.commons.http.request.HubRequest
import com.calnorio.customer.commons.http.request.NewInTheGameProductsRequest
import com.calnorio.customer.commons.http.request.PastOrdersProductsRequest
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.http.request.UnratedOrderRequest
import com.calnorio.customer.commons.services.pool.address.GeoFenceService
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.commons.services.pool.order.OrderService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.navigation_container.main.entities.BannerListResponse
import com.calnorio.customer.navigation_container.main.entities.HubListApiResponse
import com.calnorio.customer.navigation_container.main.entities.ProductCategoryListResponse
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import com.calnorio.customer.navigation_container.main.entities.UnratedOrderResponse
import com.calnorio.customer.navigation_container.main.models.ItemStatus
import com.calnorio.customer.navigation_container.main.models.NavigationMenuItem
import com.calnorio.customer.orders.pririvel.entities.TimeSlot
import com.calnorio.customer.orders.summary.entities.Order2
import navigation.main.MainListView
import navigation.main.NavigationView
import java.util.ArrayList
import javax.inject.Inject

/**
 * Class MainInteractor used as interactor class to perform main tasks like get data from server
 *
 * @property storageService storage service to save/fetch various data
 * @property userService service for user related data
 */
class MainInteractor @Inject
constructor(private val requestFactory: RequestFactory,
            private val storageService: StorageService,
            private val userService: UserService,
            private val broadcastService: BroadcastService,
            private val eventManager: EventManager ,
            private val orderService: OrderService,
            private val cartService: CartService,
            private val geoFenceService: GeoFenceService) : NavigationView {
    // Set only by showBrandList. Because it is lateinit, any view call made before that throws
    // UninitializedPropertyAccessException. Network callbacks read it when they complete, so they
    // report to whichever view is set at that moment.
    lateinit var out: MainListView

    /**
     * Method setView
     *
     * Function to set the view to the interactor
     *
     * @param out view used across
     */
    override fun showBrandList(out: MainListView) {
        this.out = out
    }

    /**
     * Loads the home sections, keeping only the active ones ordered by sequence number and unique by identifier
     */
    class HomeSectionsTask(private var interactor: MainInteractor, private val storageService: StorageService,
                           private val reload: Boolean) :
        AsyncTask<Void, Void, List<NavigationMenuItem>>() {
        /**
         * Runs off the main thread. Inactive items are dropped and the rest are sorted by
         * sequenceNumber. distinctBy then keeps the first item for each identifier, which after
         * sorting is the one with the lowest sequence number: two active items with identifier x
         * and sequence numbers 3 and 1 leave only the one with 1. An empty list is returned
         * unchanged.
         */
        override fun doInBackground(vararg params: Void): List<NavigationMenuItem> {
            val categories = storageService.getHomeSections()
            return if (categories.isEmpty()) {
                categories;
            } else categories.filter { x -> x.status == ItemStatus.ACTIVE }
                .sortedWith(SectionOrderComparator()).distinctBy { x -> x.identifier }
        }

        /**
         * Orders by sequenceNumber alone. sortedWith is stable, so items with equal numbers keep
         * their stored order, and that order decides which duplicate distinctBy keeps.
         */
        class SectionOrderComparator : kotlin.Comparator<NavigationMenuItem> {
            override fun compare(a: NavigationMenuItem, b: NavigationMenuItem): Int =
                compareValues(a.sequenceNumber, b.sequenceNumber)
        }

        /**
         * AsyncTask delivers this on the main thread, and the list reaches the view through the
         * interactor's out together with the reload flag given at construction.
         */
        override fun onPostExecute(result: List<NavigationMenuItem>) {
            super.onPostExecute(result)
            interactor.out.showProducts(result, reload)
        }
    }

    // Loads the HotDamnProductsRequest section for the selected address's service area, or for -1
    // when no address is selected.
    override fun showTab(tag: NavigationMenuItem, shouldReload: Boolean) {
        val serviceAreaId = userService.getSelectedAddress()?.let {
            geoFenceService.getServiceAreaIdForLocation(
                it.latitude,
                it.longitude)
        } ?: -1L
        val bundle = Bundle()
        bundle.putLong("serviceAreaId", serviceAreaId)
        val serviceRequest = requestFactory.getNetworkRequest(HotDamnProductsRequest::class.java)
        serviceRequest.setShowProgressDialog(false);
        serviceRequest.setShouldReload(shouldReload);
        serviceRequest.execute(bundle, object : ResponseCallback<ProductPageResponse> {
            override fun onSuccess(response: ProductPageResponse, requestCode: Int) {
                // At most five products go to the view, with a flag saying whether more exist: 8
                // products show the first 5 with true, and exactly 5 show all five with false. A
                // null or empty list shows the section's empty form through showFilter instead.
                if(!response.data.isNullOrEmpty()) out.showOffers(response.data.take(5), tag, response.data.size > 5)
                else out.showFilter(tag)
            }

            override fun onFailed(responseError: ResponseError, requestCode: Int) {
                // Only the message text of the error reaches the view here.
                out.showSection(responseError.errorMessage, tag);
            }

            override fun getRequestCode(): Int {
                return RequestCodeDefaults.defaultRequestCode(this);
            }
        })
    }

    // Requests banners of type HOME_SCREEN. Unlike the product sections, no service area is sent.
    override fun showHomeTab(tag: NavigationMenuItem, shouldReload: Boolean) {
        val bundle = Bundle()
        bundle.putString("bannerType", "HOME_SCREEN");
        val serviceRequest = requestFactory.getNetworkRequest(FeaturedProductsRequest::class.java)
        serviceRequest.setShowProgressDialog(false);
        serviceRequest.setShouldReload(shouldReload);
        serviceRequest.execute(bundle, object : ResponseCallback<BannerListResponse> {
            override fun onSuccess(response: BannerListResponse, requestCode: Int) {
                out.showBanners(response.data, tag)
            }

            override fun onFailed(responseError: ResponseError, requestCode: Int) {
                out.showSection(responseError.errorMessage, tag);
            }

            override fun getRequestCode(): Int {
                return RequestCodeDefaults.defaultRequestCode(this);
            }
        })
    }

    // Same flow, five-item cap and empty handling as showTab, but for ExclusiveProductsRequest.
    override fun showFragment(section: NavigationMenuItem, shouldReload: Boolean) {
        val bundle = Bundle()
        val serviceAreaId = userService.getSelectedAddress()?.let {
            geoFenceService.getServiceAreaIdForLocation(
                it.latitude,
                it.longitude)
        } ?: -1L
        bundle.putLong("serviceAreaId", serviceAreaId)
        val serviceRequest = requestFactory.getNetworkRequest(ExclusiveProductsRequest::class.java)
        serviceRequest.setShowProgressDialog(false);
        serviceRequest.setShouldReload(shouldReload);
        serviceRequest.execute(bundle, object : ResponseCallback<ProductPageResponse> {
            override fun onSuccess(response: ProductPageResponse, requestCode: Int) {
                if(!response.data.isNullOrEmpty()) out.showOffers(response.data.take(5), section, response.data.size > 5)
                else out.showFilter(section)
            }

            override fun onFailed(responseError: ResponseError, requestCode: Int) {
                out.showSection(responseError.errorMessage, section);
            }

            override fun getRequestCode(): Int {
                return RequestCodeDefaults.defaultRequestCode(this);
            }
        })
    }

    // Same flow as showTab for NewInTheGameProductsRequest, with the same view methods for empty,
    // partial and failed results.
    override fun showProfileTab(tag: NavigationMenuItem, shouldReload: Boolean) {
        val bundle = Bundle()
        val serviceAreaId = userService.getSelectedAddress()?.let {
            geoFenceService.getServiceAreaIdForLocation(
                it.latitude,
                it.longitude)
        } ?: -1L
        bundle.putLong("serviceAreaId", serviceAreaId)
        val serviceRequest = requestFactory.getNetworkRequest(NewInTheGameProductsRequest::class.java)
        serviceRequest.setShowProgressDialog(false);
        serviceRequest.setShouldReload(shouldReload);
        serviceRequest.execute(bundle, object : ResponseCallback<ProductPageResponse> {
            override fun onSuccess(response: ProductPageResponse, requestCode: Int) {
                if(!response.data.isNullOrEmpty()) out.showOffers(response.data.take(5), tag, response.data.size > 5)
                else out.showFilter(tag)
            }

            override fun onFailed(responseError: ResponseError, requestCode: Int) {
                out.showSection(responseError.errorMessage, tag);
            }

            override fun getRequestCode(): Int {
                return RequestCodeDefaults.defaultRequestCode(this);
            }
        })
    }

    override fun showAccountTab(tag: NavigationMenuItem, shouldReload: Boolean) {
        val requestStores = requestFactory.getNetworkRequest(HubRequest::class.java)
        requestStores.setShowProgressDialog(false)
        requestStores.setShouldReload(shouldReload)
        val bundle = Bundle()
        val serviceAreaId = userService.getSelectedAddress()?.let {
            geoFenceService.getServiceAreaIdForLocation(
                it.latitude,
                it.longitude)
        } ?: -1L
        bundle.putLong("serviceAreaId", serviceAreaId)
        requestStores.execute(bundle, object : ResponseCallback<HubListApiResponse> {
            override fun onFailed(responseError: ResponseError, requestCode: Int) {
                // Unlike most sections, the whole ResponseError goes to the view.
                this@MainInteractor.out.showSectionError(responseError, tag)
            }

            override fun getRequestCode(): Int {
                return RequestCodeDefaults.defaultRequestCode(this);
            }

            override fun onSuccess(response: HubListApiResponse, requestCode: Int) {
                // Every returned hub id is stored, whatever its type, before the list is narrowed.
                // A null list stores nothing.
                response.data?.let { storageService.putHubAvailableIds(it) }
                // Only EXTERNAL hubs reach the view, as a mutable copy. A null response list is
                // passed on as null.
                this@MainInteractor.out.showSubcategories(      response.data?.filter { hub -> hub.hubType == HubListApiResponse.HubType.EXTERNAL }?.toMutableList(), tag)
            }

        })
    }

    // A null categoryId is sent as id 0. setShowProgressDialog and setShouldReload are not called
    // for this request. The shared brandCallback hands the returned brand to openBrand.
    override fun setBadgeCount(categoryId: Int?) {
        val brandsByCategoryRequest = requestFactory.getNetworkRequest(BrandByIdRequest::class.java);
        val bundle = Bundle();
        bundle.putInt("id", categoryId ?: 0);
        brandsByCategoryRequest.execute(bundle, brandCallback)
    }

    // Shows the logged-in user's support number. It falls back to a fixed number when the user is
    // logged out or the stored number is null or empty.
    override fun clearBackStack() {
        if(userService.isUserLoggedIn()) {
            // meta is asserted non-null with !!, so a logged-in user without meta throws
            // NullPointerException here.
            val supportNumber = userService.getUser().meta!!.supportNumber
            if(!supportNumber.isNullOrEmpty())
                this@MainInteractor.out.showSubtitle(supportNumber)
            else
                out.showSubtitle("+920000000000")
        }else{
            out.showSubtitle("+920000000000")
        }

    }

    // Loads past-order products with the same five-item cap as showTab. Results go to
    // showCategories, and an empty list goes to showCart.
    override fun showOrderTab(section: NavigationMenuItem, shouldReload: Boolean) {
        val requestStores = requestFactory.getNetworkRequest(PastOrdersProductsRequest::class.java)
        requestStores.setShowProgressDialog(false)
        requestStores.setShouldReload(shouldReload)
        val bundle = Bundle()
        val userAddress = userService.getSelectedAddress()
        // Like the other sections, -1 is sent as the service area when no address is selected.
        val serviceAreaId = userAddress?.let {
            geoFenceService.getServiceAreaIdForLocation(
                it.latitude,
                it.longitude)
        } ?: -1L
        bundle.putLong("serviceAreaId", serviceAreaId)
        requestStores.execute(bundle, object : ResponseCallback<ProductPageResponse> {
            override fun onFailed(responseError: ResponseError, requestCode: Int) {
                this@MainInteractor.out.showSection(responseError.errorMessage, section)
            }
            override fun getRequestCode(): Int {
                return RequestCodeDefaults.defaultRequestCode(this);
            }
            override fun onSuccess(response: ProductPageResponse, requestCode: Int) {
                if(!response.data.isEmpty())this@MainInteractor.out.showCategories( response.data.take(5),section, response.data.size > 5)
                else this@MainInteractor.out.showCart(section)
            }

        })
    }

    // Passes the currently selected address, which may be null, to the view.
    override fun hideLoader() {
        this@MainInteractor.out.showBanner(userService.getSelectedAddress());

    }

    override fun dismissDialog() {
        // Only clears the cart through CartService; the view is not told.
        cartService.clearCart()

    }

    // A null slot is replaced by a newly constructed TimeSlot, so storage never receives null.
    override fun showDeliverySlot(timeSlot: TimeSlot?) {
        if (timeSlot != null) {
            storageService.timeSlot = timeSlot
        }else storageService.timeSlot = TimeSlot()
    }
    // Logs a home-screen category view with the current service area, or -1 when no address is
    // selected.
    override fun showSearchHint(categoryName: String) {
        val serviceAreaId = userService.getSelectedAddress()?.let { address ->
            geoFenceService.getServiceAreaIdForLocation(
                address.latitude,
                address.longitude)
        } ?: -1L
        eventManager.logCategoryViewEvent("home_screen",serviceAreaId ,categoryName);
    }

    // Logs a brand view with the service area resolved the same way. The argument order differs
    // from the category event.
    override fun showMessage(brandName: String) {
        val address = userService.getSelectedAddress()
        val serviceAreaId = address?.let {
            geoFenceService.getServiceAreaIdForLocation(
                it.latitude,
                it.longitude)
        } ?: -1L
        eventManager.logBrandViewEvent(brandName, serviceAreaId, "home_screen")
    }

    // This request takes no Bundle, so the brand list is not scoped to a service area.
    override fun showSearchTab(tag: NavigationMenuItem, shouldReload: Boolean) {
        val brandsRequest = requestFactory.getNetworkRequest(BrandListRequest::class.java);
        brandsRequest.setShowProgressDialog(false);
        brandsRequest.setShouldReload(shouldReload);
        brandsRequest.execute(object : ResponseCallback<BrandListResponse> {
            override fun onSuccess(response: BrandListResponse, requestCode: Int) {
                out.showBrands(response.data,tag);
            }

            override fun onFailed(responseError: ResponseError, requestCode: Int) {
                out.showSection(responseError.errorMessage, tag);
            }

            override fun getRequestCode(): Int {
                return RequestCodeDefaults.defaultRequestCode(this);
            }
        })
    }

    // Only forwards to EventManager; nothing reaches the view.
    override fun showAlert(via: String, screenName: String) {
        eventManager.logInviteFriendsClickEvent(via,screenName);
    }

    // Logs the email and location together with the home_screen source; nothing reaches the view.
    override fun showMapMarker(email: String, latLng: LatLng) {
        eventManager.logEmailForSAEvent(email,latLng,"home_screen");
    }

    // When no address is selected, the lookup runs with coordinates 0.0, 0.0 rather than falling
    // back to -1 as the other sections do.
    override fun showCartTab(tag: NavigationMenuItem, shouldReload: Boolean) {
        val selectedAddress = userService.getSelectedAddress()
        val serviceAreaId = geoFenceService.getServiceAreaIdForLocation(
            selectedAddress?.latitude ?: 0.0,
            selectedAddress?.longitude ?: 0.0)
        val brandsRequest = requestFactory.getNetworkRequest(CategoriesRequest::class.java);
        brandsRequest.setShowProgressDialog(false);
        brandsRequest.setShouldReload(shouldReload);
        val bundle = Bundle()
        bundle.putLong("serviceAreaId", serviceAreaId)
        // Limits the categories to INTERNAL hubs.
        bundle.putString("hubTypes", "INTERNAL")
        brandsRequest.execute(bundle, object : ResponseCallback<ProductCategoryListResponse> {
            override fun onSuccess(response: ProductCategoryListResponse, requestCode: Int) {
                out.showPromos(response.data,tag);
            }

            override fun onFailed(responseError: ResponseError, requestCode: Int) {
                // The full ResponseError goes to showLoadError rather than showSection.
                out.showLoadError(responseError, tag);
            }

            override fun getRequestCode(): Int {
                return RequestCodeDefaults.defaultRequestCode(this);
            }
        })
    }

    // Acts only for a logged-in user; otherwise nothing is reported to the view. The stored order
    // is cleared before the asynchronous fetch. Each of the three outcomes maps to its own view
    // call, and the reload flag is used only when no order is found.
    override fun setLoading(shouldReload: Boolean) {
        if(userService.isUserLoggedIn()){
            orderService.clearOrder()
            orderService.fetchOrderAsync(object: OrderResultCallback {
                override fun onSuccessfulOrderResult(order: Order2) {
                    this@MainInteractor.out.showOrderSummary(order)
                }

                override fun onFailureOrderResult() {
                    this@MainInteractor.out.setEmptyVisible(shouldReload)
                }

                override fun onError(error: String) {
                    this@MainInteractor.out.refreshList()
                }
            }, false)
        }

    }


    // Only logs a screen view for the given name.
    override fun showToast(screenName: String) {
        eventManager.logScreenViewEvent(screenName);
    }

    // No request of this interactor backs an empty state, so there is nothing to undo here.
    override fun hideEmptyState() {
    }

    // Fetches the customer's in-progress orders and lets orderCallback pass the response to
    // showStore when it carries a positive id.
    override fun showEmptyState() {
        val requestStores = requestFactory.getNetworkRequest(UnratedOrderRequest::class.java)
        requestStores.execute(buildPendingOrdersBundle(), orderCallback)
    }

    // Failures are ignored, so the view gets nothing when this request fails.
    private val orderCallback: ResponseCallback<UnratedOrderResponse> = object : ResponseCallback<UnratedOrderResponse> {
        override fun onFailed(responseError: ResponseError, requestCode: Int) {
        }
        override fun getRequestCode(): Int {
            return RequestCodeDefaults.defaultRequestCode(this)
        }

        override fun onSuccess(response: UnratedOrderResponse, requestCode: Int) {
            // An id of 0 or below counts as no order, and nothing is shown.
            if(response.id > 0){
                this@MainInteractor.out.showStore(response)

            }
        }
    }

    // Shared by every setBadgeCount call. Failures are dropped without any view call.
    private val brandCallback: ResponseCallback<ProductBrand> = object : ResponseCallback<ProductBrand> {
        override fun onSuccess(response: ProductBrand, requestCode: Int) {
            this@MainInteractor.out.openBrand(response);
        }

        override fun onFailed(responseError: ResponseError, requestCode: Int) {

        }
        override fun getRequestCode(): Int {
            return RequestCodeDefaults.defaultRequestCode(this);
        }
    }

    /**
     * An order counts as pending unless the latest one is a later delivery that is not yet
     * on its way, delivered or awaiting payment.
     */
    private fun isLaterOrderPending(arrayList: List<MyOrdersApiResponse.Order>?): Boolean {
        // Trace: a null or empty list gives false. If the first order is not LATER, the result is
        // true. If it is LATER, a status in the listed set gives true, and any other status
        // returns false straight from the else branch. Only the first element is examined.
        var pending = false
        if (arrayList != null && arrayList.isNotEmpty()) {
            if (arrayList.first().deliveryType == DeliveryType.LATER)
                when (arrayList.first().status) {
                    OrderStatus.ENROUTE_TO_HUB,
                    OrderStatus.REACHED_HUB,
                    OrderStatus.ENROUTE_TO_DROPOFF,
                    OrderStatus.ARRIVED_AT_DROPOFF,
                    OrderStatus.DELIVERED,
                    OrderStatus.PAYMENT_PENDING -> {
                        pending = true
                    }
                    else -> return pending
                }
            // Reached for any non-empty list whose first order is not LATER, or whose first order
            // is LATER with a listed status.
            pending = true
        }
        return pending
    }

    // Asks for the first page of up to 20 IN_PROGRESS orders, in descending order, with an empty
    // keyword. The customer id is -1 when no user is stored.
    private fun buildPendingOrdersBundle(): Bundle{
        val bundle = Bundle()
        bundle.putBoolean("descending", true)
        bundle.putString("keyword", "")
        val orderStates: ArrayList<String> = ArrayList()
        orderStates.add("IN_PROGRESS")
        bundle.putStringArrayList("orderStates", orderStates)
        bundle.putInt("pageNumber", 1)
        bundle.putInt("pageSize", 20)
        bundle.putLong("customerId", userService.user?.id ?: -1L)
        return bundle
    }

    // Shows the stored banner texts for the current service area as one string, or a placeholder
    // when there are none.
    override fun hideKeyboard() {
        val homeBannerMap = storageService.getHomeBannerMap();
        val areaId = userService.selectedAddress?.let {
            geoFenceService.getServiceAreaIdForLocation(
                it.latitude,
                it.longitude)
        } ?: 0L
        // Any lookup result of 0 or less, including a missing address, uses key 0. For example, -1
        // from the geofence lookup reads the banners stored under 0.
        val serviceAreaId = if (areaId > 0L) areaId else 0L
        // Blank entries are dropped and the rest are joined with single spaces: entries a, blank
        // and b give "a b". A missing key yields null.
        val banners = (homeBannerMap[serviceAreaId])?.filter { !it.isNullOrBlank() }?.joinToString(separator = " ")
        // Null, empty and all-blank results fall through to showPlaceholder.
        if(!banners.isNullOrBlank()) out.showNotice(banners)
        else {
                out.showPlaceholder();

        }
    }

    override fun registerReceiver(receiver: BroadcastReceiver, filter: IntentFilter) {
        // Registration is delegated to BroadcastService, and the matching unregisterReceiver goes
        // through the same service.
        broadcastService.registerReceiver(receiver, filter)
    }

    override fun unregisterReceiver(receiver: BroadcastReceiver) {
        broadcastService.unregisterReceiver(receiver);
    }

    override fun setRefreshing(reload: Boolean) {
        // A fresh task is built on every call because an AsyncTask instance can be executed only
        // once. The sections arrive later through showProducts.
        HomeSectionsTask(this, storageService, reload).execute()
    }
}
