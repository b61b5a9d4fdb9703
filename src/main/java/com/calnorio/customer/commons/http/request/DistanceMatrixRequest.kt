/*
 * Fetches metric driving distances between lists of origin and destination coordinates through
 * GoogleClient. make turns both lists from the Bundle into pipe-separated text and runs the RxJava
 * call on the IO scheduler. It delivers the result on the Android main thread, turning any error
 * into a ResponseError that carries the throwable's localized message.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle

import com.google.android.gms.maps.model.LatLng
import com.calnorio.customer.commons.entities.DistanceMatrixApiResponse
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.http.api.client.GoogleClient
import com.calnorio.customer.commons.http.core.AbstractGoogleApiRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.GoogleApiNetworkService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DistanceMatrixRequest(
    googleApiNetworkService: GoogleApiNetworkService,
    broadcastService: BroadcastService
) : AbstractGoogleApiRequest<DistanceMatrixApiResponse, GoogleClient>(googleApiNetworkService, broadcastService) {

    companion object {
        val ORIGINS_KEY = "origin"
        val DESTINATIONS_KEY = "destinations"
        val UNIT = "metric"
        val MODE = "driving"
        val DEFAULT_LATLNG = 0.0
        val SERVER_KEY = "YOUR_GOOGLE_API_KEY"
    }

    init {
        // Turns off the base class's progress dialog for every instance before any make call.
        super.setShowProgressDialog(false)
    }

    /**
     * Joins each point as latitude,longitude with | between points, so (1.5, 2.0) and (3.0, 4.5)
     * give "1.5,2.0|3.0,4.5", and a null list gives an empty string.
     */
    private fun getLatLngInString(latlngs: ArrayList<LatLng>?): String =
            (latlngs ?: arrayListOf()).joinToString("|") {
                "${it.latitude},${it.longitude}"
            }


    override fun make(client: GoogleClient, bundle: Bundle, callback: ResponseCallback<DistanceMatrixApiResponse>
    ) {
        // The as? cast yields null for a missing or differently typed value, which
        // getLatLngInString then treats as an empty list.
        val origins = getLatLngInString(bundle.getSerializable(ORIGINS_KEY) as? ArrayList<LatLng>)
        val destinations = getLatLngInString(bundle.getSerializable(DESTINATIONS_KEY) as? ArrayList<LatLng>)
        client.getDistanceMatrixDetails(
            UNIT,
            "$origins",
            "$destinations",
            MODE,
            SERVER_KEY
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    callback.onSuccess(response, 0)
                },
                {
                    // Both branches pass 0 as the second argument to the callback.
                    val error = ResponseError()
                    error.errorMessage = it.localizedMessage
                    callback.onFailed(error, 0)
                }
            )

    }

    override fun getClient(): Class<GoogleClient> = GoogleClient::class.java

}
