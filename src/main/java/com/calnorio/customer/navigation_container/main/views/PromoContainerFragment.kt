/*
 * Hosts the promos screen as a navigation tab with two pages, active and expired, in a ViewPager
 * behind a TabLayout with custom header views. init sets up the toolbar, then the tabs, then tells
 * the PromoListener that the tabs exist; the listener must already be set because the pager
 * adapter copies it when built. forwardIntent shows a success toast and hands an intent to the
 * current page if it is a PromoView, and tab selection recolors the header titles.
 */
package com.calnorio.customer.navigation_container.main.views

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.calnorio.customer.R
import com.calnorio.customer.commons.entities.MyPromoItem
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.lifecycleActivity
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView
import com.calnorio.customer.navigation_container.main.adapters.TabPagerAdapter
import app.promo.view.PromoView
import app.ui.binding.MyPromosBinding

class PromoContainerFragment : BaseNavigationFragment<MyPromosBinding>(), TabLayout.OnTabSelectedListener {

    interface PromoListener {
        fun onTabsReady()
        fun onCloseClick()
        fun onPromoSelected(promoItem: MyPromoItem)
        fun onEmptyStateAction()
    }

    /**
     * Null before init and after onDetach; forwardIntent then skips delegation because getFragment
     * is reached through a safe call.
     */
    private var pagerAdapter: TabPagerAdapter? = null
    private var listener: PromoListener? = null

    private fun onBackClick(view: View?) {
        lifecycleActivity?.onBackPressed()
    }

    private fun setupHeader() {
        binding?.toolbar?.title?.text = getString(R.string.promos)
        binding?.toolbar?.backArrow?.hide()
        binding?.toolbar?.separator?.hide()
    }

    private fun setupTabs() {
        val titles = arrayListOf(getString(R.string.active),
            getString(R.string.expired))
        // listener is copied here, so a listener set after init never reaches the pages.
        pagerAdapter = TabPagerAdapter(childFragmentManager, listener, titles)
        binding?.viewPager?.adapter = pagerAdapter
        // Tabs are created from the adapter's titles here, which is why the custom headers are
        // attached only afterwards.
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
        binding?.tabLayout?.addOnTabSelectedListener(this)

        // Replaces each tab's default view with the adapter's header; with no binding the count is
        // 0 and the loop does not run, and a tab is skipped while the fragment has no context.
        for (i in 0 until (binding?.tabLayout?.tabCount ?: 0)) {
            val tab = binding?.tabLayout?.getTabAt(i)
            val context = context
            if (context != null && tab != null) {
                tab.customView = pagerAdapter?.buildTabHeaderView(context, i)
            }
        }
    }

    private fun showAppliedToast() {
        val message = getString(R.string.promo_applied_success)
        toast(message, R.drawable.ic_promo_success)
    }

    private fun initListeners() {
        binding?.toolbar?.backArrow?.setOnClickListener { onBackClick(it) }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): MyPromosBinding {
        return MyPromosBinding.inflate(inflater, parent, attachToParent)
    }

    override fun createLayoutComponent(): NavigationTab {
        return NavigationTab.PROMO
    }

    /**
     * The toast is shown even when the current page is not a PromoView or the view is gone.
     */
    fun forwardIntent(intent: Intent?) {
        showAppliedToast()
        binding?.let {
            val fragment = pagerAdapter?.getFragment(it.viewPager.currentItem)
            if (fragment is PromoView) {
                fragment.openIntent(intent)
            }
        }
    }

    fun setListener(listener: PromoListener) {
        this.listener = listener
    }

    override fun init(savedInstanceState: Bundle?) {
        setupHeader()
        initListeners()
        setupTabs()
        // Called last so the host sees tabs that already have their adapter and headers.
        listener?.onTabsReady()
    }

    override fun onDetach() {
        listener = null
        pagerAdapter = null
        super.onDetach()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    /**
     * An unselected tab's title turns black. Headers without a CalnorioTextView tvTitle are left
     * untouched.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val customView = tab?.customView ?: return
        val titleView = customView.findViewById<View>(R.id.tvTitle) as? CalnorioTextView
        titleView?.setTextColor(ContextCompat.getColor(customView.context, R.color.color_black))
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Tabs without a custom header are ignored; otherwise the tvTitle takes the primary color,
        // the counterpart of onTabUnselected.
        val customView = tab.customView ?: return
        val titleView = customView.findViewById<View>(R.id.tvTitle) as? CalnorioTextView
        titleView?.setTextColor(ContextCompat.getColor(customView.context, R.color.colorPrimary))
    }
}
