/*
 * Shows the products of one category, passed in as a serialized argument, and implements the
 * ProductListView callbacks that the injected presenter drives. init builds the recycler and its
 * ProductAdapter, wires swipe-to-refresh, starts the presenter and hands it the category. After
 * that the presenter's callbacks switch the screen between the product container, the no-products
 * layout, two empty-state visuals, a scheduling banner and a heart animation. Product taps go to a
 * listener looked up at call time. The presenter is disposed together with the view.
 */
package com.calnorio.customer.navigation_container.main.views

import com.calnorio.customer.commons.extensions.lifecycleActivity
import android.animation.Animator
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnorio.customer.R
import com.calnorio.customer.commons.callbacks.RetryAddItemCallback
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.commons.ui.fragments.BaseFragment
import com.calnorio.customer.commons.utils.CustomTypefaceSpan
import com.calnorio.customer.commons.utils.FontUtil
import com.calnorio.customer.commons.utils.ImageUtils
import com.calnorio.customer.navigation_container.main.adapters.ProductAdapter
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import com.calnorio.customer.navigation_container.main.entities.ProductCategoryListResponse
import products.CategoryProductsView
import products.ProductListView
import app.ui.binding.CategoryListBinding
import javax.inject.Inject

class CategoryDetailFragment : BaseFragment<CategoryListBinding>(), ProductListView {

    /**
     * Receives product taps. onProductSelected looks for it on this instance first, then on the
     * parent fragment, then on the activity.
     */
    interface CategoryDetailListener {
        fun onProductSelected(product: ProductPageResponse.Product)
    }

    private var listener: CategoryDetailListener? = null

    @Inject
    lateinit var presenter: CategoryProductsView

    @Inject
    lateinit var imageUtils: ImageUtils

    @Inject
    lateinit var cartService: CartService
    @Inject
    lateinit var eventManager: EventManager
    @Inject
    lateinit var userService: UserService
    @Inject
    lateinit var storageService: StorageService

    /**
     * Created in setupRecyclerView. Until then the list callbacks do nothing, because they call it
     * through ?.
     */
    private var adapter: ProductAdapter? = null

    companion object {

        /**
         * The key holds the whole serialized category object, not just its id.
         */
        const val CATEGORY_ID_KEY = "categoryId"

        fun newInstance(category: ProductCategoryListResponse.ProductCategory, listener: CategoryDetailListener): CategoryDetailFragment {
            val catDetailFragment = CategoryDetailFragment()
            val bundle = Bundle()

            // init reads the object back under the same key and casts it, so the category type
            // must be Serializable.
            bundle.putSerializable(CATEGORY_ID_KEY, category)
            catDetailFragment.arguments = bundle
            // The listener is held only on this instance, not in the arguments. A fragment
            // recreated by the framework has none, and then uses a parent fragment or activity that implements it.
            catDetailFragment.listener = listener
            return catDetailFragment
        }
    }


    /**
     * The Continue action runs callback.onRetryAddProduct, and the Dismiss action runs an empty
     * lambda.
     */
    override fun onRetryCallback(callback: RetryAddItemCallback) {
        showConfirmBottomSheet(getString(R.string.start_a_new_order), getString(R.string.hub_not_matched_text),
                getString(R.string.continue_text), { callback.onRetryAddProduct() }, getString(R.string.dismiss), {})
    }

    /**
     * Also runs as the end handler of the animation started in showNoInternet, so the heart is
     * stopped and hidden each time a run finishes.
     */
    override fun refreshCart() {
        binding?.heartAnimationView?.pauseAnimation()
        binding?.heartAnimationView?.hide()
    }

