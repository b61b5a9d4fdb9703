/*
 * Shows a list of products as RecyclerView rows and keeps that list in step with the cart. Each
 * row shows an image, name, weight, price or discounted price, and a ProductStepper; the adapter
 * registers itself with the stepper as its SelectionListener. Stepper selections come back through
 * onItemSelected, which reports to the AdapterCallback and, in selection mode, may drop the row.
 * Outside cart changes arrive through updateProduct. In selection mode, syncProduct checks them
 * against CartService: it removes the row at zero quantity, appends the product if it is missing,
 * and otherwise refreshes the row. The caller's list is changed in place, and each change here is
 * followed by the matching notify call.
 */
package com.calnorio.customer.navigation_container.main.adapters

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.calnorio.customer.R
import com.calnorio.customer.commons.callbacks.RetryAddItemCallback
import com.calnorio.customer.commons.enums.HubProductStatusType
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.invisible
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView
import com.calnorio.customer.commons.utils.ImageUtils
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse.Product
import com.calnorio.customer.navigation_container.main.views.AdapterCallback
import com.calnorio.customer.navigation_container.main.views.ProductStepper
import com.calnorio.customer.navigation_container.main.views.SelectionListener

/**
 * The products list is held by reference, so the add, remove and clear calls below also change the
 * caller's list.
 */
