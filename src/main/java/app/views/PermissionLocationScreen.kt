/*
 * Declares a screen contract with the same inherited interfaces and methods as
 * LocationPermissionView: location updates, permission results, loading, error text, denial,
 * unavailable location, settings and hiding the search bar.
 */
package app.views

import com.calnorio.customer.commons.contracts.BaseView
import com.calnorio.customer.commons.services.pool.location.LocationService
import com.calnorio.customer.commons.utils.permissions.PermissionCallback

interface PermissionLocationScreen: BaseView, LocationService.LocationUpdateListener, PermissionCallback {
    fun setLoadingVisible(visible: Boolean)
    fun showErrorMessage(message: String)
    fun onPermissionDenied()
    fun onLocationUnavailable()
    fun showLocationSettings()
    fun onLocationFound()
    fun hideSearchBar()
}
