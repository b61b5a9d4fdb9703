/*
 * Runs the landing screen, which offers Facebook, email and Google sign-in and shows a swipeable
 * stack of banner cards. Clicks and swipes go to the injected presenter, which calls back into the
 * ProductCardView methods here; most of those callbacks route to another screen. appendProducts
 * creates the card stack layout manager and adapter, showProducts appends to them, and the swipe
 * and tint logic read the same pair. Google sign-in goes out through startActivityForResult and
 * returns in onActivityResult, where the receiver registered in init is unregistered.
 */
package com.calnorio.customer.landing.views

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.calnorio.customer.R
import com.calnorio.customer.auth.number.verification.router.NumberVerificationRoute
import com.calnorio.customer.auth.verification.code.routers.VerificationCodeRouter
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.invisible
import com.calnorio.customer.commons.extensions.setOnClickListenerOnGroupWithDebounce
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.tools.screen.router.Router
import com.calnorio.customer.commons.ui.activities.FinishBroadcastActivity
import com.calnorio.customer.commons.utils.CalnorioLogger
import com.calnorio.customer.landing.adapter.BannerAdapter
import com.calnorio.customer.location.map.views.DeliveryLocationActivity
import com.calnorio.customer.navigation_container.main.routers.NavigationContainerRouter
import com.calnorio.customer.orders.checkout.main.view.CheckoutActivity
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeableMethod
import app.banner.model.BannerData
import app.list.AddressDiffCallback
import app.route.LoginRoute
import app.ui.binding.LandingBinding
import app.views.GeocoderAddressListener as LandingPresenter
import app.views.ProductCardView
import app.auth.routing.RegisterRoute
import facebook.FacebookLoginRoute
import javax.inject.Inject

class LandingActivity: FinishBroadcastActivity(), ProductCardView {

    /**
     * Null when the inherited binding is not a LandingBinding, so every view access below is a
     * null-safe no-op in that case.
     */
    private val landingBinding: LandingBinding?
        get() = binding as? LandingBinding

    @Inject
    lateinit var eventManager: EventManager

    override fun getViewBinding() = LandingBinding.inflate(layoutInflater)

    override fun init(bundle: Bundle?) {
        eventManager.logScreenViewEvent("landing_screen")
        registerSignInReceiver()
        setupBottomBar()
        // The progress indicator is shown only when the launching intent set
        // FROM_GET_STARTED_EXTRA; without the extra it defaults to false.
        presenter.setProgressVisible(intent.getBooleanExtra(FROM_GET_STARTED_EXTRA, false))
        setupClickListeners()
        // Buttons start disabled and are enabled again only by requestNextPage, once the stack is
        // nearly swiped through.
        presenter.setButtonsEnabled(false)
    }

    private fun setupClickListeners() {
        landingBinding?.groupFacebook?.setOnClickListenerOnGroupWithDebounce({ presenter.onSelectionConfirmed() })
        landingBinding?.groupEmail?.setOnClickListenerOnGroupWithDebounce({ presenter.onDialogDismissed() })
        landingBinding?.groupGoogle?.setOnClickListenerOnGroupWithDebounce({ presenter.onRetryClicked() })
        landingBinding?.tvTitle?.setOnClickListener { onSignInClicked(it) }
    }

    private fun setupBottomBar() {
        landingBinding?.toolbar?.apply {
            // The label is set while hidden; onRetry shows it later and hideCardStack hides it
            // again.
            actionText?.text = getString(R.string.not_now)
            primaryIcon?.invisible()
            actionText?.invisible()
            title?.invisible()
            separator?.hide()
            backArrow?.setOnClickListener { onBackButtonClicked(it) }
            actionText?.setOnClickListener { onSkipClicked(it) }
        }
    }

