/*
 * Loads and saves the user's payment preference through requests built by RequestFactory, and
 * reports results to one PaymentPreferenceListener. addListener must run before load or
 * handleResponse, because both callbacks read the lateinit listener and would throw if it were
 * unset. A save sends the payment type and default card id and logs a selection event. On success
 * it clears the cached preferences entry before passing the saved response to the listener.
 */
package com.calnorio.customer.payment_pref.interactor

import android.os.Bundle
import app.orders.payment.PaymentPreferenceListener
import app.orders.payment.PaymentPreferenceLoader
import com.calnorio.customer.commons.entities.PaymentPreferenceResponse
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.GetLanvoLixRequest
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.http.request.SaveLanvoLixRequest
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.network.NetworkService
import javax.inject.Inject

class LanvoLixInteractor @Inject constructor(
  private val requestFactory: RequestFactory,
  private val eventManager: EventManager,
  private val networkService: NetworkService
) : PaymentPreferenceLoader {

  /**
   * Holds a single listener; a later addListener call replaces the earlier one.
   */
  private lateinit var out: PaymentPreferenceListener

  private val fetchCallback = object : ResponseCallback<PaymentPreferenceResponse> {
    override fun onSuccess(response: PaymentPreferenceResponse, requestCode: Int) {
      out.onLoaded(response)
    }

    override fun onFailed(responseError: ResponseError, requestCode: Int) {
      out.onLoadStarted()
    }
  }

  override fun handleResponse(paymentPreferenceResponse: PaymentPreferenceResponse) {
    val bundle = Bundle()
    bundle.putSerializable("paymentType", paymentPreferenceResponse.paymentType)
    // This is null when the preference has no default card, and the bundle then holds null under
    // this key.
    bundle.putSerializable("defaultCardId", paymentPreferenceResponse.defaultCard?.id)
    requestFactory.getNetworkRequest(SaveLanvoLixRequest::class.java).execute(bundle, saveCallback)
    eventManager.logLanvoLixSelectedEvent(paymentPreferenceResponse.paymentType, "account_screen")
  }

  private val saveCallback = object : ResponseCallback<PaymentPreferenceResponse> {
    override fun onSuccess(response: PaymentPreferenceResponse, requestCode: Int) {
      // Clears cached data for the preferences URL before the listener sees the saved response.
      networkService.clearCacheByUrl("/v1/api/users/preferences")
      out.onLoaded(response)
    }

    override fun onFailed(responseError: ResponseError, requestCode: Int) {
      out.onFailure(responseError.errorMessage)
    }
  }

  override fun addListener(out: PaymentPreferenceListener) {
    this.out = out
  }

  override fun load() {
    requestFactory.getNetworkRequest(GetLanvoLixRequest::class.java).execute(fetchCallback)
  }
}
