/*
 * Shows one promo's details and acts as PromoView2 for the injected presenter. init logs the
 * screen view and hands the launching Intent to the presenter, which calls back into the show,
 * hide and update methods to fill the binding. It then wires the close arrow. The promo last shown
 * is kept so the apply button can pass it back to the presenter. Apply finishes with RESULT_OK,
 * while sign-up routes to the login screen.
 */
package com.calnorio.customer.navigation_container.main.views

import android.app.Activity
import android.os.Bundle
import android.view.View
import app.promo.view.PromoActionListener
import app.promo.view.PromoView2
import app.route.LoginRoute
import app.ui.binding.PromoDetailsBinding
import com.calnorio.customer.R
import com.calnorio.customer.commons.entities.MyPromoItem
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.tools.screen.router.Router
import com.calnorio.customer.commons.ui.activities.BaseActivity
import com.calnorio.customer.commons.utils.ImageUtils
import javax.inject.Inject

class PromoDetailActivity : BaseActivity(), PromoView2 {

    companion object PromoDetailActivityCompanion {
        const val PROMO_KEY_EXTRA = "promo_key"
        const val REQUEST_CODE = 10021
    }

    @Inject
    lateinit var presenter: PromoActionListener

    @Inject
    lateinit var imageUtils: ImageUtils

    @Inject
    lateinit var eventManager: EventManager

    override fun getViewBinding(): PromoDetailsBinding = PromoDetailsBinding.inflate(layoutInflater)

    /**
     * Set by showPromo. It stays null if the Intent carried no promo, and then onPromoShared
     * receives null and does nothing.
     */
    private var promoItem: MyPromoItem? = null

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        eventManager.logScreenViewEvent("promo_detail_screen")
        // The presenter calls this activity's view methods during this call, before the close
        // button is wired.
        presenter.handleIntent(intent)
        setupCloseButton()
    }

    override fun hideLoading() {
        // Called by the presenter when the promo has no image URL.
        currentBinding?.promoImage?.hide()
    }

    override fun onRetryClicked() {
        // Called by the presenter when the terms text is blank.
        currentBinding?.promoTermsTitle?.hide()
    }

    /**
     * Logged-in path: visibility controls the apply button and visibleTick controls the toolbar
     * title icon, each set to View.VISIBLE or View.GONE.
     */
    override fun updateCount(visibility: Int, visibleTick: Int) {
        currentBinding?.promoDetailsButton?.text = getString(R.string.apply_code)
        currentBinding?.promoDetailsButton?.setOnClickListener {
            onApplyClicked(it)
        }
        currentBinding?.promoDetailsButton?.visibility = visibility
        currentBinding?.toolbar?.titleIcon?.visibility = visibleTick
    }

    override fun showMessage(visibility: Int) {
        // Guest path: the same button is reused with sign-up text and a new click listener,
        // replacing the apply listener.
        currentBinding?.promoDetailsButton?.visibility = visibility
        currentBinding?.promoDetailsButton?.text = getString(R.string.signup_to_apply_code)
        currentBinding?.promoDetailsButton?.setOnClickListener {
            onSignupClicked(it)
        }
    }

    override fun showPromo(promo: MyPromoItem) {
        promoItem = promo
        currentBinding?.toolbar?.title?.text = promo.code
        currentBinding?.promoTitle?.text = promo.title
        currentBinding?.promoDescription?.text = promo.description
        currentBinding?.promoTermsDetail?.text = promo.termsAndConditions
        promo.imageUrl
    }

    override fun showEmpty() {
        currentBinding?.promoTermsTitle?.show()
    }

    override fun showTitle(imageUrl: String) {
        imageUtils.setImageInImageView(imageUrl, currentBinding?.promoImage)
        currentBinding?.promoImage?.show()
    }

    private fun setupCloseButton() {
        currentBinding?.toolbar?.backArrow?.setOnClickListener {
            onCloseClicked(it)
        }
    }

    private fun navigateToMain() {
        Router.route(this, LoginRoute(false))
    }

    private fun onCloseClicked(view: View) {
        finish()
    }

    private fun onSignupClicked(view: View) {
        // The presenter forwards this to the interactor's onDismissed before login is opened.
        presenter.onCancel()
        navigateToMain()
    }


    private fun onApplyClicked(view: View) {
        // finish only requests closing, so onPromoShared still runs after the result is set.
        finishWithResult()
        presenter.onPromoShared(promoItem)
    }

    private fun finishWithResult() {
        // The result carries back the launching Intent, including its promo extra.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private val currentBinding: PromoDetailsBinding?
        get() = binding as? PromoDetailsBinding

}
