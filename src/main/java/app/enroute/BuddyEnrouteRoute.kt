package app.enroute

import android.content.Context
import android.content.Intent

import com.calnorio.customer.commons.tools.screen.router.RouteProtocol
import com.calnorio.customer.orders.enroute.view.BuddyEnrouteActivity

/**
 * Buddy enroute route.
 *
 * Use [BuddyEnrouteActivity]
 *
 * @property finishOnLaunch set the [willActivityFinish] default false.
 */
class BuddyEnrouteRoute @JvmOverloads constructor(
    private val finishOnLaunch: Boolean = false
) : RouteProtocol {

    /**
     * Get the activity intent
     *
     * @param context The context to create the intent.
     *
     * @return The route's launcher intent.
     */
    override fun getIntent(context: Context): Intent {
        // Repeated launches don't stack duplicates, because any screens above an existing instance
        // in the task are closed.
        return Intent(context, BuddyEnrouteActivity::class.java)
            .apply {
                // Clear the activities above an existing instance
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
    }

    /**
     * Should the current activity calling this route finish.
     *
     * @see finishOnLaunch
     *
     * @return True to finish the activity after starting [getIntent].
     */
    override fun willActivityFinish(): Boolean {
        // The router reads this after starting getIntent. The default false, also used by the
        // no-argument Java constructor, keeps the caller on the back stack.
        return finishOnLaunch
    }
}
