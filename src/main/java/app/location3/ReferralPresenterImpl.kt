/*
 * On init, reads the referral message and the amount text from storage and passes both to the
 * view. Each "||" in the message becomes a line break, so "a||b" shows on two lines.
 */
package app.location3

import app.callbacks.CredentialsCallback
import app.callbacks.InitCallback
import com.calnorio.customer.commons.services.pool.preference.StorageService
import javax.inject.Inject

class ReferralPresenterImpl @Inject constructor(private val view: CredentialsCallback, private val storageService: StorageService): InitCallback {

    override fun init() {
        view.onCredentialsEntered(storageService.getReferralScreenMessage().replace("||","\n"),storageService.getReferralScreenAmountText())
    }
}
