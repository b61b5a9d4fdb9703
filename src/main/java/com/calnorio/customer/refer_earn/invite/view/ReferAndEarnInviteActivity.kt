/*
 * Runs the refer-and-earn invite screen. On init it logs a screen-view event, sets up the toolbar,
 * starts the injected presenter, renders the stored description and attaches the button listeners.
 * Button clicks only forward to presenter methods. The presenter answers through the SheetView
 * callbacks below, which fill in the promo text and referral code, copy the code, open a share
 * chooser, or open the terms or referrals screens. Every view access goes through
 * getReferralBinding, so if the binding is of another type, all UI updates are skipped.
 */
package com.calnorio.customer.refer_earn.invite.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import app.contract.ReferralInvitePresenter
import app.contract.SheetView
import app.ui.binding.ReferAndEarnInviteBinding
import com.calnorio.customer.R
import com.calnorio.customer.auth.register.views.TermsAndConditionsActivity
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.tools.screen.router.Router
import com.calnorio.customer.commons.ui.activities.BaseActivity
import com.calnorio.customer.commons.utils.CustomTypefaceSpan
import com.calnorio.customer.commons.utils.FontUtil
import com.calnorio.customer.refer_earn.referrals.view.ReferAndEarnReferralActivity
import javax.inject.Inject

class ReferAndEarnInviteActivity : BaseActivity(), SheetView {

    @Inject
    lateinit var presenter: ReferralInvitePresenter

    @Inject
    lateinit var eventManager: EventManager

    /**
     * presenter.init() runs before any click listener is attached, so no button can reach the
     * presenter before it has been initialised.
     */
    override fun init(savedInstanceState: Bundle?){
        eventManager.logScreenViewEvent("referral_screen")
        setupHeader()
        presenter.init()
        showDescription()
        setupClickListeners()
    }

    override fun getViewBinding() = ReferAndEarnInviteBinding.inflate(layoutInflater)

    private fun setupHeader() {
        getReferralBinding()?.apply {
            // INVISIBLE hides the icon but keeps its space in the toolbar layout.
            toolbar.primaryIcon.visibility =  View.INVISIBLE
            toolbar.backArrow.setOnClickListener { onCloseClick(it) }
            toolbar.separator.hide()
            toolbar.title.hide()
        }
    }

    private fun setupClickListeners(){
        getReferralBinding()?.let {
            // Each handler below only delegates to a presenter method, for example copy to
            // hideShareSheet and invite friends to showInvite, so the presenter decides which
            // SheetView callback follows.
            it.layoutReferralCodeMenu.referralCopyButton.setOnClickListener(::onBackClick)
            it.btnInviteFriends.setOnClickListener(::onShareClick)
            it.btnEnterReferral.setOnClickListener(::onInviteButtonClick)
            it.learnMore.setOnClickListener(::onTermsClick)
        }
    }

    private fun showDescription(){
        val description = storageService.getHomeReferAndEarnDescriptionMessage()
        val highlightText = storageService.getHomeReferAndEarnPromoAmountText()
        val spannableString = SpannableStringBuilder(description)
        // For the description "Earn 50 now" and the highlight "50", indexOf gives 5 and the span
        // covers indices 5 to 7. Only the first occurrence is styled. If the highlight is absent,
        // indexOf returns -1 and the text is shown without styling.
        val startIndex = spannableString.toString().indexOf(highlightText)
        // highlight the promo amount inside the description
        if (startIndex != -1) {
            val font: Typeface = Typeface.createFromAsset(
                assets,
                FontUtil.getFont(0)
            )
            // With SPAN_EXCLUSIVE_INCLUSIVE, text inserted directly after the amount takes the
            // same font, while text inserted before it does not.
            spannableString.setSpan(
                CustomTypefaceSpan(font),
                startIndex,
                startIndex + highlightText.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        getReferralBinding()?.apply {
            referralDescriptionMessage.text = spannableString
        }
    }

    override fun showPair(message: String, highlightedText: String) {
        // The parts are joined with no separator, so "Get " and "50" give "Get 50". Any spacing
        // must already be in message.
        val promoMessage = message.plus(highlightedText)
        getReferralBinding()?.apply {
            tvPromoMessage.text = promoMessage
        }
    }

    override fun showEmail(code: String) {
        getReferralBinding()?.apply {
            // showSuccess later reads this text back and copies it, so the clipboard gets whatever
            // code was last shown here.
            layoutReferralCodeMenu.menuReferralText.text = code
            layoutReferralCodeMenu.contentLayout.show()
        }
    }

    override fun showEmptyView() {
        val intent = Intent(this, TermsAndConditionsActivity::class.java)
        intent.putExtra("isReferralTermsAndCondition", true)
        startActivity(intent)
    }

    override fun showRetry() {
        Router.route(this, ReferAndEarnReferralActivity::class.java)
    }

    override fun showSuccess() {
        // The copied value is read from the referral-code view and trimmed, not passed in. If the
        // binding is null, the text is the string "null".
        val clipboard : ClipboardManager?  = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("simple text", getReferralBinding()?.layoutReferralCodeMenu?.menuReferralText?.text.toString().trim())

        // setting clipboard to clip
        clipboard!!.setPrimaryClip(clip)
        toast(R.string.copied_to_clipboard)
    }

    override fun showNote(message: String) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, message)
        }
        // Wrapping the intent in a chooser makes the user pick the target app on every share,
        // instead of using a saved default.
        val shareIntent = Intent.createChooser(sendIntent, "Share via")
        startActivity(shareIntent)
    }

    /**
     * Hides the referral-code content layout that showEmail makes visible.
     */
    override fun hideKeyboard(){
        getReferralBinding()?.apply {
            layoutReferralCodeMenu.contentLayout.hide()
        }
    }

    private fun onInviteButtonClick(view: View){
        presenter.hideInvite()
    }

    private fun onShareClick(view: View){
        presenter.showInvite()
    }

    private fun onBackClick(view: View){
        presenter.hideShareSheet()
    }

    private fun onTermsClick(view: View){
        presenter.showShareSheet()
    }

    private fun onCloseClick(view: View){
        finish()
    }

    /**
     * The safe cast returns null when binding is not a ReferAndEarnInviteBinding, which turns
     * every ?.apply block in this class into a no-op.
     */
    private fun getReferralBinding() : ReferAndEarnInviteBinding? = binding as? ReferAndEarnInviteBinding
}
