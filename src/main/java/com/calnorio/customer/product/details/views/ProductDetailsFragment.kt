/*
 * Shows one product's details screen and acts as the view that the injected presenter drives
 * through ProductDetailsView callbacks. The factory puts a product id or a whole product into the
 * arguments, and init passes those arguments to the presenter. The presenter then calls back
 * methods such as showProductDetails, showPrice and showSimilarProducts, which write into the view
 * binding. showProductDetails stores the product in data, which the click handlers, the stepper
 * and the favorite icon all read afterwards. A blink ticker, a main-thread handler for the share
 * tooltip, and the presenter are all released in onDestroyView.
 */
package com.calnorio.customer.product.details.views

import com.calnorio.customer.commons.extensions.lifecycleActivity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.ProductDetailsBinding
import cart.product.ProductDetailsActions
import cart.product.ProductDetailsView
import com.calnorio.customer.R
import com.calnorio.customer.commons.callbacks.CartUpdateCallback
import com.calnorio.customer.commons.enums.HubProductStatusType
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.invisible
import com.calnorio.customer.commons.extensions.setOnClickListenerWithDebounce
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.commons.ui.fragments.BaseFragment
import com.calnorio.customer.commons.utils.DateTimeUtils
import com.calnorio.customer.commons.utils.ImageUtils
import com.calnorio.customer.navigation_container.main.adapters.ProductAdapter
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ProductDetailsFragment()
    :BaseFragment<ProductDetailsBinding>(), ProductDetailsView,
    CartUpdateCallback {


    /**
     * Both builders work the same way: they put one payload into a fresh Bundle, attach it as
     * arguments, and pass the listener through setListener rather than through the bundle.
     */
    companion object Factory {
        /**
         * Passed to setOnClickListenerWithDebounce for the share icon, in milliseconds.
         */
        private const val debounceMillis = 3000L
        /**
         * The product id travels in the arguments bundle, which init hands to
         * presenter.loadFromArguments.
         */
        fun createById(productId: Long, listener: Listener): ProductDetailsFragment {
            val bundle = Bundle()
            bundle.putSerializable("product_id", productId)

            val fragment = ProductDetailsFragment()
            fragment.arguments = bundle
            fragment.setListener(listener)
            return fragment
        }

        /**
         * Serializes the whole product under "products_details", where createById stores only an
         * id under "product_id".
         */
        fun create(product: ProductPageResponse.Product, listener: Listener): ProductDetailsFragment {
            val b = Bundle()
            b.putSerializable("products_details", product)

            val f = ProductDetailsFragment()
            f.arguments = b
            f.setListener(listener)
            return f
        }


    }

    /**
     * Holds the 700 ms blink subscription created by showExpiry; it stays null until an expiry is
     * shown and is disposed in onDestroyView.
     */
    private var tickDisposable: CompositeDisposable? = null

    /**
     * Bound to the main looper so the delayed tooltip show and dismiss run on the UI thread;
     * onDestroyView clears every pending post.
     */
    private val tooltipHandler = Handler(Looper.getMainLooper())

    interface Listener : ProductAdapter.ProductActionListener {
        fun onCloseClicked()

        fun onCartUpdated()
    }

    /**
     * Stays null until showSimilarProducts runs, so showUnlisted and showCartProduct do nothing
     * before then.
     */
    private var pairedAdapter: ProductAdapter? = null

    @Inject
    lateinit var dateTimeUtils: DateTimeUtils

    @Inject
    lateinit var imageUtils: ImageUtils

    @Inject
    lateinit var storageService: StorageService
    private var shareTooltip: SimpleTooltip? = null

    @Inject
    lateinit var presenter: ProductDetailsActions

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var cartService: CartService

    @Inject
    lateinit var eventManager: EventManager

    /**
     * Must be set by showProductDetails before anything reads it; the share, image and favorite
     * handlers and several view callbacks read it, and reading an unset lateinit throws.
     */
    private lateinit var data: ProductPageResponse.Product
    private var listener: Listener? = null

    /**
     * Hides the decrease, increase and count parts of the stepper; clearStepper shows the same
     * three parts.
     */
    private fun resetStepperState() {
        binding?.productStepper?.hideDecreaseButton()
        binding?.productStepper?.hideIncreaseButton()
        binding?.productStepper?.hideCountText()
    }

    private fun setupClickListeners() {

        // Builds the share link from the current product and then asks the presenter to refresh
        // the selected product, in that order.
        binding?.shareProductIcon?.setOnClickListenerWithDebounce({
            presenter.createShareLink(data)
            presenter.refreshSelectedProduct()
        }, debounceMillis)

        binding?.productImage?.setOnClickListener {
            onImageClicked(it)
        }
    }

    /**
     * Opens the bottom sheet on the child fragment manager, so the sheet belongs to this fragment,
     * and shows the image URL from data.
     */
    private fun onImageClicked(view: View?) {
        val fm = childFragmentManager
         ProductImageBottomSheet(
            data.imageUrl
        ).show(fm, ProductImageBottomSheet::class.java.simpleName)
    }

    /**
     * Shows the stepper and binds it to the current product and the listener, with fixed screen
     * and section labels.
     */
    private fun bindProduct() {
        binding?.productStepper?.show()
        binding?.productStepper?.bind(
            data,
            true,
            listener,
            "product_detail_screen",
            "product_details",
            cartService,
            eventManager,
            userService
        )

        // For example, productStatus IN_STOCK leaves "add" enabled; any other status turns it off.
        val isInStock = data.productStatus == HubProductStatusType.IN_STOCK
        binding?.productStepper?.setAddToCartActivated(isInStock)

        // Products that are not in stock show the out of stock text instead of "add"
        binding?.productStepper?.setAddToCartButtonText(
            if (isInStock) getString(R.string.add) else storageService.getOutOfStockText()
        )

    }

    private fun notifyProductViewed() {
        presenter.onProductSelected(data)
    }

    private fun setupPriceViews() {
        binding?.toolbar?.backArrow?.show()
        binding?.toolbar?.title?.show()
        binding?.toolbar?.primaryIcon?.invisible()
        binding?.toolbar?.backArrow?.setOnClickListener(::onBackClicked)
    }

    private fun onBackClicked(view: View?) {
        listener?.onCloseClicked()
    }

    /**
     * Undoes resetStepperState by showing the decrease, increase and count parts again.
     */
    private fun clearStepper() {
        binding?.productStepper?.showDecreaseButton()
        binding?.productStepper?.showIncreaseButton()
        binding?.productStepper?.showCountText()
    }

    /**
     * Each tick flips tvDiscountExpiry between visible and hidden, which makes it blink; the tick
     * value itself is not read.
     */
    private fun toggleCountdownVisibility(tick: Long?) {
        binding?.tvDiscountExpiry?.apply {
            if (visibility == View.VISIBLE) hide() else show()
        }
    }

    /**
     * Only a stored flag equal to false schedules the tooltip; the comparison with false means a
     * null result also skips it.
     */
    private fun showProductTooltipOnce() {
            if (storageService.getIsProductTooltipShown() == false) {
                tooltipHandler.postDelayed({
                    showShareTooltip()
                }, 1000L)

                // The flag is saved when the tooltip is scheduled, not when it appears, so a view
                // destroyed within the first second never shows it, now or later.
                storageService.putIsProductTooltipShown(true)
            }
    }

    /**
     * Does nothing without a context; otherwise it anchors a tooltip under the share icon and
     * shows it.
     */
    private fun showShareTooltip() {

        context?.let { context ->
            shareTooltip = SimpleTooltip.Builder(context)
                .apply {
                    anchorView(binding?.shareProductIcon)
                    text(context.getString(R.string.share_product_tooltip_message))
                    gravity(Gravity.BOTTOM)
                    K(ContextCompat.getColor(context, R.color.color_black))
                    O(15f)
                    P((20).toFloat())
                    G(false)
                    g0(true)
                    contentView(R.layout.tooltip_custom, R.id.tv_text)
                    u0(true)
                }
                .build()

            shareTooltip?.show()

            // Dismisses the tooltip 2000 ms after it appears, which is 3000 ms after scheduling.
            tooltipHandler.postDelayed({ dismissShareTooltip() }, 2000L)
        }
    }

    private fun dismissShareTooltip() {
        shareTooltip?.dismiss()
    }

    /**
     * Draws the heart from data.isFavorite: filled when true, outline when false.
     */
    private fun updateFavoriteIcon(){
        binding?.favoritesIcon?.setImageResource(
            if (data.isFavorite)  R.drawable.ic_heart_fill
                else R.drawable.ic_heart_outline
        )

    }

    /**
     * Stores the product before the favorite listener and stepper read it; initListeners runs
     * again on each call and replaces the previous click listener.
     */
    override fun showProductDetails(data: ProductPageResponse.Product) {
        this.data = data
        initListeners()
        bindProduct()
        updateFavoriteIcon()
    }

    override fun showAddedToCart() {
        binding?.originalPrice?.hide()
    }

    /**
     * Sets the expiry text only while the fragment has an activity, then starts a ticker that
     * makes the text blink.
     */
    override fun showExpiry(expiry: Long) {
        lifecycleActivity?.let { activity ->
                binding?.tvDiscountExpiry?.apply {
                    text = dateTimeUtils.getTimeDurationString(
                        activity,
                        expiry
                    )
                    show()
                }

            // Blink the expiry text every 700 ms
            tickDisposable = CompositeDisposable().apply {
                // observeOn(mainThread) is needed because each tick changes a view's visibility.
                add(
                    Observable.interval(
                        700, TimeUnit.MILLISECONDS
                    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe { tick ->
                            toggleCountdownVisibility(tick)
                        })
            }
        }
    }

    override fun hideProductDetails() {
        binding?.tvDiscountExpiry?.hide()
    }

    /**
     * Shows the favorites drawable and clears the favorite flag on data.
     */
    override fun showCartEmpty() {
        binding?.favoritesIcon?.setImageResource(R.drawable.ic_favorites)
        data.isFavorite = false
    }

    /**
     * Logs the screen view, passes the arguments to the presenter, sets up the toolbar, schedules
     * the tooltip once and attaches the share and image listeners.
     */
    override fun init(savedState: Bundle?){
        eventManager.logScreenViewEvent("product_detail_screen")
        presenter.loadFromArguments(arguments)
        setupPriceViews()
        showProductTooltipOnce()
        setupClickListeners()

    }

    /**
     * Flips the favorite flag at once and redraws the icon, then reports the new state to the
     * presenter; showFailure later redraws from whatever data holds.
     */
    private fun initListeners() {
        binding?.favoritesIcon?.setOnClickListener {
            data.isFavorite = !data.isFavorite
            updateFavoriteIcon()
            presenter.onFavoriteClick(data)
        }
    }

    override fun showDescription(description: String) {
        binding?.productDetails?.setText(description)
    }

    override fun showShareButton() {
        binding?.tvFreeDelivery?.show()
        binding?.divider?.show()
    }

    /**
     * Only forwards to the listener's onCartUpdated.
     */
    override fun hidePrice() {
        listener?.onCartUpdated()
    }

    /**
     * Shows the filled heart and sets data.isFavorite to true.
     */
    override fun hideLoadingState() {
        binding?.favoritesIcon?.setImageResource(R.drawable.ic_heart_fill)
        data.isFavorite = true
    }

    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean
    ): ProductDetailsBinding {
        return ProductDetailsBinding.inflate(inflater, container, attachToParent)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun showQuantity(quantity: Int) {
        binding?.productStepper?.setItemCountText(quantity.toString())
    }

    override fun showNoWeight() {
        binding?.productWeight?.hide()
    }

    /**
     * Shows the container with the shimmer running and hides the real list until
     * showSimilarProducts or showError runs.
     */
    override fun showProgress() {
        binding?.pairItWithLayout?.frameContainer?.show()
        binding?.pairItWithLayout?.mainLayout?.hide()
        binding?.pairItWithLayout?.shimmerLayout?.show()
        binding?.pairItWithLayout?.shimmerLayout?.showShimmer(true)
    }

    override fun hideShareButton() {
        binding?.tvScheduleOnly?.show()
    }

    /**
     * Stops the shimmer, shows the section titles, and puts a new adapter over the given list on
     * each call.
     */
    override fun showSimilarProducts(data: MutableList<ProductPageResponse.Product>) {
        binding?.pairItWithLayout?.frameContainer?.show()
        binding?.pairItWithLayout?.shimmerLayout?.stopShimmer()
        binding?.pairItWithLayout?.shimmerLayout?.hide()
        binding?.pairItWithLayout?.mainLayout?.show()
        binding?.pairItWithLayout?.sectionTitle?.text = getString(R.string.pair_it_with)
        binding?.pairItWithLayout?.sectionDescription?.text =
            getString(R.string.pair_it_with_description)


        pairedAdapter = ProductAdapter(
            data, listener, R.layout.product_list_item,
            "product_detail_screen", imageUtils, cartService, eventManager,
            userService,"pair_it_with", outOfStockText = storageService.getOutOfStockText()
        )


        // Lays the list out horizontally, not reversed.
        val manager = LinearLayoutManager(
            lifecycleActivity, LinearLayoutManager.HORIZONTAL, false
        )

        binding?.pairItWithLayout?.productsRecycler?.layoutManager = manager
        binding?.pairItWithLayout?.productsRecycler?.adapter = pairedAdapter
    }

    override fun showProductError() {
        binding?.tvScheduleOnly?.hide()
    }

    /**
     * Sends the message as plain text through the system chooser.
     */
    override fun showShareMessage(message: String) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, message)

        // startActivity needs the fragment to be attached to an activity, so the chooser opens
        // only when lifecycleActivity is present.
        if (lifecycleActivity != null) {
            startActivity(Intent.createChooser(shareIntent, "Share via"))
        }
    }

    override fun showPrice(price: Int) {
        // Combines the flag with the existing ones, so other paint flags on this view are kept.
        binding?.originalPrice?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
        // Together with the strike-through, the original price appears beside productPrice, which
        // showDiscountedPrice sets.
        binding?.originalPrice?.text = getString(R.string.price_int, price)
        binding?.originalPrice?.show()
    }
    override fun showWeight(weight: String) {
        binding?.productWeight?.setText(weight)
        binding?.productWeight?.show()
    }

    override fun showDiscountPercent(discountPercent: Int) {
        binding?.tvDiscount?.text = getString(R.string.discount_label, discountPercent)
        binding?.tvDiscount?.show()
    }

    override fun hideWeight() {
        binding?.tvDiscount?.hide()
    }

    override fun showDiscountedPrice(salePrice: Int) {
        binding?.productPrice?.text = getString(R.string.price_int, salePrice)
    }

    override fun hideDiscount() {
        binding?.favoritesIcon?.setImageResource(R.drawable.ic_heart_outline)
    }

    override fun hideDiscountView() {
        binding?.tvFreeDelivery?.hide()
        binding?.divider?.hide()
    }

    /**
     * Only makes the paired list redraw its current items.
     */
    override fun showUnlisted() {
        pairedAdapter?.notifyDataSetChanged()
    }

    override fun updateDataSet() {
        presenter.removeSelectedProduct()
    }

    /**
     * Passes the changed product to the paired adapter, if one exists.
     */
    override fun showCartProduct(data: ProductPageResponse.Product) {
        pairedAdapter?.updateProduct(data)
    }

    override fun dismissView() {

    }

    override fun updateItem(id: Long) {
        presenter.removeSelectedProduct()
    }

    override fun showError() {
        binding?.pairItWithLayout?.shimmerLayout?.stopShimmer()
        binding?.pairItWithLayout?.frameContainer?.hide()
    }

    override fun showCategories(cartItem: Pair<String, ProductPageResponse.Product>){
        presenter.onCartItemUpdated(cartItem)
    }

    /**
     * Ignores the message; it redraws the heart from data.isFavorite and makes the icon visible
     * again.
     */
    override fun showFailure(message: String? ) {
        updateFavoriteIcon()
        binding?.favoritesIcon?.show()
    }

    override fun showFavorite() {
     binding?.favoritesIcon?.setImageResource(R.drawable.ic_heart_fill)
    }

    /**
     * Falls back to bg_placeholder when there is no image.
     */
    override fun showImage(image: String?) {
        imageUtils.setImageInImageView(image, R.drawable.bg_placeholder, binding?.productImage)
    }

    override fun showTitle(title: String, shortTitle: String) {
        binding?.productName?.text = title
        binding?.toolbar?.title?.text = shortTitle
    }

    override fun showCount(count:String?) {
        binding?.productStepper?.setItemCountText(count)
    }

    /**
     * Shows only the add button and hides the decrease, increase and count parts; showCartBadge is
     * its reverse.
     */
    override fun showOutOfStock() {
        binding?.productStepper?.showAddButton()
        resetStepperState()
    }

    /**
     * Shows the decrease, increase and count parts and hides the add button.
     */
    override fun showCartBadge() {
        clearStepper()
        binding?.productStepper?.hideAddButton()
    }

    /**
     * Stops the ticker so it no longer changes the view, drops pending tooltip posts, dismisses
     * any open tooltip and disposes the presenter before the base teardown.
     */
    override fun onDestroyView() {
        tickDisposable?.dispose()
        tooltipHandler.removeCallbacksAndMessages(null)
        dismissShareTooltip()
        presenter.dispose()
        super.onDestroyView()
    }

}
