/*
 * Renders a product's add-to-cart control, which switches between a single add button and a
 * minus/count/plus stepper and stays in step with CartService. The view inflates and styles itself
 * at construction. bind must run before any tap because it sets the lateinit product and services.
 * Every tap goes through onClick, which reports to the SelectionListener and then calls addToCart,
 * removeProduct or increaseQuantity. These ask CartService to change the item, redraw from its
 * quantity, log analytics through EventManager keyed by screenName, and pass incompatible-cart
 * outcomes to the ProductActionListener with a retry callback that clears the cart first.
 */
package com.calnorio.customer.navigation_container.main.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.calnorio.customer.R
import com.calnorio.customer.commons.callbacks.RetryAddItemCallback
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.invisible
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView
import com.calnorio.customer.navigation_container.main.adapters.ProductAdapter
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import app.ui.binding.ProductStepperBinding
import javax.inject.Inject
import ui.R.styleable

class ProductStepper(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs),
    View.OnClickListener {
    /**
     * Receives cart-change and retry requests; while it is null, successful changes are not
     * reported and incompatible-cart outcomes get no retry prompt.
     */
    private var listener: ProductAdapter.ProductActionListener? = null
    /**
     * Counter sizes in pixels, read from the layout attributes; they stay 0 unless the XML sets
     * them, and a positive height triggers applyLayoutParams.
     */
    var counterHeight = 0
    var counterWidth = 0
    var counterTextSize = 0
    /**
     * Set in readStyledAttributes, falling back to the add_to_cart_text string, so it is always
     * initialised before applyLayoutParams reads it.
     */
    lateinit var buttonText: String
    /**
     * Told of every tap before the cart is changed.
     */
    private var adapterCallback: SelectionListener? = null
    /**
     * Passed unchanged to every analytics event; on the home screen it also picks the via label.
     */
    private var section: String? = null
    /**
     * Assigned only in bind; a tap before bind throws UninitializedPropertyAccessException.
     */
    lateinit var product: ProductPageResponse.Product

    /**
     * The injected services are overwritten in bind, so the instances the caller passes there are
     * the ones used.
     */
    @Inject
    lateinit var cartService: CartService

    @Inject
    lateinit var eventManager: EventManager

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var storageService: StorageService

    /**
     * Gates only the cart-limit toast; the out-of-stock toast is shown regardless.
     */
    var shouldShowTooltip = true
    /**
     * Selects the analytics branch; a name not listed in the logging methods produces no event.
     */
    private var screenName: String = "home_screen"

    private var binding: ProductStepperBinding? = null


    init {
        // Binding comes first because readStyledAttributes may call applyLayoutParams, which
        // writes through binding.
        binding = ProductStepperBinding.bind(inflate(context, R.layout.product_stepper, this))
        readStyledAttributes(context, attrs)
        // This view handles all three clicks itself in onClick.
        binding?.increaseImageView?.setOnClickListener(this)
        binding?.decreaseImageView?.setOnClickListener(this)
        binding?.addToCartButton?.setOnClickListener(this)
    }


    /**
     * Refreshes the icons and then the whole view, so when the quantity reaches 0 the stepper
     * collapses back to the add button.
     */
    private fun removeProduct() {
        cartService.removeItem(product)
        logRemovalEvent()
        updateAddIcon()
        updateViewState()
    }


    private fun addToCart(categoryName: String) {
        // The activated flag, set through setAddToCartActivated, marks the product as addable;
        // when it is false the tap only shows the out-of-stock toast.
        if (binding?.addToCartButton?.isActivated == true) {
            val response = cartService.addItem(product)
            when (response) {
                CartService.CartUpdateResponse.SUCCESS -> {
                    listener?.onProductChanged(product)
                    binding?.countTextView?.text = cartService.getProductQuantity(product).toString()
                    logAddToCart(product)
                    // Switches from the add button to the stepper directly, matching what
                    // updateViewState draws for a quantity above 0.
                    binding?.addToCartButton?.invisible()
                    binding?.container?.setBackgroundResource(R.drawable.btn_cart_pressed)
                    binding?.increaseImageView?.show()
                    binding?.decreaseImageView?.show()
                    binding?.countTextView?.show()
                }

                // Incompatible-cart outcomes go to the listener with a callback that, if invoked,
                // empties the cart and repeats this add.
                CartService.CartUpdateResponse.INCOMPATIBLE_CATEGORY -> {
                    listener?.retryAddItem(categoryName, createRetryCallback(categoryName))
                }

                CartService.CartUpdateResponse.INCOMPATIBLE_HUB -> {
                    listener?.onRetryCallback(createRetryCallback(categoryName))
                }

                else -> {
                    // Other outcomes use the product's own category name for the prompt, while the
                    // retry still goes through addToCart.
                    val categoryNameOrEmpty = product.category?.name ?: ""
                    listener?.retryRemoveItem(categoryNameOrEmpty, createRetryCallback(categoryName))
                }
            }
        } else {
            showOutOfStockToast()
        }
    }


    /**
     * The callback clears the whole cart before retrying, so invoking it drops every other item;
     * addToCart then checks the activated flag again.
     */
    private fun createRetryCallback(categoryName: String): RetryAddItemCallback {
        return object : RetryAddItemCallback {
            override fun onRetryAddProduct() {
                cartService.clearCart()
                addToCart(categoryName)
            }
        }
    }

    private fun increaseQuantity(categoryName: String) {
        // Checked before adding: at the limit the add icon is disabled and no add is attempted.
        // Example: with limit 5 and quantity 5, the toast shows and the quantity stays 5.
        if (isCartLimitReached()) {
            binding?.increaseImageView?.setImageResource(R.drawable.ic_add_item_disabled)
            showLimitReachedToast()
        } else {
            val response = cartService.addItem(product)
            when (response) {
                CartService.CartUpdateResponse.SUCCESS -> {
                    listener?.onProductChanged(product)
                    binding?.countTextView?.text = cartService.getProductQuantity(product).toString()
                    logAddToCart(product)
                    // Only the remove icon is refreshed on success; going from quantity 1 to 2
                    // turns the bin icon into a minus.
                    updateRemoveIcon()
                }

                CartService.CartUpdateResponse.INCOMPATIBLE_CATEGORY -> {
                    listener?.retryAddItem(categoryName, createProductRetryCallback(categoryName, product))
                }

                CartService.CartUpdateResponse.INCOMPATIBLE_HUB -> {
                    listener?.onRetryCallback(createProductRetryCallback(categoryName, product))
                }

                else -> {
                    val categoryNameOrEmpty = product.category?.name ?: ""
                    listener?.retryRemoveItem(categoryNameOrEmpty, createRetryCallback(categoryName))
                }
            }
        }
    }

    /**
     * Like createRetryCallback but retries increaseQuantity, and it also logs an add for the
     * product captured when the callback was created.
     */
    fun createProductRetryCallback(categoryName: String, product: ProductPageResponse.Product): RetryAddItemCallback {
        return object : RetryAddItemCallback {
            override fun onRetryAddProduct() {
                cartService.clearCart()
                increaseQuantity(categoryName)
                logAddToCart(product)
            }
        }
    }


    /**
     * Each known screen name is sent as the event's screen; any other name sends nothing.
     */
    private fun logAddToCart(product:ProductPageResponse.Product){
        val  serviceAddressId = userService.getServiceAreaId()
        when (screenName) {
            "product_detail_screen" ->
                eventManager.logAddToCartEvent(
                    "product_detail_screen",
                    section,
                    product,
                    serviceAddressId
                )
            "brand_list_screen" ->
                eventManager.logAddToCartEvent(
                    "brand_list_screen",
                    section,
                    product,
                    serviceAddressId
                )
            "cart_screen" ->
                eventManager.logAddToCartEvent(
                    "cart_screen",
                    section,
                    product,
                    serviceAddressId
                )
            "favourites_screen" ->
                eventManager.logAddToCartEvent("favourites_screen",
                    section,
                    product,
                serviceAddressId
                )
            "home_screen" ->
                eventManager.logAddToCartEvent("home_screen",
                    section,
                    product,
                serviceAddressId
                )
            "category_detail_screen" ->
                eventManager.logAddToCartEvent(
                    "category_detail_screen",
                    section,
                    product,
                    serviceAddressId
                )
            "product_list_screen" ->
                eventManager.logAddToCartEvent(
                    "product_list_screen",
                    section,
                    product,
                    serviceAddressId
                )

        }
    }

    /**
     * Each screen maps to fixed labels for the removal event; only the home screen derives its
     * fourth label from section through getViaFromSection.
     */
    private fun logRemoveFromCart(product: ProductPageResponse.Product){
        val manager = eventManager
        val serviceAddressId = userService.getServiceAreaId()
        when (screenName) {
            "product_detail_screen" ->
                manager.logProductRemovedFromCartEvent(
                    "product_view",
                    "removed_from_cart",
                    "product_detail_screen",
                    "product_screen",
                    section,
                    product,
                    serviceAddressId
                )

            "brand_list_screen" ->
                manager.logProductRemovedFromCartEvent(
                    "brand_list",
                    "removed_from_cart",
                    "brand_list_screen",
                    "brand_list",
                    section,
                    product,
                    serviceAddressId
                )

            "cart_screen" ->
                manager.logProductRemovedFromCartEvent(
                    "my_cart",
                    "removed_from_cart",
                    "cart_screen",
                    "product_cart",
                    section,
                    product,
                    serviceAddressId
                )

            "favourites_screen" ->
                manager.logProductRemovedFromCartEvent(
                    "favorites",
                    "removed_from_cart",
                    "favourites_screen",
                    "favorites",
                    section,
                    product,
                    serviceAddressId
                )

            "home_screen" ->
                manager.logProductRemovedFromCartEvent(
                    "home",
                    "removed_from_cart",
                    "home_screen",
                    getViaFromSection(),
                    section,
                    product,
                    serviceAddressId
                )

            "category_detail_screen" ->
                manager.logProductRemovedFromCartEvent(
                    "category_list",
                    "removed_from_cart",
                    "category_detail_screen",
                    "category_list",
                    section,
                    product,
                    serviceAddressId
                )

            "product_list_screen" ->
                manager.logProductRemovedFromCartEvent(
                    "product_list",
                    "removed_from_cart",
                    "product_list_screen",
                    "product_list",
                    section,
                    product,
                    serviceAddressId
                )
        }
    }

    /**
     * Layout params are changed in place, so requestLayout is needed for the new sizes to take
     * effect; the counter text size is set in pixels because it was read as a pixel dimension.
     */
    private fun applyLayoutParams() {
        binding?.addToCartButton?.setPadding(0, 0, 0, 0)
        binding?.addToCartButton?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        binding?.addToCartButton?.layoutParams?.height =
            resources.getDimensionPixelSize(R.dimen.unit_44dp)
        binding?.addToCartButton?.text = buttonText
        binding?.countTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, counterTextSize.toFloat())
        binding?.increaseImageView?.layoutParams?.width = counterWidth
        binding?.increaseImageView?.layoutParams?.height = counterHeight
        binding?.decreaseImageView?.layoutParams?.width = counterWidth
        binding?.decreaseImageView?.layoutParams?.height = counterHeight
        binding?.increaseImageView?.requestLayout()
        binding?.decreaseImageView?.requestLayout()
        binding?.addToCartButton?.requestLayout()
    }


    private fun updateRemoveIcon() {
        // At quantity 1 (or 0) the decrease icon is the bin; from 2 upward it is the minus.
        val iconRes = if (cartService.getProductQuantity(product) <= 1) {
            R.drawable.ic_remove_bin
        } else {
            R.drawable.ic_remove
        }
        binding?.decreaseImageView?.setImageResource(iconRes)
    }

    /**
     * Called from removeProduct and updateViewState so that both icons follow the current quantity
     * and limit.
     */
    private fun updateAddIcon() {
        updateRemoveIcon()
        if (isCartLimitReached()) {
            binding?.increaseImageView?.setImageResource(R.drawable.ic_add_item_disabled)
        } else {
            binding?.increaseImageView?.setImageResource(R.drawable.ic_add)
        }
    }


    /**
     * Quantity 0 shows only the add button on a transparent background; any other quantity shows
     * the stepper with its count on the pressed background.
     */
    private fun updateViewState() {
        updateAddIcon()
        if (cartService.getProductQuantity(product) == 0) {
            binding?.decreaseImageView?.invisible()
            binding?.increaseImageView?.invisible()
            binding?.countTextView?.invisible()
            binding?.container?.setBackgroundResource(R.color.transparent)
            binding?.addToCartButton?.show()
        } else {
            binding?.decreaseImageView?.show()
            binding?.increaseImageView?.show()
            binding?.countTextView?.show()
            binding?.addToCartButton?.invisible()
            binding?.container?.setBackgroundResource(R.drawable.btn_cart_pressed)
            binding?.countTextView?.text = cartService.getProductQuantity(product).toString()
        }
    }

    private fun showLimitReachedToast() {
        // Custom-layout toast raised 100 pixels from the bottom; it is suppressed entirely when
        // shouldShowTooltip is false.
        if (shouldShowTooltip) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout = inflater.inflate(R.layout.toast_layout, null)
            val text = layout.findViewById<CalnorioTextView>(R.id.toast_text)
            text.text = context.getString(R.string.item_limit_reached)
            val toast = Toast(context)
            toast.setGravity(Gravity.BOTTOM, 0, 100)
            toast.duration = Toast.LENGTH_SHORT
            toast.view = layout
            toast.show()
        }
    }

    private fun showOutOfStockToast() {
        val inflater = LayoutInflater.from(context)
        val layout = inflater.inflate(R.layout.toast_layout, null)
        val text = layout.findViewById<CalnorioTextView>(R.id.toast_text)
        text.text = context.getString(R.string.currently_out_of_stock)
        val toast = Toast(context)
        toast.setGravity(Gravity.BOTTOM, 0, 100)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }

    /**
     * Only used for the home screen: order_again, hot_selling and brands pass through, and any
     * other or null section gives homescreen.
     */
    private fun getViaFromSection(): String {
        return when {
            screenName == "home_screen" && section == "order_again" ->
                "order_again"

            screenName == "home_screen" && section == "hot_selling" ->
                "hot_selling"

            screenName == "home_screen" && section == "brands" ->
                "brands"

            else -> "homescreen"
        }
    }

    private fun isCartLimitReached(): Boolean {
        val productQuantity = cartService.getProductQuantity(product)
        val cartLimit = product.cartLimit
        // The elvis binds tighter than >=, so a null limit is compared against Int.MAX_VALUE and
        // is never reached. Example: quantity 4 with limit 4 gives true.
        return productQuantity >= cartLimit ?:  Int.MAX_VALUE
    }

    private fun readStyledAttributes(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProductStepper, 0, 0)
        try {
            // indices within the ProductStepper styleable
            counterHeight = typedArray.getDimensionPixelSize(1, 0)
            counterWidth = typedArray.getDimensionPixelSize(3, 0)
            counterTextSize =
                typedArray.getDimensionPixelSize(2, 0)
            buttonText = typedArray.getString(0)
                ?: resources.getString(R.string.add_to_cart_text)
        } finally {
            // Recycled in finally so the TypedArray is released even if a read throws.
            typedArray.recycle()
        }
        // Sizing is applied only when a counter height is given; otherwise the views keep their
        // layout sizes.
        if (counterHeight > 0) {
            applyLayoutParams()
        }
    }

    private fun setupTouchListener() {
        binding?.addToCartButton?.setOnTouchListener { view, event ->
            if(binding?.addToCartButton?.isEnabled !=true ) {
                showOutOfStockToast()
            }
            false
        }
    }
    private fun logRemovalEvent(){
        logRemoveFromCart(product)
    }

    /**
     * These public show/hide methods change visibility only and leave the cart untouched;
     * showAddButton and hideAddButton also set the container background to match updateViewState.
     */
    fun showAddButton() {
        binding?.addToCartButton?.show()
        binding?.container?.setBackgroundResource(R.color.transparent)
    }

    fun showIncreaseButton() {
        binding?.increaseImageView?.show()
    }

    fun showDecreaseButton() {
        binding?.decreaseImageView?.show()
    }

    fun showCountText() {
        binding?.countTextView?.show()
    }

    fun hideAddButton() {
        binding?.addToCartButton?.hide()
        binding?.container?.setBackgroundResource(R.drawable.btn_cart_pressed)
    }

    fun hideIncreaseButton() {
        binding?.increaseImageView?.hide()
    }

    fun hideDecreaseButton() {
        binding?.decreaseImageView?.hide()
    }

    fun hideCountText() {
        binding?.countTextView?.hide()
    }

    override fun onClick(v: View) {
        // The flag is true only for a decrease tap, and the callback runs before the cart changes.
        adapterCallback?.onItemSelected(product, v.id == R.id.decreaseImageView)
        when (v.id) {
            // A product without a category passes an empty category name.
            R.id.addToCartButton -> addToCart(product.category?.name ?: "")
            R.id.decreaseImageView -> removeProduct()
            R.id.increaseImageView -> increaseQuantity(product.category?.name ?: "")
        }
    }

    fun setAdapterCallback(callback: SelectionListener) {
        adapterCallback = callback
    }

    /**
     * Turns the add path in addToCart on or off.
     */
    fun setAddToCartActivated(activated:Boolean){
        binding?.addToCartButton?.isActivated = activated
    }

    fun setAddToCartButtonText(buttonText:String?){
        binding?.addToCartButton?.text = buttonText
    }

    fun setItemCountText(itemCount:String?){
        binding?.countTextView?.text = itemCount
    }


    /**
     * Must run before any tap; it replaces the injected services with the given ones and redraws
     * from the cart's current quantity, so a reused view shows the new product's state.
     */
    fun bind(
        product: ProductPageResponse.Product,
        shouldShowTooltip: Boolean = true,
        listener: ProductAdapter.ProductActionListener?,
        screenName: String,
        section: String?,
        cartService : CartService,
        eventManager: EventManager,
        userService: UserService
    ) {
        this.product = product
        this.shouldShowTooltip = shouldShowTooltip
        this.listener = listener
        this.screenName = screenName
        this.section = section
        this.cartService = cartService
        this.eventManager = eventManager
        this.userService = userService
        updateViewState()
    }

    companion object {
        const val TOOLTIP_DELAY_MS = 2000L
    }
}
