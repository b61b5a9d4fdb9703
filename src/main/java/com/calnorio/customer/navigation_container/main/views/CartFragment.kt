/*
 * Runs the cart tab. It shows the cart's products in a vertical list and suggested products in a
 * horizontal list, and renders the subtotal, discount, total, delivery charge and banner text.
 * Requests go to the presenter through calls such as onRefresh, onVisible and onMenuOpened, and
 * the presenter answers through the NavigationMainView overrides, which switch between the empty,
 * content and summary views. Totals are read from cartService after each change. Every
 * ProductAdapter built here is kept in adapters, so product updates and redraws reach every list.
 */
package com.calnorio.customer.navigation_container.main.views

import com.calnorio.customer.commons.extensions.lifecycleActivity
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import app.navigation.view.CartPresenter
import app.navigation.view.NavigationMainView
import app.route.LoginRoute
import app.ui.binding.CartBinding
import address.SavedAddress
import javax.inject.Inject
import com.calnorio.customer.R
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.invisible
import com.calnorio.customer.commons.extensions.setOnClickListenerWithDebounce
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.commons.tools.screen.router.Router
import com.calnorio.customer.commons.utils.CustomTypefaceSpan
import com.calnorio.customer.commons.utils.FontUtil
import com.calnorio.customer.commons.utils.ImageUtils
import com.calnorio.customer.navigation_container.main.adapters.ProductAdapter
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import com.calnorio.customer.orders.checkout.main.view.CheckoutActivity
import com.calnorio.customer.product_unavailable.views.ProductUnavailableActivity

/**
 * Acts both as the presenter's view and as the callback target of each ProductAdapter it builds,
 * through setAdapterCallback(this).
 */
