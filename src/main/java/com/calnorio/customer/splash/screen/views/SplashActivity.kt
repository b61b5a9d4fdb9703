/*
 * Splash activity that shows the launch screen, starts analytics and presenter work, and after a
 * one second delay lets the presenter choose where to go next. Every EditProfileView method here
 * is a navigation target: most start another screen or route and then finish this one, and
 * showPhone shows an alert whose action finishes the view. Deep links come either from a deepLink
 * string extra on the launching intent or from Firebase Dynamic Links. Either way, the link is
 * handed back to the presenter together with a fallback route.
 */
package com.calnorio.customer.splash.screen.views

import app.address.EditProfileView
import app.address.ProfileImagePresenter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import app.ui.binding.SplashBinding
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.calnorio.customer.R
import com.calnorio.customer.auth.number.verification.router.NumberVerificationRoute
import com.calnorio.customer.auth.verification.code.routers.VerificationCodeRouter
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.tools.screen.router.Router
import com.calnorio.customer.commons.ui.activities.BaseActivity
import com.calnorio.customer.landing.views.LandingActivity
import com.calnorio.customer.location.map.views.DeliveryLocationActivity
import com.calnorio.customer.navigation_container.main.routers.NavigationContainerRouter
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity as MainNavigationActivity
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity
import com.calnorio.customer.onboarding.views.OnboardingActivity
import com.uxcam.UXCam
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SplashActivity: BaseActivity(),EditProfileView {

    companion object {
        const val CATEGORY_ID = "category_id"
        const val PRODUCT_ID = "product_id"
        /**
         * Extra key, set to true on every intent built by createNavigationIntent.
         */
        const val IS_FROM_SPLASH = "is_from_splash"
    }


    @Inject
    lateinit var presenter: ProfileImagePresenter
    override fun setSelectedId(id: Long?) {

    }

    @Inject
    lateinit var eventManager: EventManager

    /**
     * Bound to the Looper of the thread that constructs the activity; runDelayedCheck therefore
     * runs on that thread.
     */
    private val delayedCheckHandler = Handler()

    private val delayedCheck = Runnable { runDelayedCheck() }

    /**
     * Null whenever the base binding is not a SplashBinding.
     */
    private val splashBinding get() = binding as? SplashBinding

    private fun createNavigationIntent(): Intent {
        return Intent(this, NavigationContainerActivity::class.java).apply {
            // With CLEAR_TOP and SINGLE_TOP, an existing container already in the task is brought
            // forward and cleared above, rather than a new one being stacked.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra(IS_FROM_SPLASH, true)
        }
    }

    private fun initAnalytics(){
        UXCam.occludeSensitiveScreen(false)
        UXCam.startWithKey("YOUR_UXCAM_APP_KEY")
    }

    /**
     * The exception is not inspected; any failure simply continues with the fallback route.
     */
    private fun onDynamicLinkFailure(handleData: () -> Unit, exception: Exception) {
        handleData()
    }

    /**
     * When there is no pending link, the fallback route runs; otherwise the link goes to the
     * presenter along with the fallback.
     */
    private fun handleDynamicLink(handleData: () -> Unit, pendingDynamicLinkData: PendingDynamicLinkData?) {
        pendingDynamicLinkData?.let { data ->
            presenter.uploadImage(data.link, handleData)
        }?: kotlin.run { handleData() }
    }



    /**
     * The emitted value is ignored; it only triggers presenter.init on the io scheduler.
     */
    private fun initPresenter(integer: Int?) {
        presenter.init()
    }


    /**
     * Runs one second after init, and the presenter then asks the interactor to choose the route.
     */
    private fun runDelayedCheck() {
        presenter.resetImage()
    }

    override fun showLoader() {
        Router.route(this, NumberVerificationRoute(true, 3))
    }

    override fun onPhotoCaptured() {
        val signupIntent = Intent(this, LandingActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        val containerIntent = createNavigationIntent()
        // The container sits below the landing screen, so leaving landing returns to the
        // container.
        startActivities(arrayOf(containerIntent,signupIntent))
        finish()
    }

    override fun onGalleryOpened() {
        // MainNavigationActivity is an import alias of NavigationContainerActivity, so both
        // intents target the same class.
        val navigationIntent= Intent(this, MainNavigationActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        val containerIntent = createNavigationIntent( )
        startActivities(arrayOf(containerIntent,navigationIntent))
        finish()

    }

    override fun onSaveProfile() {
        Intent(this, OnboardingActivity::class.java).apply {
            flags= Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(this)
        }
        finish()
    }

    override fun showNameError(preference: String?) {
        val bundle=Bundle().apply {
            putInt("verificationType", 3)
            putString("phoneNumber", preference)
        }
        Router.route(this,VerificationCodeRouter(bundle))
    }

    override fun onRemovePhoto() {
        Intent(this,DeliveryLocationActivity::class.java).apply {
            putExtra("is_authentication", true)
            startActivity(this)
        }
        finish()
    }

    override fun hideLoader() {
        Router.route(this, NavigationContainerRouter())
    }

    override fun showPhone(phone: String?) {
         showAlertBottomSheet(phone) { finishView() }
    }

    override fun showPhoto(url: Uri?) {
        val containerIntent= createNavigationIntent()
        // putExtra with a Uri stores the link as a Parcelable under the deepLink key.
        containerIntent.putExtra("deepLink", url)
        startActivity(containerIntent)
        finish()
    }

    override fun init(bundle: Bundle?) {
        super.init(bundle)
        eventManager.logScreenViewEvent("splash_screen")
        setTheme(R.style.SplashTheme)
        initAnalytics()
        // Runs presenter.init on an io thread, and the returned Disposable is not kept.
        Observable.just(1)
            .subscribeOn(Schedulers.io())
            .subscribe { initPresenter(it) }
        // Decide the next screen once the splash has been shown for a second
        delayedCheckHandler.postDelayed(delayedCheck, 1000)
    }

    override fun getViewBinding(): SplashBinding {
        return SplashBinding.inflate(layoutInflater)
    }

    override fun onDestroy() {
        hideProgressDialog()
        // Removing the pending Runnable stops runDelayedCheck from routing after the activity has
        // been destroyed.
        delayedCheckHandler.removeCallbacks(delayedCheck)
        super.onDestroy()
    }

    override fun requestPermission(defaultRoute: () -> Unit) {
        // The extra is read as a String and parsed; when present, it takes priority over Firebase
        // Dynamic Links.
        val deepLinkIntent = intent.getStringExtra("deepLink")?.let { Uri.parse(it) }
        if (deepLinkIntent != null) {
            presenter.uploadImage(deepLinkIntent, defaultRoute)
        } else {
            val firebaseData = FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
            // Listeners registered with this activity are removed when it stops, so a result that
            // arrives after that does not route; both a null link and a failure fall back to
            // defaultRoute.
            firebaseData
                .addOnSuccessListener(this) { pendingDynamicLinkData ->
                    handleDynamicLink(defaultRoute, pendingDynamicLinkData)
                }
                .addOnFailureListener(this) { exception ->
                    onDynamicLinkFailure(defaultRoute, exception)
                }
        }
    }

}
