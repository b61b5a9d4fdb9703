/*
 * Drives the home screen by turning callbacks from a NavigationView interactor into updates on a
 * HomeView. showProducts stores the section list. renderSections then picks a layout for each
 * section identifier and starts its load through the interactor. Results come back through methods
 * such as showBanners, showPromos, showBrands and showSubcategories, which pass the data or a
 * placeholder to the view. The shared state is the section list, the category list kept by
 * showPromos for category deep links, and the service area id kept from construction and updated
 * by onTopBarRefresh. Order lookups find a CURRENT_ORDERS section only after showProducts has run,
 * and category deep links resolve only after showPromos has run.
 */
package com.calnorio.customer.navigation_container.main.presenters

import address.SavedAddress
import android.Manifest
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.util.Pair
import com.google.android.gms.maps.model.LatLng
import com.calnorio.customer.R
import com.calnorio.customer.commons.entities.ProductBrand
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.enums.DeliveryType
import com.calnorio.customer.commons.enums.ReferralInviteeStatus
import com.calnorio.customer.commons.services.pool.address.GeoFenceService
import com.calnorio.customer.commons.services.pool.address.Point
import com.calnorio.customer.commons.services.pool.location.LocationService
import com.calnorio.customer.commons.services.pool.order.OrderService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.commons.utils.permissions.PermissionUtil
import com.calnorio.customer.navigation_container.main.entities.BannerListResponse.Banner
import com.calnorio.customer.navigation_container.main.entities.HubListApiResponse.Hub
import com.calnorio.customer.navigation_container.main.entities.ProductCategoryListResponse.ProductCategory
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import com.calnorio.customer.navigation_container.main.entities.UnratedOrderResponse
import com.calnorio.customer.navigation_container.main.models.HomeSectionType
import com.calnorio.customer.navigation_container.main.models.NavigationMenuItem
import com.calnorio.customer.orders.pririvel.entities.TimeSlot
import com.calnorio.customer.orders.rating.entities.GiftVoucherData
import com.calnorio.customer.orders.rating.entities.VoucherProvider
import com.calnorio.customer.orders.summary.entities.Order2
import navigation.main.HomeView
import navigation.main.NavigationPresenter
import navigation.main.NavigationView
import javax.inject.Inject

/**
 * Implements NavigationPresenter with every collaborator injected. The constructor passes the
 * presenter to interactor.showBrandList before any other setup, and it reads the selected address
 * once to seed serviceAreaId.
 */
