package navigation.main

import com.calnorio.customer.navigation_container.main.entities.BannerListResponse

/**
 * Told when a featured banner is tapped.
 */
interface BannerClickListener {
    fun onBannerClicked(item: BannerListResponse.Banner)
}
