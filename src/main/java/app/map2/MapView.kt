/*
 * View contract for a map screen that centres on a coordinate and shows an address, title,
 * subtitle, message, progress and index, with errors given as drawable resources.
 */
package app.map2

import androidx.annotation.DrawableRes
import com.google.android.gms.maps.model.LatLng
import com.calnorio.customer.commons.contracts.BaseView

interface MapView: BaseView {
    fun showMapLocation(loc: LatLng)
    fun showAddress(address: String)
    fun showErrorRes(@DrawableRes resId: Int)
    fun showTitle(title: String)
    fun showMessage(msg: String)
    fun setProgress(value: Int)
    fun showSubtitle(withMsg: String)
    fun setIndex(value: Int)
}
