/*
 * Builds the Intent that opens ForgotPasswordActivity with the reset token attached as a string
 * extra, and reports true from willActivityFinish.
 */
package com.calnorio.customer.auth.forgot.password.routers

import android.content.Context
import android.content.Intent
import com.calnorio.customer.auth.forgot.password.views.ForgotPasswordActivity
import com.calnorio.customer.commons.tools.screen.router.RouteProtocol

/**
 * Forgot Password Route.
 */
class ForgotPasswordRoute constructor(private val token: String) : RouteProtocol {

  companion object {
    /**
     * ForgotPasswordActivity.showNoData reads this extra with the literal "token", so the two keys
     * must stay equal.
     */
    const val TOKEN_KEY = "token"
  }

  override fun getIntent(context: Context): Intent {
    return Intent(context, ForgotPasswordActivity::class.java).apply {
      putExtra(TOKEN_KEY, token)
    }
  }

  override fun willActivityFinish(): Boolean = true
}
