/*
 * Provides the shared screen behaviour that concrete activities inherit. onCreate captures the
 * subclass's view binding; initialize then creates the alert queue, registers the app-wide and
 * network receivers, locks the orientation, builds the progress dialog, sets the content view and
 * calls the subclass hooks, in that order. Network callbacks show a snackbar pinned to the top
 * and, on reconnect, fetch service areas when the stored last-fetch time is 0. Alert sheets
 * requested while paused are held as runnables and replayed in onResume, and onDestroy dismisses
 * the dialog and unregisters both receivers.
 */
package com.calnorio.customer.commons.ui.activities

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.snackbar.Snackbar
import com.calnorio.customer.R
import com.calnorio.customer.commons.broadcast_receivers.GlobalBroadcastReceiver
import com.calnorio.customer.commons.callbacks.BroadcastCallback
import com.calnorio.customer.commons.callbacks.NetworkInfoCallback
import com.calnorio.customer.commons.callbacks.NetworkInfoReceiver
import com.calnorio.customer.commons.contracts.BaseView
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.extensions.invisible
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.services.pool.address.GeoFenceService
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.tools.binder.view.ViewBinder
import com.calnorio.customer.commons.tools.screen.router.Router
import com.calnorio.customer.commons.ui.dialogs.CalnorioConfirmationBottomSheet
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView
import com.calnorio.customer.commons.utils.FontUtil
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity
import dagger.android.support.DaggerAppCompatActivity
import java.util.LinkedList
import java.util.Queue
import javax.inject.Inject

/**
 * Subclasses must supply getViewBinding; the broadcast and network callbacks arrive here because
 * both receivers are constructed with this activity.
 */
abstract class BaseActivity : DaggerAppCompatActivity(), BaseView, BroadcastCallback, NetworkInfoCallback {

    @Inject
    lateinit var storageService: StorageService

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var broadcastService: BroadcastService

    @Inject
    lateinit var geoFenceService: GeoFenceService

    /**
     * Null until onCreate assigns it from getViewBinding; initialize uses its root as the content
     * view.
     */
    protected var binding: ViewBinding? = null

    /**
     * Built once in setupProgressDialog and reused; show and hide both check isShowing first.
     */
    private var progressDialog: AlertDialog? = null

    private var broadcastReceiver: GlobalBroadcastReceiver? = null

    private var networkInfoReceiver: NetworkInfoReceiver? = null

    /**
     * Null until initialize creates it, so an alert requested earlier is dropped by the safe call
     * instead of queued.
     */
    private var alertQueue: Queue<Runnable>? = null

    /**
     * True between onPause and onResume; it decides whether alert sheets are shown now or queued.
     */
    private var isStateBackground = false

    /**
     * Called once, in onCreate, before setContentView needs the root view.
     */
    protected abstract fun getViewBinding(): ViewBinding

    /**
     * Subclass hook that runs last in initialize, after the content view is set and views are
     * bound.
     */
    protected open fun init(savedInstanceState: Bundle?) {
    }

    /**
     * Runs before setContentView; it is not open, so subclasses can call it but cannot override
     * it.
     */
    protected fun beforeInit(savedInstanceState: Bundle?) {}


    // region View Methods
    /**
     * Method to bind all the views
     */
    protected fun bindViews() {
        ViewBinder.bind(this)
    }

    /**
     * Cancels all pending network calls
     */
    protected fun cancelAllNetworkCalls() {
        // Also invoked on every back press, so leaving a screen drops the requests held by
        // networkService.
        networkService.cancelAllCalls()
    }

    override fun finishView() {
        // Lets callers that only see the BaseView contract close this screen.
        finish()
    }

    override fun hideProgressDialog() {
        if (isProgressDialogShowing()) progressDialog?.dismiss()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        cancelAllNetworkCalls()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be assigned before initialize, because setContentView there reads binding's root.
        binding = getViewBinding()
        this.initialize(savedInstanceState)
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog window does not outlive the activity.
        hideProgressDialog()
        super.onDestroy()
        // Each receiver is released through the channel that registered it: broadcastService for
        // the global one, the platform for the network one.
        if (broadcastReceiver != null) {
            broadcastService.unregisterReceiver(broadcastReceiver!!)
        }
        unregisterReceiver(networkInfoReceiver)
    }

