/*
 * Builds the intent that opens AccountVerificationActivity for the router, attaching the stored
 * extras bundle only when one is present.
 */
package app.auth.routing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.calnorio.customer.auth.register.views.AccountVerificationActivity
import com.calnorio.customer.commons.tools.screen.router.RouteProtocol

class AccountVerificationRoute : RouteProtocol {
    private var extras: Bundle? = null
    override fun getIntent(context: Context): Intent {
        val accountVerificationScreen = Intent(context, AccountVerificationActivity::class.java)
        // A null bundle is skipped rather than passed to putExtras.
        extras?.let { accountVerificationScreen.putExtras(it) }
        return accountVerificationScreen
    }
}