    override fun appendProducts(data: List<BannerData>) {
        // Each call builds a fresh manager and adapter, replacing any earlier stack; showProducts
        // is the path that extends the current one.
        cardStackLayoutManager = CardStackLayoutManager(this, this)
        adapter = BannerAdapter(data, 3, this)
        landingBinding?.cardStackView?.show()
        setupCardStack()
    }

    private fun setupCardStack() {
        cardStackLayoutManager?.apply {
            setStackFrom(StackFrom.Top)
            z(3)
            y(8.0f)
            s(0.9f)
            v(0.3f)
            p(20.0f)
            setDirections(Direction.HORIZONTAL)
            m(true)
            n(false)
            setSwipeableMethod(SwipeableMethod.AutomaticAndManual)
            setOverlayInterpolator(LinearInterpolator())
        }

        landingBinding?.cardStackView?.layoutManager = cardStackLayoutManager
        landingBinding?.cardStackView?.adapter = adapter
        // The type check also covers a null animator, because itemAnimator is read through a safe
        // call.
        landingBinding?.cardStackView?.itemAnimator.apply {
            if (this is SimpleItemAnimator) {
                supportsChangeAnimations = true
            }
        }
    }

    override fun startGoogleSignup() {
        val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestServerAuthCode("YOUR_GOOGLE_SERVER_CLIENT_ID")
                .requestEmail()
                .build()

        val googleSignInClient = GoogleSignIn.getClient(this, googleSignInOptions)
        val signInIntent = googleSignInClient.signInIntent
        // The result comes back in onActivityResult under the same request code.
        startActivityForResult(signInIntent, REQUEST_SIGN_IN)
    }

    private fun registerSignInReceiver() {
        registerReceiver(IntentFilter("com.calnorio.customer.sign_in"))
    }

    override fun dismissDialog() {
        Router.route(this, RegisterRoute(false))
    }

    override fun showTitle(phone: String) {
        val bundle = Bundle().apply {
            putString("phoneNumber", phone)
            putInt("verificationType", 3)
        }
        Router.route(this, VerificationCodeRouter(bundle))
    }

    override fun resetCards() {
        Router.route(this, NavigationContainerRouter())
    }

    override fun onCardSwiped(direction: Direction) {
        // With no layout manager yet, position 0 is marked as selected.
        val currentPosition = cardStackLayoutManager?.topPosition ?: 0
        adapter?.selectedPosition = currentPosition

        // Ask for more cards once only two are left in the stack
        val manager = cardStackLayoutManager
        // For example, with 10 cards the request fires when topPosition reaches 8.
        if (manager != null && manager.topPosition == manager.itemCount - 2)
            requestNextPage()
    }

    private fun requestNextPage() {
        presenter.setButtonsEnabled(true)
    }

    private fun onSkipClicked(view: View) {
        presenter.onLocationCleared()
    }

    private fun onBackButtonClicked(view: View) {
        onBackPressed()
    }

    private fun onSignInClicked(view: View) {
        onCardSwipedLeft()
    }

    override fun showProducts(data: List<BannerData>) {
        // The new list is the old banners followed by the new data. Data is set on the adapter
        // before the diff is dispatched, so the reported changes match what the adapter then
        // holds.
        val spots = adapter?.banner ?: arrayListOf()
        val newSpots = spots + data
        val spotDiffUtil = DiffUtil.calculateDiff(AddressDiffCallback(spots, newSpots))
        adapter?.setAdapterData(newSpots)
        adapter?.let { spotDiffUtil.dispatchUpdatesTo(it) }
    }

    override fun onPromoCodeSelected(promoCode: String) {
        presenter.showAddressText(promoCode)
    }

    override fun scrollToTop() {
        Router.route(this, NavigationContainerRouter())
    }

    override fun finishCardView() {
        Router.route(this, FacebookLoginRoute(false))
    }

