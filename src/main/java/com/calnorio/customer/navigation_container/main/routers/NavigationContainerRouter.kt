/*
 * Builds the Intent that opens NavigationContainerActivity as the root of a fresh task. It passes
 * as a boolean extra whether the location is within the service area, which is true by default.
 */
package com.calnorio.customer.navigation_container.main.routers

import android.content.Context
import android.content.Intent
import com.calnorio.customer.commons.tools.screen.router.RouteProtocol
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity

class NavigationContainerRouter(private var withinServiceArea: Boolean = true) : RouteProtocol {

    companion object {
        const val LOCATION_EXTRA_KEY = "IS_LOCATION_WITHIN_SERVICE_AREA"
    }

    override fun getIntent(context: Context): Intent {
        val intent = Intent(context, NavigationContainerActivity::class.java)
        // CLEAR_TASK takes effect only together with NEW_TASK; together they clear the existing
        // task before the activity starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra(LOCATION_EXTRA_KEY, withinServiceArea)
        return intent
    }

    override fun willActivityFinish(): Boolean {
        return true
    }
}
