/*
 * Builds the Intent that opens NumberVerificationActivity, carrying an integer verification type
 * and a flag saying whether the screen finishes once verified. willActivityFinish reports that
 * same flag back to the router.
 */
package com.calnorio.customer.auth.number.verification.router

import android.content.Context
import android.content.Intent
import com.calnorio.customer.auth.number.verification.views.NumberVerificationActivity
import com.calnorio.customer.commons.tools.screen.router.RouteProtocol

class NumberVerificationRoute(private val finishOnVerified: Boolean, private val verificationType: Int) : RouteProtocol {

    override fun getIntent(context: Context): Intent {
        return Intent(context, NumberVerificationActivity::class.java).apply {
            putExtra(NUMBER_VERIFICATION_FLAG_KEY, finishOnVerified)
            putExtra(TYPE_KEY, verificationType)
        }
    }

    override fun willActivityFinish(): Boolean {
        return finishOnVerified
    }

    companion object {
        /**
         * The activity reads this extra with its own literal "TYPE" rather than this constant, so
         * the two strings must be kept identical.
         */
        const val TYPE_KEY = "TYPE"
        const val NUMBER_VERIFICATION_FLAG_KEY = "NUMBER_VERIFICATION_FLAG"
    }
}
