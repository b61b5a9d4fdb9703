/*
 * Builds the intent that starts LandingActivity with the given intent flags and the get-started
 * extra; willActivityFinish reports finishOnLaunch to whatever runs the route.
 */
package app.route

import android.content.Context
import android.content.Intent
import com.calnorio.customer.commons.tools.screen.router.RouteProtocol
import com.calnorio.customer.landing.views.LandingActivity

/**
 * Opens LandingActivity, telling it whether the user came from "Get started"
 * (LandingActivity.FROM_GET_STARTED_EXTRA).
 */
class NextScreenRoute(
    private val flags: Int,
    private val fromGetStarted: Boolean,
    private val finishOnLaunch: Boolean = false
) : RouteProtocol {

    /**
     * Uses no intent flags and takes its two booleans in the reverse order of the primary
     * constructor: NextScreenRoute(true, false) finishes on launch and is not from get started.
     */
    constructor(finishOnLaunch: Boolean, fromGetStarted: Boolean) : this(0, fromGetStarted, finishOnLaunch)

    override fun getIntent(context: Context): Intent {
        return Intent(context, LandingActivity::class.java).apply {
            // addFlags ORs into the intent's existing flags, so the default of 0 adds nothing.
            addFlags(flags)
            putExtra(LandingActivity.FROM_GET_STARTED_EXTRA, fromGetStarted)
        }
    }

    override fun willActivityFinish(): Boolean = finishOnLaunch
}
