/*
 * Connects the account verification screen to its interactor: it registers as the interactor's
 * callback when built, turns clicks and validation results into view calls, and passes interactor
 * outcomes back to the view. A verify click asks the view to validate. A pass makes the view hand
 * its state back through restoreState, and a later signup success ends in view.showSuccess.
 */
package com.calnorio.customer.auth.register.presenters

import android.os.Bundle
import android.view.View
import app.confirmation.ConfirmationView
import app.confirmation.SavedStateInteractor
import app.confirmation.SignupFormListener
import com.calnorio.customer.R
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.ui.widgets.CalnorioEditText
import com.calnorio.customer.commons.validator.core.FilterChain
import com.calnorio.customer.commons.validator.core.ValidationError
import javax.inject.Inject

class AccountVerificationPresenter @Inject constructor(
    val view: ConfirmationView,
    val interactor: SavedStateInteractor
) : SignupFormListener {

    init {
        // Registering during construction means interactor results can reach this presenter as
        // soon as the interactor is used.
        interactor.setCallback(this)
    }

    override fun onSignupSuccess() {
        view.showSuccess()
    }

    override fun onSignupError(responseError: ResponseError, requestCode: Int) {
        view.toast(responseError.errorMessage)
    }

    override fun restoreState(bundle: Bundle) {
        interactor.restoreState(bundle)
    }

    /**
     * A null view, or any id other than the two buttons, falls to the empty branch, so the click
     * is ignored.
     */
    override fun onClick(view: View?) = when (view?.id) {
        R.id.btnVerify            -> this.view.onClose()
        R.id.backImageView        -> this.view.finishView()
        else                -> {
        }
    }

    override fun validateFailed(validationError: ValidationError, filterChain: FilterChain) {
        // The failing field shows its message and takes focus, so the user can see which input to
        // correct.
        val editText = validationError.getView<CalnorioEditText>()
        editText.error = validationError.message
        editText.requestFocus()
    }

    override fun validateSuccess() {
        view.showNoInternet()
    }

}
