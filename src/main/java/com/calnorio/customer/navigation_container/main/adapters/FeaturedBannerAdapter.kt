/*
 * Supplies a ViewPager with one image view per banner and picks a GIF or still-image load from the
 * URL's extension. Taps are reported to a BannerClickListener. instantiateItem inflates the view,
 * adds it to the pager container and returns the view itself as the page key. That is why
 * isViewFromObject compares by identity and destroyItem removes that same object from the
 * container.
 */
package com.calnorio.customer.navigation_container.main.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.calnorio.customer.R
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView
import com.calnorio.customer.commons.utils.ImageUtils
import com.calnorio.customer.navigation_container.main.entities.BannerListResponse.Banner
import navigation.main.BannerClickListener

class FeaturedBannerAdapter(private val context: Context,
                            private val featuredProducts: List<Banner>,
                            private val imageUtils: ImageUtils,
                            private val listener: BannerClickListener) : PagerAdapter() {
    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        return featuredProducts.size
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val banner = featuredProducts[position]
        // The check is exact and case-sensitive: 'x/banner.gif' takes the GIF path, while
        // 'banner.GIF' or 'banner.gif?v=2' (extension '.gif?v=2') fall to the still-image path.
        val view: View = if (getFileExtension(banner.imageUrl) == GIF_EXTENSION) {
            createGifBanner(collection, position)
        } else {
            createImageBanner(collection, position)
        }
        // The click reads the list again with the captured position, so it reports the banner this
        // page was made for.
        view.setOnClickListener { listener.onBannerClicked(featuredProducts[position]) }
        return view
    }


    private fun createImageBanner(collection: ViewGroup, position: Int): View {
        val layout = LayoutInflater.from(context).inflate(
                R.layout.featured_banner, null) as CalnorioImageView
        imageUtils.setImageInImageView(featuredProducts[position].imageUrl, layout)
        // The page has to be added to the container here, because the pager does not add the
        // returned object itself.
        collection.addView(layout)
        return layout
    }

    private fun createGifBanner(collection: ViewGroup, position: Int): View {
        val layout = LayoutInflater.from(context).inflate(
                R.layout.featured_banner, null) as CalnorioImageView
        imageUtils.setGifInImageView(featuredProducts[position].imageUrl, layout)
        collection.addView(layout)
        return layout
    }

    private fun getFileExtension(name: String): String {
        // lastIndexOf scans the whole string, so a dot in a folder or host name counts as well:
        // 'a.b/banner' yields '.b/banner'. A string with no dot yields an empty extension, which
        // never matches.
        val lastDot = name.lastIndexOf('.')
        return if (lastDot >= 0) name.substring(lastDot) else ""
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    companion object {
        private const val GIF_EXTENSION = ".gif"
    }
}