class ProductAdapter(
    private val products: MutableList<Product>,
    private val actionListener: ProductActionListener?,
    private val layoutRes:Int,
    private val screenName:String,
    private val imageUtils: ImageUtils,
    private val cartService: CartService,
    private val eventManager: EventManager,
    private val userService: UserService,
    private val analyticsSource: String? = null,
    private val backgroundColorRes:Int = R.color.color_12,
    private val borderEnabled:Boolean = false,
    private val outOfStockText:String
): RecyclerView.Adapter<ProductAdapter.ProductViewHolder>(),SelectionListener {

    /**
     * This stays null until setAdapterCallback is called. Every use goes through a safe call, so
     * earlier cart events still change the list but report nothing.
     */
    private var cartStateListener: AdapterCallback? = null

    /**
     * When true, updateProduct and onItemSelected can add or remove rows. When false, they only
     * refresh rows already listed.
     */
    var selectionMode: Boolean = false

    fun setAdapterCallback(listener: AdapterCallback) {
        this.cartStateListener = listener
    }

    /**
     * Appends a product to the end of the list and
     * notifies the adapter of the insertion.
     */
    private fun appendProduct(product: Product) {
        products.add(product)
        notifyItemInserted(products.size - 1)
        // The old last row is rebound because bind hides the divider only on the last row. For
        // example, growing from 3 to 4 items inserts at 3 and rebinds row 2 so its divider shows
        // again.
        if (products.size > 1) notifyItemChanged(products.size - 2)
    }

    /**
     * Notifies the listener if the cart is now empty.
     */
    private fun checkEmptyCart() {
        // This checks the cart's contents, not the visible list, which can still hold products
        // that are not in the cart.
        if (cartService.products.isEmpty()) {
            cartStateListener?.onClear()
        }
    }

    /**
     * Clears the listener when the cart holds a single product and a listed
     * product has a quantity of one, then reports the adapter to the listener.
     */
    private fun onCartChanged(isVisible: Boolean) {
        // This counts entries in the cart, not in this adapter's list.
        val cartHasSingleProduct = cartService.products.size == 1

        // The onClear call is reached only when the single cart entry is listed with quantity one
        // and the close flag is set.
        if (cartHasSingleProduct && isVisible && products.any { cartService.getProductQuantity(it) == 1 }) {
            cartStateListener?.onClear()
        }

        // This is reported on every call, whether or not onClear fired.
        cartStateListener?.onItemsBound(this)
    }

    /**
     * Removes the product from the visible list
     * if its cart quantity is one.
     */
    private fun removeIfLastUnit(product: Product) {
        // A quantity of one is taken to mean the stepper's close is removing the last unit, so the
        // row goes before the cart reaches zero.
        if (cartService.getProductQuantity(product) == 1) {
            removeFromList(product)
        }
    }

    /**
     * Syncs list UI with cart state for this product.
     * Removes if quantity is 0, appends if not present, otherwise refreshes it.
     */
    private fun syncProduct(product: Product) {
        when {
            // At zero quantity, the row is dropped first and then the cart as a whole is checked
            // for emptiness.
            cartService.getProductQuantity(product) == 0 -> {
                removeFromList(product)
                checkEmptyCart()
            }
            // Matching uses Product equality, so a product that is not equal to any listed item is
            // appended at the end.
            products.indexOf(product) < 0 -> {
                appendProduct(product)
            }
            else -> {
                // A product already listed and still in the cart only has its row rebound to show
                // the new quantity.
                notifyItemChanged(products.indexOf(product))
            }
        }
    }

    /**
     * Removes the given product from the visible list, if present.
     */
    private fun removeFromList(product: Product) {
        val index = products.indexOf(product)
        if (index != -1) {
            products.removeAt(index)
            notifyItemRemoved(index)
            // If the removed row was the last one, the new last row is rebound to hide its
            // divider. For example, removing index 3 from 4 items leaves size 3, so row 2 is
            // refreshed.
            if (index == products.size && index > 0) notifyItemChanged(index - 1)
        }
    }

    /**
     * Refreshes a single product's state.
     * Syncs it with the cart if selection mode is enabled, otherwise triggers UI refresh.
     */
    fun updateProduct(product: Product) {
        val index = products.indexOf(product)
        when{
            // In selection mode the cart decides whether the row stays. Otherwise only a listed
            // product is refreshed, and an unlisted one is ignored.
            selectionMode->syncProduct(product)
            index != -1 -> notifyItemChanged(index)
        }
    }

    /**
     * Handles item selection events from ProductStepper.
     */
    override fun onItemSelected(product: Product, shouldClose: Boolean) {
        // Runs before the removal so that the row being closed is still listed. Both steps read
        // the same cart quantity.
        onCartChanged(shouldClose)
        // Removal needs both selection mode and the close flag. Outside selection mode, a close
        // only reaches the listener through onCartChanged.
        if (selectionMode && shouldClose) {
            removeIfLastUnit(product)
        }
    }

    override fun getItemCount(): Int {
        return products.size
    }

    /**
     * RecyclerView uses this only when stable ids are enabled on the adapter.
     */
    override fun getItemId(position: Int): Long = products[position].id

    fun addProducts(data: List<Product>){
        products.addAll(data)
        // A full refresh rebinds every row, which also fixes the divider on the previous last row.
        notifyDataSetChanged()
    }


    fun clearProducts(){
        products.clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: ProductViewHolder,
        position: Int,
    ) {
       holder.bind(products[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ProductViewHolder {
        // The inflated layout must contain every id looked up in bind. Only the divider may be
        // missing, since it is read as nullable.
        val itemView = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        return ProductViewHolder(itemView)
    }

    inner class ProductViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {
        @SuppressLint("ClickableViewAccessibility")
        fun bind(product: Product) {
            val itemImage: ShapeableImageView = itemView.findViewById(R.id.itemImage)
            val itemName: CalnorioTextView = itemView.findViewById(R.id.itemName)
            val itemWeight: CalnorioTextView = itemView.findViewById(R.id.itemWeight)
            val productStepper: ProductStepper = itemView.findViewById(R.id.productStepper)
            val itemPrice: CalnorioTextView = itemView.findViewById(R.id.itemPrice)

            val originalPrice: CalnorioTextView = itemView.findViewById(R.id.originalPrice)
            val discount: CalnorioTextView = itemView.findViewById(R.id.discount)
            val divider: View? = itemView.findViewById(R.id.divider)

            // Rows are recycled, so the click listener is replaced on each bind to capture the
            // current product.
            itemView.setOnClickListener {
                actionListener?.onProductSelected(product)
            }

            imageUtils.setImageInImageView(
                url = product.imageUrl,
                default = R.drawable.bg_placeholder,
                imageView = itemImage
            )

            itemName.text = product.name
            // A null or empty weight leaves the weight view invisible. Otherwise it is shown with
            // the text.
            if (product.weight.isNullOrEmpty()){
                itemWeight.invisible()
            }else{
                itemWeight.show()
                itemWeight.text = product.weight
            }

            // The stepper always gets shouldShowTooltip true, whatever this adapter's selectionMode
            // is.
            productStepper.bind(
                product = product,
                shouldShowTooltip = true,
                listener = actionListener,
                screenName = screenName,
                section = analyticsSource,
                cartService = cartService,
                eventManager = eventManager,
                userService = userService
            )

            // Registering the adapter here routes this stepper's selections back to
            // onItemSelected.
            productStepper.setAdapterCallback(this@ProductAdapter)
            val productDiscount = product.productDiscount
            // With no discount, itemPrice shows product.price. With a discount, product.price
            // moves to the struck-through originalPrice, and itemPrice shows the discounted price
            // next to the percentage label.
            if (productDiscount==null){
                itemPrice.text = itemView.context.getString(R.string.price_int, product.price)
                originalPrice.hide()
                discount.hide()
            }else{
                originalPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                originalPrice.text  =itemView.context.getString(R.string.price_int, product.price)
                discount.text=itemView.context.getString(R.string.discount_label, productDiscount.discountedPercentage)
                itemPrice.text = itemView.context.getString(R.string.price_int, productDiscount.discountedPrice)
                originalPrice.show()
                discount.show()
            }

            // The background and border are set on every bind so that a recycled row never keeps
            // another row's styling.
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.context,backgroundColorRes))
            if (borderEnabled) {
                itemImage.strokeColor = ColorStateList.valueOf(ContextCompat.getColor(itemView.context,R.color.revamp_light_gray1))
                itemImage.strokeWidth =
                    itemView.context.resources.getDimension(R.dimen.unit_1dp)
            } else {
                // Clearing the stroke undoes a border possibly left by an earlier configuration of
                // the same view.
                itemImage.strokeColor = null
                itemImage.strokeWidth = 0f

            }


            // The product is compared with the list's last element by equality, and only that row
            // loses its divider.
            if(products[products.size-1]==product){
                divider?.invisible()
            }else{
                divider?.show()
            }

            // Any status other than IN_STOCK disables add-to-cart and shows the supplied
            // outOfStockText instead of the add label.
            val isOutOfStock = product.productStatus != HubProductStatusType.IN_STOCK
            productStepper.setAddToCartActivated(isOutOfStock.not())

            productStepper.setAddToCartButtonText(
                if (isOutOfStock) {
                    outOfStockText
                } else {
                    itemView.context.getString(R.string.add)
                }
            )

        }
    }

    /**
     * This listener handles row clicks and is also handed to every ProductStepper, which uses it
     * for its cart actions.
     */
    interface ProductActionListener{
        fun retryAddItem(productId:String , retryAddItemCallback: RetryAddItemCallback)
        fun retryRemoveItem(productId:String , retryAddItemCallback: RetryAddItemCallback)
        fun onProductSelected(product: Product)
        fun onProductChanged(product: Product)
        fun onRetryCallback(retryAddItemCallback: RetryAddItemCallback)

    }
}
