/*
 * Builds the intent that opens VerificationCodeActivity, copying the constructor's bundle into its
 * extras, and answers true when asked whether the calling activity should finish.
 */
package com.calnorio.customer.auth.verification.code.routers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.calnorio.customer.auth.verification.code.views.VerificationCodeActivity
import com.calnorio.customer.commons.tools.screen.router.RouteProtocol

class VerificationCodeRouter(bundle: Bundle) : RouteProtocol {

    private var extras = bundle
    private var launchDelayed = false

    companion object {
        const val VERIFICATION_TYPE_KEY = "verificationType"
        const val PHONE_NUMBER_KEY = "phoneNumber"
    }

    override fun getIntent(activity: Context): Intent {
        val intent = Intent(activity, VerificationCodeActivity::class.java)
        intent.putExtras(extras)
        // If the activity is already in the task, the activities above it are cleared and the
        // existing instance receives the intent through onNewIntent instead of being recreated.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        return intent
    }

    override fun willActivityFinish(): Boolean {
        // Returns true for every route built by this class.
        return true
    }
}
