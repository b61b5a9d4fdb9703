/*
 * Drives the promo detail screen. handleIntent reads a MyPromoItem from the launching Intent and
 * pushes its text, image, terms and button state to PromoView2. It picks button and tick
 * visibility from the login state, the applied flag and expiry. Button actions come back through
 * onPromoShared and onCancel, which forward to the PromoItemListener interactor. The presenter
 * keeps no state of its own between calls.
 */
package com.calnorio.customer.navigation_container.main.presenters

import android.content.Intent
import android.view.View
import app.promo.view.PromoActionListener
import app.promo.view.PromoItemListener
import app.promo.view.PromoView2
import com.calnorio.customer.commons.entities.MyPromoItem
import com.calnorio.customer.commons.entities.PromoStatus
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.navigation_container.main.views.PromoDetailActivity.PromoDetailActivityCompanion.PROMO_KEY_EXTRA
import javax.inject.Inject

class PromoDetailPresenterImpl @Inject constructor(
        private val view: PromoView2,
        private val interactor: PromoItemListener,
        private val userService: UserService
) : PromoActionListener {

    override fun handleIntent(intent: Intent?) {
        // A null Intent or a missing extra leaves promoItem null, so nothing is shown. The cast is
        // unchecked, so an extra of another type throws ClassCastException.
        val promoItem = intent?.getSerializableExtra(PROMO_KEY_EXTRA) as MyPromoItem?
        promoItem?.let {
            bindPromoVisibility(it)
            view.showPromo(it)
            // The terms title is shown only when the terms text has non-whitespace content; null,
            // empty or blank text hides it.
            setTermsVisible(!it.termsAndConditions.isNullOrBlank())
            // Without an image URL the image view is hidden; otherwise showTitle loads the URL
            // into it.
            if (it.imageUrl.isNullOrBlank()) {
                view.hideLoading()
            } else {
                view.showTitle(it.imageUrl)
            }
        }
    }

    override fun onPromoShared(promoItem: MyPromoItem?) {
        promoItem?.let {
            interactor.onPromoClicked(it)
        }
    }

    override fun onCancel() {
        interactor.onDismissed()
    }

    private fun setTermsVisible(visible: Boolean) {
        if (visible) {
            view.showEmpty()
        } else {
            view.onRetryClicked()
        }
    }

    private fun bindPromoVisibility(promoItem: MyPromoItem) {
        if (userService.isUserLoggedIn()) {
            // True when the promo is already applied or has expired. For example, applied=false
            // with status EXPIRED gives true, so the apply button is GONE, and the tick is also
            // GONE because the promo is not applied.
            val isSignupVisibleAndApplyVisible = promoItem.isApplied || promoItem.status == PromoStatus.EXPIRED
            view.updateCount(View.VISIBLE.takeIf { !isSignupVisibleAndApplyVisible } ?: View.GONE,
                    View.VISIBLE.takeIf { promoItem.isApplied } ?: View.GONE)
        } else {
            // Guests see the sign-up button unless the promo has expired.
            view.showMessage(
                    View.VISIBLE.takeIf { promoItem.status != PromoStatus.EXPIRED } ?: View.GONE)
        }
    }
}