    override fun onFailed(responseError: ResponseError, requestCode: Int) {
        processError(responseError, requestCode)
    }

    override fun onLogout() {
        val i = Intent(this, NavigationContainerActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP finishes the activities above an existing
        // NavigationContainerActivity and reuses that instance instead of creating a new one.
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(i)
    }

    override fun onNetworkConnected() {
        // Online state uses a long-duration green bar with the close icon hidden.
        showConnectivitySnackBar(
            R.string.connectivity_online_title,
            R.string.connectivity_online_message,
            R.color.success_green, View.GONE, false
        )
        // Reconnecting also fills in service areas that were never fetched.
        checkServiceAreasLoaded()
    }

    override fun onNetworkDisconnected() {
        // Offline state stays until dismissed, so the close icon is shown.
        showConnectivitySnackBar(
            R.string.connectivity_offline_title,
            R.string.connectivity_offline_message,
            R.color.colorPrimary, View.VISIBLE, true
        )
    }

    override fun onPause() {
        super.onPause()
        isStateBackground = true
    }

    override fun onResume() {
        super.onResume()
        isStateBackground = false
        // Queued sheets are replayed only after super.onResume, once the activity is back in the
        // foreground.
        performQueuedAlerts()
    }

    override fun onSessionExpired(message: String?) {
        // A null message falls back to the generic session-expired string.
        showSessionExpiredDialog(message ?: getString(R.string.session_expired))
    }

    protected fun processError(responseError: ResponseError, requestCode: Int) {
        // Only the error message is shown; requestCode is not used here.
        toast(responseError.errorMessage)
    }

    override fun showProgressDialog() {
        // No-op while finishing or when already showing, and also before setupProgressDialog has
        // created the dialog.
        if (!isFinishing && !isProgressDialogShowing()) progressDialog?.show()
    }

    protected fun showSessionExpiredDialog(message: String) {
        // The positive button routes back to NavigationContainerActivity.
        showAlertBottomSheet(message) {
            Router.route(this, com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity::class.java, true)
        }
    }

    /**
     * Method to show application toast message
     *
     * @param resId - message resource id to be toasted
     */
    override fun toast(resId: Int) {
        toast(getString(resId))
    }

    /**
     * To show a message at the bottom of the screen with a custom layout
     *
     * @param message         the text of the message
     *
     */
    override fun toast(message: String) {
        val t = layoutInflater
        val customView = t.inflate(R.layout.toast_layout, null)
        // A hard cast, so a layout without a CalnorioTextView under toast_text throws here.
        val toastText = customView.findViewById<View>(R.id.toast_text) as CalnorioTextView
        toastText.text = message
        val toast = Toast(applicationContext)
        // Anchored to the bottom, raised 100 pixels.
        toast.setGravity(Gravity.BOTTOM, 0, 100)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = customView
        toast.show()
    }

    /**
     * Show bottom sheet alert message, queued while the activity is in the background
     *
     * @param title       the title of the alert, the info text if null
     * @param description the text of the message
     * @param listener    called when the positive button is pressed
     */
    override fun showAlertBottomSheet(title: String?, description: String?, listener: (() -> Unit)?) {
        // While paused the sheet is wrapped in a Runnable and shown later by performQueuedAlerts.
        if (isStateBackground) {
            alertQueue?.add(Runnable { buildSimpleAlertBottomSheet(title, description, listener) })
        } else {
            buildSimpleAlertBottomSheet(title, description, listener)
        }
    }

    /**
     * To show a message at the bottom of the screen with a custom layout and image
     *
     * @param message         the text of the message
     * @param imageIdentifier the drawable resource id of the image
     */
    override fun toast(message: String, imageIdentifier: Int) {
        val t = layoutInflater
        val customView = t.inflate(R.layout.toast_layout, null)
        // Nullable casts, unlike the single-argument toast, so a missing text or image view is
        // skipped.
        val toastText = customView?.findViewById<View>(R.id.toast_text) as CalnorioTextView?
        toastText?.text = message
        val image = customView?.findViewById<View>(R.id.ivImage) as CalnorioImageView?
        image?.setImageResource(imageIdentifier)
        image?.show()
        val toast = Toast(applicationContext)
        toast.setGravity(Gravity.BOTTOM, 0, 100)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = customView
        toast.show()
    }

    override fun showAlertBottomSheet(message: String?) {
        // Delegates explicitly to BaseView's default implementation, as do the other pass-through
        // overloads.
        super<BaseView>.showAlertBottomSheet(message)
    }

    override fun showConfirmBottomSheet(title: String?, message: CharSequence?, positiveText: String?, positiveListener: (() -> Unit)?, negativeText: String?) {
        super<BaseView>.showConfirmBottomSheet(title, message, positiveText, positiveListener, negativeText)
    }

    override fun showConfirmBottomSheet(
        title: String?,
        message: CharSequence?,
        positiveText: String?,
        positiveListener: (() -> Unit)?,
        negativeText: String?,
        negativeListener: (() -> Unit)?,
        rawResId: Int,
        imageResId: Int
    ) {
        // Arguments travel to the sheet in a Bundle; title and description use the same keys as
        // buildSimpleAlertBottomSheet.
        val bundle = Bundle()
        bundle.putCharSequence("description", message)
        bundle.putString("title", title)
        bundle.putString("positiveText", positiveText)
        bundle.putString("negativeText", negativeText)
        bundle.putInt("rawResId", rawResId)
        bundle.putInt("imageResId", imageResId)
        CalnorioConfirmationBottomSheet.getInstance(bundle).also {
            // Not cancelable, so the sheet closes only through its buttons; the simple alert path
            // leaves this unset.
            it.isCancelable = false
            it.setNegativeListener(negativeListener)
            it.setPositiveListener(positiveListener)
            it.show(supportFragmentManager, "CalnorioConfirmationBottomSheet")
        }
    }

    override fun showAlertBottomSheet(message: String?, listener: (() -> Unit)?) {
        super<BaseView>.showAlertBottomSheet(message, listener)
    }
    // endregion

    // region Helper Methods
    private fun buildSimpleAlertBottomSheet(title: String?, description: String?, positiveListener: (() -> Unit)?) {
        val bundle = Bundle()
        // A null title is replaced by the info text.
        bundle.putString("title", title ?: getString(R.string.info_text))
        bundle.putString("description", description)
        CalnorioConfirmationBottomSheet.getInstance(bundle).also {
            it.setPositiveListener(positiveListener)
            // Tagged with the sheet's class simple name, while the confirm variant uses a fixed
            // tag.
            it.show(supportFragmentManager, it.javaClass.simpleName)
        }
    }

    private fun checkServiceAreasLoaded() {
        // A stored time of 0 triggers the fetch; any other value skips it.
        if (storageService.getLastServiceAreaFetchTime() == 0L) {
            geoFenceService.fetchServiceAreas()
        }
    }

    private fun initialize(savedInstanceState: Bundle?) {
        // Created first, so alerts can be queued from any later step.
        alertQueue = LinkedList()
        registerBroadcastReceiver()
        // Applied before the content view is set.
        this.requestedOrientation = getOrientation()
        setupProgressDialog()
        beforeInit(savedInstanceState)
        // beforeInit runs before this call and init after it, so only init can rely on inflated
        // views.
        setContentView(this.binding?.root)
        this.bindViews()
        this.init(savedInstanceState)
    }

    /**
     * Method to check if progress dialog is on screen
     *
     * @return true if on screen else false
     */
    private fun isProgressDialogShowing(): Boolean {
        return progressDialog?.isShowing ?: false
    }

    private fun performQueuedAlerts() {
        // Drains the queue in FIFO order, showing each sheet directly rather than re-checking the
        // background flag.
        while (alertQueue?.isEmpty() == false) alertQueue?.poll()?.run()
    }

    private fun registerBroadcastReceiver() {

        broadcastReceiver = GlobalBroadcastReceiver(this)
        // Registered through broadcastService with the filters the receiver itself declares.
        broadcastService.registerReceiver(broadcastReceiver!!,broadcastReceiver!!.intentFilters)

        networkInfoReceiver = NetworkInfoReceiver(this)
        // Registered with the platform, matching the unregisterReceiver call in onDestroy.
        registerReceiver(networkInfoReceiver!!, networkInfoReceiver!!.filters)
    }

    private fun setupProgressDialog() {
        // Creating a LinearLayout
        val linearLayout = LinearLayout(this)
        linearLayout.orientation = LinearLayout.VERTICAL
        // Padding values are raw pixels, not density-scaled.
        linearLayout.setPadding(30, 30, 30, 30)
        linearLayout.gravity = Gravity.CENTER
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER
        linearLayout.layoutParams = layoutParams

        // create Progressbar
        val progressBar = ProgressBar(this)
        progressBar.isIndeterminate = true
        progressBar.setPadding(0, 40, 0, 0)
        progressBar.layoutParams = layoutParams

        // create Text
        val textView = CalnorioTextView(this)
        val layoutParams2 = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams2.gravity = Gravity.CENTER
        textView.setCustomTypeface(FontUtil.getFont(3))
        textView.layoutParams = layoutParams2
        textView.setText(R.string.please_wait)
        textView.setPadding(40, 40, 40, 40)

        // Adding both Views to the LinearLayout
        linearLayout.addView(progressBar)
        linearLayout.addView(textView)
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setView(linearLayout)
        // Only hideProgressDialog can close it, since touching outside and the back key are both
        // disabled below.
        progressDialog = dialogBuilder.create()
        progressDialog?.setCanceledOnTouchOutside(false)
        progressDialog?.setCancelable(false)

    }

    private fun showConnectivitySnackBar(@StringRes title: Int, @StringRes message: Int, @ColorRes color: Int, closeVisibility: Int, indefinite: Boolean) {
        val viewGroup = findViewById<View>(android.R.id.content)
        // The built-in text is empty and hidden below; the visible content comes from the inflated
        // custom layout.
        val snackbar = Snackbar.make(viewGroup, "", if (indefinite) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_LONG)
        val snackbarLayout = snackbar?.view as Snackbar.SnackbarLayout
        val snackbarText = snackbarLayout.findViewById<View>(R.id.snackbar_text) as? TextView
        snackbarText?.invisible()

        val inflater = layoutInflater
        val view = inflater.inflate(R.layout.network_connectivity_layout, null)
        (view.findViewById<View>(R.id.mainLayout) as? ConstraintLayout)?.setBackgroundColor(resources.getColor(color))
        (view.findViewById<View>(R.id.tvTitle) as? CalnorioTextView)?.setText(title)
        (view.findViewById<View>(R.id.tvMessage) as? CalnorioTextView)?.setText(message)
        (view.findViewById<View>(R.id.ivClose) as? CalnorioImageView)?.visibility = closeVisibility
        (view.findViewById<View>(R.id.ivClose) as? CalnorioImageView)?.setOnClickListener { snackbar?.dismiss() }

        // Padding is cleared so the custom layout fills the snackbar edge to edge.
        snackbarLayout.setPadding(0, 0, 0, 0)
        // Index 0 places the custom view before the hidden default text.
        snackbarLayout.addView(view, 0)
        val params = snackbarLayout.layoutParams
        (params as FrameLayout.LayoutParams).gravity = Gravity.TOP
        snackbarLayout.layoutParams = params
        snackbar?.animationMode = Snackbar.ANIMATION_MODE_SLIDE
        snackbar?.show()
    }
// endregion
    protected fun getOrientation(): Int {
        // Always portrait, and not open, so subclasses cannot change the orientation initialize
        // applies.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