class MainPresenter @Inject constructor(
        private val view: HomeView,
        private val interactor: NavigationView,
        private val userService: UserService,
        private val storageService: StorageService,
        private val geoFenceService: GeoFenceService,
        private val stringResourceUtil: StringResourceUtil,
        private val locationService: LocationService,
        private val permissionUtil: PermissionUtil,
        private val orderService: OrderService) : NavigationPresenter {

    companion object {
        /**
         * layoutFor returns this when a section has no layout, and renderSections then neither
         * adds nor loads that section.
         */
        const val NO_LAYOUT = -1

        /**
         * handleCompletedOrderExtra reads this as a long. The missing-extra default of -1 and any
         * value of 0 or below are ignored.
         */
        const val EXTRA_COMPLETED_ORDER_ID = "COMPLETED_ORDER_ID"
        /**
         * Read twice: onShareIntent reads it with getBooleanExtra, and onDeepLink reads it from
         * the extras bundle. Either read defaults to false.
         */
        const val EXTRA_IS_LOCATION_SUGGESTED = "IS_LOCATION_SUGGESTED"
    }

    /**
     * Null until the first showProducts call, then replaced as a whole on each call. The order
     * lookups search it for a CURRENT_ORDERS entry.
     */
    var sections: ArrayList<NavigationMenuItem>? = null
    /**
     * Set by showPromos. When the discount feature is on, it holds the list with the synthetic
     * discount entry first. It is read by findCategoryByName and the "category" deep link.
     */
    private var categories: List<ProductCategory>? = null
    /**
     * Created in init with the no-argument Handler constructor, so it posts to the looper of the
     * thread that built the presenter. It is used only to delay requestLocation.
     */
    var handler: Handler
    /**
     * The service area of the selected address at construction time. onTopBarRefresh compares a
     * fresh lookup against it and overwrites it when the two differ.
     */
    var serviceAreaId: Long

    init {
        interactor.showBrandList(this)
        handler = Handler()

        val selectedAddress = userService.getSelectedAddress()
        // With no selected address the id falls back to 0. Otherwise it is whatever the geofence
        // lookup returns for the stored latitude and longitude, which are converted to Double
        // first.
        serviceAreaId = selectedAddress?.let {
            geoFenceService.getServiceAreaIdForLocation(it.latitude.toDouble(), it.longitude.toDouble())
        } ?: run {
            0L
        }
    }

    private fun hideCurrentOrders() {
        view.stopRefreshing()
    }

    private fun showDefaultView() {
        view.resetFilters()
    }

    /**
     * Shows the retry control together with the empty state and the cart. showServiceAreaView
     * below differs by showing the no-network state and hiding retry.
     */
    private fun showNoLocationView() {
        view.onLoadComplete()
        view.showRetry()
        view.showEmptyState()
        view.showCart()
        view.setStatusBarColor(R.color.color_7)
    }

    /**
     * Used only by onSessionExpired when location suggestion is enabled. The title is the address
     * poi and the subtitle is the fixed change-location text.
     */
    private fun showChangeLocation(address: String) {
        view.refreshCart()
        view.showTitle(address)
        view.setStatusBarColor(R.color.colorPrimary)
        view.showSubtitle(stringResourceUtil.getString(R.string.change_location_text))
        view.showEmptyState()
    }

    private fun showServiceAreaView() {
        view.onLoadComplete()
        view.showNoNetwork()
        view.hideRetry()
        view.showCart()
        view.showEmptyState()
        view.setStatusBarColor(R.color.color_7)
    }

    private fun dismissLoading() {
        view.dismissLoading()
    }

    /**
     * A launch from the splash screen is treated as the home becoming visible, so order-section
     * handling runs at once.
     */
    private fun handleSplashIntent(intent: Intent) {
        if (intent.getBooleanExtra("is_from_splash", false)) {
            onVisibilityChanged(true)
        }
    }

    /**
     * Forwards the Uri stored under "deepLink" to onUriOpened. An intent without that extra does
     * nothing.
     */
    private fun handleDeepLink(intent: Intent) {
        intent.getParcelableExtra<Uri?>("deepLink")?.let {
            onUriOpened(it)
        }
    }

    /**
     * Sorts order statuses into two groups. Completed or cancelled orders show offers, and any
     * in-progress status shows the order summary. Both need a logged-in user with a CURRENT_ORDERS
     * section, and an unlisted status does nothing.
     */
    private fun handleOrderStatus(order: Order2) {
        when (order.status.statusName) {
            "COMPLETED",
            "ADMIN_CANCELLED_ORDER",
            "CUSTOMER_CANCELLED_ORDER" -> {
                findActiveOrderSection()?.let {
                    view.showOffers(it)
                }
            }
            "PAYMENT_SUCCESSFUL",
            "PENDING",
            "ASSIGNED_BUDDY",
            "ARRIVED_AT_DROPOFF",
            "ENROUTE_TO_HUB",
            "ENROUTE_TO_DROPOFF",
            "REACHED_HUB",
            "DELIVERED",
            "BUDDY_NOT_FOUND",
            "PAYMENT_PENDING" -> {
                findActiveOrderSection()?.let {
                    view.showOrderSummary(it, order)
                }
            }
        }
    }

    /**
     * Maps the tracked order's status to one view action. A status not listed here leaves the
     * screen unchanged.
     */
    private fun handleTrackedOrderStatus(order: Order2) {
        when (order.status.statusName) {
            "ASSIGNED_BUDDY",
            "PENDING",
            "PAYMENT_PENDING",
            "BUDDY_NOT_FOUND",
            "PAYMENT_SUCCESSFUL" -> {
                // Refresh is enabled only for orders scheduled for later. For example, a PENDING
                // order with DeliveryType.LATER gives true, and an immediate PENDING order gives
                // false.
                setRefreshing(order.deliveryType == DeliveryType.LATER)
            }
            "ENROUTE_TO_DROPOFF" -> {
                hideCurrentOrders()
            }
            "COMPLETED" -> {
                // setEmptyVisible(true) also re-shows offers on the active order section for a
                // logged-in user before the interactor shows the empty state. The completed
                // order's id is then passed to selectAddress.
                setEmptyVisible(true)
                view.selectAddress(order.id)
            }
            "REACHED_HUB", "BUDDY_VERIFIED_BY_RETAILER", "ENROUTE_TO_HUB" -> {
                dismissLoading()
            }
            "ARRIVED_AT_DROPOFF" -> {
                hideCurrentOrders()
            }
        }
    }

    private fun setRefreshing(enabled: Boolean) {
        view.setRefreshEnabled(enabled)
    }

    /**
     * Returns the first CURRENT_ORDERS section whatever the login state. It returns null when
     * sections is unset or has no such entry.
     */
    private fun findCurrentOrderSection(): NavigationMenuItem? {
        val currentOrderSections = sections?.filter {
            it.identifier == HomeSectionType.CURRENT_ORDERS
        }
        return if (currentOrderSections.isNullOrEmpty()) {
            null
        } else {
            currentOrderSections.first()
        }
    }

    /**
     * Same lookup as findCurrentOrderSection, but it also returns null for a guest. Every
     * order-summary and offers path that uses it is therefore skipped when nobody is logged in.
     */
    private fun findActiveOrderSection(): NavigationMenuItem? {
        val currentOrderSections = sections?.filter {
            it.identifier == HomeSectionType.CURRENT_ORDERS
        }

        return if (currentOrderSections.isNullOrEmpty() || !userService.isUserLoggedIn()) {
            null
        } else {
            currentOrderSections.first()
        }
    }

    /**
     * Matches against the string form of productCategoryId, not the display name. A parameter of
     * "12" finds the category whose id is 12, and "0" finds the synthetic discount entry. A null
     * argument matches nothing.
     */
    private fun findCategoryByName(categoryName: String?): ProductCategory? {
        return categories?.firstOrNull {
            categoryName.equals(it.productCategoryId.toString())
        }
    }

    /**
     * Only true resets the view's filters. false leaves the screen as it is.
     */
    private fun handleLocationSuggested(isLocationSuggested: Boolean) {
        if (isLocationSuggested) {
            showDefaultView()
        }
    }

    private fun handleCompletedOrderExtra(intent: Intent) {
        val completedOrderId = intent.getLongExtra(EXTRA_COMPLETED_ORDER_ID, -1L)

        // For example, an extra of 57 selects order 57, while a missing extra (-1) or 0 does
        // nothing.
        if (completedOrderId > 0) {
            view.selectAddress(completedOrderId)
        }
    }

    /**
     * Starts loading one section. Most identifiers show the deals container and then ask the
     * interactor for a different tab or loader. BANNERS goes through onTabChanged. Identifiers not
     * listed, including CURRENT_ORDERS, get their layout from renderSections but nothing here, and
     * CURRENT_ORDERS is handled by onVisibilityChanged.
     */
    private fun dispatchSection(section: NavigationMenuItem, expanded: Boolean) {
        when (section.identifier) {
            HomeSectionType.BANNERS -> {
                onTabChanged(section, expanded)
            }
            HomeSectionType.NEW_IN_THE_GAME -> {
                view.showDeals(section)
                interactor.showProfileTab(section, expanded)
            }
            HomeSectionType.CATEGORIES -> {
                dispatchSectionTypeTwo(section, expanded)
            }
            // Logged-in users get the deals container and the interactor's order tab load. The
            // other branch only shows the ratings state.
            HomeSectionType.OM_NOM_NOM -> {
                if (userService.isUserLoggedIn()) {
                    view.showDeals(section)
                    dispatchSectionTypeEight(section, expanded)
                } else {
                    view.showRatings(section)
                }
            }
            HomeSectionType.BRANDS -> {
                view.showDeals(section)
                dispatchSectionTypeSeven(section, expanded)
            }
            HomeSectionType.HOT_DAMN -> {
                view.showDeals(section)
                interactor.showTab(section, expanded)
            }
            HomeSectionType.EXCLUSIVE_CALNORIO -> {
                view.showDeals(section)
                interactor.showFragment(section, expanded)
            }
            HomeSectionType.EXTERNAL_HUBS -> {
                dispatchSectionTypeOne(section, expanded)
            }
            else -> {}
        }
    }

    /**
     * Shared with onSectionToggled, so a toggle reloads the external hubs tab in the same way as
     * the first render.
     */
    private fun dispatchSectionTypeOne(section: NavigationMenuItem, expanded: Boolean) {
        view.showDeals(section)
        interactor.showAccountTab(section, expanded)
    }

    /**
     * Unlike the type one and type two helpers, this does not call showDeals. Its caller does that
     * first.
     */
    private fun dispatchSectionTypeEight(section: NavigationMenuItem, expanded: Boolean) {
        interactor.showOrderTab(section, expanded)
    }

    private fun dispatchSectionTypeTwo(section: NavigationMenuItem, expanded: Boolean) {
        view.showDeals(section)
        interactor.showCartTab(section, expanded)
    }

    private fun dispatchSectionTypeSeven(section: NavigationMenuItem, expanded: Boolean) {
        interactor.showSearchTab(section, expanded)
    }

    /**
     * Conditions are checked top to bottom, and the first match wins. OM_NOM_NOM gets the product
     * layout only for a logged-in user. For a guest it falls through to NO_LAYOUT, so
     * renderSections leaves that section out entirely.
     */
    private fun layoutFor(section: NavigationMenuItem): Int {
        return when {
            section.identifier == HomeSectionType.CATEGORIES -> {
                R.layout.category_layout
            }
            section.identifier == HomeSectionType.NEW_IN_THE_GAME
                    || section.identifier == HomeSectionType.HOT_DAMN
                    || section.identifier == HomeSectionType.EXCLUSIVE_CALNORIO -> {
                R.layout.product_layout
            }
            section.identifier == HomeSectionType.BRANDS -> {
                R.layout.brand_layout
            }
            section.identifier == HomeSectionType.EXTERNAL_HUBS -> {
                R.layout.home_external_hubs
            }
            section.identifier == HomeSectionType.CURRENT_ORDERS -> {
                R.layout.layout_home_order_container
            }
            section.identifier == HomeSectionType.BANNERS -> {
                R.layout.featured_products_layout
            }
            section.identifier == HomeSectionType.OM_NOM_NOM && userService.isUserLoggedIn() -> {
                R.layout.product_layout
            }
            else -> {
                NO_LAYOUT
            }
        }
    }

    // Adds a layout for every section that has one and starts loading its content.
    private fun renderSections(sections: List<NavigationMenuItem>, expand: Boolean) {
        for (section in sections) {
            val layout = layoutFor(section)
            if (layout != NO_LAYOUT) {
                view.showProductAt(section, layout)
                // The container is added before dispatch, so the load that dispatchSection starts
                // reports back to a section that is already on screen.
                dispatchSection(section, expand)
            }
        }
    }

    /**
     * The three stored texts go to the view in the order description, amount, title. The
     * interactor is then given the fixed screen name "win_n_share_screen".
     */
    private fun showReferAndEarnWin() {
        view.showDeliveryInfo(
            storageService.getWinReferAndEarnDescriptionMessage()
            , storageService.getWinReferAndEarnPromoAmountText()
            , storageService.getWinReferAndEarnPromoTitleText()
        )
        interactor.showToast("win_n_share_screen")
    }

    /**
     * Takes the presenter as an argument and reads its services through it. If settings are
     * satisfied, the last known location is checked at once. Otherwise it starts updates and
     * subscribes the presenter, but only when fine location permission is held, and
     * onNewLocationAvailable then handles the first fix. Unsatisfied settings do nothing.
     */
    private fun requestLocation(presenter: MainPresenter) {
        val locationService = presenter.locationService

        locationService.checkLocationSettings(object : LocationService.LocationSettingResponseCallback {
            override fun onLocationSettingSatisfied() {
                locationService.lastKnownLocation?.let {
                    presenter.checkLocationDistance(it)
                } ?: kotlin.run {
                    if (presenter.permissionUtil.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        locationService.startLocationUpdates()
                        locationService.subscribeLocationListener(presenter)
                    }
                }
            }

            override fun onLocationSettingNotSatisfied(e: Exception) {}
        })
    }

    /**
     * Refreshes offers on the active order section without asking the interactor for the empty
     * state.
     */
    override fun showPlaceholder() {
        setEmptyVisible(false)
    }

    /**
     * A null address or a null trimmedAddress leaves the subtitle unchanged.
     */
    override fun showBanner(address: SavedAddress?) {
        address?.trimmedAddress?.let {
            view.showSubtitle(it)
        }
    }

    override fun onItemSelected(hub: Hub) {
        view.onItemSelected(hub)
    }

    override fun onNoticeTapped(brandName: String) {
        interactor.showMessage(brandName)
    }

    override fun showSubtitle(contactSupportPhone: String) {
        view.showCallSupport(contactSupportPhone)
    }

    /**
     * A logged-in user with a CURRENT_ORDERS section sees the summary in that section. In every
     * other case the order's status is handled as a tracked order instead.
     */
    override fun showOrderSummary(order: Order2) {
        findActiveOrderSection()?.let {
            view.showOrderSummary(it, order)
        } ?: run {
            handleTrackedOrderStatus(order)
        }
    }

    override fun showStore(response: UnratedOrderResponse) {
        view.selectAddress(response.id)
    }

    override fun openBrand(brand: ProductBrand) {
        view.onBrandSelected(brand)
    }

    override fun hideRefresh() {
        view.toast(R.string.cant_logout_order_in_progress)
    }

    /**
     * Null brands are ignored and no placeholder is shown.
     */
    override fun showBrands(brands: MutableList<ProductBrand>?, tag: NavigationMenuItem) {
        brands?.let {
            view.showBrands(it, tag)
        }
    }

    override fun onNetworkChanged(isActive: Boolean) {
        interactor.setRefreshing(isActive)
    }

    /**
     * The given text is passed with a LatLng built from the selected address's stored coordinates,
     * which are converted to Double.
     */
    override fun onTextChanged(email: String) {
        val position = userService.getSelectedAddress()
        interactor.showMapMarker(email, LatLng(position.latitude.toDouble(), position.longitude.toDouble()))
    }

    /**
     * A null or empty list shows the section's history state instead of the category grid.
     */
    override fun showSubcategories(categories: MutableList<Hub>?, section: NavigationMenuItem) {
        if (categories.isNullOrEmpty()) {
            view.showHistory(section)
        } else {
            view.showCategories(categories, section)
        }
    }

    override fun onSlotSelected(timeSlot: TimeSlot?) {
        interactor.showDeliverySlot(timeSlot)
    }

    override fun showFilter(section: NavigationMenuItem) {
        view.showCategory(section)
    }

    /**
     * Shows the deals container for the tag and then asks the interactor for the home tab. BANNERS
     * sections and the featured products retry button both go through this.
     */
    override fun onTabChanged(tag: NavigationMenuItem, expanded: Boolean) {
        view.showDeals(tag)
        interactor.showHomeTab(tag, expanded)
    }

    override fun onPullRefresh() {
        // Moves the next rating prompt eight sessions past the current count. With the current
        // count at 5, the next threshold becomes 13, and checkAppRating will not prompt until the
        // count reaches 13.
        storageService.putNextSessionCount(storageService.getCurrentSessionCount() + 8)
    }

    /**
     * Does nothing until sections contains a CURRENT_ORDERS entry. A logged-in user gets the
     * popular state only while an order is in progress, and interactor.setLoading always receives
     * the visibility flag. A guest gets offers instead.
     */
    override fun onVisibilityChanged(isVisible: Boolean) {
        findCurrentOrderSection()?.let { banner ->
            if (userService.isUserLoggedIn()) {
                if (orderService.hasOrderInProgress()) {
                    view.showPopular(banner)
                }

                interactor.setLoading(isVisible)
            } else {
                view.showOffers(banner)
            }
        }
    }

    /**
     * All three checks must pass: the notification flag, the type "referral", and a serialized
     * referralStatus equal to ORDER_PLACED's type. The view then scrolls to the top and shows the
     * message, using an empty header when the message extra is missing.
     */
    override fun handleIntent(intent: Intent?) {
        intent?.let { myIntent ->
            if (myIntent.getBooleanExtra("is_from_notification", false) &&
                    myIntent.getStringExtra("notificationType") == "referral" &&
                    myIntent.getSerializableExtra("referralStatus") == ReferralInviteeStatus.ORDER_PLACED.type) {
                view.scrollToTop()
                val message = myIntent.getStringExtra("message")
                view.showHeader(message ?: "")
            }
        }
    }

    /**
     * The promo sheet appears at most once while the stored flag stays false. It is cleared right
     * after showing, so later starts skip it even when the promo is still enabled.
     */
    override fun onStart() {
        if (userService.isUserLoggedIn() &&
                storageService.isHomeReferAndEarnPromoEnabled() &&
                storageService.shouldShowReferBottomsheet()) {
            view.showLocation(storageService.getHomeReferAndEarnDescriptionMessage(),
                    storageService.getHomeReferAndEarnPromoAmountText())
            storageService.showReferBottomsheet(false)
            interactor.showToast("referral_screen")
        }
    }

    override fun onLocationPermissionGranted() {
        // Waits 10000 ms, which is ten seconds, before checking location settings. Each call posts
        // its own delayed request, so two calls lead to two checks.
        handler.postDelayed({
            requestLocation(this)
        }, 10000)
    }

    override fun clearItems() {
        view.toast(R.string.cannot_log_out)
    }

    /**
     * A null or empty banner list shows the featured placeholder instead of the promotions
     * carousel.
     */
    override fun showBanners(banners: List<Banner>?, tag: NavigationMenuItem) {
        if (banners.isNullOrEmpty()) {
            view.showFeatured(tag)
        } else {
            view.showPromotions(banners, tag)
        }
    }

    override fun onRefreshToggled(isNotExpanded: Boolean) {
        if (isNotExpanded) {
            showReferAndEarnWin()
        }
    }

    override fun showSection(errorMessage: String, tag: NavigationMenuItem) {
        view.showCategory(tag)
        view.toast(errorMessage)
    }

    override fun showCategories(data: List<ProductPageResponse.Product>, tag: NavigationMenuItem, expand: Boolean) {
        // expand maps to View.VISIBLE or View.GONE, which the view receives as the visibility for
        // the section's content.
        view.showSections(data, tag, if (expand) View.VISIBLE else View.GONE)
    }

    /**
     * Runs four handlers in this order: hide the keyboard, hide the loader, recheck the service
     * area, and schedule a location request.
     */
    override fun onCartUpdated() {
        onPermissionDenied()
        onReload()
        onTopBarRefresh()
        onLocationPermissionGranted()
    }

    override fun onStop() {
        interactor.dismissDialog()
    }

    override fun onCategorySelected(categories: List<ProductCategory>, category: ProductCategory) {
        view.showItems(categories, category)
        interactor.showSearchHint(category.name)
    }

    /**
     * The codes "EMPTY_CART" and "CART_UPDATED" only dismiss loading. Any other code opens the
     * paired product when it is non-null.
     */
    override fun onFilterMapLoaded(cartItem: Pair<String, ProductPageResponse.Product>) {
        val cartCode = cartItem.first
        if (cartCode == "EMPTY_CART"
                || cartCode == "CART_UPDATED") {
            view.dismissLoading()
        } else {
            cartItem.second?.let {
                view.onProductClicked(it)
            }
        }
    }

    override fun onPermissionDenied() {
        interactor.hideKeyboard()
    }

    override fun showSectionError(error: ResponseError, section: NavigationMenuItem) {
        view.showBanner(section)
    }

    override fun onReload() {
        interactor.hideLoader()
    }

    /**
     * The offers refresh runs whatever the argument is. Only true also asks the interactor for the
     * empty state.
     */
    override fun setEmptyVisible(isEmpty: Boolean) {
        findActiveOrderSection()?.let {
            view.showOffers(it)
        }

        if (isEmpty) interactor.showEmptyState()
    }

    /**
     * With no current order, this does nothing.
     */
    override fun onTrackOrderClicked() {
        orderService.currentOrder?.let {
            handleTrackedOrderStatus(it)
        }
    }

    /**
     * The deep link is handled before the location-suggested extra is read. A null intent skips
     * the link and reads the flag as false.
     */
    override fun onDeepLink(intent: Intent?) {
        intent?.let {
            handleDeepLink(it)
        }
        val isLocationSuggested = intent?.extras?.getBoolean(EXTRA_IS_LOCATION_SUGGESTED, false) ?: false

        if (isLocationSuggested) {
            showDefaultView()
        }
    }

    override fun onDeepLinkText(screenName: String) {
        view.showEmpty()
        interactor.showAlert("share_option", screenName)
    }

    override fun showNotice(text: String) {
        view.showImage(text)
    }

    override fun refreshList() {
        view.showEmptyOrders()
    }

    override fun showLoadError(responseError: ResponseError, section: NavigationMenuItem) {
        view.showBestSellers(section)
    }

    /**
     * Checks run in order. If the selected address is inside the service area, the service-area
     * view is shown and the method returns. An address outside it shows change location when the
     * suggestion flow is enabled, and the no-location view otherwise. No address at all shows the
     * no-location view.
     */
    override fun onSessionExpired() {
        val selectedAddress = userService.getSelectedAddress()
        selectedAddress?.let {
            val isLocationWithinServiceArea = geoFenceService.isLocationWithinServiceArea(Point(it.latitude.toDouble(), it.longitude.toDouble()))
            if (isLocationWithinServiceArea) {
                showServiceAreaView()
                return
            }
        }
        selectedAddress?.let {
            if (storageService.shouldEnableLocationSuggestionFlow()) {
                showChangeLocation(it.poi)
            } else {
                showNoLocationView()
            }
        } ?: run {
            showNoLocationView()
        }
    }

    override fun onDetach() {
        view.openCheckout()
    }

    override fun showCart(section: NavigationMenuItem) {
        view.showRatings(section)
    }

    /**
     * Keeps the incoming list first. With the discount feature on, a synthetic entry (id 0,
     * productCategoryId 0, configured title) is put before the promos. Four promos make five
     * entries and a span of 2, while three make four entries and a span of 1. A null list with the
     * feature on shows just that one entry.
     */
    override fun showPromos(promos: List<ProductCategory>?, section: NavigationMenuItem) {
        categories = promos
        val showDiscountedSection = storageService.getDiscountedFeatureEnabled()

        if (showDiscountedSection) {
            val newPromos = ArrayList<ProductCategory>()
            val discPromo = ProductCategory().apply {
                id = 0
                productCategoryId = 0
                name = storageService.getHomeScreenDiscountCornerTitle()
            }
            newPromos.add(discPromo)

            promos?.let {
                newPromos.addAll(it)
            }
            val span = if (newPromos.size > 4) 2 else 1
            view.showProductSections(newPromos, span, section)
            categories = newPromos
        } else if (!promos.isNullOrEmpty()) {
            // This changes the caller's first category object in place before the list is shown
            // with the same more-than-four span rule.
            promos.first().isAvailable = false
            val span = if (promos.size > 4) 2 else 1
            view.showProductSections(promos, span, section)
        } else {
            view.showTrending(section)
        }
    }

    /**
     * Recording the app as rated stops checkAppRating from showing the rating prompt from then on.
     */
    override fun onBackPressed() {
        interactor.hideEmptyState()
        storageService.putIsAppRated(true)
    }

    override fun showOffers(response: List<ProductPageResponse.Product>, section: NavigationMenuItem, expand: Boolean) {
        view.showSections(response, section, if (expand) View.VISIBLE else View.GONE)
    }

    /**
     * The cast throws ClassCastException unless the caller passes a java.util.ArrayList.
     * containsSections is read before the field is replaced, so the visibility refresh runs only
     * on the second and later calls, and only when a CURRENT_ORDERS section exists.
     */
    override fun showProducts(sections: List<NavigationMenuItem>, expand: Boolean) {
        val containsSections = this.sections != null
        this.sections = sections as ArrayList<NavigationMenuItem>

        renderSections(sections, expand)

        if (findCurrentOrderSection() != null && containsSections) {
            onVisibilityChanged(true)
        }
    }

    override fun onTopBarRefresh() {
        // A guest who chose "Not now" on the landing screen has no address yet.
        val selectedAddress = userService.getSelectedAddress() ?: return
        val currentServiceAreaId = geoFenceService.getServiceAreaIdForLocation(
                selectedAddress.latitude.toDouble(), selectedAddress.longitude.toDouble())
        // For example, a stored id of 3 with a current id of 5 hides the footer and stores 5, and
        // 5 against 5 does nothing. A current id of -1 hides the footer on every call, even when
        // -1 is already stored.
        if (serviceAreaId != currentServiceAreaId || currentServiceAreaId == -1L) {
            view.hideFooter()
            serviceAreaId = currentServiceAreaId
        }
    }

    override fun onFailure(error: ResponseError, code: Int) {
        view.toast(error.errorMessage)
    }

    /**
     * The listener is removed after the first update, so only one fix is ever checked per
     * requestLocation.
     */
    override fun onNewLocationAvailable(location: Location?) {
        checkLocationDistance(location)
        locationService.unSubscribeLocationListener(this@MainPresenter)
    }

    override fun onSectionToggled(tag: NavigationMenuItem, expand: Boolean) {
        dispatchSectionTypeOne(tag, expand)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.seeAll -> {
                // The click target's grandparent must be the FrameLayout whose tag is the
                // NavigationMenuItem; changing the nesting of the see-all layout breaks this cast at
                // runtime.
                val parent = view.parent.parent as FrameLayout
                val tag = parent.tag as NavigationMenuItem
                this.view.showNearby(tag)
            }
            R.id.seeAllIcon -> {
                // The icon's fourth ancestor must be the tagged FrameLayout. Any other nesting
                // fails this cast or the tag cast at runtime.
                val parent = view.parent.parent.parent.parent as FrameLayout
                val tag = parent.tag as NavigationMenuItem
                this.view.showNearby(tag)
            }
            R.id.locationLayout -> {
                this.view.showRetryButton()
            }
            R.id.categoryRetryButton -> {
                this.view.showWelcome()
            }
            R.id.productSearchText -> {
                this.view.closeDrawer()
            }
            R.id.dismissIcon -> {
                onDismissIcon()
            }
            R.id.featuredProductsRetryButton -> {
                // The retry button's direct parent must be the ConstraintLayout tagged with its
                // NavigationMenuItem.
                val parent = view.parent as ConstraintLayout
                val tag = parent.tag as NavigationMenuItem
                this.view.showRecommended(tag)
                // The retry first shows the recommended state and then reloads the section through
                // onTabChanged with expanded set to true.
                onTabChanged(parent.tag as NavigationMenuItem, true)
            }
            R.id.selectAnotherAreaButton -> {
                this.view.hideBanner()
            }
        }
    }

    private fun onDismissIcon() {
        view.showEmptyOrders()
    }

    override fun hideSpinner() {
        view.toast(R.string.prediction_failure)
    }

    /**
     * A non-null list opens the dialog only for a STARZPLAY entry, with a missing voucher shown as
     * an empty string. A non-null list without that entry does nothing, not even the rating check.
     * A null list runs checkAppRating.
     */
    override fun onRatingsLoaded(response: List<GiftVoucherData>?) {
        response?.let { giftData ->
            giftData.firstOrNull { it.giftType == VoucherProvider.STARZPLAY }?.let {
                view.showDialog(storageService.getBundleOrderBottomSheetWinDescription(), it.voucher
                        ?: "", false)
            }
        } ?: run {
            checkAppRating()
        }
    }

    /**
     * Follows onRatingsLoaded, but the dialog flag is whether the rating is 4 or more. A null list
     * runs the rating check and, for ratings 4 and 5, also shows the refer-and-earn win. A rating
     * of 3 shows neither the flag nor the refer sheet.
     */
    override fun onRatingResult(rating: Int, loyaltyPointsData: List<GiftVoucherData>?) {
        loyaltyPointsData?.let { giftData ->
            giftData.firstOrNull { it.giftType == VoucherProvider.STARZPLAY }?.let {
                view.showDialog(storageService.getBundleOrderBottomSheetWinDescription(), it.voucher
                        ?: "", rating >= 4)
            }
        } ?: run {
            checkAppRating()
            if (rating >= 4) {
                showReferAndEarnWin()
            }
        }
    }

    /**
     * Only the first path segment and the first query parameter are used, and the parameter name
     * is cut at any "=". For example, a path beginning /product with the query id=42 gives
     * "product", "id" and "42", so store 42 is selected. A non-numeric value selects -1.
     */
    override fun onUriOpened(uri: Uri?) {
        uri?.also {
            val firstPath = if (it.pathSegments.isNotEmpty()) it.pathSegments.first() else ""
            val keyCount = it.queryParameterNames.size
            val key = if (keyCount > 0) it.queryParameterNames.first().substringBefore("=") else ""
            val param = it.getQueryParameter(key)

            when (firstPath) {
                "promo" -> {
                    view.hideSearch()
                }
                "product" -> {
                    val productId = param?.toLongOrNull() ?: -1L
                    view.selectStore(productId)
                }
                "category" -> {
                    // Resolves only after showPromos has filled categories. Before that, or for an
                    // unknown id, the link does nothing.
                    val category = findCategoryByName(param)
                    category?.let {
                        view.showItems(categories ?: ArrayList(), it)
                    }
                }
                "signup" -> {
                    if (!userService.isUserLoggedIn()) {
                        view.showEmptyCart()
                    }
                }
                "referral" -> {
                    if (userService.isUserLoggedIn()) {
                        // Single quotes are stripped, so the value 'AB12' is saved as AB12. A
                        // missing parameter saves an empty code. Guests save nothing.
                        val code = param?.replace("'", "") ?: ""
                        storageService.saveDeepLinkReferralCode(code)
                        view.showError()
                    }
                }
                "brand" -> {
                    // A value that is missing or not numeric is passed as null.
                    interactor.setBadgeCount(param?.toIntOrNull())
                }
                "refernearn" -> {
                    if (userService.isUserLoggedIn()) {
                        view.showEmpty()
                        interactor.showAlert("share_option", "home_screen")
                    } else {
                        view.hideLoading()
                    }
                }
                "befriend" -> {
                    view.showStoreName(storageService.getLetsBeFriendSurveyUrl())
                }
            }
        }
    }

    override fun onShareIntent(intent: Intent) {
        // Order matters: the intent's header and content state are set before the location,
        // completed-order and splash handling. The deep link is left to onDeepLink, which the home
        // calls once its load has been requested.
        handleIntent(intent)
        onRetryClicked()
        handleLocationSuggested(
            intent.getBooleanExtra(EXTRA_IS_LOCATION_SUGGESTED, false)
        )
        handleCompletedOrderExtra(intent)
        handleSplashIntent(intent)
    }

    /**
     * The search hint needs both new promos and a logged-in user. Any other case shows the
     * content.
     */
    override fun onRetryClicked() {
        if (storageService.isNewPromosAvailable() && userService.isUserLoggedIn()) {
            view.showSearchHint()
        } else {
            view.showContent()
        }
    }

    // Prompts when the device is more than 50 m away from a selected address inside the service area.
    private fun checkLocationDistance(location: Location?) {
        val userLocation = userService.getSelectedAddress()
        userLocation?.let {
            val currentLocation = Location("")
            currentLocation.latitude = it.latitude.toDouble()
            currentLocation.longitude = it.longitude.toDouble()
            val keyLocation = geoFenceService.isLocationWithinServiceArea(Point(it.latitude.toDouble(), it.longitude.toDouble()))
            // distanceTo returns metres. A null location counts as 0 and never prompts. For
            // example, a fix 120 m from an in-area address shows the footer, while 30 m does not.
            val distance = location?.distanceTo(currentLocation) ?: 0f
            if (keyLocation && distance > 50) {
                view.showFooter()
            }
        }
    }

    /**
     * The session count is incremented on every call before the comparison. With next at 13, the
     * call that brings the count to 13 prompts an unrated user. The feedback flag chooses whether
     * View.VISIBLE or View.GONE is passed to the view.
     */
    private fun checkAppRating() {
        storageService.updateCurrentSessionCount()

        if (!storageService.isAppRated() &&
                storageService.getCurrentSessionCount() >= storageService.getNextSessionCount()) {
            val visibility = if (storageService.getUserFeedbackEnabled()) View.VISIBLE else View.GONE
            view.showBadgeCount(visibility)
        }
    }
}
