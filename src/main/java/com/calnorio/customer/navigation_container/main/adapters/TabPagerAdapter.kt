/*
 * Pages promo lists, one tab for each string in tabs. getItem creates a PromoListFragment for a
 * position with tabListener and a status, then stores it in a map keyed by position. getFragment
 * reads that map, so it returns null for a position getItem has not yet handled.
 * buildTabHeaderView builds a custom header for a tab, titled with the same string.
 */
package com.calnorio.customer.navigation_container.main.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.calnorio.customer.R
import com.calnorio.customer.commons.entities.PromoStatus
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView
import com.calnorio.customer.navigation_container.main.views.PromoListFragment
import com.calnorio.customer.navigation_container.main.views.PromoContainerFragment

class TabPagerAdapter(
    manager: FragmentManager,
    val tabListener: PromoContainerFragment.PromoListener?,
    private val tabs: ArrayList<String>
) : FragmentStatePagerAdapter(manager, 1) {


    override fun getPageTitle(pos: Int): CharSequence {
        return tabs[pos]
    }



    override fun getCount(): Int {
        return tabs.size
    }

    private val fragments = HashMap<Int, Fragment>()

    fun getFragment(position: Int): Fragment? = fragments[position]

    // First tab lists active promos, any other tab the expired ones
    override fun getItem(position: Int): Fragment {
        val promoStatus = if (position == 0) PromoStatus.ACTIVE else PromoStatus.EXPIRED
        // A fragment already cached for this position is reused rather than created again.
        val frag: Fragment = fragments[position] ?: PromoListFragment.newInstance(tabListener, promoStatus)
        fragments[position] = frag
        return frag
    }

    fun buildTabHeaderView(context: Context, position: Int): View {
        val inflater = LayoutInflater.from(context)
        val view: View = inflater.inflate(R.layout.tab_header_container, null)
        // With as?, the header stays untitled if the view is missing or is not a CalnorioTextView.
        val tvTitle = view.findViewById<View>(R.id.tvTitle) as? CalnorioTextView
        tvTitle?.text = tabs[position]
        return view
    }

}
