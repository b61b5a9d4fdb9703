/*
 * Supplies the two pages of the orders screen. Each page is a new OrdersListFragment, handed the
 * shared tab listener and told by a TYPE argument whether to list past or upcoming orders. The
 * adapter also builds the tab header views and titles for the same positions.
 */
package com.calnorio.customer.myorders.listing.adapters

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.calnorio.customer.R
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.myorders.listing.views.OrdersListFragment
import com.calnorio.customer.myorders.listing.views.OrdersTabsFragment

class TabsPagerAdapter(
    manager: FragmentManager,
    val listener: OrdersTabsFragment.OrdersTabListener?,
    private val stringResourceUtil: StringResourceUtil
) : FragmentStatePagerAdapter(manager) {

    /**
     * Index order must match getItem(): index 0 is past, index 1 is upcoming.
     */
    private val titles: ArrayList<Int> = arrayListOf(R.string.past,R.string.upcoming)

    override fun getItem(position: Int): Fragment {
        val fragment = OrdersListFragment()
        fragment.listener = listener
        // Only position 0 maps to past; every other position, here just 1 since getCount is 2,
        // maps to upcoming, in line with the titles list.
        val type = if (position == 0) "past" else "upcoming"

        fragment.arguments = Bundle().apply {
            putString("TYPE", type)
        }
        return fragment
    }
    fun createTabView(context: Context, position: Int): View {
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent, so the header view is returned unattached for the caller to
        // place in its tab.
        val tabView = inflater.inflate(R.layout.tab_header_container, null)
        val tvTitle = tabView.findViewById<View>(R.id.tvTitle)
        // The title is set only when the view is a CalnorioTextView; otherwise the tab keeps the
        // layout's text.
        if (tvTitle is CalnorioTextView) {
            tvTitle.text = stringResourceUtil.getString(titles[position])
        }
        return tabView
    }
    /**
     * The page count follows the titles list, so a new tab needs both a title entry and a matching
     * branch in getItem.
     */
    override fun getCount() = titles.size

    override fun getPageTitle(position: Int): CharSequence? {
        return stringResourceUtil.getString(titles[position])
    }
}
