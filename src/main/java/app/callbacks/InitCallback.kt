package app.callbacks

import com.calnorio.customer.commons.contracts.BasePresenter

/**
 * Presenter of the onboarding referral fragment: init fills the fragment's text.
 */
interface InitCallback : BasePresenter {
    fun init()
}
