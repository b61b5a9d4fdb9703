/*
 * Hosts the orders screen: a toolbar, a TabLayout and a ViewPager whose pages come from
 * TabsPagerAdapter. init first styles the toolbar, then reads the tab index to open, then builds
 * the pager, and that order matters because setupViewPager selects the stored index. Each tab gets
 * a custom header view whose title is recolored by the selection callbacks. Any OrdersTabListener
 * set through setTabListener before init is handed to the pager adapter, and it is cleared on
 * detach.
 */
package com.calnorio.customer.myorders.listing.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.ui.binding.MyOrdersFragmentBinding
import com.google.android.material.tabs.TabLayout
import com.calnorio.customer.R
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.invisible
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.myorders.listing.adapters.TabsPagerAdapter
import com.calnorio.customer.navigation_container.main.views.ActivatableFragment
import com.calnorio.customer.navigation_container.main.views.NavigationTab
import javax.inject.Inject

class OrdersTabsFragment : ActivatableFragment<MyOrdersFragmentBinding>(), TabLayout.OnTabSelectedListener {

    @Inject lateinit var stringResourceUtil: StringResourceUtil
    /**
     * This value is passed to TabsPagerAdapter only when the pager is set up, so setTabListener
     * must run before init for the pages to receive it.
     */
    private var listener: OrdersTabListener? = null

    /**
     * Zero-based, so the default of 1 opens the second tab.
     */
    private var selectedIndex = DEFAULT_INDEX

    fun setTabListener(listener: OrdersTabListener) {
        this.listener = listener
    }

    override fun createLayoutComponent() = NavigationTab.ORDERS

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = MyOrdersFragmentBinding.inflate(inflater, container, attachToParent)

    override fun init(bundle: Bundle?) {
        super.init(bundle)
        setupTabHeader()
        readSelectedIndex()
        initTabs()
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    interface OrdersTabListener {
        fun onOrdersTabRefresh()
        fun onEmptyStateAction()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // Tabs without a custom view or a CalnorioTextView title are left unchanged.
        tab.customView?.let { customView ->
            (customView.findViewById<View>(R.id.tvTitle) as? CalnorioTextView)?.setTextColor(ContextCompat.getColor(customView.context, R.color.color_black))
        }
    }

    /**
     * The selected title turns colorPrimary and the unselected title turns color_black. Tabs
     * without a CalnorioTextView title stay unchanged.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.customView?.let { customView ->
            (customView.findViewById<View>(R.id.tvTitle) as? CalnorioTextView)?.setTextColor(ContextCompat.getColor(customView.context, R.color.colorPrimary))
        }
    }

    companion object {
        const val EXTRA_SELECTED_INDEX = "SELECTED_INDEX"
        const val DEFAULT_INDEX = 1

        fun newInstance(selectedIndex: Int) = OrdersTabsFragment().apply {
            arguments = Bundle().apply {
                putInt(OrdersTabsFragment.EXTRA_SELECTED_INDEX, selectedIndex)
            }
        }
    }

    private fun setupTabHeader() {
        binding?.toolbar?.title?.setText(R.string.orders)
        binding?.toolbar?.backArrow?.invisible()
        binding?.toolbar?.separator?.hide()
    }

    private fun readSelectedIndex() {
        // Bundle.getInt returns 0 for a missing key, so DEFAULT_INDEX applies only when arguments
        // is null. Without newInstance the index is 1, but a bundle lacking the key gives 0.
        selectedIndex = arguments?.getInt(OrdersTabsFragment.EXTRA_SELECTED_INDEX) ?: OrdersTabsFragment.DEFAULT_INDEX
    }

    private fun initTabs() {
        setupViewPager()
    }

    private fun setupViewPager() {
        val pagerAdapter = TabsPagerAdapter(childFragmentManager, listener,stringResourceUtil)
        binding?.viewPager?.adapter = pagerAdapter
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom views must be set
        // after it, in the loop below.
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
        binding?.tabLayout?.addOnTabSelectedListener(this)
        // With no binding the count is 0, and no custom views are set.
        val tabCount = binding?.tabLayout?.tabCount ?: 0
        for (i in 0 until tabCount) {
            val tab = binding?.tabLayout?.getTabAt(i)
            // When the fragment has no context, the tab keeps its default view.
            val context = context
            if (context != null && tab != null) {
                tab.customView = pagerAdapter.createTabView(context, i)
            }
        }
        // The listener is already registered, so this selection recolors the titles. An index
        // outside the tab range makes getTabAt return null, and nothing is selected.
        binding?.tabLayout?.getTabAt(selectedIndex)?.select()
    }
}
