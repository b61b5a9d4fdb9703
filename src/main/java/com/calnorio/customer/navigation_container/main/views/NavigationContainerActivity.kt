/*
 * Hosts the bottom-navigation shell of the app. Tab switches pass through the presenter, which
 * calls back into view methods that hand a tab fragment and its NavigationTab tag to
 * replaceFragment; detail screens (brand list, search, listings, category tabs, product details)
 * are added over the current tab with their own back-stack entries. A free-delivery banner in the
 * binding is expanded, collapsed and re-texted by several presenter callbacks that share one
 * Handler for a delayed reset. Two broadcast receivers registered in init and removed in onDestroy
 * either call the presenter or set popToHomePending, which onResume and onNewIntent consume.
 * onAttachFragment connects each child fragment to this activity as its listener.
 */
package com.calnorio.customer.navigation_container.main.views

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.TranslateAnimation
import androidx.fragment.app.Fragment
import app.ui.binding.BottomNavigationBinding
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.calnorio.customer.R
import com.calnorio.customer.auth.login.views.LoginActivity
import com.calnorio.customer.commons.callbacks.RetryAddItemCallback
import com.calnorio.customer.commons.entities.MyPromoItem
import com.calnorio.customer.commons.entities.ProductBrand
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.tools.screen.router.Router
import com.calnorio.customer.commons.ui.activities.BaseActivity
import com.calnorio.customer.commons.utils.CustomTypefaceSpan
import com.calnorio.customer.commons.utils.FontUtil
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.landing.views.LandingActivity
import com.calnorio.customer.myorders.listing.views.OrdersTabsFragment
import com.calnorio.customer.navigation_container.main.entities.HubListApiResponse
import com.calnorio.customer.navigation_container.main.entities.ProductCategoryListResponse
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import com.calnorio.customer.navigation_container.main.models.NavigationMenuItem
import com.calnorio.customer.product.details.views.ProductDetailsFragment
import com.calnorio.customer.refer_earn.referrals.view.ReferAndEarnReferralActivity
import com.calnorio.customer.search.views.ProductSearchFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import navigation_presenter.MainNavigationPresenter
import navigation_presenter.MainNavigationView
import address.SavedAddress
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Implements one listener interface per child fragment type; the matching setter calls in
 * onAttachFragment connect them.
 */
