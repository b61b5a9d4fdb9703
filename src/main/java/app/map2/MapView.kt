package app.map2

import androidx.annotation.s_2
import com.google.android.gms.maps.model.LatLng
import com.calnorio.customer.commons.contracts.BaseView

interface MapView: BaseView {
    fun showMapLocation(loc: LatLng)
    fun showAddress(address: String)
    /**
     * Takes a resource id, unlike showMessage, which takes ready text.
     */
    fun showErrorRes(@s_2 resId: Int)
    fun showTitle(title: String)
    fun showMessage(msg: String)
    fun setProgress(value: Int)
    fun showSubtitle(withMsg: String)
    fun setIndex(value: Int)
}
