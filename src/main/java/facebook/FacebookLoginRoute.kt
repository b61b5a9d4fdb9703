/*
 * Route that builds an Intent to FacebookLoginActivity carrying routeFromLogin under the extra key
 * "is_route_from_login".
 */
package facebook

import android.content.Context
import android.content.Intent
import com.calnorio.customer.auth.facebook.views.FacebookLoginActivity
import com.calnorio.customer.commons.tools.screen.router.RouteProtocol

class FacebookLoginRoute(private val routeFromLogin:Boolean):RouteProtocol {
    override fun getIntent(context: Context): Intent {
        return Intent(context,FacebookLoginActivity::class.java).apply {
            // The receiving activity must read this same key.
            putExtra("is_route_from_login",routeFromLogin)
        }
    }

    override fun willActivityFinish(): Boolean = false
}
