/*
 * Declares the contract for a location permission screen. It combines the base view, the location
 * update listener and the permission callback with methods for loading state, errors, denial,
 * unavailable location, settings and a found location.
 */
package app.views

import com.calnorio.customer.commons.contracts.BaseView
import com.calnorio.customer.commons.services.pool.location.LocationService
import com.calnorio.customer.commons.utils.permissions.PermissionCallback

interface LocationPermissionView : BaseView, LocationService.LocationUpdateListener, PermissionCallback {
    fun setLoadingVisible(visible: Boolean)
    fun showErrorMessage(message: String)
    fun onPermissionDenied()
    fun onLocationUnavailable()
    fun showLocationSettings()
    fun onLocationFound()
    fun hideSearchBar()
}