    /**
     * The adapter and the refresh listener are created before the presenter is touched.
     */
    override fun init(bundle: Bundle?) {
        super.init(bundle)
        setupRecyclerView()
        initListeners()
        presenter.init()
        // The cast is nullable, so missing arguments give null here rather than an exception.
        val category = arguments?.getSerializable(CATEGORY_ID_KEY) as ProductCategoryListResponse.ProductCategory?
        if (category != null) {
            presenter.onCartCountChanged(category.id.toLong())
            presenter.showEmptyState()
        }
        presenter.addProduct(category)
        presenter.removeProduct(category)
    }


    private fun setupRecyclerView() {
        // Starts with an empty list, and showItems appends pages to it. The string argument is a
        // fixed screen tag passed to the adapter.
        adapter = ProductAdapter(arrayListOf(), this,
            R.layout.product_listing_item, "category_detail_screen", imageUtils, cartService, eventManager, userService, outOfStockText = storageService.getOutOfStockText())
        val layoutManager = LinearLayoutManager(lifecycleActivity)
        // The fragment is its own load-more listener. onLoadMore forwards to
        // presenter.hideLoading.
        binding?.productLayout?.productsRecycler?.setOnLoadMoreListener(this)
        binding?.productLayout?.productsRecycler?.setSlotSize(20)
        binding?.productLayout?.productsRecycler?.layoutManager = layoutManager
        binding?.productLayout?.productsRecycler?.adapter = adapter
    }

    override fun setRefreshing(isLoading: Boolean) {
        binding?.productLayout?.productsRecycler?.setLoading(isLoading)
    }

    override fun onProductChanged(product: ProductPageResponse.Product) {
        adapter?.updateProduct(product)
    }

    override fun clearList() {
        adapter?.clearProducts()
    }

    override fun showItems(items: List<ProductPageResponse.Product>) {
        adapter?.addProducts(items)
    }

    /**
     * Pure pass-through: the pair goes to the presenter unchanged.
     */
    override fun setCategoryMap(pair: Pair<String, ProductPageResponse.Product>) {
        presenter.setCategoryProducts(pair)
    }

    override fun onLoadMore() {
        presenter.hideLoading()
    }

    override fun onRetry() {

        binding?.productLayout?.schedulingLayout?.hide()
    }

    override fun onProductSelected(product: ProductPageResponse.Product) {
        (listener ?: parentFragment as? CategoryDetailListener ?: activity as? CategoryDetailListener)?.onProductSelected(product)
    }

    override fun openProduct(product: ProductPageResponse.Product) {

    }

    /**
     * Switches from the no-products layout to the product container.
     */
    override fun hideProgress() {
        binding?.noProductFoundLayout?.contentLayout?.hide()

        binding?.productLayout?.container?.show()

    }

    /**
     * Unlike hideProgress, this hides both the product container and the no-products layout.
     */
    override fun hideLoadingMore() {
        binding?.productLayout?.container?.hide()
        binding?.noProductFoundLayout?.contentLayout?.hide()


    }

    /**
     * The reverse of showEmptyView: stops and hides the animated image and shows
     * discountEmptyState.
     */
    override fun showProgress() {

        binding?.noProductFoundLayout?.noProductsImage?.hide()
        binding?.noProductFoundLayout?.noProductsImage?.pauseAnimation()
        binding?.noProductFoundLayout?.discountEmptyState?.show()

    }