class CartFragment :
    BaseNavigationFragment<CartBinding>(),
    NavigationMainView {
    @Inject lateinit var presenter: CartPresenter
    @Inject lateinit var eventManager: EventManager
    @Inject lateinit var storageService: StorageService
    @Inject lateinit var cartService: CartService
    @Inject lateinit var imageUtils: ImageUtils
    @Inject lateinit var userService: UserService

    /**
     * Adapter for the cart's own items. It is created once in setupCartAdapter, and showItems
     * replaces its whole contents.
     */
    private var cartAdapter: ProductAdapter? = null
    /**
     * Set by onItemsBound and cleared in selectItem. While it is set, selectItem skips this
     * adapter when it pushes an updated product.
     */
    private var selectedAdapter: ProductAdapter? = null
    /**
     * The cart adapter is added first, then one more for each showCategories call. Entries are
     * never removed here.
     */
    private val adapters = mutableListOf<ProductAdapter>()

    /**
     * Handed to every ProductAdapter as its action listener and used by the empty-cart add button.
     * It is set to null in onDetach.
     */
    private var listener: CartListener? = null

    fun setCartListener(listener: CartListener) {
        this.listener = listener
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): CartBinding = CartBinding.inflate(inflater, container, attachToParent)

    override fun createLayoutComponent(): NavigationTab = NavigationTab.CART

    /**
     * Order matters here: the presenter tab refresh, the header, the cart adapter, the content
     * view (which calls presenter.onRefresh), prices, click listeners and cart sync run in turn,
     * and the screen-view event is logged last.
     */
    override fun init(bundle: Bundle?) {
        refreshTabs()
        setupHeader()
        // The adapter must exist before showCartContent, because that method calls
        // presenter.onRefresh(), which may call showItems back. The adapter also captures the
        // listener at this point, so setCartListener has to be called before init, or the cart
        // list keeps a null listener.
        setupCartAdapter()
        showCartContent()
        refreshPrices()
        setupListeners()
        syncCart()
        eventManager.logScreenViewEvent("cart_screen")
    }

    private fun setupHeader() {
        binding?.toolbar?.title?.text = getString(R.string.my_cart_text)
        binding?.toolbar?.backArrow?.hide()
    }

    /**
     * Hides the label, sub label and suggestions list that showCategories reveals. onClear calls
     * it before switching to the empty state.
     */
    private fun hideEmptyViews() {
        binding?.pairItWithLabel?.hide()
        binding?.subLabel?.hide()
        binding?.productsRecycler?.hide()
    }

    /**
     * Switches from the empty state to the list and stops the empty-cart animation. When there is
     * no activity, both the layout manager and the presenter refresh are skipped, so the list is
     * left without a layout manager.
     */
    private fun showCartContent() {
        binding?.noItemsContainer?.container?.invisible()
        binding?.noItemsContainer?.noCartImage?.pauseAnimation()
        binding?.proceedButton?.show()
        lifecycleActivity?.let { activity ->
            val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            binding?.cartProductsRecyclerView?.show()
            binding?.cartProductsRecyclerView?.layoutManager = layoutManager
            presenter.onRefresh()
        }
    }

    private fun setupListeners() {
        // Clicks pass through the debounce helper before they reach the presenter's checkout
        // handler.
        binding?.proceedButton?.setOnClickListenerWithDebounce({ presenter.onCheckoutClicked() })
        // setupHeader hides the arrow, so this handler only has an effect if something shows the
        // arrow again.
        binding?.toolbar?.backArrow?.setOnClickListener { lifecycleActivity?.onBackPressed() }
    }

    private fun setupCartAdapter() {
        cartAdapter =
            ProductAdapter(
                products = mutableListOf(),
                actionListener = listener,
                layoutRes = R.layout.product_listing_item,
                screenName = "cart_screen",
                imageUtils = imageUtils,
                cartService = cartService,
                eventManager = eventManager,
                userService = userService,
                backgroundColorRes = R.color.color_white,
                borderEnabled = true,
                outOfStockText = storageService.getOutOfStockText()
            )
        cartAdapter?.setAdapterCallback(this)
        cartAdapter?.selectionMode = true
        binding?.cartProductsRecyclerView?.adapter = cartAdapter
        // Because it is registered in adapters, the cart list also receives selectItem updates and
        // the redraws in hideCart and dismissDialog.
        cartAdapter?.let { adapters.add(it) }
    }

    private fun refreshItems() {
        presenter.onDiscountTextRequested()
    }

    private fun refreshPrices() {
        presenter.onVisible()
    }

    private fun syncCart() {
        presenter.onMenuOpened()
    }

    /**
     * The total shown is the subtotal minus the discount, and all three use price_int. For
     * example, a total price of 500 and a discount of 80 display as 500, 80 and 420. The
     * presenter's banner check is requested before the numbers are read.
     */
    private fun updateTotals() {
        presenter.onCartBannerChecked()
        val amount = cartService.getTotalPrice()
        val totalDiscount = cartService.getTotalDiscount()
        binding?.subtotal?.text = getString(R.string.price_int, amount)
        binding?.discount?.text = getString(R.string.price_int, totalDiscount)
        binding?.yourTotal?.text = getString(R.string.price_int, amount - totalDiscount)
    }

    /**
     * Bolds and colours the free_delivery phrase inside the full message. If the phrase is not
     * found, the label gets the plain text with no spans.
     */
    private fun showFreeDeliveryMessage() {
        val text = getString(R.string.yay_you_ve_availed_free_delivery)
        val boldText = getString(R.string.free_delivery)
        val builder = SpannableStringBuilder(text)
        val startIndex = text.indexOf(boldText)
        if (startIndex != -1) {
            val endIndex = startIndex + boldText.length
            // Inclusive at both ends, so text inserted at either edge of the phrase also turns
            // bold.
            builder.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                endIndex,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            builder.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.colorAccent)),
                startIndex,
                endIndex,
                0
            )
        }
        binding?.freeDeliveryLabel?.text = builder
    }

    /**
     * Shows the empty-cart state: it hides the list and the bottom bar, starts the empty-cart
     * animation and wires the add button to the listener's onAddCalnorio.
     */
    override fun refreshCart() {
        binding?.scrollContainer?.hide()
        binding?.bottomLayout?.hide()
        binding?.noItemsContainer?.container?.show()
        binding?.noItemsContainer?.noCartImage?.playAnimation()
        binding?.noItemsContainer?.addCalnorio?.setOnClickListener { listener?.onAddCalnorio() }
    }

    /**
     * Expands the order summary group and turns the toggle icon up; closeDrawer does the reverse.
     */
    override fun openDrawer() {
        binding?.groupOrderSummary?.show()
        binding?.summaryToggle?.setImageResource(R.drawable.ic_up)
    }

    override fun closeDrawer() {
        binding?.groupOrderSummary?.hide()
        binding?.summaryToggle?.setImageResource(R.drawable.ic_down)
    }

    /**
     * Switches to the content view, recomputes the totals and then replaces the cart list with
     * data. The totals come from cartService, not from data.
     */
    override fun showItems(data: List<ProductPageResponse.Product>) {
        binding?.noItemsContainer?.container?.hide()
        binding?.noItemsContainer?.noCartImage?.pauseAnimation()
        binding?.scrollContainer?.show()
        binding?.bottomLayout?.show()
        updateTotals()
        syncCart()
        cartAdapter?.clearProducts()
        cartAdapter?.addProducts(data)
        // On each toggle tap, sends the presenter the summary group's current visibility, or GONE
        // when there is no binding.
        binding?.summaryToggle?.setOnClickListener {
            presenter.onMenuItemClicked(binding?.groupOrderSummary?.visibility ?: View.GONE)
        }
    }

    /**
     * Asks the presenter to refresh instead of showing a spinner. If the presenter answers with
     * showItems, the cart list is refilled.
     */
    override fun showProgress() {
        presenter.onRefresh()
    }

    /**
     * Each call builds a new horizontal adapter, sets it on the suggestions list in place of the
     * one shown and appends it to adapters.
     */
    override fun showCategories(data: MutableList<ProductPageResponse.Product>) {
        binding?.pairItWithLabel?.show()
        binding?.subLabel?.show()
        binding?.productsRecycler?.show()
        val adapter =
            ProductAdapter(
                data,
                listener,
                R.layout.product_list_item,
                "cart_screen",
                imageUtils,
                cartService,
                eventManager,
                userService,
                "last_minute_buy",
                R.color.color_white,
                true,
                storageService.getOutOfStockText()
            )
        adapter.setAdapterCallback(this)
        binding?.productsRecycler?.layoutManager = LinearLayoutManager(lifecycleActivity, LinearLayoutManager.HORIZONTAL, false)
        binding?.productsRecycler?.adapter = adapter
        adapters.add(adapter)
    }

    /**
     * Opens the unavailable-products screen. The safe cast gives null when data is null or is a
     * List that is not an ArrayList, and the extra is then put as null.
     */
    override fun setNavigationItems(data: List<ProductPageResponse.Product>?) {
        startActivity(
            Intent(lifecycleActivity, ProductUnavailableActivity::class.java)
                .putExtra("product_data", data as? ArrayList<ProductPageResponse.Product>)
        )
    }

    /**
     * Forwards the pair of a String key and a product to the presenter unchanged.
     */
    override fun showCategories(cartItem: Pair<String, ProductPageResponse.Product>) {
        presenter.onCartItemChanged(cartItem)
    }

    /**
     * Shows amount as the delivery charge, formatted like the totals, and hides the free-delivery
     * text.
     */
    override fun updateTimestamp(amount: Long) {
        binding?.tvDeliveryCharges?.text = getString(R.string.price_int, amount)
        binding?.tvDeliveryChargesFree?.hide()
        binding?.tvDeliveryCharges?.show()
    }

    /**
     * Routes to login. If there is no activity, it returns before routing.
     */
    override fun showLoading() {
        Router.route(
            lifecycleActivity ?: return,
            LoginRoute(false)
        )
    }

    /**
     * Shows the free-delivery text in place of a charge amount.
     */
    override fun onSessionExpired() {
        binding?.tvDeliveryCharges?.hide()
        binding?.tvDeliveryChargesFree?.show()
        binding?.deliveryChargesLabel?.show()
    }

    /**
     * The whole banner gets the accent colour. Only the first occurrence of the highlighted text
     * also gets the FontUtil.getFont(0) typeface. For example, banner "Add 50 more" with highlight
     * "50" gives start 4 and end 6.
     */
    override fun hideProgress() {
        val banner = storageService.getCartBannerLabel()
        val highlighted = storageService.getCartBannerHighlightedText()

        val span = SpannableStringBuilder(banner)

        // end is computed even when start is -1, but it is only used inside the check below.
        val start = span.toString().indexOf(highlighted)

        val end = start + highlighted.length

        val font = Typeface.createFromAsset(lifecycleActivity?.assets, FontUtil.getFont(0))

        if (start != -1) {
            // Exclusive at the start and inclusive at the end, so text added right after the
            // highlight takes the font too.
            span.setSpan(CustomTypefaceSpan(font), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }

        span.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.colorAccent)),
            0,
            span.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding?.freeDeliveryLabel?.text = span
        binding?.freeDeliveryLabel?.show()
    }

    /**
     * Underlines from the first price_identifier match to the end of the message. For example,
     * with the identifier at index 5 of a 12-character message, characters 5 to 11 are underlined.
     * With no match, the text is set without styling.
     */
    override fun showMessage(message: String) {
        val spannable = SpannableString(message)
        val indexOfPrice =
            message.indexOf(
                getString(R.string.price_identifier)
            )
        if (indexOfPrice >= 0) {
            spannable.setSpan(UnderlineSpan(), indexOfPrice, spannable.length, 0)
        }
        binding?.proceedButton?.text = spannable
    }

    override fun showTitle(message: String) {}

    /**
     * Pushes the product into every adapter except the one marked by onItemsBound, then clears the
     * mark. The next change therefore reaches all adapters unless onItemsBound runs again first.
     */
    override fun selectItem(data: ProductPageResponse.Product) {
        adapters.filter { selectedAdapter != it }.forEach { it.updateProduct(data) }
        selectedAdapter = null
        updateTotals()
        syncCart()
    }

    /**
     * Empties the cart list, redraws every tracked adapter and then recomputes the totals and
     * syncs the cart.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun hideCart() {
        cartAdapter?.clearProducts()
        adapters.forEach { it.notifyDataSetChanged() }
        updateTotals()
        syncCart()
    }

    /**
     * Does the same redraw, totals refresh and sync as hideCart, but leaves the cart list's
     * contents alone.
     */
    override fun dismissDialog() {
        adapters.forEach { it.notifyDataSetChanged() }
        updateTotals()
        syncCart()
    }

    /**
     * Shows the promo bottom sheet, tagged with its class name.
     */
    override fun showNoNetwork() {
        val fragment =
            PromoApplyBottomSheet()
        fragment.show(childFragmentManager, PromoApplyBottomSheet::class.java.name)
    }

    override fun showBanner(errorDetails: String) {
        toast(errorDetails)
    }

    override fun onItemsBound(
        adapter: ProductAdapter
    ) {
        selectedAdapter = adapter
    }

    override fun showAddress(address: SavedAddress) {
    }

    override fun showCart() {
        binding?.tvDeliveryCharges?.show()
        binding?.deliveryChargesLabel?.show()
        binding?.tvDeliveryChargesFree?.hide()
    }

    /**
     * Switches to the empty-cart view only when isCartVisibleOnStack returns true.
     */
    override fun hideEmptyState() {
        if (isCartVisibleOnStack()) {
            refreshCart()
        }
    }

    /**
     * REORDER_TO_FRONT brings an existing checkout activity in the task forward instead of
     * stacking a new one.
     */
    override fun showEmptyState() {
        lifecycleActivity?.let { activity ->
            val intent = Intent(activity, CheckoutActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
        }
    }

    override fun refreshTabs() {
        presenter.onNavigationOpened()
    }

    override fun showOffers() {
        toast(storageService.getCartOutOfServiceAreaErrorText())
    }

    override fun onClear() {
        hideEmptyViews()
        refreshCart()
    }

    /**
     * Takes the first CartFragment among the activity's fragments, which may be this instance. It
     * returns true only when one exists and its isLoaded() is false.
     */
    private fun isCartVisibleOnStack(): Boolean {
        val cartFragment =
            lifecycleActivity
                ?.supportFragmentManager
                ?.fragments
                ?.firstOrNull { it is CartFragment } as? CartFragment
        return cartFragment != null && !cartFragment.isLoaded()
    }

    /**
     * Re-syncs the cart on every resume, in addition to the sync in init.
     */
    override fun onResume() {
        super.onResume()
        presenter.onMenuOpened()
    }

    override fun handleIntent(intent: Intent?) {
    }

    override fun onDestroyView() {
        presenter.dispose()
        super.onDestroyView()
    }

    /**
     * Drops the listener reference. setCartListener must run again before the next init for newly
     * built adapters to get a listener.
     */
    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    /**
     * Host callbacks: product actions from the adapters, plus onAddCalnorio from the empty-cart
     * button.
     */
    interface CartListener : ProductAdapter.ProductActionListener {
        fun onAddCalnorio()
    }
}