class NavigationContainerActivity : BaseActivity(),MainNavigationView,BottomNavigationView.OnNavigationItemSelectedListener,PromoContainerFragment.PromoListener,AccountFragment.Listener,HomeFragment.HomeListener,OrdersTabsFragment.OrdersTabListener,
                                    CartFragment.CartListener,ProductListFragment.ProductListListener, BrandListFragment.BrandListListener,
                                    ProductDetailsFragment.Listener, ProductSearchFragment.SearchListener,CategoryTabsFragment.CategoryListener,ProductListingFragment.Listener {

    /**
     * lateinit, so any use before injection throws UninitializedPropertyAccessException; init,
     * onNewIntent and the tab callbacks all rely on it, and onDestroy disposes it.
     */
    @Inject
    lateinit var presenter: MainNavigationPresenter
    /**
     * Used only by onRetryCallback and retryAddItem; the other dialogs resolve text with
     * getString.
     */
    @Inject
    lateinit var stringResourceUtil:StringResourceUtil

    /**
     * Assigned in init only to attach the selection listener; badge and checked-state changes go
     * through mainBinding.bottomNavigation instead.
     */
    private lateinit var navigationView: BottomNavigationView
    /**
     * Set by OrderConfirmedReceiver and consumed in onResume or onNewIntent, so the pop to the
     * first entry waits until the activity comes to the front.
     */
    private var popToHomePending :Boolean = false
    /**
     * Holds the pending hide of the promo snackbar; each new banner disposes the previous one, so
     * only the latest banner schedules a hide.
     */
    private var bannerTimer: CompositeDisposable? = null

    /**
     * Shared by the banner methods; removeCallbacksAndMessages(null) cancels every pending post,
     * which is how a scheduled resetBannerAfterDelay is dropped.
     */
    private val handler = Handler()

    /**
     * Null when binding is not a BottomNavigationBinding, in which case every safe call on it
     * below does nothing.
     */
    private val mainBinding : BottomNavigationBinding?
    get() = binding as? BottomNavigationBinding

    private val orderConfirmedReceiver = OrderConfirmedReceiver()
    private inner class OrderConfirmedReceiver: BroadcastReceiver() {
        // Only records the event; the actual pop runs later from popToHomeIfPending.
        override fun onReceive(context: Context?, intent: Intent?) { popToHomePending = true}
    }

    private val loginReceiver = LoginReceiver()
    inner class LoginReceiver: BroadcastReceiver() {
        // Runs presenter.hideLoading whenever the sign_in broadcast arrives.
        override fun onReceive(context: Context?, intent: Intent?) { presenter.hideLoading() }
    }



    companion object {
        /**
         * Intent extra key holding a Serializable NavigationTab, read by selectTabFromIntent.
         */
        const val SELECTED_FRAGMENT_EXTRA = "selected_navigation_fragment"

        /**
         * Delay before the expanded free-delivery banner collapses back to unit_20dp.
         */
        private const val BANNER_DELAY_MS = 5000L
    }

    /**
     * Returns null when no fragment carries the HOME tag, it is not a HomeFragment, or it is
     * hidden.
     */
    private fun getVisibleHomeFragment(): HomeFragment? {
        val fragment = supportFragmentManager.findFragmentByTag(NavigationTab.HOME.tag) as? HomeFragment
        return fragment?.takeIf { it.isVisible }
    }

    private fun forwardIntentToPromo(intent: Intent?) {
        // The intent is dropped when the promo tab is absent or hidden.
        getVisiblePromoFragment()?.forwardIntent(intent)
    }

    private fun getVisiblePromoFragment(): PromoContainerFragment? {
        val fragment = supportFragmentManager.findFragmentByTag(NavigationTab.PROMO.tag) as? PromoContainerFragment
        return fragment?.takeIf { it.isVisible }
    }

    /**
     * Tries the market: scheme first and the web listing second, then closes this screen whether
     * or not either opened.
     */
    private fun openStoreListing() {
        val appPackageName = packageName
        try {
            // Open the app page in Google Play Store app
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        } catch (anfe: ActivityNotFoundException) {
            // No Play Store app, fall back to the web listing if something can open it
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName"))
            // resolveActivity guards the fallback so a second ActivityNotFoundException cannot be
            // thrown when no browser exists.
            if (browserIntent.resolveActivity(packageManager) != null) {
                startActivity(browserIntent)
            }
        }
        finishView()
    }

    private fun selectTabFromIntent() {
        // Null when there are no extras or no such key, and the presenter receives that null; a
        // stored value of another type throws ClassCastException.
        val selectedIndex = intent?.extras?.getSerializable(SELECTED_FRAGMENT_EXTRA) as NavigationTab?
        presenter.showFragment(selectedIndex)
    }

    /**
     * Clearing the flag after the pop makes each order-confirmed broadcast trigger at most one
     * pop.
     */
    private fun popToHomeIfPending() {
        if (popToHomePending) {
            showLoginPrompt()
            popToHomePending = false
        }
    }

    private fun registerLoginReceiver() {
        // Registered on broadcastService and removed from it in onDestroy; the two must stay
        // paired.
        val loginFilter =  IntentFilter("com.calnorio.customer.sign_in")
        broadcastService.registerReceiver(loginReceiver,loginFilter)
    }

    private fun registerOrderConfirmedReceiver() {
        val orderConfirmedFilter =  IntentFilter("com.calnorio.customer.order_confirmed")
        broadcastService.registerReceiver(orderConfirmedReceiver,orderConfirmedFilter)
    }

    private fun confirmExit() {
        // Only the yes action finishes the activity; no simply dismisses the sheet.
        showConfirmBottomSheet(getString(R.string.confirm_text), getString(R.string.exit_dialog_message),
            getString(R.string.yes_text),{finish()}, getString(R.string.no_text))
    }

    /**
     * Shows the promo tab; when a PROMO-tagged fragment already exists the new instance is
     * discarded and the existing one is shown.
     */
    override fun onNotice() { replaceFragment(PromoContainerFragment(), NavigationTab.PROMO.tag) }

    override fun showHomeTab() { replaceFragment(HomeFragment(), NavigationTab.HOME.tag) }

    /**
     * Expands the banner to unit_5x, animating only when it currently sits at the collapsed
     * unit_20dp height and setting it directly otherwise, then cancels any pending collapse and
     * uses the 16sp text size.
     */
    override fun showSearch() {
        // height is the last laid-out height, so a view not yet measured reads 0 and takes the
        // direct-set branch.
        if (mainBinding?.freeDeliveryLayout?.container?.height == resources.getDimensionPixelSize(R.dimen.unit_20dp)) {
            animateViewHeight(mainBinding?.freeDeliveryLayout?.container, resources.getDimensionPixelSize(R.dimen.unit_20dp), resources.getDimensionPixelSize(R.dimen.unit_5x))
        } else {
            val layoutParams = mainBinding?.freeDeliveryLayout?.container?.layoutParams
            layoutParams?.height = resources.getDimensionPixelSize(R.dimen.unit_5x)
            mainBinding?.freeDeliveryLayout?.container?.layoutParams = layoutParams
        }
        handler.removeCallbacksAndMessages(null)
        mainBinding?.freeDeliveryLayout?.tvFreeDelivery?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_16sp))
    }

    /**
     * Marks the menu item with this id as checked; an unknown id does nothing.
     */
    fun setSelectedItem(id:Int) { mainBinding?.bottomNavigation?.menu?.findItem(id)?.isChecked = true }

    /**
     * The returned binding is what mainBinding casts back to BottomNavigationBinding.
     */
    override fun getViewBinding(): BottomNavigationBinding { return BottomNavigationBinding.inflate(layoutInflater) }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // presenter.init runs before every other presenter call in this method.
        presenter.init()
        navigationView = findViewById(R.id.bottomNavigation)
        // The selection listener is attached before selectTabFromIntent so tab changes coming from
        // the presenter and from taps go through the same path.
        navigationView.setOnNavigationItemSelectedListener(this)
        selectTabFromIntent()
        presenter.showError()
        presenter.hideLoading()
        presenter.showLoading()
        presenter.onBackPressed()
        // Receivers registered here are unregistered in onDestroy.
        registerLoginReceiver()
        // Creates the account badge that onAccountInit later removes.
        addAccountBadge()
        registerOrderConfirmedReceiver()
        presenter.showOffers()
        presenter.showHome()
    }

    override fun onBrandSelected(brand: ProductBrand) {
        val brandListFragment = BrandListFragment.newInstance(brand)
        // add rather than replace keeps the tab fragment underneath in fragmentContainer, and the
        // back-stack entry lets back remove just this screen.
        supportFragmentManager.beginTransaction().apply {
            add(R.id.fragmentContainer,brandListFragment, "brand_list_fragment")
            addToBackStack("brand_list_fragment")
        }.commit()
    }

    override fun onSearchClicked() {
        supportFragmentManager.beginTransaction().apply {
            add(R.id.fragmentContainer,ProductSearchFragment(), ProductSearchFragment::class.java.name)
            addToBackStack(ProductSearchFragment::class.java.name)
        }.commit()
    }

    /**
     * Opens the listing for the chosen hub over the current tab with its class name as tag and
     * back-stack name.
     */
    override fun onItemSelected(hub: HubListApiResponse.Hub) {
        val categories = ProductListingFragment.newInstance(hub)
        val tag = ProductListingFragment::class.java.name
        supportFragmentManager.beginTransaction().apply {
            add(R.id.fragmentContainer, categories, tag)
            addToBackStack(tag)
        }.commit()
    }

    /**
     * Selects the home tab through the presenter, then pops the top entry synchronously.
     */
    override fun onEmptyStateAction() {
        presenter.setSelectedTab(NavigationTab.HOME.index)
        supportFragmentManager.popBackStackImmediate()
    }

    override fun onCategorySelected(
        categories: List<ProductCategoryListResponse.ProductCategory>,
        category: ProductCategoryListResponse.ProductCategory
    ) {
        // The full category list travels with the chosen category so the tabs screen can show all
        // of them.
        val categoriesFragment = CategoryTabsFragment.newInstance(categories, category)
        val tag = CategoryTabsFragment::class.java.name
        supportFragmentManager.beginTransaction().apply {
            add(R.id.fragmentContainer, categoriesFragment, tag)
            addToBackStack(tag)
        }.commit()
    }

    override fun showFavorites(idProductPair: androidx.core.util.Pair<String, ProductPageResponse.Product?>) {
        // Every attached fragment implementing NavigationBaseView receives the pair; other
        // fragments are skipped.
        supportFragmentManager.fragments.forEach {
            (it as? NavigationBaseView)?.showCategories(idProductPair)
        }
    }

    /**
     * Switches tabs. If a fragment already has this tag, every fragment is hidden and marked
     * unloaded, the existing one is shown, committed synchronously, marked loaded and refreshed,
     * and the passed fragment is discarded. Otherwise all are marked unloaded, the new fragment is
     * marked loaded, added over the others with a back-stack entry and committed asynchronously.
     * Example: Home then Cart the first time gives two entries; returning to Home shows the
     * existing fragment without adding an entry.
     */
    private fun replaceFragment(fragment: BaseNavigationFragment<*>, tag: String) {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        fragmentManager.findFragmentByTag(tag)?.let { existingFragment ->
            fragmentManager.fragments.forEach { f ->
                deactivateFragment(f)
                // The existing fragment is hidden here too, but the show call after the loop in
                // the same transaction leaves it visible.
                transaction.hide(f)
            }
            // commitNow applies the show at once, so isVisible is already true when this method
            // returns.
            transaction.show(existingFragment).commitNow()
            activateFragment(existingFragment)
            refreshFragment(existingFragment)
        } ?: run {
            deactivateAllFragments()
            activateFragment(fragment)
            transaction.add(R.id.fragmentContainer, fragment, tag)
            transaction.addToBackStack(tag)
            transaction.commit()
        }
    }

    /**
     * Only fragments implementing NavigationContainerView are refreshed, through showProgress.
     */
    private fun refreshFragment(fragment: Fragment) {
        (fragment as? NavigationContainerView)?.showProgress()
    }

    private fun deactivateAllFragments() {
        supportFragmentManager.fragments.forEach { deactivateFragment(it) }
    }

    /**
     * Fragments that are not BaseNavigationFragment, such as Glide's request-manager fragment, are
     * left untouched by both flag helpers.
     */
    private fun deactivateFragment(fragment: Fragment) {
        (fragment as? BaseNavigationFragment<*>)?.setLoaded(false)
    }

    private fun activateFragment(fragment: Fragment) {
        (fragment as? BaseNavigationFragment<*>)?.setLoaded(true)
    }

    /**
     * Maps the tapped menu id to a NavigationTab index and lets the presenter decide what to show;
     * returning true lets the view mark the item selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        presenter.setSelectedTab(NavigationTab.fromMenuId(item.itemId).index)
        return true
    }

    private fun showPromoBanner(message: String) {
        // The three cart status codes never produce a banner.
        if (message != "EMPTY_CART" && message != "CART_UPDATED" && message != "RESTRICTED_CATEGORY") {
            bannerTimer?.dispose()
            mainBinding?.productSnackBar?.tvTitle?.text = message
            mainBinding?.productSnackBar?.container?.show()
            // Slides the snackbar up from one container height below into place over 300 ms; an
            // unmeasured container has height 0 and appears without sliding.
            val translateAnimation = TranslateAnimation(
                0f, 0f, mainBinding?.productSnackBar?.container?.height?.toFloat()?:0f, 0f
            )
            translateAnimation.duration = 300
            translateAnimation.fillAfter = true
            mainBinding?.productSnackBar?.container?.startAnimation(translateAnimation)
            bannerTimer = CompositeDisposable()
            // interval with take(1) emits exactly once after 1000 ms, observed on the main thread
            // so the view can be touched.
            bannerTimer?.add(
                Observable.interval(1000, TimeUnit.MILLISECONDS)
                    .take(1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { _ ->
                        val anim = TranslateAnimation(
                            0f, 0f, 0f, mainBinding?.productSnackBar?.container?.height?.toFloat() ?: 0f).apply {
                            duration = 300
                            fillAfter = true
                        }
                        mainBinding?.productSnackBar?.container?.startAnimation(anim)
                        mainBinding?.productSnackBar?.container?.hide()
                    })
        }

    }

    /**
     * index is written as the cart badge count and show toggles that badge's visibility;
     * getOrCreateBadge creates the badge on first use.
     */
    override fun setTabEnabled(index: Int, show: Boolean) {
        mainBinding?.bottomNavigation?.getOrCreateBadge(R.id.navigation_cart)?.number = index
        mainBinding?.bottomNavigation?.getOrCreateBadge(R.id.navigation_cart)?.isVisible = show
    }

    /**
     * Forces the banner's layout height to unit_5x; a GONE banner is shown and slid up over 500
     * ms, while a visible one collapsed at unit_20dp is animated open. Any pending collapse is
     * then cancelled and the text set to 16sp.
     */
    override fun clearBackStack() {
        val layoutParams = mainBinding?.freeDeliveryLayout?.container?.layoutParams
        layoutParams?.height = resources.getDimensionPixelSize(R.dimen.unit_5x)
        mainBinding?.freeDeliveryLayout?.container?.layoutParams = layoutParams
        val isHidden = mainBinding?.freeDeliveryLayout?.container?.visibility == View.GONE
        if (isHidden) {
            mainBinding?.freeDeliveryLayout?.container?.show()
            val anim = TranslateAnimation(0f, 0f, resources.getDimensionPixelSize(R.dimen.unit_5x).toFloat(), 0f)
            anim.duration = 500
            anim.fillAfter = true
            mainBinding?.freeDeliveryLayout?.container?.startAnimation(anim)
        } else {
            // height still reflects the last layout, not the layout params set above, so a
            // collapsed banner still reads unit_20dp here and gets animated.
            if (mainBinding?.freeDeliveryLayout?.container?.height == resources.getDimensionPixelSize(R.dimen.unit_20dp)) {
                animateViewHeight(mainBinding?.freeDeliveryLayout?.container, resources.getDimensionPixelSize(R.dimen.unit_20dp), resources.getDimensionPixelSize(R.dimen.unit_5x))
            }
        }
        handler.removeCallbacksAndMessages(null)
        mainBinding?.freeDeliveryLayout?.tvFreeDelivery?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_16sp))
    }

    /**
     * Routes to the overridden onBackPressed, so tab-level confirmation still applies.
     */
    override fun onCloseClicked() { onBackPressed() }

    /**
     * Empties both progress values, cancels any pending collapse and hides the banner while
     * sliding it down by unit_5x over 500 ms.
     */
    override fun refreshHome() {
        mainBinding?.freeDeliveryLayout?.progressBar?.secondaryProgress = 0
        mainBinding?.freeDeliveryLayout?.progressBar?.progress = 0
        handler.removeCallbacksAndMessages(null)
        mainBinding?.freeDeliveryLayout?.container?.hide()
        val sessionExpansionFreeDeliveryAnimator2 = TranslateAnimation(0f, 0f, 0f, resources.getDimensionPixelSize(R.dimen.unit_5x).toFloat())
        sessionExpansionFreeDeliveryAnimator2.duration = 500
        sessionExpansionFreeDeliveryAnimator2.fillAfter = true
        mainBinding?.freeDeliveryLayout?.container?.startAnimation(sessionExpansionFreeDeliveryAnimator2)
    }

    private fun applyAnimatedHeight(containerView: View?, valueAnimator: ValueAnimator) {
        // ofInt makes animatedValue a boxed Int, so the string round-trip yields the current
        // height.
        val height = valueAnimator.animatedValue.toString().toInt()
        val layoutParams = containerView?.layoutParams
        layoutParams?.height = height
        // requestLayout is needed for the changed layout-params height to be measured on this
        // frame; a null view makes the method a no-op.
        containerView?.requestLayout()
    }

    override fun showLoginPrompt() {
        with(supportFragmentManager) {
            // Pops synchronously until one entry is left; with 3 entries the range is 0 until 2,
            // so two pops, and with 0 or 1 entries nothing is popped.
            for (i in 0 until backStackEntryCount - 1) popBackStackImmediate()
            // Every remaining fragment is marked loaded and shown, each through its own
            // asynchronous commit.
            for (fragment in fragments) {
                activateFragment(fragment)
                beginTransaction().show(fragment).commit() }
        }
        mainBinding?.bottomNavigation?.menu?.findItem(R.id.navigation_home)?.isChecked = true
    }

    /**
     * Shows the account tab through replaceFragment.
     */
    override fun hideProgress() { replaceFragment(AccountFragment(), NavigationTab.ACCOUNT.tag) }

    /**
     * clearBackStack and showSearch both clear the handler, so only the reset
     * posted here stays pending. Calling this again restarts the 5000 ms wait instead of stacking
     * resets.
     */
    override fun showUpdateDialog() {
        // Both calls expand the banner to unit_5x and cancel any earlier collapse before the new
        // one is posted.
        clearBackStack()
        showSearch()
        // Full bars for primary and secondary progress.
        mainBinding?.freeDeliveryLayout?.progressBar?.secondaryProgress = 100
        mainBinding?.freeDeliveryLayout?.progressBar?.progress = 100
        handler.postDelayed({
            resetBannerAfterDelay()
        }, BANNER_DELAY_MS)
        val freeDeliveryText = getString(R.string.yay_you_ve_availed_free_delivery)
        val freeDeliveryResourceText = getString(R.string.free_delivery)
        val builder = SpannableStringBuilder(freeDeliveryText)
        // The bold span covers the first occurrence of the free_delivery string inside the
        // message.
        val index = builder.toString().indexOf(freeDeliveryResourceText)

        // Apply the custom typeface span to the free delivery text
        val customFont = Typeface.createFromAsset(assets, FontUtil.getFont(0))
        builder.setSpan(CustomTypefaceSpan(customFont), index,
            index + freeDeliveryResourceText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // LinkMovementMethod is set so any clickable span in the text reacts to taps.
        mainBinding?.freeDeliveryLayout?.tvFreeDelivery?.movementMethod = LinkMovementMethod.getInstance()
        mainBinding?.freeDeliveryLayout?.tvFreeDelivery?.text = builder

    }

    /**
     * Runs only through the handler post in showUpdateDialog; shrinks the banner from unit_5x back
     * to unit_20dp and uses the 12sp text size.
     */
    private fun resetBannerAfterDelay() {
        // Animate the banner height from 5x to 20dp once the timer finishes
        animateViewHeight(mainBinding?.freeDeliveryLayout?.container, resources.getDimensionPixelSize(R.dimen.unit_5x), resources.getDimensionPixelSize(R.dimen.unit_20dp))
        mainBinding?.freeDeliveryLayout?.tvFreeDelivery?.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_12sp))

    }

    override fun showNearby(section: NavigationMenuItem) {
        // ProductListFragment gets this activity directly through newInstance, not through
        // onAttachFragment.
        val productsListFragment = ProductListFragment.newInstance(this,section)
        supportFragmentManager.beginTransaction().apply {
            add(R.id.fragmentContainer,productsListFragment, "products_list_fragment")
            addToBackStack("products_list_fragment")
        }.commit()
    }

    /**
     * Continue retries the add through the callback; dismiss runs an empty action.
     */
    override fun onRetryCallback(retryAddItemCallback: RetryAddItemCallback) {
        showConfirmBottomSheet(stringResourceUtil.getString(R.string.start_a_new_order), stringResourceUtil.getString(R.string.hub_not_matched_text),
            stringResourceUtil.getString(R.string.continue_text), { retryAddItemCallback.onRetryAddProduct() },
            stringResourceUtil.getString(R.string.dismiss),{ })
    }

    /**
     * Same sheet as onRetryCallback with the category inserted into the message.
     */
    override fun retryAddItem(category: String, retryAddItemCallback: RetryAddItemCallback) {
        showConfirmBottomSheet(stringResourceUtil.getString(R.string.start_a_new_order), stringResourceUtil.getString(R.string.cannot_add_to_cart_remove_cart, category),
            stringResourceUtil.getString(R.string.continue_text), { retryAddItemCallback.onRetryAddProduct() },
            stringResourceUtil.getString(R.string.dismiss),{ })
    }

    override fun onProductSelected(product: ProductPageResponse.Product) {
        supportFragmentManager.beginTransaction().apply {
            // ProductDetailsFragment receives this activity as listener through its factory.
            add(R.id.fragmentContainer,ProductDetailsFragment.create(product,this@NavigationContainerActivity), ProductDetailsFragment::class.java.name)
            addToBackStack(ProductDetailsFragment::class.java.name)
        }.commit()
    }

    /**
     * Identical in effect to retryAddItem, including calling onRetryAddProduct, but resolves text
     * with getString.
     */
    override fun retryRemoveItem(category: String, retryAddItemCallback: RetryAddItemCallback) {
        showConfirmBottomSheet(getString(R.string.start_a_new_order), getString(R.string.cannot_add_to_cart_remove_cart,category),
            getString(R.string.continue_text), { retryAddItemCallback.onRetryAddProduct() },
            getString(R.string.dismiss),{ })
    }

    override fun selectStore(id: Long) {
        supportFragmentManager.beginTransaction().apply {
            // Same details screen as onProductSelected, loaded by id instead of from a product
            // object.
            add(R.id.fragmentContainer,ProductDetailsFragment.createById(id,this@NavigationContainerActivity), ProductDetailsFragment::class.java.name)
            addToBackStack(ProductDetailsFragment::class.java.name)
        }.commit()
    }

    /**
     * Animates a view's height between two pixel values over 500 ms, resizing on every frame
     * through applyAnimatedHeight; the AnimatorSet exists to apply an accelerate-decelerate curve.
     */
    fun animateViewHeight(v: View?, startHeight: Int, endHeight: Int) {
        val valueAnimator =
            ValueAnimator.ofInt(startHeight, endHeight).setDuration(500)
        valueAnimator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation: ValueAnimator ->
            applyAnimatedHeight(
                v,
                animation
            )
        })
        val animatorSet = AnimatorSet()
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        animatorSet.play(valueAnimator)
        animatorSet.start()
    }

    /**
     * Removes the badge created by addAccountBadge.
     */
    override fun onAccountInit() { mainBinding?.bottomNavigation?.removeBadge(R.id.navigation_account) }

    private fun addAccountBadge() { mainBinding?.bottomNavigation?.getOrCreateBadge(R.id.navigation_account) }

    /**
     * Removes the promos badge if one exists.
     */
    override fun onTabsReady() { mainBinding?.bottomNavigation?.removeBadge(R.id.navigation_promos) }

    /**
     * Opens LandingActivity through Router.
     */
    override fun hideLoading() { Router.route(this, LandingActivity::class.java) }

    override fun showLocationPicker() {
        // Shows the orders tab through replaceFragment.
        replaceFragment(OrdersTabsFragment(), NavigationTab.ORDERS.tag)
    }

    override fun onPlaceholder() {
        Router.route(this, ReferAndEarnReferralActivity::class.java)
    }

    /**
     * Pops the current screen first, then shows an informational sheet whose action and secondary
     * button are null.
     */
    override fun onCartUpdated() {
        onBackPressed()
        showConfirmBottomSheet(
            getString(R.string.this_product_is_not_available_around_you),
            getString(
                R.string.not_to_worry_lots_of_other_treats_in_store_for_you_check_them_out
            ),
            getString(R.string.explore_text),
            null,
            null,
            null
        )
    }
    /**
     * Shows the cart tab through replaceFragment.
     */
    override fun resetTabs() { replaceFragment(CartFragment(), NavigationTab.CART.tag) }

    /**
     * Selects the cart tab index through the presenter.
     */
    override fun onOrdersTabRefresh() { presenter.setSelectedTab(NavigationTab.CART.index) }

    override fun setRefreshing(enabled: Boolean) {
        // Enables or disables the orders item in the bottom navigation.
        mainBinding?.bottomNavigation?.menu?.findItem(R.id.navigation_orders)?.isEnabled = enabled
    }

    override fun onProductChanged(product: ProductPageResponse.Product) {}

    /**
     * Pops one entry synchronously, skipping the exit confirmation in onBackPressed.
     */
    override fun onBack() { supportFragmentManager.popBackStackImmediate() }

    override fun onSessionExpired() {
        // Hides the banner at once, without animation.
        mainBinding?.freeDeliveryLayout?.container?.hide()
    }

    override fun showEmptyCart() {
        val intent = Intent(this, ReferAndEarnReferralActivity::class.java)
        // The isFromSignUp flag tells the referral screen how it was reached.
        intent.putExtra("isFromSignUp", true)
        startActivity(intent)
    }

    /**
     * Sets an OK result without finishing the activity.
     */
    override fun onCloseClick() { setResult(Activity.RESULT_OK) }

    override fun onBackClick() { onBackPressed() }

    /**
     * Selects the home tab index through the presenter.
     */
    override fun onAddCalnorio() { presenter.setSelectedTab(NavigationTab.HOME.index) }

    override fun showOrderStatus(
        progressValue: Int,
        remainingAmount: Long
    ) {
        // Only secondaryProgress carries the value; the primary bar is reset to 0.
        mainBinding?.freeDeliveryLayout?.progressBar?.secondaryProgress = progressValue
        mainBinding?.freeDeliveryLayout?.progressBar?.progress = 0
        val remainingAmountText = getString(R.string.price_int, remainingAmount)
        val freeDeliveryText = getString(R.string.free_delivery)
        val builder = SpannableStringBuilder(getString(R.string.spend_amount_for_free_delivery, remainingAmountText))
        // Both spans below are applied only when their text is found; e.g. an amount text of
        // length 4 starting at 6 gets a span covering 6 to 10.
        val index = builder.toString().indexOf(remainingAmountText)
        val freeDeliveryIndex = builder.toString().indexOf(freeDeliveryText)
        // Apply the custom typeface span to the amount and the free delivery text
        val customFont = Typeface.createFromAsset(assets, FontUtil.getFont(0))
        if (index != -1) builder.setSpan(CustomTypefaceSpan(customFont), index,
            index + remainingAmountText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (freeDeliveryIndex != -1) builder.setSpan(CustomTypefaceSpan(customFont), freeDeliveryIndex,
            freeDeliveryIndex + freeDeliveryText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mainBinding?.freeDeliveryLayout?.tvFreeDelivery?.movementMethod = LinkMovementMethod.getInstance()
        mainBinding?.freeDeliveryLayout?.tvFreeDelivery?.text = builder

    }

    /**
     * Forwards the address to every fragment implementing NavigationContainerView.
     */
    override fun showPromoBanner(address: SavedAddress) {
        supportFragmentManager.fragments.forEach {
            (it as? NavigationContainerView)?.showAddress(address)
        }
    }

    override fun showMenu() {
        // Shows the promo tab through onNotice.
        onNotice()
    }

    override fun showBadge(section: Int) {
        // Checks the menu item with this id; an unknown id does nothing.
        val cartItem = mainBinding?.bottomNavigation?.menu?.findItem(section)
        cartItem?.isChecked = true
    }

    override fun onBackPressed(){
        // Glide's retained request-manager fragment is excluded so it is never taken as the
        // current screen.
        val fragmentList = supportFragmentManager.fragments.filter { it !is SupportRequestManagerFragment }
        // The last fragment in the manager's list, which after a tab switch through the show path
        // is not always the visible one.
        val currentFragment = fragmentList.lastOrNull()
        // With a tab fragment on top, more than one entry pops back to the first via
        // showLoginPrompt and a single entry asks to exit; any other top fragment uses the default
        // back, which pops its entry.
        if (currentFragment is BaseNavigationFragment<*>){
            if (supportFragmentManager.backStackEntryCount > 1){
                showLoginPrompt()
            } else {
                confirmExit()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // Connects each fragment type to this activity as it attaches, including fragments
        // recreated by the system; unlisted types are left alone.
        when (fragment) {
            is HomeFragment -> {
                fragment.setHomeListener(this)
            }
            is CartFragment -> {
                fragment.setCartListener(this)
            }
            is OrdersTabsFragment -> {
                fragment.setTabListener(this)
            }
            is AccountFragment -> {
                fragment.setListener(this)
            }
            is PromoContainerFragment -> {
                fragment.setListener(this)
            }
            is BrandListFragment -> {
                fragment.setListener(this)
            }
            is CategoryTabsFragment ->{
                fragment.setListener(this)
            }
            is ProductSearchFragment ->{
                fragment.setSearchListener(this)
            }
            is ProductListingFragment ->{
                fragment.setListener(this)
            }
        }

    }

    /**
     * Opens LoginActivity through Router.
     */
    override fun onListenerBack() {Router.route(this,LoginActivity::class.java)}

    override fun onDestroy() {
        // Presenter disposal and the handler clear come first so a pending banner collapse cannot
        // touch views after destruction.
        presenter.dispose()
        handler.removeCallbacksAndMessages(null)
        // Undoes both registrations made in init.
        broadcastService.unregisterReceiver(orderConfirmedReceiver)
        broadcastService.unregisterReceiver(loginReceiver)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs a pop that an order-confirmed broadcast requested while the activity was in the
        // background.
        popToHomeIfPending()
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing intent makes selectTabFromIntent read the new extras rather than the launch
        // ones.
        this.intent = intent
        popToHomeIfPending()
        selectTabFromIntent()
        presenter.hideLoading()
        // Runs after the tab is selected so deep links reach the fragment that tab put in place.
        routeDeepLink(intent)
        presenter.showOffers()

    }

    override fun hideKeyboard() {
        // The sheet's action opens the store listing, which then finishes this activity.
        showAlertBottomSheet(getString(R.string.update_required_title),getString(R.string.new_version_message),
            { openStoreListing() })
    }

    /**
     * showHomeTab only makes the home fragment visible at once when it already existed, through the
     * commitNow path. A freshly added one is committed asynchronously, isVisible is still false,
     * and the intent falls through to the first fragment below.
     */
    private fun routeDeepLink(intent: Intent?) {
        // Stays false when there is no deepLink extra or the home fragment is not visible yet.
        var handled = false
        presenter.showError()
        if (intent?.getParcelableExtra<Uri>("deepLink") != null) {
            showHomeTab()
            val homeFragment = getVisibleHomeFragment()
            if (homeFragment != null) {
                handled = true
                homeFragment.handleIntent(intent)
            }
        }

        if (!handled) {
            // Fallback: the first non-Glide fragment gets the intent, but only if it implements
            // NavigationContainerView.
            val fragment = supportFragmentManager.fragments
                .filter { it !is SupportRequestManagerFragment }.firstOrNull()
            (fragment as? NavigationContainerView)?.handleIntent(intent)
        }
    }

    /**
     * Returns null when no CART-tagged CartFragment exists or it is hidden.
     */
    private fun getVisibleCartFragment(): CartFragment? {
        val fragment = supportFragmentManager.findFragmentByTag(NavigationTab.CART.tag) as? CartFragment
        return fragment?.takeIf { it.isVisible }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results for the promo detail request are forwarded; all others are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == PromoDetailActivity.REQUEST_CODE) {
            forwardIntentToPromo(data)
        }
    }
    override fun onPromoSelected(data: MyPromoItem) {
        val intent = Intent(this, PromoDetailActivity::class.java)
        // The item travels under promo_key, and the detail screen's result comes back through
        // onActivityResult.
        intent.putExtra("promo_key", data)
        startActivityForResult(intent, PromoDetailActivity.REQUEST_CODE)
    }

}
