/*
 * Declares what a profile-editing screen must provide: loader control, photo capture, gallery and
 * removal, name errors, phone and photo display, and saving.
 */
package app.address

import android.net.Uri
import com.calnorio.customer.commons.contracts.BaseView

interface EditProfileView : BaseView {
    fun showLoader()
    fun setSelectedId(id: Long?)
    fun onPhotoCaptured()
    fun onGalleryOpened()
    fun onSaveProfile()
    fun showNameError(error: String?)
    fun onRemovePhoto()
    fun hideLoader()
    fun showPhone(phone: String?)
    fun showPhoto(uri: Uri?)
    /**
     * Receives the action to run once permission is granted.
     */
    fun requestPermission(onPermissionGranted: () -> Unit)
}
