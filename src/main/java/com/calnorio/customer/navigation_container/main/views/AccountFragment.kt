/*
 * Renders the account tab as a passive view: taps on the profile, sign-up promo, option rows,
 * login button and referral controls are forwarded to the injected AccountPresenter, and the
 * AccountView2 overrides carry out UI changes and navigation. The lifecycle hooks feed the
 * presenter: onViewCreated calls presenter.init, and onResume calls presenter.onScreenResumed.
 * Separately, init wires the toolbar, notifies the host Listener, attaches click handlers and logs
 * a screen view. UI updates go through the nullable binding or view, so they are skipped while
 * those are null. The host Listener is held from setListener until onDetach clears it.
 */
package com.calnorio.customer.navigation_container.main.views

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.account.contract.AccountPresenter
import app.account.contract.AccountView2
import app.ui.binding.AccountBinding
import app.route.LoginRoute
import com.calnorio.customer.R
import com.calnorio.customer.commons.entities.AccountScreenData
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.lifecycleActivity
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.tools.screen.router.Router
import com.calnorio.customer.commons.ui.transformation.PicassoCircleTransformation
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.commons.utils.TextUtil
import com.calnorio.customer.favorites.views.FavoritesActivity
import com.calnorio.customer.payment_pref.view.LanvoLixActivity
import com.calnorio.customer.profile.views.ProfileActivity
import com.calnorio.customer.refer_earn.invite.view.ReferAndEarnInviteActivity
import com.calnorio.customer.saved_places.view.SavedPlacesActivity
import com.calnorio.customer.user_feedback.views.UserFeedbackActivity
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class AccountFragment : ActivatableFragment<AccountBinding>(), AccountView2 {

    /**
     * Keys accepted by updateSection's type argument; each picks one option row and its tag label,
     * and any other string matches no branch and changes nothing.
     */
    companion object {
        private const val FAVORITE = "favorite"
        private const val SAVED_PLACES = "saved_places"
        private const val PAYMENT = "payment"
        private const val FEEDBACK = "feedback"
        private const val CONTACT_SUPPORT = "contact_support"
        private const val RATE_OUR_APP = "rate_our_app"
        private const val FOLLOW_US_FB = "follow_us_fb"
        private const val FOLLOW_US_INSTA = "follow_us_insta"
        private const val HELP_US = "help_us"
        private const val LETS_BE_FRIEND = "lets_be_friend"
        private const val REFER_EARN = "refer_earn"

    }
    /**
     * Callbacks to the hosting component: onAccountInit fires from init, and onBackClick fires
     * when the toolbar back arrow is tapped.
     */
    interface Listener {
        fun onAccountInit()
        fun onBackClick()
    }
    /**
     * Injected before use; reading any of these lateinit fields before injection throws
     * UninitializedPropertyAccessException.
     */
    @javax.inject.Inject
    lateinit var presenter: AccountPresenter

    @javax.inject.Inject
    lateinit var stringResourceUtil: StringResourceUtil

    @javax.inject.Inject
    lateinit var eventManager: EventManager

    /**
     * Nullable so callbacks after onDetach reach nobody instead of a detached host.
     */
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }


    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still has to place the
     * call.
     */
    private fun dialNumber(number: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:" + number)
        startActivity(intent)
    }

    /**
     * Wraps the text in a plain-text ClipData labelled "simple text" and sets it as the primary
     * clip; the confirmation toast is shown after the set call.
     */
    private fun copyToClipboard(text: String) {
        val clipboard: ClipboardManager? =
            context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData = ClipData.newPlainText("simple text", text)
        clipboard?.setPrimaryClip(clip)
        toast(R.string.copied_to_clipboard)
    }


    /**
     * No-op Picasso callback; loadDefaultUserImage passes it so a load failure is swallowed with
     * no action.
     */
    class ImageLoadCallback : Callback {
        override fun onSuccess() {

        }

        override fun onError(e: Exception?) {

        }

    }

    override fun showDefaultUserImage() {
        binding?.profileViewLayout?.ivUserImage?.setImageResource(R.drawable.ic_calnorio_avatar)
    }

    /**
     * Each enable/disable pair below toggles both the label and the icon of a row, so the two stay
     * in the same state.
     */
    override fun enableReferEarn() {
        binding?.optionsLayout?.ivReferEarn?.isEnabled = true
        binding?.optionsLayout?.tvReferEarn?.isEnabled = true
    }

    override fun disableRateApp() {
        binding?.optionsLayout?.tvRateApp?.isEnabled = false
        binding?.optionsLayout?.ivRateApp?.isEnabled = false
    }

    override fun hideSignUpPromo() {
        binding?.signUpPromoLayout?.promoLayout?.hide()
    }

    /**
     * Sets the code text before showing the container, so the row never appears with stale text.
     */
    override fun showReferralCode(referralCode: String) {
        binding?.referralCodeLayout?.menuReferralText?.text = referralCode
        binding?.referralCodeLayout?.referralContainer?.show()
    }

    /**
     * Called by ConfirmBottomSheet, which receives this fragment as its callback in
     * showConfirmSheet.
     */
    override fun onConfirm() {
        presenter.onConfirmed()
    }

    override fun openFavorites() {
        lifecycleActivity?.run {
            Router.route(this, FavoritesActivity::class.java, false)
        }
    }

    override fun openUserFeedback() {
        lifecycleActivity?.run {
            Router.route(this, UserFeedbackActivity::class.java, false)
        }
    }

    /**
     * Opens the in-app WebViewActivity, passing the address under the "web_url" extra; openWebPage
     * builds the same intent.
     */
    override fun openWebView(url: String) {
        val intent = Intent(lifecycleActivity, WebViewActivity::class.java)
        intent.putExtra("web_url", url)
        startActivity(intent)
    }

    /**
     * Copies what the referral row currently displays, trimmed of surrounding whitespace, rather
     * than a value held by the fragment.
     */
    override fun copyReferralCode() {
        copyToClipboard(binding?.referralCodeLayout?.menuReferralText?.text.toString().trim())
    }

    override fun enablePayment() {
        binding?.optionsLayout?.tvPayment?.isEnabled = true
        binding?.optionsLayout?.ivPayment?.isEnabled = true
    }

    override fun openPaymentPreferences() {
        lifecycleActivity?.run {
            Router.route(this, LanvoLixActivity::class.java)
        }
    }

    override fun showLoginButton() {
        binding?.btnLogin?.show()
    }

    override fun disableReferEarn() {
        binding?.optionsLayout?.ivReferEarn?.isEnabled = false
        binding?.optionsLayout?.tvReferEarn?.isEnabled = false
    }

    /**
     * Wraps the send intent in a chooser titled "Share via", so the user picks the target app each
     * time.
     */
    override fun shareMessage(message: String) {
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_TEXT, message)
        startActivity(Intent.createChooser(sharingIntent, "Share via"))
    }

    override fun hideReferralCode() {
        binding?.referralCodeLayout?.referralContainer?.hide()
    }

    /**
     * Loads the bundled avatar through Picasso with the circle transformation, so the default
     * image has the same round shape as a loaded profile photo.
     */
    override fun loadDefaultUserImage() {
        Picasso.get()
            .load(R.drawable.ic_calnorio_avatar)
            .transform(PicassoCircleTransformation())
            .into(binding?.profileViewLayout?.ivUserImage, ImageLoadCallback())
    }

    /**
     * Tells the base class which navigation tab this fragment represents.
     */
    override fun createLayoutComponent(): NavigationTab {
        return NavigationTab.ACCOUNT
    }

    override fun hideViewProfile() {
        binding?.profileViewLayout?.tvViewProfile?.hide()
    }

    override fun enableSavedPlaces() {
        binding?.optionsLayout?.tvSavedPlaces?.isEnabled = true
        binding?.optionsLayout?.ivSavedPlaces?.isEnabled = true
    }

    /**
     * The avatar placeholder shows while the remote image loads; the result is cropped round like
     * the default image.
     */
    override fun loadUserImage(url: String) {
        Picasso.get()
            .load(url)
            .placeholder(R.drawable.ic_calnorio_avatar)
            .transform(PicassoCircleTransformation())
            .into(binding?.profileViewLayout?.ivUserImage)
    }

    /**
     * The presenter is notified before the store link is launched; if no app can open the link,
     * launchUrl does nothing, but the notification has already been sent.
     */
    override fun openPlayStore() {
        presenter.onPlayStoreOpened()
        val url = getString(R.string.play_store_link)
        launchUrl(url)
    }

    /**
     * Formats the version into the version_name string resource rather than showing the raw value.
     */
    override fun showVersion(version: String) {
        binding?.tvVersion?.text = getString(R.string.version_name, version)
    }

    /**
     * Shows the promo block, then colours the first occurrence of placeholderText inside text.
     */
    override fun showSignUpPromo(text: String, placeholderText: String) {
        binding?.signUpPromoLayout?.promoLayout?.show()

        // Highlight the placeholder part of the promo text
        val blackBookText = SpannableStringBuilder(text)

        // indexOf finds only the first match; -1 means no match, and the text is then shown
        // uncoloured.
        var index = text.indexOf(placeholderText)
        if (index != -1) {
            val blackBookColor = ForegroundColorSpan(resources.getColor(R.color.color_19))
            // The span end is exclusive: for "Join Calnorio today" with placeholder "Calnorio",
            // index is 5 and endIndex is 13, covering exactly those eight characters.
            var endIndex = index + placeholderText.length
            blackBookText.setSpan(blackBookColor, index, endIndex, 0)
        }
        binding?.signUpPromoLayout?.promoText?.text = blackBookText
    }

    override fun hideLoginButton() {
        binding?.btnLogin?.hide()
    }

    override fun disableSavedPlaces() {
        binding?.optionsLayout?.tvSavedPlaces?.isEnabled = false
        binding?.optionsLayout?.ivSavedPlaces?.isEnabled = false
    }

    override fun openWebPage(url: String) {
        val intent = Intent(lifecycleActivity, WebViewActivity::class.java)
        intent.putExtra("web_url", url)
        startActivity(intent)
    }

    override fun openLogin() {
        lifecycleActivity?.run {
            Router.route(this, LoginRoute(false))
        }
    }

    /**
     * Resolves the intent first, so a URL no installed app can handle is silently ignored instead
     * of throwing ActivityNotFoundException.
     */
    private fun launchUrl(url: String) {
        lifecycleActivity?.run {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (intent.resolveActivity(packageManager) != null) {
                // Inside run the receiver is the activity, so the qualified call starts the intent
                // through the fragment.
                this@AccountFragment.startActivity(intent)
            }
        }
    }

    /**
     * Fills one option row from server data: the row title uses section_text, or the row's default
     * string when the helper returns null, and the row's tag label gets data.tag plus the given
     * visibility. For example, ("payment", null, View.GONE) sets tvPayment to the payment string
     * and hides tvPaymentNew with null text. Views are looked up by id each time, so nothing
     * happens while the view is null or an id is missing.
     */
    override fun updateSection(type: String, data: AccountScreenData?, visibility: Int) {
        when (type) {
            SAVED_PLACES -> {     //Saved Places
                view?.findViewById<CalnorioTextView?>(R.id.tvSavedPlaces)?.let {
                    it.text = TextUtil.getTextIfNotNullAndBlank(data?.section_text) ?: getString(R.string.saved_places)
                }
                view?.findViewById<CalnorioTextView?>(R.id.tvSavedPlacesNew)?.let {
                    it.text = data?.tag
                }
                view?.findViewById<CalnorioTextView?>(R.id.tvSavedPlacesNew)?.let {
                    it.visibility = visibility
                }
            }
            PAYMENT -> {     //Payment
                view?.findViewById<CalnorioTextView?>(R.id.tvPayment)?.let {
                    it.text = TextUtil.getTextIfNotNullAndBlank(data?.section_text) ?: getString(R.string.payment)
                }
                view?.findViewById<CalnorioTextView?>(R.id.tvPaymentNew)?.let {
                    it.text = data?.tag
                }
                view?.findViewById<CalnorioTextView?>(R.id.tvPaymentNew)?.let {
                    it.visibility = visibility
                }
            }
            FEEDBACK -> {     //Feedback
                view?.findViewById<CalnorioTextView?>(R.id.tvFeedback)?.let {
                    it.text = TextUtil.getTextIfNotNullAndBlank(data?.section_text) ?: getString(R.string.have_a_complaint)
                }
                view?.findViewById<CalnorioTextView?>(R.id.tvFeedbackNew)?.let {
                    it.text = data?.tag
                }
                view?.findViewById<CalnorioTextView?>(R.id.tvFeedbackNew)?.let {
                    it.visibility = visibility
                }
            }
            CONTACT_SUPPORT -> {     //Contact Support
                view?.findViewById<CalnorioTextView?>(R.id.tvContactSupport)?.let {
                    it.text = TextUtil.getTextIfNotNullAndBlank(data?.section_text) ?: getString(R.string.contact_support)
                }
                view?.findViewById<CalnorioTextView?>(R.id.tvContactSupportNew)?.let {
                    it.text = data?.tag
                }
                view?.findViewById<CalnorioTextView?>(R.id.tvContactSupportNew)?.let {
                    it.visibility = visibility
                }
            }
            HELP_US -> {     //Help_us
                view?.findViewById<CalnorioTextView?>(R.id.tvHelpUsImprove)?.let {
                    it.text = TextUtil.getTextIfNotNullAndBlank(data?.section_text) ?: getString(R.string.help_us_improve)
                }
                view?.findViewById<CalnorioTextView?>(R.id.tvHelpUsImproveNew)?.let {
                    it.text = data?.tag
                }
                view?.findViewById<CalnorioTextView?>(R.id.tvHelpUsImproveNew)?.let {
                    it.visibility = visibility
                }
            }
            RATE_OUR_APP -> {     //Rate our app
                view?.findViewById<CalnorioTextView?>(R.id.tvRateApp)?.let {
                    it.text = TextUtil.getTextIfNotNullAndBlank(data?.section_text) ?: getString(R.string.rate_our_app)
                }
                view?.findViewById<CalnorioTextView?>(R.id.tvRateAppNew)?.let {
                    it.text = data?.tag
                }
                view?.findViewById<CalnorioTextView?>(R.id.tvRateAppNew)?.let {
                    it.visibility = visibility
                }
            }
            FOLLOW_US_FB -> {     //Follow us FB
                view?.findViewById<CalnorioTextView?>(R.id.tvFollowUsFacebook)?.let {
                    it.text = TextUtil.getTextIfNotNullAndBlank(data?.section_text) ?: getString(R.string.facebook)
                }
                view?.findViewById<CalnorioTextView?>(R.id.tvFollowUsFacebookNew)?.let {
                    it.text = data?.tag
                }
                view?.findViewById<CalnorioTextView?>(R.id.tvFollowUsFacebookNew)?.let {
                    it.visibility = visibility
                }
            }
            FOLLOW_US_INSTA -> {     //Follow us_insta
                view?.findViewById<CalnorioTextView?>(R.id.tvFollowUsInstagram)?.let {
                    it.text = TextUtil.getTextIfNotNullAndBlank(data?.section_text) ?: getString(R.string.instagram)
                }
                view?.findViewById<CalnorioTextView?>(R.id.tvFollowUsInstagramNew)?.let {
                    it.text = data?.tag
                }
                view?.findViewById<CalnorioTextView?>(R.id.tvFollowUsInstagramNew)?.let {
                    it.visibility = visibility
                }
            }
            // The tag view id here is tvFavoriteNew, not tvFavoritesNew, matching the layout ids
            // as they stand.
            FAVORITE -> {    //favorites
                view?.findViewById<CalnorioTextView?>(R.id.tvFavorites)?.let {
                    it.text = TextUtil.getTextIfNotNullAndBlank(data?.section_text) ?: getString(R.string.favorites)
                }
                view?.findViewById<CalnorioTextView?>(R.id.tvFavoriteNew)?.let {
                    it.text = data?.tag
                }
                view?.findViewById<CalnorioTextView?>(R.id.tvFavoriteNew)?.let {
                    it.visibility = visibility
                }
            }
            REFER_EARN -> {    // Share n Win
                view?.findViewById<CalnorioTextView?>(R.id.tvReferEarn)?.let {
                    it.text = TextUtil.getTextIfNotNullAndBlank(data?.section_text) ?: getString(R.string.share_n_win)
                }
                view?.findViewById<CalnorioTextView?>(R.id.tvReferEarnNew)?.let {
                    it.text = data?.tag
                }
                view?.findViewById<CalnorioTextView?>(R.id.tvReferEarnNew)?.let {
                    it.visibility = visibility
                }
            }
            LETS_BE_FRIEND -> {    //Let's be friends
                view?.findViewById<CalnorioTextView?>(R.id.tvLetsBeFriend)?.let {
                    it.text = TextUtil.getTextIfNotNullAndBlank(data?.section_text) ?: getString(R.string.lets_be_friend)
                }
                view?.findViewById<CalnorioTextView?>(R.id.tvLetsBeFriendNew)?.let {
                    it.text = data?.tag
                }
                view?.findViewById<CalnorioTextView?>(R.id.tvLetsBeFriendNew)?.let {
                    it.visibility = visibility
                }
            }
        }
    }

    override fun disablePayment() {
        binding?.optionsLayout?.tvPayment?.isEnabled = false
        binding?.optionsLayout?.ivPayment?.isEnabled = false
    }

    override fun showUserName(name: String) {
        binding?.profileViewLayout?.tvUsername?.text = name
    }

    /**
     * The share text is built from the share_text resource with the package name as its argument.
     */
    override fun shareApp() {

        val share =  Intent()
        share.action = Intent.ACTION_SEND
        share.type = "text/plain"
        val shareText = stringResourceUtil.getString(R.string.share_text,
            "com.calnorio.customer"
        )
        share.putExtra(Intent.EXTRA_TEXT,
            shareText
        )
        // Without an attached activity there is nothing to resolve against, so the method returns
        // without sharing or showing a toast.
        val activity = lifecycleActivity ?: return


        // Starts the share only if some app handles text/plain sends; otherwise it shows the
        // share_app_error toast.
        if (share.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(share)
        } else {
            toast(R.string.share_app_error)
        }
    }

    /**
     * Shows a confirmation sheet whose call action dials the given number through dialNumber; the
     * cancel label is paired with null, so cancelling only closes the sheet.
     */
    override fun showCallSupportConfirmation(phone: String) {
        showConfirmBottomSheet(
            getString(R.string.munch_text),
            getString(R.string.call_support_text),
            getString(R.string.call_text),
            object : Function0<Unit> {
                override fun invoke() {
                    dialNumber(phone)
                }
            },
            getString(R.string.cancel_text),
            null
        )
    }

    /**
     * Order matters here: setupClickListeners and setupToolbar read the binding, so they do
     * nothing if it is still null when init runs.
     */
    override fun init(bundle: Bundle?) {
        super.init(bundle)
        setupToolbar()
        listener?.onAccountInit()
        setupClickListeners()
        // Logs the screen view under the fixed name "account_screen" on every init call.
        eventManager.logScreenViewEvent("account_screen")
    }

    override fun openReferAndEarn() {
        lifecycleActivity?.run {
            Router.route(this, ReferAndEarnInviteActivity::class.java)
        }
    }

    /**
     * Cancelling the ConfirmBottomSheet is routed to presenter.onFeedbackClick, the same call the
     * feedback row makes.
     */
    override fun onCancel() {
        presenter.onFeedbackClick()
    }

    override fun openUrl(url: String) {
        launchUrl(url)
    }

    override fun openSavedPlaces() {
        lifecycleActivity?.run {
            Router.route(this, SavedPlacesActivity::class.java)
        }
    }

    private fun setupToolbar() {
        binding?.toolbar?.title?.setText(R.string.account)
        binding?.toolbar?.backArrow?.show()
        binding?.toolbar?.backArrow?.setOnClickListener { listener?.onBackClick() }
    }

    /**
     * Inflates the generated AccountBinding and honours attachToParent, so the base class decides
     * whether the root joins the container.
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): AccountBinding {
        return AccountBinding.inflate(inflater, container, attachToParent)
    }

    /**
     * Drops the host reference before the base detach, so later presenter-driven calls cannot
     * reach a host that has gone away.
     */
    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    /**
     * Runs on each return to the screen, not just the first show, so the presenter can refresh
     * state the user may have changed elsewhere.
     */
    override fun onResume() {
        super.onResume()
        presenter.onScreenResumed()
    }

    /**
     * presenter.init runs only after the base class has handled the new view, so the view calls it
     * triggers have a view to work on.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.init()
    }

    /**
     * Creates a new ConfirmBottomSheet on each call, shows it in the child fragment manager tagged
     * with its class name, and routes its confirm and cancel results to onConfirm and onCancel.
     */
    override fun showConfirmSheet() {
        ConfirmBottomSheet().apply {
            setCallback(this@AccountFragment)
            show(this@AccountFragment.childFragmentManager, ConfirmBottomSheet::class.java.simpleName)
        }
    }

    /**
     * Every handler only forwards the tap to the presenter; the presenter answers through the view
     * methods above, for example openFavorites or showCallSupportConfirmation.
     */
    private fun setupClickListeners() {
        binding?.profileViewLayout?.tvViewProfile?.setOnClickListener {
            presenter.onViewProfileClick()
        }

        binding?.signUpPromoLayout?.promoLayout?.setOnClickListener {
            presenter.onSignUpPromoClick()
        }

        binding?.optionsLayout?.layoutFavorite?.setOnClickListener {
            presenter.onFavoritesClick()
        }

        binding?.optionsLayout?.layoutFeedback?.setOnClickListener {
            presenter.onFeedbackClick()
        }

        binding?.optionsLayout?.layoutPayment?.setOnClickListener {
            presenter.onPaymentClick()
        }

        binding?.optionsLayout?.layoutSavedPlaces?.setOnClickListener {
            presenter.onSavedPlacesClick()
        }

        binding?.optionsLayout?.layoutRateOurApp?.setOnClickListener {
            presenter.onRateAppClick()
        }

        binding?.optionsLayout?.layoutContactSupport?.setOnClickListener {
            presenter.onContactSupportClick()
        }

        binding?.optionsLayout?.layoutFollowFacebook?.setOnClickListener {
            presenter.onFollowFacebookClick()
        }

        binding?.optionsLayout?.layoutFollowInstagram?.setOnClickListener {
            presenter.onFollowInstagramClick()
        }

        binding?.optionsLayout?.layoutReferEarn?.setOnClickListener {
            presenter.onReferEarnClick()
        }

        binding?.optionsLayout?.layoutHelpUsImprove?.setOnClickListener {
            presenter.onHelpUsImproveClick()
        }

        binding?.optionsLayout?.layoutLetsBeFriend?.setOnClickListener {
            presenter.onLetsBeFriendClick()
    }

        binding?.btnLogin?.setOnClickListener {
            presenter.onLoginClick()
        }

        // Tapping the referral background and tapping its share text are separate presenter
        // events, so copy and share can be handled differently.
        binding?.referralCodeLayout?.referralBackground?.setOnClickListener {
            presenter.onReferralCodeClick()
        }

        binding?.referralCodeLayout?.referralShareText?.setOnClickListener {
            presenter.onReferralShareClick()
        }
    }

    override fun showViewProfile() {
        binding?.profileViewLayout?.tvViewProfile?.show()
    }

    override fun enableRateApp() {
        binding?.optionsLayout?.tvRateApp?.isEnabled = true
        binding?.optionsLayout?.ivRateApp?.isEnabled = true
    }

    override fun openProfile() {
        lifecycleActivity?.run {
            Router.route(this, ProfileActivity::class.java, false)
        }
    }
}
