/*
 * Tells the screen router how to open the onboarding activity. The single-top flag reuses an
 * instance already at the top of the stack instead of stacking another.
 */
package app.onboarding

import android.content.Context
import android.content.Intent
import com.calnorio.customer.commons.tools.screen.router.RouteProtocol
import com.calnorio.customer.commons.tools.screen.router.RouteProtocolDefaults
import com.calnorio.customer.onboarding.views.OnboardingActivity

class OnboardingRoute : RouteProtocol {

    /**
     * Returned by willActivityFinish. It stays false unless setFinishOnLaunch(true) is called
     * before the router asks.
     */
    private var finishOnLaunch: Boolean = false

    fun setFinishOnLaunch(finish: Boolean) {
        finishOnLaunch = finish
    }

    override fun getIntent(context: Context): Intent {
        val intent = Intent(context, OnboardingActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        return intent
    }

    override fun willActivityFinish(): Boolean = finishOnLaunch
    /**
     * The launch delay and the pre-launch hook both defer to RouteProtocolDefaults, passing this
     * route.
     */
    override fun getLaunchDelay(): Int = RouteProtocolDefaults.defaultLaunchDelay(this)
    override fun onBeforeLaunch(context: Context) = RouteProtocolDefaults.defaultOnBeforeLaunch(this, context)

}
