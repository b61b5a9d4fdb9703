/*
 * Shows the home tab: a scrolling list of sections that NavigationPresenter asks for through the
 * HomeView methods, plus the top address bar, a scrolling notice banner and several dialogs.
 * Sections are inflated by showProductAt, tagged with their NavigationMenuItem and appended to
 * sectionContainer. Every later section call finds that view again with findViewWithTag, switches
 * between the shimmer placeholder and the layout tagged MAIN_LAYOUT_TAG through resetSectionViews,
 * and binds an adapter. Clicks go straight to the presenter as a click listener, while navigation
 * owned by the host goes through HomeListener. Product adapters are kept in productAdapters so a
 * change in one list can be pushed to the others, until a refresh clears views and adapters
 * together.
 */
package com.calnorio.customer.navigation_container.main.views

import com.calnorio.customer.commons.extensions.lifecycleActivity
import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.facebook.shimmer.ShimmerFrameLayout
import com.calnorio.customer.R
import com.calnorio.customer.commons.broadcast_receivers.ServiceAreasUpdatedBroadcastReceiver
import com.calnorio.customer.commons.entities.ProductBrand
import com.calnorio.customer.commons.enums.OrderStatus
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.invisible
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.commons.tools.screen.router.Router
import com.calnorio.customer.commons.ui.animations.FeatureSlideAnimation
import com.calnorio.customer.commons.ui.dialogs.NewCalnorioConfirmationBottomSheet
import com.calnorio.customer.commons.ui.widgets.CalnorioButton
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView
import com.calnorio.customer.commons.utils.CustomTypefaceSpan
import com.calnorio.customer.commons.utils.DateTimeUtils
import com.calnorio.customer.commons.utils.FontUtil
import com.calnorio.customer.commons.utils.ImageUtils
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.commons.utils.setDoubleClickListener
import com.calnorio.customer.favorites.views.FavoritesActivity
import com.calnorio.customer.landing.views.LandingActivity
import com.calnorio.customer.location.map.views.DeliveryLocationActivity
import com.calnorio.customer.location.map.views.LocationSearchBottomSheet
import com.calnorio.customer.myorders.listing.adapters.EdgeSpacingItemDecoration
import com.calnorio.customer.navigation_container.main.adapters.BrandAdapter
import com.calnorio.customer.navigation_container.main.adapters.CategoryAdapter
import com.calnorio.customer.navigation_container.main.adapters.FeaturedBannerAdapter
import com.calnorio.customer.navigation_container.main.adapters.ProductAdapter
import com.calnorio.customer.navigation_container.main.entities.BannerListResponse
import com.calnorio.customer.navigation_container.main.entities.ProductCategoryListResponse.ProductCategory
import com.calnorio.customer.navigation_container.main.entities.HubListApiResponse.Hub
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import com.calnorio.customer.navigation_container.main.models.HomeSectionType
import com.calnorio.customer.navigation_container.main.models.NavigationMenuItem
import com.calnorio.customer.orders.buddy_waiting.views.BuddyWaitingActivity
import com.calnorio.customer.orders.pririvel.entities.TimeSlot
import com.calnorio.customer.orders.rating.entities.GiftVoucherData
import com.calnorio.customer.orders.rating.views.RatingActionsDialogFragment
import com.calnorio.customer.orders.rating.views.RatingBottomSheetFragment
import com.calnorio.customer.orders.summary.entities.Order2
import com.calnorio.customer.refer_earn.invite.view.ReferAndEarnInviteActivity
import com.calnorio.customer.user_feedback.views.UserFeedbackActivity
import com.calnorio.customer.home.main.adapters.HubsAdapter
import com.calnorio.customer.home.main.adapters.OrderItemsAdapter
import app.ui.binding.ContentHomeBinding
import app.enroute.BuddyEnrouteRoute
import address.SavedAddress
import navigation.main.HomeView
import navigation.main.NavigationPresenter
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import me.relex.circleindicator.CircleIndicator
import javax.inject.Inject