    private fun handleSignInTask(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in failed; that case is only logged and the
            // presenter is not called.
            val account = completedTask.getResult(ApiException::class.java)
            account?.let { thisAccount ->
                val authCode = thisAccount.serverAuthCode
                // A missing server auth code is passed on as an empty string.
                presenter.showAddressError(authCode ?: "")
            }
        } catch (e: ApiException) {
            CalnorioLogger.log(e.message)
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the sign-in request code is handled; any other result is left to the superclass
        // call above.
        when (requestCode) {
            REQUEST_SIGN_IN -> {
                // The receiver registered in init is released once sign-in returns.
                unregisterReceiver()
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                handleSignInTask(task)
            }
        }
    }

    override fun onCardDragging(direction: Direction, ratio: Float) { }

    override fun onCardsExhausted() {
        Router.route(this, CheckoutActivity::class.java, true)
    }

    override fun onCardSwipedLeft() {
        Router.route(this, LoginRoute(false))
    }

    override fun gb() {

    }

    override fun refreshCards() { }

    override fun showLoadingMore() {
        landingBinding?.cardStackView?.hide()
    }

    override fun hideCardStack() {
        landingBinding?.toolbar?.actionText?.invisible()
    }

    override fun showPrice(code: String) {
        // The code is copied as plain text under the label "simple text", and a toast confirms the
        // copy.
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("simple text", code)
        clipboard.setPrimaryClip(clip)
        toast(R.string.copied_to_clipboard)
    }

    override fun r5(view: View, position: Int) { }

    override fun Ga(view: View, position: Int) { }

    override fun showEmptyState() {
        startActivity(Intent(this, DeliveryLocationActivity::class.java).apply {
            putExtra("is_authentication", true)
        })
        // Finishing removes the landing screen, so back from the location screen does not return
        // here.
        finish()
    }

    override fun hideProgress() {
        Router.route(this, NumberVerificationRoute(true, 3))
    }

    override fun onBannerBound(view: View, position: Int) = D8(view, position)

    // Tints the three cards at the top of the stack
    override fun D8(view: View, position: Int) {
        val manager = landingBinding?.cardStackView?.layoutManager as? CardStackLayoutManager
        manager?.let { layoutManager ->
            val topSpacePosition = layoutManager.topPosition
            // Positions past the end wrap around to the start. For example, with 5 cards and
            // topPosition 4, the second card is 5 % 5 = 0 and the third is 6 % 5 = 1.
            var secondPosition = layoutManager.topPosition + 1
            var thirdPosition = layoutManager.topPosition + 2

            if (secondPosition >= layoutManager.itemCount) {
                secondPosition %= layoutManager.itemCount
            }

            if (thirdPosition >= layoutManager.itemCount) {
                thirdPosition %= layoutManager.itemCount
            }

            // The view currently being bound is used directly when it holds the position. The
            // other two cards are looked up through the layout manager and are skipped when they
            // have no view or are not a CardView.
            val topSpace = (if (topSpacePosition == position) view else layoutManager.findViewByPosition(topSpacePosition))
                    as? CardView

            topSpace?.setCardBackgroundColor(resources.getColor(R.color.color_28))

            val middleSpace = (if (secondPosition == position) view else layoutManager.findViewByPosition(secondPosition)) as? CardView

            middleSpace?.setCardBackgroundColor(resources.getColor(R.color.color_26))

            val baseSpace = (if (thirdPosition == position) view else layoutManager.findViewByPosition(thirdPosition)) as? CardView

            baseSpace?.setCardBackgroundColor(resources.getColor(R.color.color_30))
        }
    }

    override fun onRetry() {
        landingBinding?.toolbar?.actionText?.show()
    }

    override fun t5() { }

    /**
     * Both stay null until appendProducts runs, which is why every use goes through a safe call.
     */
    private var cardStackLayoutManager: CardStackLayoutManager? = null
    private var adapter: BannerAdapter? = null

    @Inject
    lateinit var presenter: LandingPresenter

    companion object {
        private const val REQUEST_SIGN_IN = 1005
        const val FROM_GET_STARTED_EXTRA = "is_from_get_started"
    }
}
