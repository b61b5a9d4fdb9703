/*
 * Shows product categories as swipeable pages under a tab strip, with a toolbar holding back and
 * search actions. newInstance stores the chosen category and the full list as serializable
 * arguments. init reads them back, builds one CategoryDetailFragment per category inside a
 * CategoryPagerAdapter, sets up the toolbar and then selects the chosen category's tab. Clicks and
 * product picks from child pages go up through the CategoryListener given to setListener, while
 * showCategories pushes a cart entry down to the visible page.
 */
package com.calnorio.customer.navigation_container.main.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Pair
import com.calnorio.customer.R
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.commons.ui.fragments.BaseFragment
import com.calnorio.customer.commons.utils.ImageUtils
import com.calnorio.customer.navigation_container.main.adapters.CategoryPagerAdapter
import com.calnorio.customer.navigation_container.main.entities.ProductCategoryListResponse
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import app.ui.binding.CategoryFragmentBinding
import products.ProductListView
import java.io.Serializable
import javax.inject.Inject

class CategoryTabsFragment : BaseFragment<CategoryFragmentBinding>(), CategoryDetailFragment.CategoryDetailListener,
    NavigationBaseView {
    //region Injections
    @Inject
    lateinit var imageUtils: ImageUtils

    @Inject
    lateinit var cartService: CartService

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var eventManager: EventManager

    @Inject
    lateinit var storageService: StorageService
    //endregion

    //region Variables
    private var listener: CategoryListener? = null
    /**
     * Null until setupPager runs. Kept so tab views can be built per index and showCategories can
     * reach the fragment at the current page.
     */
    private var pagerAdapter: CategoryPagerAdapter? = null
    //endregion

    //region Lifecycle
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): CategoryFragmentBinding {
        return CategoryFragmentBinding.inflate(inflater, container, attach)
    }
    //endregion

    private fun setupViews() {
        binding?.toolbar?.primaryIcon?.show()
        binding?.toolbar?.primaryIcon?.setOnClickListener { onSearchClick(it) }
        binding?.toolbar?.title?.text = getString(R.string.categories)
        binding?.toolbar?.backArrow?.show()
        binding?.toolbar?.separator?.hide()
        binding?.toolbar?.backArrow?.setOnClickListener { onCloseClick(it) }
    }

    /**
     * Both toolbar handlers ignore the clicked view and only forward to the listener, so a click
     * does nothing when no listener is set.
     */
    private fun onSearchClick(@Suppress("UNUSED_PARAMETER") view: View?) {
        listener?.onSearchClicked()
    }

    private fun onCloseClick(@Suppress("UNUSED_PARAMETER") view: View?) {
        listener?.onCloseClicked()
    }

    private fun selectCategory(
        category: ProductCategoryListResponse.ProductCategory?,
        categories: List<ProductCategoryListResponse.ProductCategory>
    ) {
        // A null category leaves the selection on the pager's current page.
        if (category != null) {
            // Matches by id rather than by object equality. With no match it returns -1, and
            // TabLayout.getTabAt(-1) returns null, so nothing is selected. Example: ids [4, 9, 12]
            // and a category with id 9 give index 1, the second tab.
            val categoryIndex = categories.indexOfFirst { data ->
                data.id == category.id
            }
            binding?.categoryTabs?.getTabAt(categoryIndex)?.select()
        }
    }

    private fun setupPager(categories: List<ProductCategoryListResponse.ProductCategory>) {
        val fragmentList = ArrayList<CategoryDetailFragment>()
        for (category in categories) {
            // Each page gets this fragment as its CategoryDetailListener, which is how product
            // picks reach onProductSelected. Pages are built in list order, so page i belongs to
            // categories[i].
            fragmentList.add(CategoryDetailFragment.newInstance(category, this))
        }
        pagerAdapter = CategoryPagerAdapter(
            childFragmentManager, fragmentList,
            categories, requireContext(), this
        )
        binding?.viewPager?.adapter = pagerAdapter
        // setupWithViewPager rebuilds the tabs from the adapter, one per page, so custom tab views
        // can only be attached after this call.
        binding?.categoryTabs?.setupWithViewPager(binding?.viewPager)
        for (i in 0 until (binding?.categoryTabs?.tabCount ?: 0)) {
            val categoryTab = binding?.categoryTabs?.getTabAt(i)
            if (context != null && categoryTab != null) {
                categoryTab.customView = pagerAdapter?.createTabView(i)
            }
        }
    }

    fun setListener(listener: CategoryListener) {
        this.listener = listener
    }

    //region Product List View
    override fun onProductSelected(product: ProductPageResponse.Product) {
        listener?.onProductSelected(product)
    }

    //endregion
    //region Listener
    interface CategoryListener {
        fun onCloseClicked()
        fun onSearchClicked()
        fun onProductSelected(product: ProductPageResponse.Product)
    }

    //endregion
    override fun init(bundle: Bundle?) {
        super.init(bundle)
        val selectedCategory : ProductCategoryListResponse.ProductCategory? =
                arguments?.getSerializable(CATEGORY_ID_KEY) as ProductCategoryListResponse.ProductCategory?
        val categoryList : List<ProductCategoryListResponse.ProductCategory> = arguments?.getSerializable(
            CATEGORY_LIST_KEY) as ArrayList<ProductCategoryListResponse.ProductCategory>
        // The order matters: the pager and tabs must exist before selectCategory looks up a tab by
        // index.
        setupPager(categoryList)
        setupViews()
        selectCategory(selectedCategory, categoryList)
    }

    override fun showCategories(cartItem: Pair<String, ProductPageResponse.Product>) {
        // Only the fragment at the pager's current position receives the cart entry, and only if
        // it implements ProductListView; otherwise the call is dropped.
        binding?.viewPager?.let { pager ->
            (pagerAdapter?.getFragment(pager.currentItem) as? ProductListView)?.setCategoryMap(cartItem)
        }
    }

    //region Factory
    companion object {
        private const val CATEGORY_ID_KEY = "category_id"
        private const val CATEGORY_LIST_KEY = "category_list"

        fun newInstance(
            categories: List<ProductCategoryListResponse.ProductCategory>,
            category: ProductCategoryListResponse.ProductCategory
        ): CategoryTabsFragment {
            val arguments = Bundle()
            arguments.putSerializable(CATEGORY_ID_KEY, category)
            // Cast to Serializable so it fits in the bundle; init reads it back as an ArrayList.
            arguments.putSerializable(CATEGORY_LIST_KEY, categories as Serializable)
            val fragment = CategoryTabsFragment()
            fragment.arguments = arguments
            return fragment
        }
    }
    //endregion
}
