package app.list

import android.view.View

/**
 * Events of the landing promo cards (BannerAdapter): a card bound at a position, and a promo code
 * the user taps to copy.
 */
interface BannerListener {
    fun onBannerBound(view: View, position: Int)

    fun onPromoCodeSelected(promoCode: String)
}