    override fun showNoInternet() {

        binding?.heartAnimationView?.show()
        binding?.heartAnimationView?.playAnimation()
        // Each call registers one more listener on the same view. Each registered listener calls
        // refreshCart whenever an animation end is reported.
        binding?.heartAnimationView?.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {
                refreshCart()
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationStart(animation: Animator?) {

            }

        })
    }

    private fun initListeners() {
        // The spinner is cleared at once instead of waiting for a result, and the refresh is
        // reported to the presenter as showError.
        binding?.swipeRefreshLayout?.setOnRefreshListener {
            binding?.swipeRefreshLayout?.isRefreshing = false

            presenter.showError()
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): CategoryListBinding = CategoryListBinding.inflate(inflater, container, attachToParent)

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the presenter together with the view, balancing the presenter.init call made in
        // init.
        presenter.dispose()
    }

    override fun showMessage(categoryName: String?) {

        // The category name is formatted into the string resource, so the final wording depends on
        // the locale.
        val msg = getString(R.string.category_can_not_be_scheduled_for_later, categoryName)

        val partBold = getString(R.string.cannot)

        // Set the highlighted phrase in the custom font and colour the whole message
        val ssb = SpannableStringBuilder(msg)
        // The message must contain the phrase, because indexOf returns -1 when it is absent. For
        // example, in "Pizza cannot be scheduled" with the phrase "cannot", idx is 6 and the font
        // span covers 6 to 12.
        val idx = ssb.toString().indexOf(partBold)
        val font = Typeface.createFromAsset(lifecycleActivity?.assets, FontUtil.getFont(0))
        ssb.setSpan(CustomTypefaceSpan(font), idx, idx + partBold.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        // The colour span covers the whole text, from 0 to ssb.length, independently of the font
        // span.
        ssb.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_black)), 0, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding?.productLayout?.schedulingPromoImage?.setImageResource(R.drawable.ic_now_category)
        binding?.productLayout?.schedulingPromo?.text = ssb
        binding?.productLayout?.schedulingLayout?.show()
    }

    /**
     * Builds the banner the same way as showMessage, but with the scheduled-only string, the
     * scheduling phrase and the scheduling icon.
     */
    override fun showTitle(categoryName: String?) {


        val msg = getString(R.string.category_can_only_be_scheduled_for_later, categoryName)

        val partBold = getString(R.string.schedule_for_later_small)

        val ssb = SpannableStringBuilder(msg)
        val idx = ssb.toString().indexOf(partBold)
        val font = Typeface.createFromAsset(lifecycleActivity?.assets, FontUtil.getFont(0))
        ssb.setSpan(CustomTypefaceSpan(font), idx, idx + partBold.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        ssb.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_black)), 0, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding?.productLayout?.schedulingPromoImage?.setImageResource(R.drawable.ic_scheduling_category)
        binding?.productLayout?.schedulingPromo?.text = ssb
        binding?.productLayout?.schedulingLayout?.show()

    }


    /**
     * Its prompt and its Continue action are the same as in retryRemoveItem. Only the category
     * name passed in varies.
     */
    override fun retryAddItem(category: String, callback: RetryAddItemCallback) {
        showConfirmBottomSheet(getString(R.string.start_a_new_order), getString(R.string.cannot_add_to_cart_remove_cart, category),
                getString(R.string.continue_text), { callback.onRetryAddProduct() }, getString(R.string.dismiss), {})
    }

    /**
     * Continue here also calls onRetryAddProduct on the callback.
     */
    override fun retryRemoveItem(category: String, callback: RetryAddItemCallback) {

        showConfirmBottomSheet(getString(R.string.start_a_new_order), getString(R.string.cannot_add_to_cart_remove_cart, category),
                getString(R.string.continue_text), { callback.onRetryAddProduct() }, getString(R.string.dismiss), {})
    }

    /**
     * Hides discountEmptyState and plays the no-products animation, undoing showProgress.
     */
    override fun showEmptyView() {
        binding?.noProductFoundLayout?.discountEmptyState?.hide()
        binding?.noProductFoundLayout?.noProductsImage?.show()
        binding?.noProductFoundLayout?.noProductsImage?.playAnimation()

    }

    /**
     * text1 and text2 are string resource ids, resolved with getString for the title and the
     * message of the no-products layout, which replaces the product container.
     */
    override fun scrollToPosition(text1: Int, text2: Int) {

        binding?.productLayout?.container?.hide()


        binding?.noProductFoundLayout?.contentLayout?.show()
        binding?.noProductFoundLayout?.titleText?.text = getString(text1)
        binding?.noProductFoundLayout?.messageText?.text = getString(text2)
    }
}