class HomeFragment : BaseNavigationFragment<ContentHomeBinding>(),
    HomeView {
    /**
     * Host callbacks set through setHomeListener and cleared in onDetach. Every use goes through
     * ?., so calls made while no host is attached do nothing.
     */
    private var listener: HomeListener? = null
    @Inject
    lateinit var userService: UserService
    @Inject
    lateinit var imageUtils: ImageUtils
    @Inject
    lateinit var dateTimeUtils: DateTimeUtils
    @Inject
    lateinit var cartService: CartService
    @Inject
    lateinit var storageService: StorageService
    @Inject
    lateinit var eventManager: EventManager
    @Inject
    lateinit var broadcastService: BroadcastService
    /**
     * Set in init from the activity. showProductAt inflates every section layout with it, so while
     * it is null no section view gets added.
     */
    var inflater: LayoutInflater? = null
    @Inject
    lateinit var stringResourceUtil: StringResourceUtil
    /**
     * Created and registered in setupServiceAreaReceiver during init, and unregistered in
     * onDestroyView. It calls back into onServiceAreasUpdated.
     */
    private var serviceAreasReceiver: ServiceAreasUpdatedBroadcastReceiver? = null
    /**
     * Kept so onPause can dismiss the "right address" tooltip that showFooter opens.
     */
    private var rightAddressTooltip: SimpleTooltip? = null
    /**
     * Kept so onPause can dismiss the address tooltip that showAddressTooltip opens.
     */
    private var homeAddressTooltip: SimpleTooltip? = null
    /**
     * Created during init but registered only in onResume and unregistered in onPause, so it
     * receives broadcasts only while the fragment is resumed.
     */
    private var referralReceiver: ReferralConsumedBroadcastReceiver? = null

    @Inject
    lateinit var homePresenter: NavigationPresenter

    /**
     * The adapter last reported through onItemsBound. onProductClicked leaves it out when it
     * pushes a product change and then sets it back to null.
     */
    private var currentProductAdapter: ProductAdapter? = null
    /**
     * Every ProductAdapter created by showSections whose recycler view was found. Entries are
     * removed only by clearFeaturedSections, together with the section views that use them.
     */
    private val productAdapters = mutableListOf<ProductAdapter>()

    /**
     * Looks up the first HomeFragment in the activity's fragment manager, which need not be this
     * instance, and is true only when that fragment's isLoaded is true. Without an activity, or
     * with no HomeFragment there, it is false.
     */
    private val isHomeOnTop: Boolean
        get() {
            val fragment = lifecycleActivity?.supportFragmentManager?.fragments
                ?.filterIsInstance<HomeFragment>()?.firstOrNull()
            return fragment?.isLoaded == true
        }


    /**
     * Stops the section's shimmer first and then takes the section view out of the container, so
     * it no longer takes up space in the list.
     */
    override fun showBestSellers(tag: NavigationMenuItem) {
        resetSectionViews(tag)
        val view = binding?.homeScrollContainer?.root?.findViewWithTag<View>(tag)
        binding?.homeScrollContainer?.sectionContainer?.removeView(view)
    }

    /**
     * Loading state: the content layout is hidden and the shimmer placeholder shown. Unlike
     * showPopular, this does not make the section view itself visible, so a hidden section stays
     * hidden.
     */
    override fun showDeals(tag: NavigationMenuItem) {
        val view = binding?.homeScrollContainer?.root?.findViewWithTag<View>(tag)
        val sectionLayout = view?.findViewWithTag<View>(MAIN_LAYOUT_TAG)
        val shimmerLayout = view?.findViewWithTag<View>(SHIMMER_LOADING_TAG) as? ShimmerFrameLayout
        sectionLayout?.hide()
        shimmerLayout?.show()
        shimmerLayout?.showShimmer(true)
        shimmerLayout?.startShimmer()
    }

    /**
     * Same loading state as showDeals, but the section view is made visible first. showShimmer
     * gets false here, yet startShimmer runs right after in both methods, so the animation runs
     * either way.
     */
    override fun showPopular(tag: NavigationMenuItem) {
        val view = binding?.homeScrollContainer?.root?.findViewWithTag<View>(tag)
        val sectionLayout = view?.findViewWithTag<View>(MAIN_LAYOUT_TAG)
        val shimmerLayout = view?.findViewWithTag<View>(SHIMMER_LOADING_TAG) as? ShimmerFrameLayout
        view?.show()
        sectionLayout?.hide()
        shimmerLayout?.show()
        shimmerLayout?.showShimmer(false)
        shimmerLayout?.startShimmer()
    }

    /**
     * Needs the activity because the grid layout manager is built with it; without one, nothing is
     * changed. showBanner runs first so the shimmer is stopped and the category tabs are visible
     * before the adapter is set.
     */
    override fun showProductSections(data: List<ProductCategory?>, spanCount: Int, tag: NavigationMenuItem) {
        lifecycleActivity?.let { activity ->
            showBanner(tag)
            val view = binding?.homeScrollContainer?.root?.findViewWithTag<View>(tag)
            hideNotOperatingLayout()
            hideCategoryRetry()
            bindCategoryRetry(view)
            view?.let {
                // Null categories are dropped before binding, so the adapter sees only real
                // entries. The fragment itself is the adapter's callback, and a tap comes back
                // through onCategorySelected.
                val adapter = CategoryAdapter(data.filterNotNull(), this, imageUtils)
                it.findViewById<CalnorioTextView>(R.id.sectionTitle).show()
                // A horizontal grid uses spanCount as its number of rows. For example, 7
                // categories with spanCount 2 fill 4 columns, the last with one item. A spanCount
                // below 1 makes GridLayoutManager throw.
                val layoutManager = GridLayoutManager(activity, spanCount, RecyclerView.HORIZONTAL, false)

                it.findViewById<RecyclerView?>(R.id.categoryTabs)?.apply {
                    this.layoutManager = layoutManager
                    setHasFixedSize(true)
                    this.adapter = adapter
                }
            }
        }
    }

    /**
     * Puts the section into its content state and shows the category tabs, hiding the retry text,
     * retry button and progress bar that showWelcome and the retry flow use.
     */
    override fun showBanner(tag: NavigationMenuItem) {
        val view = binding?.homeScrollContainer?.root?.findViewWithTag<View>(tag)
        resetSectionViews(tag)
        view?.findViewById<View>(R.id.categoriesRetryTextView)?.hide()
        view?.findViewById<View>(R.id.categoryProgressBar)?.hide()
        view?.findViewById<View>(R.id.categoryRetryButton)?.hide()
        view?.findViewById<View>(R.id.categoryTabs)?.show()
    }

    /**
     * Shows the section list and hides the "does not operate" layout. showRetry and hideRetry
     * toggle the same pair the other way round.
     */
    private fun hideNotOperatingLayout() {
        binding?.homeScrollContainer?.sectionContainer?.show()
        binding?.homeScrollContainer?.root?.findViewById<View>(R.id.doesNotOperateLayout)?.hide()
    }

    private fun showNotOperatingLayout() {
        binding?.homeScrollContainer?.sectionContainer?.hide()
        binding?.homeScrollContainer?.root?.findViewById<View>(R.id.doesNotOperateLayout)?.show()
    }

    /**
     * Looks for the retry views inside homeCategoryLayout, not inside a tagged section, so it acts
     * on the category block wherever it sits in the scroll container.
     */
    private fun hideCategoryRetry() {
        val categoryLayout = binding?.homeScrollContainer?.root?.findViewById<View>(R.id.homeCategoryLayout)
        categoryLayout?.findViewById<View>(R.id.categoryRetryButton)?.hide()
        categoryLayout?.findViewById<View>(R.id.categoriesRetryTextView)?.hide()
    }

    /**
     * Content state for one section. Each section layout holds a child tagged MAIN_LAYOUT_TAG and
     * a ShimmerFrameLayout tagged SHIMMER_LOADING_TAG. This shows the first and stops and hides
     * the second, undoing showDeals and showPopular.
     */
    private fun resetSectionViews(section: NavigationMenuItem) {
        val view = binding?.homeScrollContainer?.root?.findViewWithTag<View>(section)
        val sectionLayout = view?.findViewWithTag<View>(MAIN_LAYOUT_TAG)
        val shimmerLayout = view?.findViewWithTag<View>(SHIMMER_LOADING_TAG) as? ShimmerFrameLayout
        sectionLayout?.show()
        with(shimmerLayout) {
            this?.stopShimmer()
            this?.hideShimmer()
            this?.hide()
        }
    }

    /**
     * Passed straight to the host.
     */
    override fun selectStore(value: Long) {
        listener?.selectStore(value)
    }

    /**
     * The host handles the brand first, then the presenter is told the brand's name.
     */
    override fun onBrandSelected(brand: ProductBrand) {
        listener?.onBrandSelected(brand)
        homePresenter.onNoticeTapped(brand.name)
    }

    /**
     * Removes the tagged section from the container.
     */
    override fun showHistory(tag: NavigationMenuItem) {
        val view = binding?.homeScrollContainer?.root?.findViewWithTag<View>(tag)
        binding?.homeScrollContainer?.sectionContainer?.removeView(view)
    }


    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call, so no
     * call permission is needed.
     */
    private fun callSupportNumber(phoneNumber: String) {
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse("tel:$phoneNumber")
        startActivity(callIntent)
    }

    /**
     * Does nothing until setupServiceAreaReceiver has created the receiver. The filter comes from
     * the receiver itself.
     */
    private fun registerReferralReceiver() {
        referralReceiver?.let { broadcastService.registerReceiver(it, it.getReferralFilter()) }
    }

    /**
     * 3000 ms later, with no check on the fragment's state, this counts the session and checks
     * the rate-the-app prompt. The Handler uses the looper of the calling thread.
     */
    private fun scheduleDelayedLoad() {
        Handler().postDelayed({
            homePresenter.onRatingsLoaded(null)
        }, REFRESH_DELAY_MS)
    }

    /**
     * Logs the screen view, then keeps an inflater from the activity before initHomeScreen runs,
     * so sections the presenter asks for can already be inflated.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        eventManager.logScreenViewEvent("home_screen")
        inflater = LayoutInflater.from(lifecycleActivity)
        initHomeScreen()
    }

    /**
     * The order matters. Listeners and the service-area receiver are in place before the presenter
     * starts sending updates. The home load and deep link run 500 ms later, and the rate-the-app
     * check follows at 3000 ms.
     */
    private fun initHomeScreen() {
        // Click listeners are set before any presenter call, because the presenter is the click
        // listener for several views and could otherwise be asked to update views that are not
        // wired yet.
        setupClickListeners()
        refreshHomeData()
        refreshLocation()
        setupServiceAreaReceiver()
        homePresenter.onSessionExpired()
        homePresenter.onRetryClicked()
        // The presenter receives the activity's launch intent now. The same intent goes to
        // onDeepLink later, in the delayed block.
        homePresenter.onShareIntent(lifecycleActivity?.intent)
        // onVisibilityChanged, onStart and onDeepLink all run in the same posted block, so the deep link is
        // handled after the home load has been requested.
        Handler().postDelayed({
            loadHome()
            homePresenter.onStart()
            homePresenter.onDeepLink(lifecycleActivity?.intent)
        }, SHORT_DELAY_MS)
        showAddressTooltipIfNeeded()
        scheduleDelayedLoad()
    }

    /**
     * The presenter is used directly as View.OnClickListener, so it has to tell the address bar,
     * the "select another area" button, the search text and the banner's dismiss icon apart by
     * itself.
     */
    private fun setupClickListeners() {
        // The location row gets the presenter and a 2000 ms value through setDoubleClickListener
        // instead of a plain click listener.
        binding?.homeTopLayout?.locationLayout?.rootLayout?.setDoubleClickListener(homePresenter, 2000L)
        binding?.homeScrollContainer?.root?.findViewById<View>(R.id.selectAnotherAreaButton)?.setOnClickListener(homePresenter)
        binding?.homeTopLayout?.productSearchText?.setOnClickListener(homePresenter)
        binding?.bannerLayout?.dismissIconView?.setOnClickListener(homePresenter)
        // Pull-to-refresh wipes every section and asks the presenter to rebuild them.
        binding?.swipeRefreshLayout?.setOnRefreshListener {
            onRefreshData()
        }
    }

    /**
     * The base class's refresh entry point runs the same path as pull-to-refresh.
     */
    override fun onRefresh() = onRefreshData()

    /**
     * Views and adapters are cleared before the presenter reloads, so rebuilt sections are
     * appended to an empty container and stale adapters are not updated. The spinner is switched
     * off at once, without waiting for the reload.
     */
    private fun onRefreshData() {
        clearFeaturedSections()
        homePresenter.onNetworkChanged(true)
        binding?.swipeRefreshLayout?.isRefreshing = false
    }

    private fun refreshHomeData() {
        homePresenter.onCartUpdated()
    }

    /**
     * Asks the presenter to handle the location once during init.
     */
    private fun refreshLocation() {
        homePresenter.onLocationPermissionGranted()
    }

    /**
     * The same presenter call with false is what showProgress sends on resume.
     */
    private fun loadHome() {
        homePresenter.onVisibilityChanged(true)
    }

    /**
     * The fragment is passed as the receiver's callback, so a service-area broadcast ends up in
     * onServiceAreasUpdated. The referral receiver is only created here; onResume registers it.
     */
    private fun setupServiceAreaReceiver() {
        serviceAreasReceiver = ServiceAreasUpdatedBroadcastReceiver(broadcastService, this)
        serviceAreasReceiver?.registerBroadCastReceiver()
        referralReceiver = ReferralConsumedBroadcastReceiver()
    }

    /**
     * Checked once, when init runs. The tooltip appears 5000 ms later, and showAddressTooltip
     * dismisses it another 5000 ms after that, so it is visible from about 5 s to about 10 s.
     */
    private fun showAddressTooltipIfNeeded() {
        if (isHomeOnTop) {
            Handler().postDelayed({
                showAddressTooltip()
            }, TOOLTIP_DELAY_MS)
        }
    }

    /**
     * Without a context nothing is shown. The tooltip hangs below the address text and uses the
     * custom tooltip layout with its text view.
     */
    private fun showAddressTooltip() {
        context?.let { ctx ->
            val addressTooltip = SimpleTooltip.Builder(ctx)
                .anchorView(binding?.homeTopLayout?.locationLayout?.addressText)
                .text(ctx.getString(R.string.home_address_tooltip))
                .gravity(Gravity.BOTTOM)
                .K(ContextCompat.getColor(ctx, R.color.color_black))
                .G(false)
                .g0(true)
                .contentView(R.layout.tooltip_custom, R.id.tv_text)
                .u0(true)
                .build()
            // Stored before showing so that onPause, or the delayed dismiss, can reach it.
            homeAddressTooltip = addressTooltip
            addressTooltip?.show()
            Handler().postDelayed({
                homeAddressTooltip?.dismiss()
            }, TOOLTIP_DELAY_MS)
        }
    }

    /**
     * Fills one order card: reference number, total, a time, a track button that goes to the
     * presenter, and a horizontal strip of the order's items.
     */
    private fun bindOrderSummary(view: View, order: Order2) {
        view.findViewById<TextView?>(R.id.ordersIdTextView)?.text =
            stringResourceUtil.getString(R.string.order_number, order.referenceId)
        view.findViewById<TextView?>(R.id.priceTextView)?.text =
            stringResourceUtil.getString(R.string.price_double, order.total)
        // Scheduled orders show their delivery time, all others their creation time. With the
        // pattern "dd MMM, hh:mm a", a time reads like "05 Mar, 02:30 PM".
        val orderTime = dateTimeUtils.getFormattedDateTime(if (order.status == OrderStatus.SCHEDULED) order.deliveryTime else order.createdAt, "dd MMM, hh:mm a")
        view.findViewById<TextView?>(R.id.orderTextView)?.text = stringResourceUtil.getString(R.string.order_time, orderTime)
        view.findViewById<View?>(R.id.btnTrackOrder)?.setOnClickListener {
            homePresenter.onTrackOrderClicked()
        }
        // A null item list binds as an empty strip.
        val items = order.orderItems ?: arrayListOf()
        val itemsAdapter = OrderItemsAdapter(items)

        view.findViewById<RecyclerView?>(R.id.itemsRecyclerView)?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val count = itemDecorationCount
            if (count > 0) {
                for (i in 0 until count) {
                    removeItemDecorationAt(i)
                }
                invalidateItemDecorations()
            }
            // The spacing decoration is added only when the fragment still has an activity,
            // because it is built from the activity.
            lifecycleActivity?.let { addItemDecoration(EdgeSpacingItemDecoration(it)) }
            adapter = itemsAdapter
        }
    }

    /**
     * Rebinds every product list in full. The lint warning about notifyDataSetChanged is
     * suppressed on purpose for this.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun dismissLoading() {
        productAdapters.forEach {
            it.notifyDataSetChanged()
        }
    }

    /**
     * Shows the hub strip of the tagged section and hides its retry views and the "no shop" text
     * before binding. Needs the activity for the layout manager.
     */
    override fun showCategories(hubs: List<Hub>, tag: NavigationMenuItem) {
        lifecycleActivity?.let {
            val view = binding?.homeScrollContainer?.root?.findViewWithTag<View>(tag)
            view?.findViewById<View>(R.id.externalHubLayout)?.show()
            view?.findViewById<View>(R.id.hubRetryTextView)?.hide()
            view?.findViewById<View>(R.id.hubRetryButton)?.hide()
            view?.findViewById<View>(R.id.tvNoShopAvailable)?.hide()
            view?.findViewById<View>(R.id.hubsRecyclerView)?.show()
            resetSectionViews(tag)

            view?.let { itemView ->
                val adapter = HubsAdapter(hubs, this, imageUtils)
                val layoutManager = LinearLayoutManager(it, LinearLayoutManager.HORIZONTAL, false)
                itemView.findViewById<RecyclerView?>(R.id.hubsRecyclerView)?.apply {
                    this.layoutManager = layoutManager
                    setHasFixedSize(true)
                    this.adapter = adapter
                }
            }
        }
    }

    companion object {
        const val MAX_VISIBLE_SECTIONS = 5
        /**
         * Delay before the home load, presenter start and deep link run in initHomeScreen.
         */
        const val SHORT_DELAY_MS = 500L
        /**
         * Used both as the delay before the address tooltip shows and as how long it stays.
         */
        const val TOOLTIP_DELAY_MS = 5000L
        /**
         * Delay before the rating check in scheduleDelayedLoad.
         */
        const val REFRESH_DELAY_MS = 3000L
        /**
         * Name of the extra that showMessage puts on the landing screen's intent.
         */
        private const val MESSAGE_KEY = "message"
        /**
         * Name of the extra that onActivityResult reads the chosen time slot from.
         */
        const val SELECTED_TIMESLOT_KEY = "selected_timeslot"
        /**
         * View tag of the ShimmerFrameLayout inside each section layout.
         */
        const val SHIMMER_LOADING_TAG = "shimmerLoading"
        /**
         * View tag of the content layout inside each section layout.
         */
        const val MAIN_LAYOUT_TAG = "mainLayout"
    }

    /**
     * Opens the landing screen with the message as an extra. Without an activity, nothing happens.
     */
    override fun showMessage(message: String) {
        lifecycleActivity?.let { activity ->
            Intent(activity, LandingActivity::class.java).apply {
                putExtra(MESSAGE_KEY, message)
                startActivity(this)
            }
        }
    }


    /**
     * A dialog already shown under the same class-name tag is removed before the new one is shown,
     * so only one rating actions dialog is added at a time. The count is passed on through
     * setVisibility.
     */
    override fun showBadgeCount(count: Int) {
        val updatedFragment = RatingActionsDialogFragment()
        val existingFragment = childFragmentManager.findFragmentByTag(RatingActionsDialogFragment::class.java.simpleName)
        if (existingFragment is RatingActionsDialogFragment) {
            childFragmentManager.beginTransaction().remove(existingFragment).commit()
        }
        updatedFragment.setListener(this)
        updatedFragment.setVisibility(count)
        updatedFragment.show(childFragmentManager, RatingActionsDialogFragment::class.java.simpleName)
    }

    /**
     * Tells the presenter, then opens the store link only when some app can handle it. Without the
     * resolveActivity check, startActivity would throw ActivityNotFoundException.
     */
    override fun submitRating() {
        lifecycleActivity?.let {
            homePresenter.onBackPressed()
            val uri = Uri.parse(stringResourceUtil.getString(R.string.play_store_link))
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            if (goToMarket.resolveActivity(it.packageManager) != null) {
                startActivity(goToMarket)
            }
        }
    }

    /**
     * Forwards the dismissal to the presenter.
     */
    override fun dismissRating() {
        homePresenter.onPullRefresh()
    }

    /**
     * Writes the given text into the address line of the top bar.
     */
    override fun showErrorMessage(address: String) {
        binding?.homeTopLayout?.locationLayout?.addressText?.text = address
    }

    /**
     * Writes into the same address line as showErrorMessage.
     */
    override fun showSubtitle(subTitle: String) = showErrorMessage(subTitle)

    /**
     * The color is a resource id and is resolved against the context. It colors the address text,
     * not the window's status bar.
     */
    override fun setStatusBarColor(color: Int) {
        context?.let {
            binding?.homeTopLayout?.locationLayout?.addressText?.setTextColor(ContextCompat.getColor(it, color))
        }
    }

    /**
     * Bolds the area name inside the suggestion message and colors it black. With "Coming soon to
     * North" and area "North", indexOf gives 15, so both spans cover 15 to 20. Only the first
     * occurrence is styled.
     */
    override fun showTitle(areaName: String) {
        val spannable = SpannableStringBuilder(stringResourceUtil.getString(R.string.suggest_location_message, areaName))
        with(spannable.toString()) {
            val startIndex = this.indexOf(areaName)
            spannable.setSpan(StyleSpan(Typeface.BOLD), startIndex, startIndex + areaName.length, 0)
            spannable.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_black)), startIndex, startIndex + areaName.length, 0)
        }
        binding?.locationSuggestionLayout?.comingSoonMessage?.text = spannable
    }

    /**
     * Clears every section, then tells the presenter the network is down.
     */
    override fun showNoNetwork() {
        clearFeaturedSections()
        homePresenter.onNetworkChanged(false)
    }

    /**
     * Opens FavoritesActivity through the Router.
     */
    override fun showLoader() {
        lifecycleActivity?.let { Router.route(it, FavoritesActivity::class.java) }
    }

    /**
     * Routes to BuddyEnrouteRoute with false. showProgress2 does the same.
     */
    override fun stopRefreshing() {
        lifecycleActivity?.let { Router.route(it, BuddyEnrouteRoute(false)) }
    }

    /**
     * Swaps the home list for the location suggestion block. The swipe layout goes to GONE so it
     * takes no space. onLoadComplete swaps them back.
     */
    override fun refreshCart() {
        binding?.locationSuggestionLayout?.container?.show()
        binding?.swipeRefreshLayout?.visibility = View.GONE
    }

    override fun onLoadComplete() {
        binding?.locationSuggestionLayout?.container?.hide()
        binding?.swipeRefreshLayout?.visibility = View.VISIBLE
    }

    override fun showEmptyOrders() {
        binding?.bannerLayout?.bannerFrame?.hide()
    }

    /**
     * Opens the waiting screen, passing the flag as IS_SCHEDULED_ORDER.
     */
    override fun setRefreshEnabled(data: Boolean) {
        lifecycleActivity?.let {
            Intent(it, BuddyWaitingActivity::class.java).apply {
                putExtra("IS_SCHEDULED_ORDER", data)
                startActivity(this)
            }
        }
    }

    /**
     * Bails out when the fragment is not attached, because the font asset needs the activity.
     */
    override fun showLocation(promoMessage: String, promoAmount: String) {
        if (lifecycleActivity == null || !isAdded) return
        val spannable = SpannableStringBuilder(promoMessage)
        with(spannable.toString()) {
            // Only the first occurrence of the amount gets the custom font. When the amount is
            // missing, the message is shown unstyled. For example, "Earn 200 per invite" with
            // amount "200" gives start 5 and a span from 5 to 8.
            val startIndex = this.indexOf(promoAmount)
            if (startIndex != -1) {
                // SPAN_EXCLUSIVE_INCLUSIVE lets text typed right after the amount take the same
                // font, while text before it does not.
                lifecycleActivity?.run {
                    spannable.setSpan(
                        CustomTypefaceSpan(Typeface.createFromAsset(assets, FontUtil.getFont(0))),
                        startIndex,
                        startIndex + promoAmount.length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
            }
        }
        showConfirmBottomSheet(
            stringResourceUtil.getString(R.string.share_n_win),
            spannable,
            stringResourceUtil.getString(R.string.share_n_win),
            {
                // The positive button leads to the referral screen through the presenter's
                // deep-link handling.
                homePresenter.onDeepLinkText("referral_screen")
            },
            stringResourceUtil.getString(R.string.dismiss),
            null,
            0, R.drawable.ic_refer_earn_small
        )
    }

    /**
     * Congratulation sheet whose positive button goes to onViewPromoClicked and from there to the
     * host's onNotice.
     */
    override fun showHeader(message: String) {
        showConfirmBottomSheet(
            stringResourceUtil.getString(R.string.congratulations),
            message,
            stringResourceUtil.getString(R.string.view_promo),
            { onViewPromoClicked() },
            stringResourceUtil.getString(R.string.dismiss),
            null,
            0, R.drawable.ic_congratulations
        )
    }

    /**
     * Confirmation sheet whose positive button opens the dialer with the given number.
     */
    override fun showCallSupport(phone: String) {
        showConfirmBottomSheet(
            stringResourceUtil.getString(R.string.call_support_text),
            stringResourceUtil.getString(R.string.munch_text),
            stringResourceUtil.getString(R.string.call_text),
            { callSupportNumber(phone) },
            stringResourceUtil.getString(R.string.cancel_text),
            null
        )
    }

    override fun onViewPromoClicked() {
        listener?.onNotice()
    }

    /**
     * Hides the section list and shows the "does not operate" layout.
     */
    override fun showRetry() {
        showNotOperatingLayout()
        binding?.homeScrollContainer?.root?.findViewById<View>(R.id.doesNotOperateLayout)?.show()
    }

    override fun hideRetry() = hideNotOperatingLayout()

    /**
     * A hub chosen elsewhere is passed to the host. Taps inside the hub strip arrive through
     * onHubSelected and go to the presenter instead.
     */
    override fun onItemSelected(hub: Hub) {
        listener?.onItemSelected(hub)
    }

    /**
     * The presenter receives taps on the category retry button as a click listener.
     */
    private fun bindCategoryRetry(view: View?) {
        view?.findViewById<View>(R.id.categoryRetryButton)?.setOnClickListener(homePresenter)
    }

    override fun onRatingsLoaded() {
    }

    override fun onClear() {
    }

    /**
     * The presenter receives taps on the featured retry button as a click listener.
     */
    private fun bindFeaturedRetry(view: View) {
        view.findViewById<CalnorioButton?>(R.id.featuredProductsRetryButton)?.setOnClickListener(homePresenter)
    }

    /**
     * Binds banners into the section's pager. The retry button, text and progress bar are set
     * INVISIBLE, not GONE, so they keep their space and the pager stays the same size.
     */
    override fun showPromotions(data: List<BannerListResponse.Banner>, tag: NavigationMenuItem) {
        val view = binding?.homeScrollContainer?.root?.findViewWithTag<View>(tag)
        view?.show()
        resetSectionViews(tag)
        view?.let {
            bindFeaturedRetry(it)
            it.findViewById<View>(R.id.featuredProductsRetryButton)?.visibility = View.INVISIBLE
            it.findViewById<View>(R.id.featuredProductsTextView)?.visibility = View.INVISIBLE
            it.findViewById<View>(R.id.featuredProductsProgressBar)?.visibility = View.INVISIBLE

            val adapter = FeaturedBannerAdapter(it.context, data, imageUtils, this)
            it.findViewById<ViewPager?>(R.id.featuredItemsViewPager)?.apply {
                setAdapter(adapter)
                visibility = View.VISIBLE // showFeatured hides it when a load brings no banners
                // Each call starts FeatureSlideAnimation on the pager.
                FeatureSlideAnimation(this).startSliding()
            }
            // The indicator is attached after the adapter is set, so it reads the page count from
            // the pager.
            it.findViewById<CircleIndicator?>(R.id.circleView)?.setViewPager(it.findViewById(R.id.featuredItemsViewPager))
        }
    }

    /**
     * Marks this fragment as the HOME tab for the base navigation fragment.
     */
    override fun createLayoutComponent(): NavigationTab = NavigationTab.HOME

    /**
     * Passes the pair on to the presenter unchanged.
     */
    override fun showCategories(cartItem: androidx.core.util.Pair<String, ProductPageResponse.Product>) {
        homePresenter.onFilterMapLoaded(cartItem)
    }

    override fun showTrending(tag: NavigationMenuItem) {
        val view = binding?.homeScrollContainer?.root?.findViewWithTag<View>(tag)
        binding?.homeScrollContainer?.sectionContainer?.removeView(view)
    }

    /**
     * Hubs tapped in the strip go to the presenter, not to the host.
     */
    override fun onHubSelected(hub: Hub) {
        homePresenter.onItemSelected(hub)
    }

    /**
     * Passes the request on to the host's search handling.
     */
    override fun closeDrawer() {
        listener?.onSearchClicked()
    }

    /**
     * Location search sheet with a "host" argument of "home", shown in this fragment's child
     * manager under "prediction_fragment".
     */
    override fun openSearch() {
        val dialog = LocationSearchBottomSheet()
        val bundle = Bundle()
        bundle.putString("host", "home")
        dialog.arguments = bundle
        dialog.show(childFragmentManager, "prediction_fragment")
    }

    /**
     * Opens UserFeedbackActivity through the Router, passing false.
     */
    override fun openCheckout() {
        lifecycleActivity?.let {
            Router.route(
                it,
                UserFeedbackActivity::class.java,
                false
            )
        }
    }

    /**
     * Opens the delivery location screen with "host" set to "home". Without an activity, nothing
     * happens.
     */
    override fun showRetryButton() {
        lifecycleActivity?.let {
            val intent = Intent(it, DeliveryLocationActivity::class.java)
            intent.putExtra("host", "home") // the location screens read it with getString
            startActivity(intent)
        }
    }

    override fun showError() {
        listener?.onPlaceholder()
    }

    /**
     * Reports the home as hidden to the presenter. onResume calls this whenever isLoaded is true.
     */
    override fun showProgress() {
        homePresenter.onVisibilityChanged(false)
    }

    override fun hideLoading() {
        listener?.hideLoading()
    }

    /**
     * Shows the section's title and description, then binds brands into a two-row horizontal grid.
     * For example, 9 brands fill 5 columns. The fragment is the brand adapter's callback, and taps
     * come back to onBrandSelected.
     */
    override fun showBrands(brands: List<ProductBrand>, tag: NavigationMenuItem) {
        val view = binding?.homeScrollContainer?.root?.findViewWithTag<View>(tag)
        resetSectionViews(tag)
        view?.let { itemView ->
            itemView.findViewById<CalnorioTextView?>(R.id.sectionTitle)?.show()
            itemView.findViewById<CalnorioTextView?>(R.id.sectionDescription)?.show()
            val adapter = BrandAdapter(this, brands, imageUtils)
            val layoutManager = GridLayoutManager(lifecycleActivity, 2, RecyclerView.HORIZONTAL, false)

            itemView.findViewById<RecyclerView?>(R.id.brandRecyclerView)?.apply {
                this.layoutManager = layoutManager
                setHasFixedSize(true)
                this.adapter = adapter
            }
        }
    }

    /**
     * Each new intent goes to the presenter twice: once as a plain intent and once as a possible
     * deep link.
     */
    override fun handleIntent(intent: Intent?) {
        homePresenter.handleIntent(intent)
        homePresenter.onDeepLink(intent)
    }

    override fun showContent() {
    }

    override fun showSearchHint() {
    }


    /**
     * Shows the location icon in the top bar. showOnboarding hides it again with GONE.
     */
    override fun showCart() {
        binding?.homeTopLayout?.locationLayout?.locationIcon?.visibility = View.VISIBLE
    }

    override fun showCoupons() {
        showWelcome()
    }

    /**
     * Shows the category progress bar and hides the category retry views. showCoupons leads here
     * too.
     */
    override fun showWelcome() {
        binding?.homeScrollContainer?.root?.findViewById<View>(R.id.homeCategoryLayout)
            ?.findViewById<View>(R.id.categoryProgressBar)?.show()
        hideCategoryRetry()
    }

    /**
     * Same kind of tooltip as showAddressTooltip, but only when home is on top at call time, shown
     * at once, with its own text and layout, and dismissed 10000 ms later.
     */
    override fun showFooter() {
        if (isHomeOnTop) {
            context?.let { ctx ->
                val addressTooltip = SimpleTooltip.Builder(ctx)
                    .anchorView(binding?.homeTopLayout?.locationLayout?.addressText)
                    .text(stringResourceUtil.getString(R.string.is_this_the_right_address))
                    .gravity(Gravity.BOTTOM)
                    .K(ContextCompat.getColor(ctx, R.color.color_black))
                    .G(false)
                    .g0(true)
                    .contentView(R.layout.incorrent_location_tooltip, R.id.tv_text)
                    .u0(true)
                    .build()
                rightAddressTooltip = addressTooltip
                addressTooltip?.show()
                Handler().postDelayed({
                    rightAddressTooltip?.dismiss()
                }, 10000)
            }
        }
    }

    override fun showOnboarding() {
        binding?.homeTopLayout?.locationLayout?.locationIcon?.visibility = View.GONE
    }

    /**
     * Passed straight to the host.
     */
    override fun openMenu() {
        listener?.onCartUpdated()
    }

    /**
     * Passed straight to the host.
     */
    override fun showEmptyCart() {
        listener?.onListenerBack()
    }

    /**
     * Bails out when the fragment is not attached, because the sheet needs the child fragment
     * manager.
     */
    override fun showDialog(
        description: String,
        code: String,
        shouldShowPositiveButton: Boolean
    ) {
        if (lifecycleActivity == null || !isAdded) return
        val dialog = CopyCodeBottomSheet.create(
            description,
            code,
            shouldShowPositiveButton,
            this
        )
        // The copy-code sheet is shown under the RatingBottomSheetFragment tag, which
        // selectAddress uses too. Each of the two removes whatever is shown under that tag, so
        // only one of them is added at a time.
        val existingFragment = childFragmentManager.findFragmentByTag(RatingBottomSheetFragment::class.java.simpleName)
        existingFragment?.let {
            childFragmentManager.beginTransaction().remove(it).commit()
        }
        dialog.show(childFragmentManager, RatingBottomSheetFragment::class.java.simpleName)
    }

    /**
     * isShowAll is a View visibility value that is set directly on both the "see all" text and its
     * icon, for example View.VISIBLE or View.GONE. The presenter handles taps on both as a click
     * listener.
     */
    override fun showSections(data: List<ProductPageResponse.Product>, tag: NavigationMenuItem, isShowAll: Int) {
        val view = binding?.homeScrollContainer?.root?.findViewWithTag<View>(tag)
        view?.let {
            it.show()
            resetSectionViews(tag)
            it.findViewById<CalnorioTextView?>(R.id.sectionTitle)?.show()
            it.findViewById<View?>(R.id.seeAll)?.setOnClickListener(homePresenter)
            it.findViewById<View?>(R.id.seeAll)?.visibility = isShowAll
            it.findViewById<View?>(R.id.seeAllIcon)?.visibility = isShowAll
            it.findViewById<View?>(R.id.seeAllIcon)?.setOnClickListener(homePresenter)
            it.findViewById<View?>(R.id.productScrollView)?.isHorizontalScrollBarEnabled = false
            // The host listener handles product actions, and the section type decides the
            // analytics name, through getAnalyticsSectionName.
            val adapter = ProductAdapter(data.toMutableList(), actionListener = listener,
                layoutRes = R.layout.product_list_item,
                screenName = "home_screen",
                imageUtils = imageUtils, cartService = cartService,
                eventManager = eventManager, userService = userService,
                analyticsSource = getAnalyticsSectionName(tag),
                outOfStockText = storageService.getOutOfStockText())

            // The fragment is the adapter's callback, so it hears onItemsBound and
            // onProductClicked.
            adapter.setAdapterCallback(this@HomeFragment)
            adapter.setHasStableIds(true)

            val layoutManager = LinearLayoutManager(lifecycleActivity, RecyclerView.HORIZONTAL, false)
            it.findViewById<RecyclerView?>(R.id.productsRecycler)?.apply {
                this.layoutManager = layoutManager
                setHasFixedSize(true)
                this.adapter = adapter
                // Each call adds one more adapter to the shared list, even for a section that
                // already had one. The list only shrinks in clearFeaturedSections.
                productAdapters.add(adapter)
            }
        }
    }

    // Section name reported to analytics for the product list of this section type
    private fun getAnalyticsSectionName(section: NavigationMenuItem): String {
        // Any other section type reports an empty name.
        return when (section.identifier) {
            HomeSectionType.NEW_IN_THE_GAME -> "hot_selling"
            HomeSectionType.BRANDS -> "brands"
            HomeSectionType.OM_NOM_NOM -> "order_again"
            else -> ""
        }
    }

    /**
     * Hides the tagged section without removing it.
     */
    override fun showOffers(tag: NavigationMenuItem) {
        binding?.homeScrollContainer?.root?.findViewWithTag<View>(tag)?.hide()
    }

    /**
     * Only hides the featured retry button, keeping its space.
     */
    override fun showRecommended(section: NavigationMenuItem) {
        val view = binding?.homeScrollContainer?.root?.findViewWithTag<View>(section)
        view?.findViewById<View>(R.id.featuredProductsRetryButton)?.invisible()
    }

    /**
     * After the reset the content layout is hidden as well, so the section shows neither content
     * nor shimmer.
     */
    override fun showFavorites(tag: NavigationMenuItem) {
        resetSectionViews(tag)
        val view = binding?.homeScrollContainer?.root?.findViewWithTag<View>(tag)
        val sectionLayout = view?.findViewWithTag<View>(MAIN_LAYOUT_TAG)
        sectionLayout?.hide()
    }

    /**
     * Passed straight to the host.
     */
    override fun showNearby(section: NavigationMenuItem) {
        listener?.showNearby(section)
    }

    /**
     * Hides the search text and search icon. showEmptyState shows both again.
     */
    override fun hideSearch() {
        binding?.homeTopLayout?.productSearchText?.hide()
        binding?.homeTopLayout?.productSearch?.hide()
    }

    /**
     * Removes the tagged section from the container. Nothing happens when no view carries that
     * tag.
     */
    override fun showCategory(section: NavigationMenuItem) {
        val view = binding?.homeScrollContainer?.root?.findViewWithTag<View>(section)
        view?.let {
            (binding?.homeScrollContainer?.sectionContainer as? ViewGroup)?.removeView(it)
        }
    }

    /**
     * When home is on top and the cart has products, hideFooter clears the cart and shows the
     * new-location notice. Otherwise the presenter's top-bar refresh runs, the same call that
     * onServiceAreasUpdated makes.
     */
    override fun hideKeyboard() {
        if (isHomeOnTop && cartService.getProducts().isNotEmpty()) {
            hideFooter()
        } else {
            homePresenter.onTopBarRefresh()
        }
    }

    override fun hideFooter() {
        if (isHomeOnTop) {
            // The cart is cleared before the home is checked against the new service area, so the
            // reload sees an empty cart. Nothing happens when home is not on top.
            cartService.clearCart()
            homePresenter.onSessionExpired()
            // Notice sheet with only an "okay" button and no actions, using a raw resource for its
            // image.
            showConfirmBottomSheet(
                stringResourceUtil.getString(R.string.new_stash),
                stringResourceUtil.getString(R.string.new_stash_description),
                stringResourceUtil.getString(R.string.okay),
                null,
                null,
                null,
                R.raw.new_location
            )
        }
    }

    /**
     * Remembers which adapter just reported a bound product, so onProductClicked can leave it out.
     */
    override fun onItemsBound(adapter: ProductAdapter) {
        currentProductAdapter = adapter
    }

    /**
     * Category taps from CategoryAdapter go to the presenter first.
     */
    override fun onCategorySelected(categories: List<ProductCategory>, category: ProductCategory) {
        homePresenter.onCategorySelected(categories, category)
    }

    /**
     * The presenter's answer to a category tap reaches the host here, with null entries dropped.
     */
    override fun showItems(categories: List<ProductCategory?>, category: ProductCategory) {
        listener?.onCategorySelected(categories.filterNotNull(), category)
    }

    /**
     * Needs to be called by the host; without it every listener call does nothing.
     */
    fun setHomeListener(listener: HomeListener) {
        this.listener = listener
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for the time-slot request code (1052) is read. The time slot
        // arrives as a Serializable extra under SELECTED_TIMESLOT_KEY.
        if (resultCode == Activity.RESULT_OK &&
            requestCode == DeliverySlotBottomSheet.TIME_SLOT_REQUEST_CODE) {
            // A missing extra gives null. An extra of another type would make the cast throw
            // ClassCastException.
            handleSelectedTimeslot(data?.getSerializableExtra(SELECTED_TIMESLOT_KEY) as TimeSlot?)
        }
    }

    /**
     * Unregisters before super so the receiver cannot call back into a view that is being torn
     * down.
     */
    override fun onDestroyView() {
        clearServiceAreasUpdateReceiver()
        super.onDestroyView()
    }

    /**
     * Drops the host reference once the fragment leaves its activity.
     */
    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    /**
     * Open tooltips are dismissed so they do not stay on screen after the fragment leaves the
     * foreground. The referral receiver stops here, matching its registration in onResume.
     */
    override fun onPause() {
        rightAddressTooltip?.dismiss()
        homeAddressTooltip?.dismiss()
        unregisterReferralReceiver()
        super.onPause()
    }

    /**
     * The receiver is registered on every resume, and the presenter is told about visibility only
     * once the fragment reports isLoaded.
     */
    override fun onResume() {
        super.onResume()
        registerReferralReceiver()

        if (isLoaded) {
            showProgress()
        }
    }

    /**
     * The presenter gets the email, and a confirmation toast with the promo success icon is shown.
     */
    override fun onEmailSubmitted(email: String) {
        homePresenter.onTextChanged(email)
        val message = stringResourceUtil.getString(R.string.email_submitted)
        toast(message, R.drawable.ic_promo_success)
    }

    /**
     * requireContext throws IllegalStateException if the fragment is not attached at that moment.
     */
    override fun showEmpty() {
        Router.route(requireContext(), ReferAndEarnInviteActivity::class.java)
    }

    /**
     * The email dialog reports back through onEmailSubmitted, because this fragment is set as its
     * listener.
     */
    override fun resetFilters() {
        val dialog = EmailInputDialogFragment()
        dialog.setListener(this@HomeFragment)
        dialog.show(childFragmentManager, EmailInputDialogFragment::class.java.simpleName)
    }

    /**
     * Shows HomeInfoBottomSheet in the child fragment manager.
     */
    override fun hideBanner() {
        val bottomSheet = HomeInfoBottomSheet()
        bottomSheet.show(childFragmentManager, HomeInfoBottomSheet::class.java.simpleName)
    }

    /**
     * Inflated with no parent and tagged with the section object itself, so later calls find it
     * with findViewWithTag, which compares tags with equals. Views are appended in call order,
     * which sets the order of sections on screen.
     */
    override fun showProductAt(section: NavigationMenuItem, layout: Int) {
        val view = inflater?.inflate(layout, null)
        view?.tag = section
        view?.findViewById<CalnorioTextView?>(R.id.sectionTitle)?.text = section.title
        view?.findViewById<CalnorioTextView?>(R.id.sectionDescription)?.text = section.description
        binding?.homeScrollContainer?.sectionContainer?.addView(view)
    }

    /**
     * Shows the banner with padded text. The text view is selected and its horizontal fading edge
     * turned off.
     */
    override fun showImage(text: String) {
        binding?.bannerLayout?.bannerFrame?.show()
        binding?.bannerLayout?.bannerTextView?.text = padText(text)
        binding?.bannerLayout?.bannerTextView?.isSelected = true
        binding?.bannerLayout?.bannerTextView?.isHorizontalFadingEdgeEnabled = false
    }

    /**
     * Width of the whole display in pixels from the system resources, not the width of this
     * fragment's view.
     */
    private fun screenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    /**
     * Uses one character per 8 pixels of screen width. On a 1080 px screen that is 135, so a
     * 35-character text gets padding and a 140-character one is returned as is.
     */
    private fun padText(text: String): String {
        val padMultiplier = screenWidth() / 8
        return if (text.length < padMultiplier) {
            val padLength = padMultiplier - text.length
            padWithSpaces(text, padLength)
        } else text
    }

    /**
     * The loop runs from 0 to padLength inclusive, so it appends padLength + 1 spaces. Padding a
     * 35-character text to 135 adds 101 spaces, giving 136 characters.
     */
    private fun padWithSpaces(text: String, padLength: Int): String {
        return if (padLength > 0) {
            val sb = StringBuilder(text)
            for (i in 0..padLength) {
                sb.append(" ")
            }
            sb.toString()
        }
        else {
            text
        }
    }

    /**
     * Pushes the changed product into every product list except the one that reported it through
     * onItemsBound. When no adapter has reported, all of them are updated. The reset makes the
     * next click update all lists unless a new report comes first.
     */
    override fun onProductClicked(data: ProductPageResponse.Product) {
        val otherAdapters = productAdapters.filter { it != currentProductAdapter }
        otherAdapters.forEach {
            it.updateProduct(data)
        }
        currentProductAdapter = null
    }

    /**
     * Opens WebViewActivity with the URL in the "web_url" extra.
     */
    override fun showStoreName(url: String) {
        val intent = Intent(lifecycleActivity, WebViewActivity::class.java).apply {
            putExtra("web_url", url)
        }
        startActivity(intent)
    }

    /**
     * Error state of the featured section: the pager turns invisible, the retry button and text
     * show, and the progress bar hides. showPromotions reverses this.
     */
    override fun showFeatured(tag: NavigationMenuItem) {
        val view = binding?.homeScrollContainer?.root?.findViewWithTag<View>(tag)
        view?.show()
        resetSectionViews(tag)
        view?.let {
            bindFeaturedRetry(it)
            it.findViewById<ViewPager?>(R.id.featuredItemsViewPager)?.visibility = View.INVISIBLE
            it.findViewById<View?>(R.id.featuredProductsRetryButton)?.visibility = View.VISIBLE
            it.findViewById<View?>(R.id.featuredProductsTextView)?.visibility = View.VISIBLE
            it.findViewById<View?>(R.id.featuredProductsProgressBar)?.visibility = View.INVISIBLE
        }
    }

    /**
     * The adapter of the first featured pager found in the activity's view tree is detached first.
     * Then every section view is removed and the adapter list emptied, so later product updates do
     * not reach lists that are gone.
     */
    private fun clearFeaturedSections() {
        lifecycleActivity?.findViewById<ViewPager?>(R.id.featuredItemsViewPager)?.adapter = null
        binding?.homeScrollContainer?.sectionContainer?.removeAllViews()
        productAdapters.clear()
    }

    override fun showEmptyState() {
        binding?.homeTopLayout?.productSearchText?.show()
        binding?.homeTopLayout?.productSearch?.show()
    }

    override fun showProgress2() {
        lifecycleActivity?.let { Router.route(it, BuddyEnrouteRoute(false)) }
    }

    /**
     * Bails out when not attached. Any sheet already shown under the same tag, including the
     * copy-code sheet from showDialog, is removed before the new rating sheet is shown.
     */
    override fun selectAddress(addressId: Long) {
        if (lifecycleActivity == null || !isAdded) return
        val dialog = RatingBottomSheetFragment.newInstance(addressId)

        dialog.setListener(this)

        val existingFragment = childFragmentManager.findFragmentByTag(RatingBottomSheetFragment::class.java.simpleName)
        existingFragment?.let {
            childFragmentManager.beginTransaction().remove(it).commit()
        }
        dialog.show(childFragmentManager, RatingBottomSheetFragment::class.java.simpleName)
    }

    /**
     * Puts the section into its content state and fills its content layout with the order card
     * from bindOrderSummary.
     */
    override fun showOrderSummary(tag: NavigationMenuItem, data: Order2) {
        val view = binding?.homeScrollContainer?.root?.findViewWithTag<View>(tag)
        resetSectionViews(tag)
        view?.show()
        val sectionLayout = view?.findViewWithTag<View>(MAIN_LAYOUT_TAG)
        sectionLayout?.let {
            it.show()
            bindOrderSummary(it, data)
        }
    }

    /**
     * Passes the rating error on to the presenter.
     */
    override fun showRatingError() {
        homePresenter.onDetach()
    }

    /**
     * Passes the loaded ratings, which may be null, to the presenter.
     */
    override fun showOrderRatings(list: List<GiftVoucherData>?) {
        homePresenter.onRatingsLoaded(list)
    }

    /**
     * Passes the position and the ratings on to the presenter.
     */
    override fun updateRatings(position: Int, ratings: List<GiftVoucherData>?) {
        homePresenter.onRatingResult(position, ratings)
    }

    /**
     * The presenter gets the flag first, then an external registration page opens in any app that
     * can view it.
     */
    override fun onCancelled(data: Boolean) {
        homePresenter.onRefreshToggled(data)
        openStarzPlay()
    }

    /**
     * Two presenter calls in a fixed order: reload first, then the same call that initHomeScreen
     * and hideFooter make.
     */
    override fun showAddress(address: SavedAddress) {
        homePresenter.onReload()
        homePresenter.onSessionExpired()
    }

    /**
     * Banner taps pass the banner's link to the presenter as a Uri.
     */
    override fun onBannerClicked(item: BannerListResponse.Banner) {
        homePresenter.onUriOpened(Uri.parse(item.link))
    }

    private fun showSearchHidden() {
        hideSearch()
    }

    /**
     * Does nothing when the receiver was never created.
     */
    private fun clearServiceAreasUpdateReceiver() {
        with(serviceAreasReceiver) {
            this?.unregisterBroadCastReceiver()
        }
    }

    /**
     * Does nothing when the receiver was never created.
     */
    private fun unregisterReferralReceiver() {
        referralReceiver?.let { broadcastService.unregisterReceiver(it) }
    }

    /**
     * A service-area broadcast triggers the presenter's top-bar refresh.
     */
    override fun onServiceAreasUpdated() {
        homePresenter.onTopBarRefresh()
    }

    /**
     * Passes the confirmation flag on to the presenter.
     */
    override fun onConfirmed(ratingAddress: Boolean) {
        homePresenter.onRefreshToggled(ratingAddress)
    }

    /**
     * Opens a fixed web address with ACTION_VIEW, only when there is an activity and some app can
     * handle the intent. Otherwise nothing happens.
     */
    private fun openStarzPlay() {
        val uri = Uri.parse("https://starzplay.pk/registration/userinfo?utm_source=CalnorioApp&utm_medium=VoucherSale&utm_campaign=CalnorioBundle")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val activity = lifecycleActivity
        if (activity != null && intent.resolveActivity(activity.packageManager) != null) {
            startActivity(intent)
        }
    }

    override fun hideProgress() {
        lifecycleActivity?.let { Router.route(it, LandingActivity::class.java) }
    }


    /**
     * Bails out when not attached, because the font asset needs the activity. The amount styling
     * matches showLocation.
     */
    override fun showDeliveryInfo(promoMessage: String, promoAmount: String, promoTitle: String) {
        if (lifecycleActivity == null || !isAdded) return
        val spannable = SpannableStringBuilder(promoMessage)
        with(spannable.toString()) {
            val startIndex = this.indexOf(promoAmount)
            if (startIndex != -1) {
                lifecycleActivity?.run {
                    spannable.setSpan(
                        CustomTypefaceSpan(Typeface.createFromAsset(assets, FontUtil.getFont(0))),
                        startIndex,
                        startIndex + promoAmount.length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
            }
        }
        // The sheet reads its texts and image from these argument keys. The description goes in as
        // a CharSequence so the font span survives.
        val bundle: Bundle = Bundle().apply {
            putCharSequence("description", spannable)
            putString("title", promoTitle)
            putString("positiveText", stringResourceUtil.getString(R.string.share_n_win))
            putString("negativeText", stringResourceUtil.getString(R.string.dismiss))
            putInt("imageResId", R.drawable.ic_refer_earn_small)
        }
        val existingFragment = NewCalnorioConfirmationBottomSheet.getInstance(bundle)
            .apply {
                // Not cancelable, so back and outside taps do not close it. Only the buttons do,
                // and the positive one leads to the share screen through the presenter.
                isCancelable = false
                setNegativeListener(null)
                setPositiveListener { homePresenter.onDeepLinkText("win_n_share_screen") }
            }
        // Shown in the parent fragment manager, unlike the other sheets here, which use the child
        // manager.
        existingFragment.show(parentFragmentManager, "NewCalnorioConfirmationBottomSheet")
    }

    private fun handleSelectedTimeslot(timeslot: TimeSlot?) {
        timeslot?.displayTime
    }

    /**
     * Asks whether to start a new order when the product's category cannot join the current cart.
     * "Yes" makes the presenter reload.
     */
    override fun showAddress(category: String) {
        showConfirmBottomSheet(
            stringResourceUtil.getString(R.string.start_a_new_order),
            stringResourceUtil.getString(R.string.cannot_add_to_cart_remove_cart, category),
            stringResourceUtil.getString(R.string.yes_text),
            {
                homePresenter.onReload()
            },
            stringResourceUtil.getString(R.string.cancel_text)
        )
    }

    /**
     * Finds the referral-completed sheet by its tag and calls finishView on it, if one is shown.
     */
    override fun scrollToTop() {
        (childFragmentManager.findFragmentByTag("referral_order_completed_bottomsheet") as? ReferralCompletedBottomSheet)?.finishView()
    }

    /**
     * Removes the tagged section from the container.
     */
    override fun showRatings(tag: NavigationMenuItem) {
        val view = binding?.homeScrollContainer?.root?.findViewWithTag<View>(tag)
        binding?.homeScrollContainer?.sectionContainer?.removeView(view)
    }

    /**
     * Inflates the home layout binding for the base fragment.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): ContentHomeBinding {
        return ContentHomeBinding.inflate(inflater, container, attachToParent)
    }

    /**
     * An inner class so it can reach the fragment's presenter. The received broadcast intent is
     * handed to the presenter's deep-link handling.
     */
    inner class ReferralConsumedBroadcastReceiver : BroadcastReceiver() {

        fun getReferralFilter(): IntentFilter {
            return IntentFilter("com.calnorio.customer.referral_order_completed")
        }

        override fun onReceive(context: Context, intent: Intent) {
            homePresenter.onDeepLink(intent)
        }
    }

    interface FavoriteRemovedListener {
        fun onFavoriteRemoved(product: ProductPageResponse.Product)
    }

    /**
     * What the host activity supplies. It extends ProductAdapter.ProductActionListener because the
     * same listener is passed to every ProductAdapter that showSections creates.
     */
    interface HomeListener : ProductAdapter.ProductActionListener {
        fun onListenerBack()
        fun onSearchClicked()
        fun onBrandSelected(item: ProductBrand)
        fun onCartUpdated()
        fun onNotice()
        fun onPlaceholder()
        fun onItemSelected(hub: Hub)
        fun hideLoading()
        fun selectStore(value: Long)
        fun showNearby(section: NavigationMenuItem)
        fun onCategorySelected(categories: List<ProductCategory>, category: ProductCategory)
    }
}
